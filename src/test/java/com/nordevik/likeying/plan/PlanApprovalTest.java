/*
 * Covers the leader lisi's approval of visit plans. It opens the approval list from the plans tab,
 * rejects zhangsan's pending plan 海珠区拜访 with an opinion, filters the list by visitor, and refuses
 * a submit without a result. openApprovals stores the approval screen in the static leader field,
 * which checkPendingPlan and the tests read later, so it must run before leader is used.
 */
package com.nordevik.likeying.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ActivityPlanLeaderCheckBinding;
import com.nordevik.likeying.databinding.FragmentStorevisitplanCommonBinding;
import com.nordevik.likeying.module.home.fragment.StoreVisitPlanCommonFragment;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.store.view.PlanLeaderCheckActivity;
import com.nordevik.likeying.module.store.view.StoreVisitPlanLeaderActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A leader's plans awaiting approval, and approving or rejecting one with an opinion. */
@RunWith(RobolectricTestRunner.class)
public class PlanApprovalTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    /** Logs in as the leader, opens the approval list from the plans tab and a pending plan's check screen. */
    private static StoreVisitPlanLeaderActivity leader;

    private static void openApprovals() {
        HomeActivity home = Session.loginAs("lisi");
        Session.click(home, R.id.rb_plan);
        FragmentStorevisitplanCommonBinding plans = Ui.binding(Ui.fragment(home, StoreVisitPlanCommonFragment.class));
        // The approval entry is pressed only after the fragment's view model sets
        // showApproveButton to true.
        AppHost.waitUntil("approval entry", () -> Boolean.TRUE.equals(plans.getViewModel().showApproveButton.getValue()));
        Ui.press(plans.tvRight);
        // The cast assumes that the screen the click started is the leader's approval list.
        leader = (StoreVisitPlanLeaderActivity) AppHost.followStarted();
    }

    private static PlanLeaderCheckActivity checkPendingPlan() {
        openApprovals();
        Ui.tapInRow("海珠区拜访", R.id.tv_check);
        PlanLeaderCheckActivity check = (PlanLeaderCheckActivity) AppHost.followStarted();
        // Waiting for the plan's store name means the check form is loaded before it is used.
        Ui.waitFor("海珠超市");
        return check;
    }

    @Test
    public void leaderRejectsAPendingPlanWithAnOpinion() {
        PlanLeaderCheckActivity check = checkPendingPlan();
        ActivityPlanLeaderCheckBinding form = Ui.binding(check);
        Ui.press(form.rbUnpass);
        form.tvTips.setText("请改到周五");
        Ui.tap("提交");
        AppHost.waitUntil("sent", check::isFinishing);
        assertEquals("提交成功", Ui.toast());
        // The rejected plan leaves the pending list. The 未通过 tab then lists it, and opening it
        // shows the opinion that was typed.
        AppHost.waitUntil("no longer pending", () -> !Ui.shows(leader, "海珠区拜访"));
        Ui.tap("未通过");
        Ui.row("海珠区拜访");
        Ui.tapInRow("海珠区拜访", R.id.ll_content);
        AppHost.followStarted();
        Ui.waitFor("请改到周五");
    }

    @Test
    public void visitorFilterListsThatSubordinatesPlansAlone() {
        openApprovals();
        // Waiting until 越秀补货 is listed means its later absence comes from the filter, not from a
        // list still loading.
        Ui.row("越秀补货");
        Ui.tap(Ui.first(leader.getWindow().getDecorView(), v -> v.getId() == R.id.ll_2));
        Ui.tap("张三");
        // Picking 张三 keeps his 海珠区拜访 and drops 越秀补货.
        AppHost.waitUntil("only his plans", () -> Ui.shows(leader, "海珠区拜访") && !Ui.shows(leader, "越秀补货"));
    }

    @Test
    public void approvalWithoutAResultIsNotSent() {
        PlanLeaderCheckActivity check = checkPendingPlan();
        // The form shows the visitor 张三 between the visitor label and the plan-date label.
        assertTrue(Ui.texts(check.getWindow().getDecorView()).contains("拜访人：|张三|计划日期："));
        Ui.tap("提交");
        AppHost.settle(300);
        assertEquals("请选择审核结果", Ui.toast());
        // Without a result, only the toast appears and the screen stays open.
        assertFalse(check.isFinishing());
    }
}
