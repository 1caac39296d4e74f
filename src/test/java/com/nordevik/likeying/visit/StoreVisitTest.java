/*
 * Tests the store detail, visit page, start-visit and end-visit screens under Robolectric against
 * a local backend. The tests check what the screens show and, through Screens.storeVisit, the
 * visit status the backend then reports: 0 before a start, 2 after a start and 1 after an end. The
 * device location comes from the likeying.location system property. setUp sets it to AT_STORE, one
 * test switches it to make the range check fail, and tearDown clears it. openStartVisit and
 * openEndVisit make the same taps a user would.
 */
package com.nordevik.likeying.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ActivityStoreDetailBinding;
import com.nordevik.likeying.databinding.ActivityStoreEndVisitBinding;
import com.nordevik.likeying.databinding.ActivityStoreStartVisitBinding;
import com.nordevik.likeying.databinding.FragmentSubstoreTodayBinding;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.module.store.fragment.SubStoreTodayFragment;
import com.nordevik.likeying.module.store.view.EndVisitActivity;
import com.nordevik.likeying.module.store.view.StartVisitActivity;
import com.nordevik.likeying.module.store.view.StoreDetailActivity;
import com.nordevik.likeying.module.store.view.StoreVisitActivity;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A store's details, its visit page, starting a visit with a photo in range, and ending it. */
@RunWith(RobolectricTestRunner.class)
public class StoreVisitTest {
    /**
     * The value is two comma-separated numbers followed by an address; the address part is what
     * the start page is expected to show once it has a location.
     */
    private static final String AT_STORE = "23.1375,113.3290,广州市天河区天河路100号";
    /**
     * Differs from AT_STORE only in its first number, by 0.0125, and the range test expects a
     * start with this value to be refused.
     */
    private static final String FAR_AWAY = "23.1500,113.3290,广州市天河区天河北路";

