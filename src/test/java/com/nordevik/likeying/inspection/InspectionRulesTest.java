/*
 * Checks three guards on the inspection screens for the second period of store S0001. The check
 * button needs a started visit, the editor will not submit without a verdict, and an execution
 * that was already checked hides its check button. setUp has zhangsan execute activity 6001 and
 * then logs in as lisi. Every test therefore starts as the leader, with one unchecked execution.
 */
package com.nordevik.likeying.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.nordevik.likeying.module.store.fragment.StoreCheckEditLeftFragment;
import com.nordevik.likeying.module.store.view.StoreCheckEditActivity;
import com.nordevik.likeying.module.store.view.StoreCheckRecordActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rules the inspection screens keep: a started visit, a chosen verdict, one check per execution. */
@RunWith(RobolectricTestRunner.class)
public class InspectionRulesTest {

    @Before
    public void setUp() {
        Session.fresh();
        Steps.salesmanExecutes("S0001", 6001);
        Session.loginAs("lisi");
    }

    @Test
    public void inspectingNeedsAStartedVisit() {
        StoreCheckRecordActivity timeline = Steps.timeline(Steps.storePage("S0001"), "第二周期");
        AppHost.settle(1000);
        Steps.tap(timeline, "tvCheck");
        // Without Session.startVisit, the tap only gives this toast, and no editor starts.
        assertEquals("请先开始拜访.", Ui.toast());
        assertFalse(AppHost.followStarted() instanceof StoreCheckEditActivity);
    }

    @Test
    public void submittingNeedsAVerdict() {
        Session.startVisit("S0001");
        StoreCheckRecordActivity timeline = Steps.timeline(Steps.storePage("S0001"), "第二周期");
        AppHost.settle(1000);
        Steps.tap(timeline, "tvCheck");
        StoreCheckEditActivity edit = Ui.next(StoreCheckEditActivity.class);
        StoreCheckEditLeftFragment left = Steps.fragment(edit, StoreCheckEditLeftFragment.class);
        // Ui.row waits until the item list shows, so the submit is tapped on a loaded form.
        Ui.row("陈列数量");
        Steps.tap(left, "tvSure");
        assertEquals("请选择审核意见", Ui.toast());
        // No confirmation dialog appears and the editor stays open, so nothing was sent.
        assertFalse(ShadowDialog.getLatestDialog() instanceof NormalDialog);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aCheckedExecutionCannotBeCheckedAgain() {
        Session.startVisit("S0001");
        // State 1 with remark "缺货" records a failing check, which the timeline shows as 检查不合格.
        Steps.leaderChecks("S0001", 1, "缺货");
        StoreCheckRecordActivity timeline = Steps.timeline(Steps.storePage("S0001"), "第二周期");
        Ui.waitFor("【李四】检查不合格");
        assertEquals(View.GONE, Steps.bound(timeline, "tvCheck").getVisibility());
    }
}
