/*
 * Walks the leader lisi through inspecting store S0001's activities: the store's inspection page,
 * the activity list, a period's check-record timeline, the check editor and the check detail. Most
 * tests first have zhangsan execute activity 6001 through Steps.salesmanExecutes, so the timeline
 * has an execution to show. Some also record the leader's check through Steps.leaderChecks, as
 * checkedTimeline does. The test that checks through the screens calls Session.startVisit first,
 * because the check button needs a started visit. Results are read both from the shown texts and
 * from the screens' view models.
 */
package com.nordevik.likeying.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.home.StoreCheckRecordDetail;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.store.fragment.StoreCheckEditLeftFragment;
import com.nordevik.likeying.module.store.view.StoreActDetailActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActListActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActivity;
import com.nordevik.likeying.module.store.view.StoreCheckEditActivity;
import com.nordevik.likeying.module.store.view.StoreCheckRecordActivity;
import com.nordevik.likeying.module.store.view.StoreCheckRecordDetailActivity;
import com.nordevik.likeying.module.store.view.StoreCheckStandActivity;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordDetailViewModel;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The leader lisi inspects a store's activities, from his store list on. */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    /** "检查" on a store row of the all-stores tab opens the store's inspection page. */
    @Test
    public void inspectButtonOpensStoreInspectionPage() {
        // The page is reached by store name through the all-stores list; the later assertion
        // proves that the row for this name carries store code S0001.
        StoreCheckActivity page = Steps.openStoreCheck(Session.loginAs("lisi"), "天河百货店");
        AppHost.waitUntil("store header", () -> Ui.shows(page, "天河百货店"));
        assertEquals("S0001", page.getIntent().getStringExtra("store_code"));
    }

    /** Activities tab, the executed period's timeline, then a fail verdict with a flagged item and an opinion. */
    @Test
    public void failVerdictWithRectificationReachesTheTimeline() {
        // salesmanExecutes logs in as zhangsan, so the leader's login has to come after it.
        Steps.salesmanExecutes("S0001", 6001);
        HomeActivity home = Session.loginAs("lisi");
        Session.startVisit("S0001");
        StoreCheckActivity page = Steps.openStoreCheck(home, "天河百货店");
        AppHost.waitUntil("store header", () -> Ui.shows(page, "天河百货店"));
        Ui.press(page.findViewById(R.id.ll_store_act));
        // The list is kept so the timeline's result can be handed back to it later.
        StoreCheckActListActivity list = Ui.next(StoreCheckActListActivity.class);
        Ui.press(Ui.row("第二周期"));
        StoreCheckRecordActivity record = Ui.next(StoreCheckRecordActivity.class);
        // The timeline is given time to load before its check button is tapped through the binding
        // field.
        AppHost.settle(1500);
        Steps.tap(record, "tvCheck");
        StoreCheckEditActivity edit = Ui.next(StoreCheckEditActivity.class);
        StoreCheckEditLeftFragment left = Steps.fragment(edit, StoreCheckEditLeftFragment.class);
        // Editing the 陈列数量 row and adding a photo through its photo strip makes that item the
        // flagged one, which the check detail reports at the end.
        Ui.tapInRow("陈列数量", R.id.iv_modify);
        AppHost.settle(300);
        Ui.press(((ViewGroup) Ui.row("陈列数量").findViewById(R.id.prv_photo)).getChildAt(0));
        Ui.takePhoto();
        // llCheck opens the verdict choices and tvUnPass picks a fail. The opinion goes into the
        // bound "et" field, and tvSure submits, followed by a confirmation.
        Steps.tap(left, "llCheck");
        Steps.tap(left, "tvUnPass");
        ((EditText) Steps.bound(left, "et")).setText("端架不足");
        Steps.tap(left, "tvSure");
        Ui.confirm();
        AppHost.waitUntil("check saved", edit::isFinishing);
        // Each finished screen hands its result to the one that opened it. The list's row is then
        // opened again, so the timeline read below is freshly loaded.
        Ui.returnResult(record, edit);
        AppHost.waitUntil("timeline closed", record::isFinishing);
        Ui.returnResult(list, record);
        Ui.press(Ui.row("第二周期"));
        StoreCheckRecordActivity timeline = Ui.next(StoreCheckRecordActivity.class);
        Ui.waitFor("【李四】检查不合格");
        assertTrue(Ui.texts(timeline.getWindow().getDecorView()).contains("端架不足"));
        Ui.tapInRow("【李四】检查不合格", R.id.tv_check);
        // ViewModelProvider on the detail activity returns the instance that activity already
        // uses, so the test reads the data the screen loaded.
        StoreCheckRecordDetailViewModel checked = new ViewModelProvider(Ui.next(StoreCheckRecordDetailActivity.class))
                .get(StoreCheckRecordDetailViewModel.class);
        AppHost.waitUntil("checked items", () -> checked.recordDetailList.getValue() != null);
        // The one flagged item comes first; its photo URL starts with https, so the taken photo
        // was uploaded before the check was saved.
        StoreCheckRecordDetail flagged = checked.recordDetailList.getValue().get(0);
        assertTrue(flagged.isAbarbeitungFlag());
        assertTrue(flagged.getImgUrlLists().get(0).startsWith("https://"));
    }

    /** Zhangsan executes the second period and lisi checks it; lisi then opens that period's timeline. */
    private static StoreCheckRecordActivity checkedTimeline() {
        Steps.salesmanExecutes("S0001", 6001);
        Session.loginAs("lisi");
        // State 2 with an empty remark records a passing check, which the timeline shows as 检查合格.
        // storePage launches the store page directly rather than through the store list.
        Steps.leaderChecks("S0001", 2, "");
        return Steps.timeline(Steps.storePage("S0001"), "第二周期");
    }

    /** The timeline lists the execution and the check; a check's "查看" opens its items with the flagged count. */
    @Test
    public void timelineOpensCheckDetail() {
        StoreCheckRecordActivity timeline = checkedTimeline();
        AppHost.waitUntil("records", () -> Ui.shows(timeline, "【李四】检查合格") && Ui.shows(timeline, "【张三】提交执行"));
        Ui.tapInRow("【李四】检查合格", R.id.tv_check);
        StoreCheckRecordDetailActivity detail = Ui.next(StoreCheckRecordDetailActivity.class);
        AppHost.waitUntil("checked items", () -> Ui.shows(detail, "陈列数量"));
        StoreCheckRecordDetailViewModel model = new ViewModelProvider(detail).get(StoreCheckRecordDetailViewModel.class);
        // number3 reads "1", which matches the single item that leaderChecks flags.
        assertEquals("1", model.number3.getValue());
    }

    /** Turning the phone shows the timeline as before: each record once, newest first. */
    @Test
    public void turningThePhoneKeepsTheTimeline() {
        StoreCheckRecordActivity shown = checkedTimeline();
        // A second timeline is built from the shown one's intent, so the test holds an
        // ActivityController, and only a controller can call recreate().
        ActivityController<StoreCheckRecordActivity> timeline =
                Robolectric.buildActivity(StoreCheckRecordActivity.class, shown.getIntent()).setup();
        AppHost.waitUntil("records", () -> Ui.shows(timeline.get(), "【张三】提交执行"));
        List<String> before = Ui.textList(timeline.get().getWindow().getDecorView());
        // Newest first means the check sits above the execution it checks.
        assertTrue(before.indexOf("【李四】检查合格") < before.indexOf("【张三】提交执行"));
        timeline.recreate();
        AppHost.waitUntil("records again", () -> Ui.shows(timeline.get(), "【张三】提交执行"));
        // The extra wait lets any second load finish, so a doubled row would already show when the
        // lists are compared.
        AppHost.settle(500);
        // Equal lists mean no record was doubled or dropped and the order was kept.
        assertEquals(before, Ui.textList(timeline.get().getWindow().getDecorView()));
    }

    /** The executable tab lists the running activity; a tap shows its execution standard. */
    @Test
    public void executableActivityShowsItsStandard() {
        Session.loginAs("lisi");
        Ui.press(Steps.storePage("S0001").findViewById(R.id.ll_store_act));
        StoreCheckActListActivity list = Ui.next(StoreCheckActListActivity.class);
        // ll_right switches the list to its executable tab.
        Ui.press(list.findViewById(R.id.ll_right));
        Ui.press(Ui.row("洗衣液端架陈列"));
        StoreCheckStandActivity stand = Ui.next(StoreCheckStandActivity.class);
        AppHost.waitUntil("standard items", () -> Ui.shows(stand, "陈列照片") && Ui.shows(stand, "不少于20瓶"));
    }

    /** The execution snapshot's second tab lists the activity's execution standards. */
    @Test
    public void executionSnapshotShowsStandardsTab() {
        Steps.salesmanExecutes("S0001", 6001);
        Session.loginAs("lisi");
        Steps.timeline(Steps.storePage("S0001"), "第二周期");
        Ui.tapInRow("【张三】提交执行", R.id.tv_check);
        StoreActDetailActivity snapshot = Ui.next(StoreActDetailActivity.class);
        AppHost.settle(1500);
        // llRight is the snapshot's second tab; the wait before it lets the snapshot load first.
        Steps.tap(snapshot, "llRight");
        AppHost.waitUntil("standards", () -> Ui.shows(snapshot, "不少于20瓶"));
    }
}
