/*
 * Drives a store activity's detail form under Robolectric to check what the form refuses, and
 * checks that an activity opens only during a visit and with execution rights. Every test starts
 * logged in through StoreActJobsTest.loggedIn and reaches the detail screen the same way: first
 * the list for store S0001, then an item. The results therefore rest on that helper and on the
 * backend's seed data for this store.
 */
package com.nordevik.likeying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.view.StoreActDetailActivity;
import com.nordevik.likeying.module.store.view.StoreActListActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a store activity's execution rests on: who may open it, and what its form accepts. */
@RunWith(RobolectricTestRunner.class)
public class StoreActRulesTest {

    @Before
    public void setUp() {
        // Runs before each test, so every case starts with a signed-in user. Each test starts its
        // own visit, because one case has to begin outside a visit.
        StoreActJobsTest.loggedIn();
    }

    /** Leaving a number field checks its range and format; a wrong value is cleared with a warning. */
    private static void leave(EditText field, String value) {
        // Focus goes in before the text change and out after it, so the field sees a real leave.
        // Settling for 200 ms lets the clearing and the toast land before the caller asserts on
        // them.
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
        AppHost.settle(200);
    }

    @Test
    public void theFormRefusesMissingRequiredItemsAndNumbersOutOfFormat() {
        Session.startVisit("S0001");
        StoreActJobsTest.openList("S0001", 0);
        Ui.tap("洗衣液端架陈列");
        Ui.tap("第二周期");
        Ui.next(StoreActDetailActivity.class);
        Ui.waitFor("陈列数量");

        // Submitting the untouched form reports the first empty required item by toast and shows
        // no confirm dialog.
        Ui.tap("提交");
        AppHost.settle(200);
        assertEquals("必填项陈列数量为空", Ui.toast());
        assertFalse(Ui.shows("确定"));

        EditText count = Screen.field("陈列数量");
        // 5 is below the 20 to 200 range, so the field ends empty with a warning. 25 is inside the
        // range and is kept as typed.
        leave(count, "5");
        assertEquals("", count.getText().toString());
        assertEquals("请输入20到200的整数", Ui.toast());
        leave(count, "25");
        assertEquals("25", count.getText().toString());

        Ui.tap("陈列位置");
        Ui.tap("堆头");
        AppHost.settle(200);
        // With the count and the position filled in, the next missing required item is the photo,
        // so submission still stops.
        Ui.tap("提交");
        AppHost.settle(200);
        assertEquals("必填项陈列照片为空", Ui.toast());
    }

    @Test
    public void aDecimalKeepsTwoPlaces() {
        Session.startVisit("S0001");
        StoreActJobsTest.openList("S0001", 0);
        StoreActJobsTest.openDetail("牙膏堆头", "堆头面积");
        EditText area = Screen.field("堆头面积");
        // 1.234 has three decimals and is cut to 1.23 with a two-places warning. By contrast, 12.5
        // and 12.555 both end empty rather than trimmed.
        leave(area, "1.234");
        assertEquals("1.23", area.getText().toString());
        assertEquals("仅支持俩位小数", Ui.toast());
        leave(area, "12.5");
        assertEquals("", area.getText().toString());
        leave(area, "12.555");
        assertEquals("", area.getText().toString());
    }

    @Test
    public void anActivityIsExecutedOnlyDuringAVisitAndWithTheRight() {
        // Without a started visit, tapping the activity leads to a go-to-visit screen that is
        // itself a StoreActListActivity. The test then closes that screen.
        StoreActJobsTest.openList("S0001", 0);
        Ui.tap("牙膏堆头");
        Ui.waitFor(AppHost.current().getString(R.string.go_to_visit));
        assertTrue(AppHost.followStarted() instanceof StoreActListActivity);
        AppHost.current().finish();

        Session.startVisit("S0001");
        // With a visit running, opening the list with argument 1 still refuses the same activity,
        // this time with a no-execution-rights toast.
        StoreActJobsTest.openList("S0001", 1);
        Ui.tap("牙膏堆头");
        AppHost.settle(200);
        assertEquals("没有执行权限", Ui.toast());
    }
}
