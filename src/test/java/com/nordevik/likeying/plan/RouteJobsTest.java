/*
 * Drives the stores screen's route tab under Robolectric as a logged-in user. Each test reaches
 * the route list through routesTab, then works the list, the route detail form and the store
 * picker by tapping shown texts and row buttons. AppHost.followStarted launches the screens the
 * app asked for, and the waits run the main looper until a text or state appears. The tests expect
 * the backend to hold one route already; one test deletes it and another renames it, so each test
 * starts from Session.fresh.
 */
package com.nordevik.likeying.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ActivityStorerouteDetailBinding;
import com.nordevik.likeying.module.home.fragment.StoreFragment;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.store.fragment.SubStoreRouteFragment;
import com.nordevik.likeying.module.store.view.CommonGoodsListActivity;
import com.nordevik.likeying.module.store.view.StoreRouteDetailActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The routes tab of the stores screen, and a route's detail with the store picker. */
@RunWith(RobolectricTestRunner.class)
public class RouteJobsTest {

    @Before
    public void setUp() {
        // Runs before every test: the delete and edit tests change the route that the other tests
        // still expect to find listed.
        Session.fresh();
    }

    /**
     * Returns the home activity itself; callers look up the route list and the title bar inside
     * its fragments.
     */
    private static HomeActivity routesTab() {
        HomeActivity home = Session.loginAs("zhangsan");
        Session.click(home, R.id.rb_store);
        Session.click(home, R.id.ll_route);
        return home;
    }

    @Test
    public void routesAreListedSearchedByStoreAndDeleted() {
        HomeActivity home = routesTab();
        // Waiting for the route first keeps the negative wait below from passing on a list that
        // has not loaded yet.
        Ui.waitFor("天河-越秀线");
        EditText search = Ui.fragment(home, SubStoreRouteFragment.class).getView().findViewById(R.id.et_search);
        // Windows.search sets the text and fires the keyboard's search action; a store the route
        // lacks should filter the route out.
        Windows.search(search, "白云");
        AppHost.waitUntil("no route holds that store", () -> !Ui.shows("天河-越秀线"));
        // Searching for a store the route holds brings its row back, so its delete button can be
        // tapped.
        Windows.search(search, "越秀便利");
        Ui.tapInRow("天河-越秀线", R.id.btndelete);
        // Confirms the delete prompt.
        Ui.tap("确定");
        AppHost.waitUntil("the route is gone after the list reloads", () -> !Ui.shows("天河-越秀线"));
        // An empty search drops the filter; after a 500 ms settle the route must still be absent,
        // so the delete is real and not just a filter result.
        Windows.search(search, "");
        AppHost.settle(500);
        assertFalse(Ui.shows("天河-越秀线"));
    }

    @Test
    public void newRouteTakesThePickedStores() {
        HomeActivity home = routesTab();
        ViewGroup bar = Ui.fragment(home, StoreFragment.class).getView().findViewById(R.id.title_bar);
        // The title bar's last child is the control that opens an empty route detail.
        Ui.press(bar.getChildAt(bar.getChildCount() - 1));
        StoreRouteDetailActivity detail = (StoreRouteDetailActivity) AppHost.followStarted();
        ActivityStorerouteDetailBinding form = Ui.binding(detail);
        // In this form the field bound as etSearch holds the route name.
        form.etSearch.setText("海珠白云线");
        Ui.tap("+ 添加门店");
        CommonGoodsListActivity picker = (CommonGoodsListActivity) AppHost.followStarted();
        Ui.tapInRow("海珠超市", R.id.cb);
        Ui.tapInRow("白云小卖部", R.id.cb);
        // The confirm label carries the count of checked rows, so it reads with 2 only once both
        // stores are checked.
        Ui.tap("确定（2）");
        // The picker and the detail were each built on their own by AppHost.launch, so the
        // picker's result is handed to the detail here.
        Ui.returnResult(detail, picker);
        Ui.waitFor("白云小卖部");
        Ui.tap("提交");
        // A successful submit finishes the detail; the wait polls isFinishing while the main
        // looper runs.
        AppHost.waitUntil("saved", detail::isFinishing);
        assertEquals("提交成功", Ui.toast());
        // Opens the route just saved from its list row.
        Ui.tapInRow("海珠白云线", R.id.ll_content);
        StoreRouteDetailActivity saved = (StoreRouteDetailActivity) AppHost.followStarted();
        Ui.waitFor("海珠超市");
        assertTrue(Ui.shows("拜访门店数（2）"));
        // The saved route opens with the bottom bar hidden, unlike the new-route form whose submit
        // control was tapped above.
        assertFalse(saved.findViewById(R.id.ll_bottom).isShown());
    }

    @Test
    public void editedRouteKeepsItsPlaceWithItsNewNameAndStores() {
        routesTab();
        // The row's edit button opens the existing route in the detail form.
        Ui.tapInRow("天河-越秀线", R.id.btnedit);
        StoreRouteDetailActivity detail = (StoreRouteDetailActivity) AppHost.followStarted();
        // Tapping this store row's left part removes it from the route; the renamed row below then
        // shows a store count of 1.
        Ui.tapInRow("越秀便利店", R.id.ll_left);
        ActivityStorerouteDetailBinding form = Ui.binding(detail);
        form.etSearch.setText("天河线");
        Ui.tap("提交");
        AppHost.waitUntil("saved", detail::isFinishing);
        Ui.row("天河线");
        assertEquals("1", ((TextView) Ui.row("天河线").findViewById(R.id.tv_store_number)).getText().toString());
        // The old name must be gone, so the edit changed the route rather than adding a second
        // one.
        assertFalse(Ui.shows("天河-越秀线"));
    }

    @Test
    public void routeWithoutNameIsNotSent() {
        HomeActivity home = routesTab();
        ViewGroup bar = Ui.fragment(home, StoreFragment.class).getView().findViewById(R.id.title_bar);
        // Opens an empty route form and submits it with no name typed.
        Ui.press(bar.getChildAt(bar.getChildCount() - 1));
        StoreRouteDetailActivity detail = (StoreRouteDetailActivity) AppHost.followStarted();
        Ui.tap("提交");
        // No state change follows a refusal, so the test settles a fixed 500 ms before reading the
        // toast.
        AppHost.settle(500);
        assertEquals("线路名称不能为空", Ui.toast());
        // The form stays open because nothing was sent.
        assertFalse(detail.isFinishing());
    }
}
