/*
 * Drives the "my" tab of the home screen under Robolectric: the profile and counters it shows, the
 * upload of sign-outs queued in local storage under the "sign_out_offline" key, the
 * customer-service chat page, and the privacy page reached through system settings. Each test
 * starts from Session.fresh() and logs in through Screen.tab or Session.loginAs. queueSignOut
 * writes queued items straight into storage. The result is read back twice: from the count on the
 * upload row, and from the backend's visit status through visitStatus. Tests that watch an upload
 * the user starts call stopTime on the upload manager first, so the home screen's timed upload
 * cannot empty the queue.
 */
package com.nordevik.likeying.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStoreVisitStatus;
import com.nordevik.likeying.model.store.StoreVisitStatus;
import com.nordevik.likeying.module.home.view.CustomerWebActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.view.ProvicyWebActivity;
import com.nordevik.likeying.module.home.view.SystemSettingActivity;
import com.nordevik.likeying.offline.OfflineUpLoadmanager;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "my" tab, the upload of queued offline data, customer service and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    @Test
    public void myTabShowsProfileAndCounters() {
        HomeActivity home = Screen.tab("zhangsan", R.id.rb_my);
        // the customer-service badge counts the unread chat messages the backend holds
        Ui.waitFor(home.findViewById(R.id.ll_my_service), "我的客服|1|");
        String profile = Ui.texts(home.findViewById(R.id.ll_title).getRootView());
        // Each expected profile value only has to appear somewhere in the window's text; "共0条数据"
        // shows that the queue starts empty.
        for (String text : new String[]{"张三", "E1001", "示例日化", "华南大区", "业务员", "13800000001", "共0条数据"}) {
            assertTrue(text + " in " + profile, profile.contains(text));
        }
    }

    @Test
    public void queuedSignOutIsUploadedWhenTheUserAsks() {
        HomeActivity home = Screen.tab("zhangsan", R.id.rb_home);
        // The visit must be started before queueing, so that visitStatus() has a visit id to put
        // into the queued sign-out.
        Session.startVisit("S0001");
        // the home screen's timed upload of the same queue is held, so the upload seen is the user's
        OfflineUpLoadmanager.getInstance().stopTime();
        // The sign-out carries the live visit id, so a successful upload ends that visit, which
        // the later assertFalse on isExistsFlag checks.
        queueSignOut("S0001", visitStatus().getVisitId());

        // The tab is shown only after the item is queued, so its count reads one.
        Session.click(home, R.id.rb_my);
        Ui.waitFor(home.findViewById(R.id.ll_upload), "共1条数据");
        Session.click(home, R.id.ll_upload);
        Ui.confirm();
        Ui.waitFor(home.findViewById(R.id.ll_upload), "共0条数据");
        assertFalse(visitStatus().isExistsFlag());
        // Once the upload succeeds, the key reads back as the default empty string.
        assertEquals("", StorageUtil.getOther().getString("sign_out_offline", ""));
    }

    @Test
    public void queueIsSentByItselfWhenHomeStarts() {
        Session.loginAs("zhangsan");
        Session.startVisit("S0001");
        queueSignOut("S0001", visitStatus().getVisitId());
        // Logging in a second time, with a sign-out already queued, rebuilds the home screen.
        // stopTime is not called here, so the upload awaited below is the one the home screen
        // starts by itself.
        Session.loginAs("zhangsan");
        AppHost.waitUntil("queue sent", () -> StorageUtil.getOther().getString("sign_out_offline", "").isEmpty());
        assertFalse(visitStatus().isExistsFlag());
    }

    @Test
    public void uploadWithNothingQueuedOrNoNetworkKeepsTheQueueUntilRetry() {
        HomeActivity home = Screen.tab("zhangsan", R.id.rb_my);
        Session.click(home, R.id.ll_upload);
        // With nothing queued, the click gives only this toast and no confirmation dialog.
        assertEquals("当前没有需要提交的数据", Ui.toast());

        OfflineUpLoadmanager.getInstance().stopTime();
        // A null visit id ties this item to no started visit, yet it still counts as one queued
        // item.
        queueSignOut("S0002", null);
        Session.click(home, R.id.rb_home);
        // Leaving the tab and coming back makes it read the queue again, so the new item shows in
        // the count.
        Session.click(home, R.id.rb_my);
        Ui.waitFor(home.findViewById(R.id.ll_upload), "共1条数据");
        // no network: the backend this test JVM started goes away
        LocalBackend.stop();
        Session.click(home, R.id.ll_upload);
        Ui.confirm();
        AppHost.waitUntil("error dialog", () -> Ui.dialogText().contains("离线数据上传异常"));
        // The failed upload leaves the count at one, so nothing queued is lost.
        assertTrue(Ui.texts(home.findViewById(R.id.ll_upload)).contains("共1条数据"));

        LocalBackend.ensureStarted();
        // With the backend running again, confirming the error dialog retries the upload, and the
        // count falls to zero.
        Ui.confirm();
        Ui.waitFor(home.findViewById(R.id.ll_upload), "共0条数据");
    }

    @Test
    public void customerServiceOpensTheChatPageForTheUser() {
        Activity chat = Screen.open(Screen.tab("zhangsan", R.id.rb_my), R.id.ll_my_service);
        assertTrue(chat instanceof CustomerWebActivity);
        // The Robolectric shadow of the WebView reports the last URL loaded into it.
        String url = shadowOf((WebView) chat.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://visit.corp.example/chat-visit/"));
        // The chat URL carries both the user name and the employee number E1001 shown on the
        // profile.
        assertTrue(url, url.contains("eoc_user_id=zhangsan") && url.contains("loginName=E1001"));
    }

    @Test
    public void systemSettingsOpenThePrivacyPolicy() {
        Activity settings = Screen.open(Screen.tab("zhangsan", R.id.rb_my), R.id.ll_system_settings);
        assertTrue(settings instanceof SystemSettingActivity);
        Activity privacy = Screen.open(settings, R.id.ll_provicy);
        assertTrue(privacy instanceof ProvicyWebActivity);
        assertEquals("https://privacy.example/lkyview/clauseprivacy.html",
                shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Queues a sign-out as the end-visit screen does when the call fails. */
    private static void queueSignOut(String storeCode, Integer visitId) {
        PostEndVisit endVisit = new PostEndVisit();
        endVisit.setStoreCode(storeCode);
        endVisit.setVisitId(visitId);
        endVisit.setOutlineFlag(true);
        // The item is stored as JSON under the same key that the upload empties, so the app sees
        // it just as if a failed end-visit call had queued it.
        StorageUtil.getOther().push("sign_out_offline", GsonUtil.parseToJson(endVisit));
    }

    private static StoreVisitStatus visitStatus() {
        PostStoreVisitStatus status = new PostStoreVisitStatus();
        status.setStoreCode("S0001");
        // blockingFirst waits for the first response of the app's own store service. The query
        // always asks about S0001, whatever store was queued.
        return HttpServiceClient.INSTANCE.getStoreService().getStoreVisitStatus(status).blockingFirst().getData();
    }
}
