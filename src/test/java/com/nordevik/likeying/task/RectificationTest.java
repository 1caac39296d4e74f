/*
 * Tests for the rectification lists, the rectification detail screen and the push-notification
 * route into it, driven through the app's real screens against the local backend. Each test starts
 * from a freshly seeded backend and empty app storage, logs in through the login screen, and then
 * follows started activities as a user's taps open them. Results between activities are handed
 * back by hand with Ui.returnResult, because the tests drive each activity themselves. Backend
 * state is checked afterwards through the app's own HTTP services.
 */
package com.nordevik.likeying.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.igexin.sdk.GTIntentService;
import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.store.QuestionItem;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.home.view.GeTuiPushActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.view.ModifyDetailActivity;
import com.nordevik.likeying.module.home.view.StoreModifyActivity;
import com.nordevik.likeying.service.GetuiIntentService;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** The rectification lists, submitting a rectification, and opening one from a push. */
@RunWith(RobolectricTestRunner.class)
public class RectificationTest {
    /**
     * Its storeId, questionnaireId and version match the ids the first test reads back through
     * storeVerify, so the payload points at the same seeded rectification.
     */
    private static final String PUSH = "{\"data\":{\"status\":1,\"no\":\"E1001\",\"storeId\":\"2001\","
            + "\"questionnaireId\":\"19001\",\"version\":\"1\",\"rectifyApprovalStatus\":4}}";

    @Before
    public void setUp() {
        // Restarts the backend from its seed and clears the stored app data, so edits made by one
        // test never reach the next.
        Session.fresh();
    }

    /** Logs in as the salesman and opens his rectification to do from the home tile; returns the list. */
    private static StoreModifyActivity openFromList() {
        HomeActivity home = Session.loginAs("zhangsan");
        Session.click(home, R.id.ll_store_modify);
        StoreModifyActivity list = (StoreModifyActivity) AppHost.followStarted();
        // The row must hold an ll_content view; waitUntil inside tapInRow covers the list still
        // loading.
        Ui.tapInRow("天河百货店", R.id.ll_content);
        AppHost.followStarted();
        Ui.waitFor("终端陈列检查");
        return list;
    }

    @Test
    public void salesmanSubmitsARectificationAndTheListsFollow() {
        StoreModifyActivity list = openFromList();
        // openFromList has just followed the detail screen, so the current activity is that
        // detail.
        ModifyDetailActivity detail = (ModifyDetailActivity) AppHost.current();
        RecyclerView photos = Ui.row("端架陈列是否饱满").findViewById(R.id.prv_salesman_photo);
        // Presses the last cell of the salesman's photo list; takePhoto then expects that press to
        // have opened the camera screen.
        Ui.press(photos.getChildAt(photos.getChildCount() - 1));
        // takePhoto returns the closed camera screen, and its result is delivered to the detail
        // just as the camera screen delivered the preview's.
        Ui.returnResult(detail, Ui.takePhoto());
        // The count reaching 2 shows the adapter took the new photo; the row is looked up again on
        // each check because the list may rebind it.
        AppHost.waitUntil("photo shown", () -> ((RecyclerView) Ui.row("端架陈列是否饱满").findViewById(R.id.prv_salesman_photo))
                .getAdapter().getItemCount() == 2);
        ((EditText) Ui.row("端架陈列是否饱满").findViewById(R.id.tv_salesman_resubmit)).setText("已补满端架");
        Ui.tap("提交");
        AppHost.waitUntil("submitted", detail::isFinishing);
        assertEquals("提交成功", Ui.toast());
        // Without handing the detail's result back, the list would not learn of the submission and
        // the store would stay in the to-do tab.
        Ui.returnResult(list, detail);
        AppHost.waitUntil("left the to-do tab", () -> !Ui.shows(list, "天河百货店"));
        Ui.tap("已整改");
        Ui.tapInRow("天河百货店", R.id.ll_content);
        AppHost.followStarted();
        Ui.waitFor("已补满端架");
        // Reads the stored rectification back through the app's own client, with the same ids as
        // the push payload, to prove the photo reached the backend as an https URL and not as a
        // local file path.
        QuestionItem stored = HttpServiceClient.INSTANCE.getModifyService().storeVerify("2001", "19001", "1").blockingFirst()
                .getData().getTitleList().get(0).getQuestionList().get(0);
        assertTrue(stored.getCorrectedPictures().get(0).startsWith("https://"));
    }

    @Test
    public void theInspectorsRemarkShowsUnderTheQuestions() throws Exception {
        // Edits only the snapshot of the first seeded rectification; the folder name keeps this
        // seed copy apart from other tests' copies.
        LocalBackend.restartWithChangedSeed("remark-seed", seed -> seed.getAsJsonArray("rectifications").get(0)
                .getAsJsonObject().getAsJsonObject("snapshot").addProperty("remark", "周五前补满端架"));
        openFromList();
        assertTrue(Ui.texts(Ui.row("备注")).contains("周五前补满端架"));
    }

