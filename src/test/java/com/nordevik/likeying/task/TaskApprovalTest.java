/*
 * Tests for the salesman's KA task list and proof-mode switch, and for a leader's to-do approvals
 * of activity plans and task executions. Each test reseeds the backend and clears app storage,
 * then drives the screens a user would tap, logging in as zhangsan (salesman) or lisi (leader).
 * Some steps create or read backend state directly through the app's HTTP services to set up a
 * case or check what was stored. Session.anotherPhone separates the two users within one test, so
 * the second login starts without the first one's stored data.
 */
package com.nordevik.likeying.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.module.home.view.CommonWebActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.view.MessageNotificationActivity;
import com.nordevik.likeying.module.home.view.ScheduleActivity;
import com.nordevik.likeying.module.home.view.ScheduleExecuteActivity;
import com.nordevik.likeying.module.home.view.SchedulePlanningActivity;
import com.nordevik.likeying.module.mytask.TaskCommitBean;
import com.nordevik.likeying.module.mytask.TaskDetailActivity;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.module.store.view.StoreVisitActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My KA tasks and their proof mode, and a leader's to-do approvals of plans and task executions. */
@RunWith(RobolectricTestRunner.class)
public class TaskApprovalTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    /** Taps the item of a list view (nested in a task or to-do row) of the current screen that shows this text. */
    private static void tapItem(String text) {
        // Checks the current screen's own window only, so a dialog or a covered screen cannot
        // supply the text.
        AppHost.waitUntil(text, () -> Ui.shows(AppHost.current(), text));
        View item = Ui.first(AppHost.current().getWindow().getDecorView(), Ui.showing(text));
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, position);
    }

    private static void openTasks(String user) {
        Session.click(Session.loginAs(user), R.id.ll_start_task);
        AppHost.followStarted();
    }

    private static ScheduleActivity openToDo() {
        // Only lisi, the salesman's leader, is used for the to-do list.
        Session.click(Session.loginAs("lisi"), R.id.ll_schedule_task);
        return (ScheduleActivity) AppHost.followStarted();
    }

    /** The leader's review sheet: pass or reject, an opinion, the statement ticked or not, then confirm. */
    private static void review(boolean pass, String opinion, boolean confirmStatement) {
        Ui.tap("审核");
        // The root of the window showing "通过" is the review sheet, so the later id lookups stay
        // inside that sheet.
        View sheet = Ui.waitFor("通过").getRootView();
        Ui.tap(pass ? "通过" : "驳回");
        ((EditText) sheet.findViewById(R.id.etOpinion)).setText(opinion);
        CheckBox statement = sheet.findViewById(R.id.isMakeSure);
        // Not every sheet carries the statement checkbox, so it is ticked only when present.
        if (statement != null) {
            statement.setChecked(confirmStatement);
        }
        Ui.press(sheet.findViewById(R.id.frConfirm));
    }

    @Test
    public void salesmanOpensAKaTaskFromHisList() {
        openTasks("zhangsan");
        Ui.waitFor("端架陈列任务");
        tapItem("天河百货店");
        assertEquals(TaskDetailActivity.class, AppHost.followStarted().getClass());
        Ui.waitFor("陈列数量");
    }

    @Test
    public void switchingProofModeToInStoreIsSavedAndOpensTheStoreVisit() {
        openTasks("zhangsan");
        tapItem("越秀便利店");
        AppHost.followStarted();
        // Switching proof mode is expected to open the store visit at once; the backend is then
        // read to show the switch was saved.
        Ui.tap("综合非到店模式");
        AppHost.waitUntil("store visit", () -> AppHost.followStarted() instanceof StoreVisitActivity);
        TaskDetailBean stored = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecDetail2("14002").blockingFirst().getData();
        assertEquals("3", stored.proofMode);
        // An auditStatus of 0 shows the mode switch left the task unsubmitted.
        assertEquals("a mode switch submits nothing", 0, stored.auditStatus);
    }

    @Test
    public void leaderPassesAnActivityPlanAndItLeavesTheToDoList() {
        openToDo();
        Ui.tapInRow("牙膏新品推广", R.id.ll_content);
        SchedulePlanningActivity plan = (SchedulePlanningActivity) AppHost.followStarted();
        AppHost.waitUntil("store and expense sheets", () -> Ui.shows(plan, "越秀便利店") && Ui.shows(plan, "F02"));
        Ui.tapInRow("门店明细", R.id.btn_store_export);
        // The export tap only asks for an activity; the intent is read from Robolectric's queue of
        // started activities instead of being followed.
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), preview.getComponent().getClassName());
        // The URL must end with the plan's id 12002 on the store-import path.
        assertTrue(preview.getStringExtra("url").endsWith("api/IKa2ActPlan/getImportStore?id=12002"));
        review(true, "同意推广", true);
        AppHost.waitUntil("passed", () -> Ui.toast().equals("审核通过"));
        Ui.waitFor("同意推广");
        plan.finish();
        // Finishing the plan and launching the to-do list anew makes it load again from the
        // backend.
        ScheduleActivity toDo = AppHost.launch(ScheduleActivity.class);
        AppHost.waitUntil("to-do list empty", () -> Ui.shows(toDo, "暂无数据") && !Ui.shows(toDo, "牙膏新品推广"));
    }

    @Test
    public void aPlanNotYetGivenAnAuditStatusStillShowsInTheToDoList() throws Exception {
        // Removes auditStatus from the second seeded plan to cover a plan that has never been
        // given one.
        LocalBackend.restartWithChangedSeed("unaudited-seed", seed -> seed.getAsJsonArray("ka2Plans").get(1)
                .getAsJsonObject().remove("auditStatus"));
        openToDo();
        Ui.waitFor("牙膏新品推广");
    }

    @Test
    public void planReviewWithoutTheStatementTickedIsNotSent() {
        openToDo();
        Ui.tapInRow("牙膏新品推广", R.id.ll_content);
        SchedulePlanningActivity plan = (SchedulePlanningActivity) AppHost.followStarted();
        review(false, "预算过高", false);
        AppHost.settle(300);
        assertEquals("请勾选必填内容", Ui.toast());
        // A review refused on the client never reaches the backend, so the opinion never shows on
        // the plan.
        assertFalse(Ui.shows(plan, "预算过高"));
    }

    @Test
    public void leaderWithdrawsASubmittedTaskExecutionAndTheSalesmanSeesItReturned() {
        HomeActivity home = Session.loginAs("zhangsan");
        // Submits task 14001 as done through the service, as the salesman's app would, so the
        // leader has an execution to review.
        TaskCommitBean done = new TaskCommitBean();
        done.id = "14001";
        done.taskStatus = 1;
        // blockingFirst waits for the submission to finish before the list is opened.
        HttpServiceClient.INSTANCE.getStoreService().submitTask(done).blockingFirst();
        Session.click(home, R.id.ll_start_task);
        AppHost.followStarted();
        Ui.waitFor("李四"); // the approver of the submitted task: its reviewer
        AppHost.settle(500);
        // Clears zhangsan's stored data so lisi's login starts as on his own phone.
        Session.anotherPhone();
        openToDo();
        tapItem("天河百货店");
        ScheduleExecuteActivity execution = (ScheduleExecuteActivity) AppHost.followStarted();
        review(false, "照片不清晰", true);
        AppHost.waitUntil("withdrawn", () -> Ui.toast().equals("驳回成功"));
        execution.finish();
        AppHost.settle(500);
        // After the rejection, zhangsan logs in again on a cleared app to see the returned task
        // from the backend.
        Session.anotherPhone();
        openTasks("zhangsan");
        tapItem("天河百货店");
        assertEquals(ScheduleExecuteActivity.class, AppHost.followStarted().getClass());
        Ui.waitFor("照片不清晰");
        Session.click(AppHost.launch(MessageNotificationActivity.class), R.id.ll_message_notification);
        AppHost.followStarted();
        // The rejection message row must open the task detail, which shows the leader's opinion.
        Ui.press(Ui.row("【天河百货店端架陈列】审核驳回"));
        assertEquals(TaskDetailActivity.class, AppHost.followStarted().getClass());
        Ui.waitFor("审核意见：照片不清晰");
    }
}