    @Before
    public void setUp() {
        Session.fresh();
        // Set before any screen opens, so the start page's first location comes from this value.
        System.setProperty("likeying.location", AT_STORE);
    }

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM, so the value is cleared to keep it out of
        // later tests.
        System.clearProperty("likeying.location");
    }

    @Test
    public void tappingAStoreShowsItsMasterData() {
        FragmentActivity home = Screens.storesTab();
        FragmentSubstoreTodayBinding list = Ui.binding(Ui.fragment(home, SubStoreTodayFragment.class));
        // Pressing the row itself, rather than its visit button, opens the store detail.
        Ui.press(Ui.row(list.lrvStores.getRecyclerView(), "天河百货店"));
        AppHost.waitUntil("store detail", () -> AppHost.followStarted() instanceof StoreDetailActivity);
        ActivityStoreDetailBinding detail = Ui.binding(AppHost.current());
        // The result is not used; Ui.row is relied on to find rows with these master-data texts in
        // the detail list.
        Ui.row(detail.rcvContent, "百货系统");
        Ui.row(detail.rcvContent, "陈老板");
    }

    @Test
    public void visitButtonOpensTheVisitPageWhenNoOtherVisitIsOpen() {
        Activity page = Screens.openVisitPage(Screens.storesTab(), "天河百货店");
        // The store code S0001 must appear on the visit page of this store.
        assertTrue(Ui.texts(page.getWindow().getDecorView()).contains("S0001"));
    }

    @Test
    public void anUnfinishedVisitElsewhereIsAskedAboutBeforeEntering() {
        FragmentActivity home = Screens.storesTab();
        // A visit is opened at S0002 first, so pressing another store's visit button must raise
        // the dialog containing 尚未签退 instead of opening the visit page.
        Session.startVisit("S0002");
        FragmentSubstoreTodayBinding list = Ui.binding(Ui.fragment(home, SubStoreTodayFragment.class));
        Ui.press(Ui.row(list.lrvStores.getRecyclerView(), "天河百货店").findViewById(R.id.tv_store_visit));
        AppHost.waitUntil("the dialog about the open visit", () -> Ui.dialogText().contains("尚未签退"));
        assertFalse(AppHost.followStarted() instanceof StoreVisitActivity);
    }

    @Test
    public void startVisitWithAWatermarkedPhotoInsideTheRangeStartsTheVisit() {
        Activity page = Screens.openVisitPage(Screens.storesTab(), "天河百货店");
        StartVisitActivity start = openStartVisit(page);
        ActivityStoreStartVisitBinding screen = Ui.binding(start);

        // Presses the first cell of the laid-out image grid to ask for a photo, and Ui.takePhoto
        // answers that request.
        Ui.press(Ui.layout(screen.rcvImageContent, 2000).getChildAt(0));
        Ui.takePhoto();
        AppHost.waitUntil("photo in the grid", () -> screen.getViewModel().photoList.getValue().size() == 1);
        // File.length gives 0 for a file that does not exist, so this checks that the photo was
        // written with content.
        assertTrue(new File(screen.getViewModel().photoList.getValue().get(0).getUrl()).length() > 0);

        Ui.press(screen.tvSubmit);
        // Allows up to 30 000 ms for the submit to finish the page; the result code and a backend
        // status of 2 then confirm the start.
        AppHost.waitUntil("visit started", start::isFinishing, 30_000);
        assertEquals(Activity.RESULT_OK, shadowOf(start).getResultCode());
        assertEquals(Integer.valueOf(2), Screens.storeVisit("S0001").getVisit().getVisitStatus());
    }

    @Test
    public void startVisitIsRefusedWithoutAPhotoAndOutsideTheRangeThenStartsInsideIt() {
        // Set before the visit page opens, so the first location the start page gets is FAR_AWAY.
        System.setProperty("likeying.location", FAR_AWAY);
        Activity page = Screens.openVisitPage(Screens.storesTab(), "天河百货店");
        StartVisitActivity start = openStartVisit(page);
        ActivityStoreStartVisitBinding screen = Ui.binding(start);

        Ui.press(screen.tvSubmit);
        // The first submit has no photo, so it is refused with the photo_required message.
        assertTrue(Ui.toast().contains(start.getString(R.string.photo_required)));

        // Posts a photo event on RxBus directly, with a path in the cache directory, instead of
        // going through the camera; the event's two numbers are passed as they stand.
        RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(start.getCacheDir() + "/door.jpg", 4097, 0));
        AppHost.waitUntil("photo in the grid", () -> screen.getViewModel().photoList.getValue().size() == 1);
        Ui.press(screen.tvSubmit);
        // The second submit has a photo but is out of range: it shows the location message, the
        // page stays open and the backend status stays 0.
        assertTrue(Ui.toast().contains(start.getString(R.string.location)));
        // Gives any pending submit 500 ms to act, so the isFinishing check is not made too early.
        AppHost.settle(500);
        assertFalse(start.isFinishing());
        assertEquals(Integer.valueOf(0), Screens.storeVisit("S0001").getVisit().getVisitStatus());

        System.setProperty("likeying.location", AT_STORE);
        // After the switch, this press is only expected to refresh the location, which the wait
        // confirms through the new address; the next press submits the start.
        Ui.press(screen.tvSubmit);
        AppHost.waitUntil("a fix at the store", () -> screen.getViewModel().address.getValue().equals("广州市天河区天河路100号"));
        Ui.press(screen.tvSubmit);
        AppHost.waitUntil("visit started", start::isFinishing, 30_000);
        assertEquals(Integer.valueOf(2), Screens.storeVisit("S0001").getVisit().getVisitStatus());
    }

    @Test
    public void endVisitEndsTheVisitInTheBackend() {
        FragmentActivity home = Screens.storesTab();
        Session.startVisit("S0001");
        EndVisitActivity end = openEndVisit(home);
        ActivityStoreEndVisitBinding screen = Ui.binding(end);
        // The tips text is set on the view directly; the backend is then expected to return it as
        // the last visit's tips.
        screen.tvTips.setText("下次补货");
        Ui.press(screen.tvSubmit);
        AppHost.waitUntil("visit ended", end::isFinishing);
        assertEquals(Integer.valueOf(1), Screens.storeVisit("S0001").getVisit().getVisitStatus());
        assertEquals("下次补货", Screens.storeVisit("S0001").getLastVisitHistory().getLastVisitTips());
    }

    @Test
    public void endVisitWithoutTheBackendIsQueuedAndLooksDone() throws Exception {
        FragmentActivity home = Screens.storesTab();
        Session.startVisit("S0001");
        EndVisitActivity end = openEndVisit(home);
        // Stopping the local backend after the end-visit page has opened means the submit cannot
        // reach it. The page must still finish with RESULT_OK and a toast, and the end of the
        // visit must be queued for S0001 with its outline flag set.
        LocalBackend.stop();
        Ui.press(Ui.<ActivityStoreEndVisitBinding>binding(end).tvSubmit);
        AppHost.waitUntil("page closed", end::isFinishing, 30_000);
        assertEquals(Activity.RESULT_OK, shadowOf(end).getResultCode());
        assertTrue(Ui.toast().contains("结束拜访"));
        PostEndVisit queued = DataUtil.getSignoutData();
        assertEquals("S0001", queued.getStoreCode());
        assertTrue(queued.isOutlineFlag());
    }

    @Test
    public void aQueuedEndOfVisitIsSentBeforeTheNextStoreEntry() {
        FragmentActivity home = Screens.storesTab();
        Session.startVisit("S0001");
        PostEndVisit queued = new PostEndVisit();
        queued.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        queued.setStoreCode("S0001");
        queued.setOutlineFlag(true);
        // Stores the end-visit as JSON under sign_out_offline, the entry that
        // DataUtil.getSignoutData is expected to read back.
        StorageUtil.getOther().push("sign_out_offline", GsonUtil.parseToJson(queued));

        // Entering another store's visit page must send the queued end first, so the queue empties
        // and the status of S0001 becomes 1.
        Screens.openVisitPage(home, "越秀便利店");
        assertNull(DataUtil.getSignoutData());
        assertEquals(Integer.valueOf(1), Screens.storeVisit("S0001").getVisit().getVisitStatus());
    }

    private static StartVisitActivity openStartVisit(Activity page) {
        Session.click(page, R.id.ll_start_visit);
        AppHost.waitUntil("start visit", () -> AppHost.followStarted() instanceof StartVisitActivity);
        StartVisitActivity start = (StartVisitActivity) AppHost.current();
        ActivityStoreStartVisitBinding screen = Ui.binding(start);
        // Waits for an address that starts with 广州, so a location is known before the test
        // submits.
        AppHost.waitUntil("location", () -> screen.getViewModel().address.getValue().startsWith("广州"));
        return start;
    }

    private static EndVisitActivity openEndVisit(FragmentActivity home) {
        // Goes through the visit page of the store whose visit the callers started, S0001.
        Activity page = Screens.openVisitPage(home, "天河百货店");
        Session.click(page, R.id.ll_end_visit);
        AppHost.waitUntil("end visit", () -> AppHost.followStarted() instanceof EndVisitActivity);
        return (EndVisitActivity) AppHost.current();
    }
}
