package com.nordevik.likeying.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.igexin.sdk.GTIntentService;
import com.nordevik.likeying.R;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.home.view.GeTuiPushActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.view.ModifyDetailActivity;
import com.nordevik.likeying.module.home.view.StoreModifyActivity;
import com.nordevik.likeying.service.GetuiIntentService;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 44 to 46: the rectification lists, submitting a rectification, and opening one from a push. */
@RunWith(RobolectricTestRunner.class)
public class RectificationTest {
    private static final String PUSH = "{\"data\":{\"status\":1,\"no\":\"E1001\",\"storeId\":\"2001\","
            + "\"questionnaireId\":\"19001\",\"version\":\"1\",\"rectifyApprovalStatus\":4}}";

    @Before
    public void setUp() {
        Session.fresh();
    }

    /** Logs in as the salesman and opens his rectification to do from the home tile; returns the list. */
    private static StoreModifyActivity openFromList() {
        HomeActivity home = Session.loginAs("zhangsan");
        Session.click(home, R.id.ll_store_modify);
        StoreModifyActivity list = (StoreModifyActivity) AppHost.followStarted();
        Screen.row("天河百货店").findViewById(R.id.ll_content).performClick();
        AppHost.followStarted();
        Screen.waitFor("终端陈列检查");
        return list;
    }

    @Test
    public void salesmanSubmitsARectificationAndTheListsFollow() {
        StoreModifyActivity list = openFromList();
        ModifyDetailActivity detail = (ModifyDetailActivity) AppHost.current();
        ((EditText) Screen.row("端架陈列是否饱满").findViewById(R.id.tv_salesman_resubmit)).setText("已补满端架");
        Screen.tap("提交");
        AppHost.waitUntil("submitted", detail::isFinishing);
        assertEquals("提交成功", Screen.toast());
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        AppHost.waitUntil("left the to-do tab", () -> !Screen.shows(list, "天河百货店"));
        Screen.tap("已整改");
        Screen.row("天河百货店").findViewById(R.id.ll_content).performClick();
        AppHost.followStarted();
        Screen.waitFor("已补满端架");
    }

    @Test
    public void rectificationWithNeitherPhotoNorExplanationIsNotSent() {
        openFromList();
        ModifyDetailActivity detail = (ModifyDetailActivity) AppHost.current();
        Screen.tap("提交");
        AppHost.settle(300);
        assertEquals("您还未填写整改项", Screen.toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void clickedPushOpensTheRectificationOverTheCurrentScreen() {
        Session.loginAs("zhangsan");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), GetuiIntentService.class)
                .putExtra(GTIntentService.EXTRA_TYPE, GTIntentService.TYPE_NOTIFICATION_CLICKED)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, PUSH);
        Robolectric.buildService(GetuiIntentService.class, push).create().startCommand(0, 1);
        assertEquals(ModifyDetailActivity.class, AppHost.followStarted().getClass());
        Screen.waitFor("终端陈列检查");
    }

    @Test
    public void pushWithNoUserAsksForLoginThenOpensTheRectification() {
        AppHost.launch(GeTuiPushActivity.class, new Intent().putExtra("payload", PUSH));
        LoginActivity login = (LoginActivity) AppHost.followStarted();
        ((EditText) login.findViewById(R.id.et_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText(Session.PASSWORD);
        Session.click(login, R.id.btn_login);
        AppHost.waitUntil("detail", () -> AppHost.followStarted() instanceof ModifyDetailActivity);
        Screen.waitFor("终端陈列检查");
    }
}
