/*
 * Checks the home tab's figures and entries, the store task statistics screen and the message
 * centre for the seeded users. Screen.tab signs in and opens a tab, and Screen.open presses an
 * entry and returns the screen it started. AppHost.followStarted brings up the activity that a row
 * press asked for. Several tests later reopen a screen, either by launch or after a settle, to see
 * that reading messages lowers the unread counts the backend reports.
 */
package com.nordevik.likeying.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.product.PostProduct;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.home.view.CheckMessageActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.view.MessageActivity;
import com.nordevik.likeying.module.home.view.MessageNotificationActivity;
import com.nordevik.likeying.module.home.view.ProductCheckMessageActivity;
import com.nordevik.likeying.module.home.view.SalesActListActivity;
import com.nordevik.likeying.module.home.view.WebActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckResolveActivity;
import com.nordevik.likeying.module.store.view.StoreActListActivity;
import com.nordevik.likeying.module.store.view.StoreTaskStatisticsActivity;
import com.nordevik.likeying.module.store.view.StoreVisitActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The home tab's figures and entries, task statistics and the message centre. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    @Test
    public void homeTabShowsTodaysFiguresAndUnreadBubble() {
        HomeActivity home = Screen.tab("zhangsan", R.id.rb_home);
        // Both figures are loaded from the backend, so the test polls until each reads 2.
        AppHost.waitUntil("today's plan", () -> "2".equals(Screen.valueBefore(home, R.id.tv_today_plan)));
        AppHost.waitUntil("task total", () -> "2".equals(Screen.valueBefore(home, R.id.tv_total_task)));
        // one system message, one inspection message and one rectification record
        assertEquals("3|", Ui.waitFor(home.findViewById(R.id.rl_message), "3"));
        // Store rectification shows a count of 1, and the task statistics entry is visible for
        // this user.
        assertEquals("门店整改|1|", Ui.waitFor(home.findViewById(R.id.ll_store_modify), "1"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_store_task_statistics).getVisibility());
    }

    @Test
    public void taskStatisticsListStoresAndOpenTheirActivities() {
        HomeActivity home = Screen.tab("zhangsan", R.id.rb_home);
        Activity stats = Screen.open(home, R.id.rl_store_task_statistics);
        assertTrue(stats instanceof StoreTaskStatisticsActivity);
        // The statistics screen starts with its title and the not-executed and in-approval
        // columns, and a store row opens that store's activity list.
        assertTrue(Ui.texts(stats.getWindow().getDecorView()).startsWith("门店任务统计|未执行|审批中|"));
        Ui.press(Screen.row(stats, "天河百货店"));
        assertTrue(AppHost.followStarted() instanceof StoreActListActivity);
    }

    @Test
    public void systemMessageOpensItsStoreAndDropsTheUnreadCount() {
        Activity centre = Screen.open(Screen.tab("zhangsan", R.id.rb_home), R.id.rl_message);
        // The system message count of 1 comes from the seed. Pressing the store row opens the
        // store visit and drops the unread count to 0.
        Ui.waitFor(centre.findViewById(R.id.ll_message_notification), "消息通知|1|");
        Activity messages = Screen.open(centre, R.id.ll_message_notification);
        assertTrue(messages instanceof MessageActivity);
        Ui.waitFor(messages.getWindow().getDecorView(), "未读消息1条");
        Ui.press(Screen.row(messages, "天河百货店"));
        assertTrue(AppHost.followStarted() instanceof StoreVisitActivity);
        Ui.waitFor(messages.getWindow().getDecorView(), "未读消息0条");
    }

    @Test
    public void inspectionMessagesAreListedAndThenCountAsRead() {
        Activity centre = Screen.open(Screen.tab("zhangsan", R.id.rb_home), R.id.rl_message);
        // Two inspection messages start unread. After both the routine-check list and the
        // rectification tab have been viewed, a new notification screen shows no count on the
        // inspection entry.
        Ui.waitFor(centre.findViewById(R.id.ll_check_notification), "检查通知|2|");
        Activity check = Screen.open(centre, R.id.ll_check_notification);
        assertTrue(check instanceof CheckMessageActivity);
        assertTrue(Ui.texts(Screen.row(check, "常规检查")).contains("终端陈列检查"));
        Ui.tap(check.getWindow().getDecorView(), "整改记录");
        Screen.row(check, "整改通知");
        Activity again = AppHost.launch(MessageNotificationActivity.class);
        // A fixed one-second settle gives the reopened screen time to fetch its counts before the
        // label is compared.
        AppHost.settle(1000);
        assertEquals("检查通知|", Ui.texts(again.findViewById(R.id.ll_check_notification)));
    }

    @Test
    public void productCheckMessagesMarkAllReadAndOpenTheResolvePage() {
        // Adds one product check through the service, so the wangwu account has a product-check
        // message to read. blockingFirst waits until the backend has answered.
        Session.loginAs("zhangsan");
        Product product = new Product();
        product.setStoreNo("S0001");
        product.setProductName("薰衣草洗衣液2kg");
        product.setAssistantsId("1003");
        PostProduct post = new PostProduct();
        post.setReqList(Collections.singletonList(product));
        HttpServiceClient.INSTANCE.getProductCheckService().addProductCheckData(post).blockingFirst();

        Activity centre = Screen.open(Screen.tab("wangwu", R.id.rb_home), R.id.rl_message);
        Ui.waitFor(centre.findViewById(R.id.ll_product_check_notification), "产品检查通知|1|");
        Activity messages = Screen.open(centre, R.id.ll_product_check_notification);
        assertTrue(messages instanceof ProductCheckMessageActivity);
        // The row is taken before marking all read and pressed afterwards, so the resolve page
        // still opens from a message already read.
        View row = Screen.row(messages, "薰衣草洗衣液2kg");
        Session.click(messages, R.id.tv_all_read);
        // The all-read button hides once the request is done, and a new notification screen then
        // shows no product-check count.
        AppHost.waitUntil("all read", () -> messages.findViewById(R.id.tv_all_read).getVisibility() == View.GONE);
        Activity again = AppHost.launch(MessageNotificationActivity.class);
        AppHost.settle(1000);
        assertEquals("产品检查通知|", Ui.texts(again.findViewById(R.id.ll_product_check_notification)));
        Ui.press(row);
        assertTrue(AppHost.followStarted() instanceof ProductCheckResolveActivity);
    }

    @Test
    public void salesNoticeOpensInTheWebPageAndCountsAsRead() {
        // Two sales notices start unread. Opening one shows its title and sender in WebActivity,
        // and a freshly launched list then reports one unread.
        HomeActivity home = Screen.tab("zhangsan", R.id.rb_my);
        Activity notices = Screen.open(home, R.id.ll_salesman);
        assertTrue(notices instanceof SalesActListActivity);
        Ui.waitFor(notices.getWindow().getDecorView(), "未读活动2条");
        Ui.press(Screen.row(notices, "新品上市通知"));
        Activity web = AppHost.followStarted();
        assertTrue(web instanceof WebActivity);
        assertEquals("新品上市通知", ((TextView) web.findViewById(R.id.tv_actname)).getText().toString());
        assertEquals("发送人：市场部", ((TextView) web.findViewById(R.id.tv_send_name)).getText().toString());
        Ui.waitFor(AppHost.launch(SalesActListActivity.class).getWindow().getDecorView(), "未读活动1条");
    }

    @Test
    public void markAllReadClearsSystemMessagesAndEmptyNoticeIsRefused() {
        Screen.tab("zhangsan", R.id.rb_home);
        Activity messages = AppHost.launch(MessageActivity.class);
        Ui.waitFor(messages.getWindow().getDecorView(), "未读消息1条");
        // Marking all read takes the system message count from 1 to 0.
        Ui.tap(messages.getWindow().getDecorView(), "全部已读");
        Ui.waitFor(messages.getWindow().getDecorView(), "未读消息0条");

        // A WebActivity started with only a name and no content shows an empty-content toast and
        // finishes.
        Activity web = AppHost.launch(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.ACTIVITY_NAME, "空白通知"));
        assertEquals("内容为空", Ui.toast());
        assertTrue(web.isFinishing());
    }
}
