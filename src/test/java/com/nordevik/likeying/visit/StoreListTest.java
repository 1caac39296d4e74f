/*
 * Tests the stores tab of the home screen under Robolectric. Each test starts from a fresh
 * session, logs in through Screens.storesTab, then reads the today and all-stores lists through
 * their data bindings and the text of their rows. A search is run by setting the search box text
 * and firing the keyboard's search action. List sizes are read from the adapter's item count, and
 * the tests poll with AppHost.waitUntil until the loaded results are bound. The store names and
 * counts expected here depend on the data the session starts with.
 */
package com.nordevik.likeying.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.FragmentSubstoreAllBinding;
import com.nordevik.likeying.databinding.FragmentSubstoreTodayBinding;
import com.nordevik.likeying.module.store.fragment.SubStoreAllFragment;
import com.nordevik.likeying.module.store.fragment.SubStoreTodayFragment;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** Today's stores and all stores, with search and filters. */
@RunWith(RobolectricTestRunner.class)
public class StoreListTest {

    @Before
    public void setUp() {
        // Runs before each test; the row counts asserted below (2, then 3, and 4 on the all-stores
        // tab) assume the state this reset gives.
        Session.fresh();
    }

    @Test
    public void todaysStoresListThePlannedAndTheVisitedStoresAndSearchNarrowsThem() {
        FragmentActivity home = Screens.storesTab();
        FragmentSubstoreTodayBinding list = Ui.binding(Ui.fragment(home, SubStoreTodayFragment.class));
        // his own planned store: 拜访 shows, 检查 and 计划外 don't
        String planned = Ui.texts(Ui.row(list.lrvStores.getRecyclerView(), "天河百货店"));
        // The endsWith check has bars on both sides, so it assumes Ui.texts separates texts with
        // bars and requires 拜访 to be the row's last whole text, not just a substring of it.
        assertTrue(planned, planned.endsWith("|拜访|") && !planned.contains("检查") && !planned.contains("计划外"));
        // The result is not used; the test relies on Ui.row finding a row that names this store,
        // so this line checks that the second planned store is listed.
        Ui.row(list.lrvStores.getRecyclerView(), "越秀便利店");
        assertEquals(2, count(list.lrvStores));

        // The visit is started before the searches, so the list the searches reload includes
        // S0003.
        Session.startVisit("S0003"); // planned for a later day: visited today outside the plan
        search(list, "越秀");
        // Searching for 越秀 narrows the list to one row; the count is polled because the search
        // reloads asynchronously.
        AppHost.waitUntil("search result", () -> count(list.lrvStores) == 1);
        Ui.row(list.lrvStores.getRecyclerView(), "越秀便利店");

        // An empty search clears the filter, and the list grows from 2 to 3 rows with the store
        // visited outside the plan; only that row is expected to carry 计划外.
        search(list, "");
        AppHost.waitUntil("today's visits listed", () -> count(list.lrvStores) == 3);
        assertTrue(Ui.texts(Ui.row(list.lrvStores.getRecyclerView(), "海珠超市")).contains("计划外"));
        assertFalse(Ui.texts(Ui.row(list.lrvStores.getRecyclerView(), "天河百货店")).contains("计划外"));
    }

    @Test
    public void allStoresFilterByCategoryAndClosedStoresCannotBeVisited() {
        FragmentActivity home = Screens.storesTab();
        // The all-stores fragment may not exist yet, or may not have a view yet, so the wait
        // checks both before the binding is taken.
        Session.click(home, R.id.ll_all);
        AppHost.waitUntil("all stores tab", () -> Ui.fragment(home, SubStoreAllFragment.class) != null
                && Ui.fragment(home, SubStoreAllFragment.class).getView() != null);
        FragmentSubstoreAllBinding list = Ui.binding(Ui.fragment(home, SubStoreAllFragment.class));
        AppHost.waitUntil("all stores", () -> count(list.lrvStores) == 4);
        // until its options arrive the filter only says it has none yet
        AppHost.waitUntil("category options", () -> list.getViewModel().storeClassList.getValue() != null);

        // Pressing the category box opens a popup; pick waits for it and taps the option, which
        // cuts the four stores to two.
        Ui.press(list.llStoreCategory);
        pick("便利店");
        AppHost.waitUntil("category filter", () -> count(list.lrvStores) == 2);
        // LocalDate.now() prints as yyyy-MM-dd, so this expects today's date, four spaces and then
        // 待访 in the row's text.
        assertTrue(Ui.texts(Ui.row(list.lrvStores.getRecyclerView(), "越秀便利店")).contains(LocalDate.now() + "    待访"));

        View closed = Ui.row(list.lrvStores.getRecyclerView(), "白云小卖部");
        assertTrue(Ui.texts(closed).contains("已闭店"));
        // isShown is false when the view or any of its ancestors is not visible, so neither button
        // can be reached on the closed row.
        assertFalse(closed.findViewById(R.id.tv_store_visit).isShown());
        assertFalse(closed.findViewById(R.id.tv_store_check).isShown());
    }

    @Test
    public void theMarkedTabIsTheListThatShows() {
        FragmentActivity home = Screens.storesTab();
        // Exactly one tab's marker is expected to show at a time, and it follows the tab that was
        // clicked.
        AppHost.waitUntil("today marked", () -> marker(home, R.id.ll_today).isShown() && !marker(home, R.id.ll_all).isShown());
        Session.click(home, R.id.ll_all);
        AppHost.waitUntil("all marked", () -> marker(home, R.id.ll_all).isShown() && !marker(home, R.id.ll_today).isShown());
    }

    /** The line under a tab's title. */
    private static View marker(FragmentActivity home, int tab) {
        // Assumes the tab's view is a ViewGroup whose child at index 1 is the marker; the cast
        // fails if it is not a ViewGroup.
        return ((ViewGroup) home.findViewById(tab)).getChildAt(1);
    }

    private static void search(FragmentSubstoreTodayBinding list, String text) {
        list.etSearch.setText(text);
        // Calls onEditorAction directly with IME_ACTION_SEARCH, as the keyboard's search key
        // would, so the fragment's editor action handling runs.
        list.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static int count(LuffyRecyclerView list) {
        // The count comes from the list's own adapter rather than from the inner RecyclerView.
        return list.getAdapter().getAdapterItemCount();
    }

    /** Taps an option of the filter popup that shows. */
    private static void pick(String option) {
        // getLatestPopupWindow is Robolectric's record of the last PopupWindow shown; it stays
        // null until the popup opens after the press.
        AppHost.waitUntil("filter popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Finds the option by its text inside the popup's content view and presses it.
        Ui.press(Ui.find(popup.getContentView(), option));
    }
}