    @Test
    public void rectificationWithNeitherPhotoNorExplanationIsNotSent() {
        openFromList();
        ModifyDetailActivity detail = (ModifyDetailActivity) AppHost.current();
        Ui.tap("提交");
        AppHost.settle(300);
        // The toast is read after a fixed settle, since no screen change signals that the check
        // ran.
        assertEquals("您还未填写整改项", Ui.toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void overdueRectificationRefusedByTheServerSaysSo() throws Exception {
        // Changes the first rectification's checkDate so that the store appears under the tab
        // labelled "已过期".
        LocalBackend.restartWithChangedSeed("overdue-seed", seed -> seed.getAsJsonArray("rectifications").get(0)
                .getAsJsonObject().addProperty("checkDate", "@today-9"));
        Session.click(Session.loginAs("zhangsan"), R.id.ll_store_modify);
        AppHost.followStarted();
        Ui.tap("已过期");
        Ui.tapInRow("天河百货店", R.id.ll_content);
        ModifyDetailActivity detail = (ModifyDetailActivity) AppHost.followStarted();
        Ui.waitFor("终端陈列检查");
        ((EditText) Ui.row("端架陈列是否饱满").findViewById(R.id.tv_salesman_resubmit)).setText("已补满端架");
        Ui.tap("提交");
        // The detail must stay open after the server's refusal, so the salesman keeps what he
        // typed.
        AppHost.waitUntil("refusal shown", () -> Ui.toast().equals("提交失败"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void turningThePhoneKeepsOneRectificationList() {
        Session.loginAs("zhangsan");
        // Builds the list directly and not from the home tile, so that the controller can recreate
        // it as a configuration change does.
        ActivityController<StoreModifyActivity> list = Robolectric.buildActivity(StoreModifyActivity.class).setup();
        AppHost.waitUntil("list", () -> Ui.shows(list.get(), "天河百货店"));
        list.recreate();
        AppHost.waitUntil("list again", () -> Ui.shows(list.get(), "天河百货店"));
        // Gives late responses time to land before counting, so a second load appending rows would
        // show up as a duplicate.
        AppHost.settle(500);
        assertEquals(1, Collections.frequency(Ui.textList(list.get().getWindow().getDecorView()), "天河百货店"));
    }

    /** The push service hands a clicked notification to the app's handler. */
    private static void notificationClicked() {
        notificationClicked(PUSH);
    }

    private static void notificationClicked(String payload) {
        // Builds the intent the push SDK hands its service when a notification is clicked, with
        // the payload as extra.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), GetuiIntentService.class)
                .putExtra(GTIntentService.EXTRA_TYPE, GTIntentService.TYPE_NOTIFICATION_CLICKED)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        // startCommand runs the service's command handling directly, with start id 1.
        Robolectric.buildService(GetuiIntentService.class, push).create().startCommand(0, 1);
    }

    @Test
    public void clickedPushOpensTheRectificationOverTheCurrentScreen() {
        Session.loginAs("zhangsan");
        notificationClicked();
        assertEquals(ModifyDetailActivity.class, AppHost.followStarted().getClass());
        Ui.waitFor("终端陈列检查");
    }

    @Test
    public void pushForAnotherUserOpensNothing() {
        HomeActivity home = Session.loginAs("lisi");
        notificationClicked();
        // The same HomeActivity still on top means the push started no activity for lisi.
        assertEquals(home, AppHost.followStarted());
    }

    @Test
    public void aPlainTextPushOpensNothing() {
        HomeActivity home = Session.loginAs("zhangsan");
        notificationClicked("您有一条新的整改通知");
        assertEquals(home, AppHost.followStarted());
    }

    @Test
    public void pushWhoseReLoginFailsAsksForLoginThenOpensTheRectification() {
        Session.loginAs("zhangsan");
        // Launching the push screen directly with the payload reproduces the path taken when
        // re-login after a push fails: the test expects the login screen before the detail.
        AppHost.launch(GeTuiPushActivity.class, new Intent().putExtra("payload", PUSH));
        AppHost.waitUntil("login screen", () -> AppHost.followStarted() instanceof LoginActivity);
        LoginActivity login = (LoginActivity) AppHost.current();
        ((EditText) login.findViewById(R.id.et_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText(Session.PASSWORD);
        Session.click(login, R.id.btn_login);
        AppHost.waitUntil("detail", () -> AppHost.followStarted() instanceof ModifyDetailActivity);
        Ui.waitFor("终端陈列检查");
    }
}
