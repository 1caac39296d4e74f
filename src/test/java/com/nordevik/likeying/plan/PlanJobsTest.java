/*
 * Drives zhangsan's visit-plan tab. It filters the list by days picked in the calendar, views and
 * deletes a plan, refuses to delete a pending one, and creates a plan for a picked day through the
 * detail screen and its store picker. Days are given relative to today through day(), so the tests
 * follow the clock; Windows.tapDay taps a day in the open calendar. plansTab waits for 今日巡店 to
 * show, and newPlan waits for the calendar's plans to load before the form is used.
 */
package com.nordevik.likeying.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ActivityPlancommonDetailBinding;
import com.nordevik.likeying.databinding.FragmentStorevisitplanCommonBinding;
import com.nordevik.likeying.module.home.fragment.StoreVisitPlanCommonFragment;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.store.view.CommonGoodsListActivity;
import com.nordevik.likeying.module.store.view.PlanCommonDetailActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Calendar;

/** The visit-plan tab with its calendar filter, and a plan's detail with the calendar picker. */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    /** The day a user taps in the calendar, days from today. */
    private static CalendarDay day(int fromToday) {
        Calendar c = Calendar.getInstance();
        // Calendar.add carries across month ends: four days from the 29th of a 30-day month is the
        // 3rd of the next month.
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return CalendarDay.from(c);
    }

    private static FragmentStorevisitplanCommonBinding plansTab(HomeActivity home) {
        Session.click(home, R.id.rb_plan);
        // Ui.row waits until today's plan is listed, so the binding is read from a loaded
        // fragment.
        Ui.row("今日巡店");
        return Ui.binding(Ui.fragment(home, StoreVisitPlanCommonFragment.class));
    }

    private static PlanCommonDetailActivity newPlan(FragmentStorevisitplanCommonBinding plans) {
        Ui.press(plans.ivRight);
        PlanCommonDetailActivity detail = (PlanCommonDetailActivity) AppHost.followStarted();
        ActivityPlancommonDetailBinding form = Ui.binding(detail);
        AppHost.waitUntil("the calendar's plans", () -> form.getViewModel().calendarPlanList.getValue() != null);
        return detail;
    }

    @Test
    public void plansAreFilteredByCalendarDaysViewedAndDeleted() {
        HomeActivity home = Session.loginAs("zhangsan");
        FragmentStorevisitplanCommonBinding plans = plansTab(home);
        Ui.press(plans.ll1);
        Windows.tapDay(day(0));
        // Today and the day four days on are tapped; after 确定, 海珠区拜访 drops out because it lies
        // outside the picked days.
        Windows.tapDay(day(4));
        Ui.tap("确定");
        AppHost.waitUntil("only the picked days' plans", () -> !Ui.shows("海珠区拜访"));
        Ui.row("今日巡店");
        Ui.tapInRow("复访海珠", R.id.ll_content);
        PlanCommonDetailActivity view = (PlanCommonDetailActivity) AppHost.followStarted();
        // The 复访海珠 detail shows the duplicate-plan notice together with its store.
        Ui.waitFor("与已有计划重复");
        assertTrue(Ui.shows("海珠超市"));
        // Going back to the list lets the same row's delete button be tapped, and 确定 then confirms
        // the delete.
        view.onBackPressed();
        Ui.tapInRow("复访海珠", R.id.btndelete);
        Ui.tap("确定");
        AppHost.waitUntil("deleted", () -> !Ui.shows("复访海珠"));
        // Today's plan is still listed, so only the deleted plan went away.
        Ui.row("今日巡店");
    }

    @Test
    public void pendingPlanCannotBeDeleted() {
        plansTab(Session.loginAs("zhangsan"));
        Ui.tapInRow("海珠区拜访", R.id.btndelete);
        AppHost.settle(300);
        assertEquals("计划状态为未开始或者审核状态为未通过并且自己创建可以进行删除！", Ui.toast());
        // A pending plan gets only the rule toast; the delete confirmation never opens.
        assertFalse(Ui.shows("删除后，数据无法恢复，请确认是否删除？"));
    }

    @Test
    public void newPlanIsSavedForThePickedDay() {
        HomeActivity home = Session.loginAs("zhangsan");
        PlanCommonDetailActivity detail = newPlan(plansTab(home));
        ActivityPlancommonDetailBinding form = Ui.binding(detail);
        Ui.press(form.llDate);
        // Day five has no plan, so tapping it only sets the date. Today, which has a plan, opens
        // that plan instead, as the last test shows.
        Windows.tapDay(day(5));
        Ui.tap("确定");
        form.etSearch.setText("新店拜访");
        Ui.tap("+ 添加门店");
        CommonGoodsListActivity picker = (CommonGoodsListActivity) AppHost.followStarted();
        Ui.tapInRow("白云小卖部", R.id.cb);
        // The button's label counts the one picked store.
        Ui.tap("确定（1）");
        // The picker's result is handed back to the detail, which then lists 白云小卖部.
        Ui.returnResult(detail, picker);
        Ui.row("白云小卖部");
        Ui.tap("确定");
        Ui.tap("确定");
        // Two taps on 确定 are needed before the detail finishes with the success toast.
        AppHost.waitUntil("saved", detail::isFinishing);
        assertEquals("提交成功", Ui.toast());
        Ui.row("新店拜访");
        // LocalDate.toString gives the ISO form yyyy-MM-dd, so for example a plan five days after
        // the 1st of a month is expected to show as the 6th of that month.
        assertTrue(Ui.shows("计划日期：" + LocalDate.now().plusDays(5)));
    }

    @Test
    public void dayThatHasAPlanOpensItAndNoDayMeansNoSubmit() {
        HomeActivity home = Session.loginAs("zhangsan");
        PlanCommonDetailActivity detail = newPlan(plansTab(home));
        Ui.tap("确定");
        AppHost.settle(300);
        // Submitting before a date is picked only gives the empty-date toast.
        assertEquals("拜访日期不能为空", Ui.toast());
        ActivityPlancommonDetailBinding form = Ui.binding(detail);
        Ui.press(form.llDate);
        Windows.tapDay(day(0));
        PlanCommonDetailActivity existing = (PlanCommonDetailActivity) AppHost.followStarted();
        Ui.waitFor("今日巡店");
        // Today already has 今日巡店, so tapping it opens that plan in a new detail screen, with
        // ll_new hidden.
        assertFalse(existing.findViewById(R.id.ll_new).isShown());
    }
}
