package com.nordevik.likeying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.module.mytask.TaskDetailActivity;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 26: a KA task executed on its detail screen and submitted, refused while its photo is missing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TaskDetailTest {

    @Test
    public void job26_executesAndSubmitsAKaTask() {
        StoreActJobsTest.loggedIn();
        Navigator.INSTANCE.startTaskDetail(AppHost.current(), "14001", "天河百货店端架陈列");
        Activity task = Ui.next(TaskDetailActivity.class);
        AppHost.waitUntil("task form", () -> Ui.shows("陈列数量") && Ui.shows("薰衣草洗衣液2kg"));
        Screen.field("陈列数量").setText("30");

        Ui.tap("提交");
        Ui.tap("确认提交");
        AppHost.waitUntil("photo required", () -> Ui.toast().contains("未添加执行明细照片"));

        Screen.photos("陈列照片").getChildAt(0).performClick();
        Ui.waitFor("拍照");
        Screen.tap(R.id.ll_gotophoto);
        StoreActJobsTest.photo();
        AppHost.waitUntil("photo uploaded", () -> Screen.photos("陈列照片").getAdapter().getItemCount() > 1);

        Ui.tap("提交");
        Ui.tap("确认提交");
        AppHost.waitUntil("submitted", () -> Ui.toast().contains("提交成功") && task.isFinishing());
        TaskDetailBean stored = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecDetail2("14001").blockingFirst().getData();
        assertEquals(1, stored.auditStatus);
        assertEquals("30", stored.taskAttrs.get(0).execData);
        assertTrue(stored.taskExecs.get(0).execData.startsWith("http"));
    }
}
