package com.nordevik.likeying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.module.store.view.StoreActDetailActivity;
import com.nordevik.likeying.module.store.view.StoreActListActivity;
import com.nordevik.likeying.offline.OfflineUpLoadmanager;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** A store's activities listed, executed, submitted and revised. */
@RunWith(RobolectricTestRunner.class)
public class StoreActJobsTest {

    @Before
    public void setUp() {
        loggedIn();
    }

    /** A fresh backend and app, at the store's place, and the salesman logged in. */
    static void loggedIn() {
        Session.fresh();
        freshEventBus();
        System.setProperty("likeying.location", "23.1375,113.3290,广州市天河区天河路100号");
        Session.loginAs("zhangsan");
    }

    /** The app's event bus as a new process has it: screens of earlier tests (never destroyed here) hear no more events. */
    static void freshEventBus() {
        try {
            java.lang.reflect.Field instance = RxBus.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static StoreActListActivity openList(String storeCode, int canVisit) {
        Navigator.INSTANCE.startStoreActListActivity(AppHost.current(), storeCode, "天河百货店", canVisit);
        StoreActListActivity list = Ui.next(StoreActListActivity.class);
        Ui.waitFor("牙膏堆头");
        return list;
    }

    /** From the list, taps an activity and returns its detail screen once its form shows. */
    static StoreActDetailActivity openDetail(String actName, String formItem) {
        Ui.tap(actName);
        StoreActDetailActivity detail = Ui.next(StoreActDetailActivity.class);
        Ui.waitFor(formItem);
        return detail;
    }

    /** Takes a photo for a form row through the app's camera screen. */
    static void photo(String item) {
        PhotoRecyclerView photos = Screen.photos(item);
        Ui.press(photos.getChildAt(photos.getChildCount() - 1));
        Ui.takePhoto();
    }

    static void submit() {
        Ui.tap("提交");
        Ui.tap("确定");
    }

    @Test
    public void listsStoreActivitiesByTabAndOpensOne() {
        Session.startVisit("S0001");
        StoreActListActivity list = openList("S0001", 0);
        assertTrue(Ui.shows("洗衣液端架陈列"));
        Session.click(list, R.id.ll_approvaling);
        AppHost.settle(500);
        assertTrue(!Ui.shows("牙膏堆头"));
        Session.click(list, R.id.ll_all);
        Ui.waitFor("牙膏堆头");
        Session.click(list, R.id.ll_un_execute);
        openDetail("牙膏堆头", "堆头面积");
        assertTrue(Ui.shows("提交"));
    }

    @Test
    public void anIntervalOpensUnderItsActivityName() {
        Session.startVisit("S0001");
        openList("S0001", 0);
        Ui.tap("洗衣液端架陈列");
        Ui.tap("第二周期");
        Ui.next(StoreActDetailActivity.class);
        Ui.waitFor("陈列数量");
        assertTrue(Ui.shows("洗衣液端架陈列"));
    }

    /** Executes the toothpaste activity of store S0001 on its form and submits it; the share offer then shows. */
    static StoreActDetailActivity execute() {
        StoreActDetailActivity detail = openDetail("牙膏堆头", "堆头面积");
        Screen.field("堆头面积").setText("2.5");
        photo("堆头照片");
        submit();
        AppHost.waitUntil("submitted", () -> Ui.toast().contains("提交成功"));
        Ui.waitFor("取消分享，返回门店拜访");
        return detail;
    }

    static WrapStoreActDetail stored(String actId) {
        Map<String, String> query = new HashMap<>();
        query.put("actId", actId);
        query.put("storeNo", "S0001");
        return HttpServiceClient.INSTANCE.getStoreService().queryStoreExecDetail(query).blockingFirst().getData();
    }

    @Test
    public void executesAndSubmitsAnActivity() {
        Session.startVisit("S0001");
        StoreActListActivity list = openList("S0001", 0);
        StoreActDetailActivity detail = execute();
        Ui.tap("取消分享，返回门店拜访");
        assertTrue(detail.isFinishing());
        assertEquals("2.5", stored("6002").getExecItemJson().get(0).getValue());
        assertTrue(stored("6002").getExecItemJson().get(1).getPhotoList().get(0).startsWith("http"));
        Session.click(list, R.id.ll_approvaling);
        Ui.waitFor("牙膏堆头");
    }

    /** Two activities submitted while the backend is away are queued; the home's upload sends each with its own uploaded photo. */
    @Test
    public void activitiesSubmittedWithoutTheBackendAreSentLaterWithTheirPhotos() {
        // the timed upload of the first home screen is held, so both queued activities go in one upload
        OfflineUpLoadmanager.getInstance().stopTime();
        Session.startVisit("S0001");
        Session.click(openList("S0001", 0), R.id.ll_all);
        openDetail("牙膏堆头", "堆头面积");
        Screen.field("堆头面积").setText("2.5");
        photo("堆头照片");
        // no network: the second activity opens from what the list downloaded for offline use
        LocalBackend.stop();
        submit();
        Ui.tap("取消分享，返回门店拜访");
        Ui.tap("洗衣液端架陈列");
        openDetail("第二周期", "陈列数量");
        Screen.field("陈列数量").setText("25");
        Ui.tap("陈列位置");
        Ui.tap("堆头");
        photo("陈列照片");
        submit();
        Ui.tap("取消分享，返回门店拜访");
        LocalBackend.ensureStarted();

        Session.loginAs("zhangsan");
        AppHost.waitUntil("both sent", () -> !stored("6002").getExecItemJson().get(1).getPhotoList().isEmpty()
                && !stored("6001").getExecItemJson().get(2).getPhotoList().isEmpty(), 30_000);
        assertTrue(stored("6002").getExecItemJson().get(1).getPhotoList().get(0).startsWith("http"));
        assertTrue(stored("6001").getExecItemJson().get(2).getPhotoList().get(0).startsWith("http"));
    }

    @Test
    public void revisesASubmittedActivity() {
        Session.startVisit("S0001");
        StoreActListActivity list = openList("S0001", 0);
        execute();
        Ui.tap("取消分享，返回门店拜访");
        Session.click(list, R.id.ll_approvaling);
        Ui.waitFor("牙膏堆头");
        StoreActDetailActivity detail = openDetail("牙膏堆头", "堆头面积");
        Ui.tap("修改");
        AppHost.settle(300);
        EditText area = Screen.field("堆头面积");
        assertTrue(area.isEnabled());
        area.setText("3.5");
        submit();
        AppHost.waitUntil("resubmitted", () -> "3.5".equals(stored("6002").getExecItemJson().get(0).getValue()));
    }
}
