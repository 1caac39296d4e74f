package com.nordevik.likeying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.support.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a store activity's execution rests on: who may open it, and what its form accepts. */
@RunWith(RobolectricTestRunner.class)
public class StoreActRulesTest {

    @Before
    public void setUp() {
        StoreActJobsTest.loggedIn();
    }

    /** Leaving a number field checks its range and format; a wrong value is cleared with a warning. */
    private static void leave(EditText field, String value) {
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
        AppHost.settle(200);
    }

    @Test
    public void theFormRefusesMissingRequiredItemsAndNumbersOutOfFormat() {
        StoreActJobsTest.visiting("S0001");
        StoreActJobsTest.openList("S0001", 0);
        Screen.tap("洗衣液端架陈列");
        AppHost.waitUntil("period list", () -> Screen.shows("第二周期"));
        Screen.tap("第二周期");
        AppHost.waitUntil("detail screen", () -> AppHost.followStarted() instanceof com.nordevik.likeying.module.store.view.StoreActDetailActivity);
        AppHost.waitUntil("form", () -> Screen.shows("陈列数量"));

        Screen.tap("提交");
        AppHost.settle(200);
        assertEquals("必填项陈列数量为空", Screen.toast());
        assertFalse(Screen.shows("确定"));

        EditText count = Screen.first(Screen.row("陈列数量"), EditText.class);
        leave(count, "5");
        assertEquals("", count.getText().toString());
        assertEquals("请输入20到200的整数", Screen.toast());
        leave(count, "25");
        assertEquals("25", count.getText().toString());

        Screen.tap("陈列位置");
        AppHost.waitUntil("choices", () -> Screen.shows("堆头"));
        Screen.tap("堆头");
        AppHost.settle(200);
        Screen.tap("提交");
        AppHost.settle(200);
        assertEquals("必填项陈列照片为空", Screen.toast());
    }

    @Test
    public void aDecimalKeepsTwoPlaces() {
        StoreActJobsTest.visiting("S0001");
        StoreActJobsTest.openList("S0001", 0);
        StoreActJobsTest.openDetail("牙膏堆头", "堆头面积");
        EditText area = Screen.first(Screen.row("堆头面积"), EditText.class);
        leave(area, "1.234");
        assertEquals("1.23", area.getText().toString());
        assertEquals("仅支持俩位小数", Screen.toast());
        leave(area, "12.5");
        assertEquals("", area.getText().toString());
    }

    @Test
    public void anActivityIsExecutedOnlyDuringAVisitAndWithTheRight() {
        StoreActJobsTest.openList("S0001", 0);
        Screen.tap("牙膏堆头");
        AppHost.waitUntil("visit first", () -> Screen.shows(AppHost.current().getString(R.string.go_to_visit)));
        assertTrue(AppHost.followStarted() instanceof com.nordevik.likeying.module.store.view.StoreActListActivity);
        AppHost.current().finish();

        StoreActJobsTest.visiting("S0001");
        StoreActJobsTest.openList("S0001", 1);
        Screen.tap("牙膏堆头");
        AppHost.settle(200);
        assertEquals("没有执行权限", Screen.toast());
    }
}
