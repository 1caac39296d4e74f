/*
 * Drives the distribution check under Robolectric as a logged-in user. A brand opens its
 * categories and a category opens its goods; checking a goods row, submitting and confirming then
 * records it as not distributed. The first test waits for the category screen to reload with the
 * mark, reopens the category, and expects the marked row checked, disabled and without a submit
 * control. The second test shows that the check will not open before a store visit starts: a
 * dialog appears and no screen is started.
 */
package com.nordevik.likeying.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.Navigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The distribution check, brands, then categories, then goods marked as not distributed; only during a visit. */
@RunWith(RobolectricTestRunner.class)
public class DistributionCheckTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    @Test
    public void marksGoodsNotDistributedAndCategoryShowsSubmitted() {
        HomeActivity home = Session.loginAs("zhangsan");
        Navigator.startRetailStoreActivity(home, "S0001", "天河百货店");
        // Navigator only asks for the screen; followStarted launches it and returns it.
        Activity brands = AppHost.followStarted();
        Screen.waitForText(brands, "洁净");
        Screen.tap(brands, "洁净");
        Activity categories = Screen.follow();
        Screen.waitForText(categories, "洗衣液");
        Screen.tap(categories, "洗衣液");
        Activity goods = Screen.follow();
        Screen.waitForText(goods, "薰衣草洗衣液2kg");

        // Screen.list lays the screen out at 800 px high, so the list has created its rows before
        // the first row is read.
        RecyclerView rows = Screen.list(goods);
        Ui.press(rows.getChildAt(0).findViewById(R.id.check));
        Screen.tap(goods, "提交");
        // Confirms the submit prompt; tapDialog then settles 100 ms.
        Screen.tapDialog("确定");
        AppHost.waitUntil("goods screen closes", goods::isFinishing);
        assertTrue(Screen.toasts().contains("上传成功了"));

        // the category list reloads from the backend: 1 of 2 goods marked, the category submitted
        AppHost.waitUntil("category shows the mark", () -> Screen.texts(categories).contains("1"));
        // The same category opened again shows what the backend now holds for its goods.
        Screen.tap(categories, "洗衣液");
        Activity again = Screen.follow();
        Screen.waitForText(again, "薰衣草洗衣液2kg");
        RecyclerView marked = Screen.list(again);
        CheckBox first = marked.getChildAt(0).findViewById(R.id.check);
        assertTrue(first.isChecked());
        // A submitted mark is shown disabled, so it cannot be unchecked.
        assertTrue(!first.isEnabled());
        assertEquals(false, Screen.texts(again).contains("提交"));
    }

    @Test
    public void opensOnlyWhileVisitingTheStore() {
        HomeActivity home = Session.loginAs("zhangsan");
        // Opens the store visit screen before any visit has been started.
        Navigator.INSTANCE.startStoreVisitActivity((android.content.Context) home, "S0001");
        Activity visit = AppHost.followStarted();
        Screen.waitForText(visit, "天河百货店");
        Ui.press(visit.findViewById(R.id.ll_fenxiao));
        assertTrue(Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("尚未开始拜访，请先开始拜访"));
        // followStarted returns the current activity when nothing was asked for, so getting the
        // visit screen back means no screen was started.
        assertSame(visit, AppHost.followStarted());
    }
}
