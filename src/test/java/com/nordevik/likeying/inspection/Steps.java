/*
 * Helpers the inspection tests share, of two kinds. Some set up the backend through the app's own
 * StoreService with blocking calls. Others walk the UI from the store list, or from a directly
 * launched store page, to the inspection screens. salesmanExecutes logs in as zhangsan and leaves
 * him logged in, so a test must log in as the leader afterwards; leaderChecks acts as whoever is
 * logged in. bound and tap reach views by reflection through a field named "binding". fragment
 * waits for a fragment to attach before returning it.
 */
package com.nordevik.likeying.inspection;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.service.StoreService;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.model.storecheck.PostAddCheckActivityData;
import com.nordevik.likeying.model.storecheck.PostCheckItem;
import com.nordevik.likeying.model.storecheck.PostWrapStoreCheckAct;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.module.home.fragment.StoreFragment;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActListActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActivity;
import com.nordevik.likeying.module.store.view.StoreCheckRecordActivity;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** What a user does on the way to the inspection screens, and what they see there. */
final class Steps {
    private Steps() {
    }

    /** Store tab, "all stores", then "检查" on the row of this store. */
    static StoreCheckActivity openStoreCheck(HomeActivity home, String storeName) {
        // Optional.get throws NoSuchElementException if the home screen holds no StoreFragment.
        View storeTab = home.getSupportFragmentManager().getFragments().stream()
                .filter(StoreFragment.class::isInstance).findFirst().get().getView();
        Ui.press(storeTab.findViewById(R.id.ll_all));
        Ui.tapInRow(storeName, R.id.tv_store_check);
        return Ui.next(StoreCheckActivity.class);
    }

    /** The salesman zhangsan executes the store's running period of this activity, through the app's store service. */
    static void salesmanExecutes(String storeCode, long actId) {
        // The login comes first, so the service calls below run as the salesman.
        Session.loginAs("zhangsan");
        StoreService service = HttpServiceClient.INSTANCE.getStoreService();
        Map<String, Object> query = new HashMap<>();
        query.put("actId", actId);
        query.put("storeNo", storeCode);
        // blockingFirst waits for the first response; the detail carries the period's interval id
        // and the items to fill in.
        WrapStoreActDetail detail = service.queryStoreExecDetail(query).blockingFirst().getData();
        for (ActExecItemResp item : detail.getActExecItemRespList()) {
            // Every item gets the value "30", whatever the item is.
            item.setValue("30");
        }
        PostStoreAct act = new PostStoreAct();
        act.setActId(actId);
        act.setStoreNo(storeCode);
        // The interval id taken from the query ties the commit to the period that the detail
        // describes.
        act.setStoreExecIntevalId(detail.getStoreExecIntevalId());
        act.setExecItemJson(detail.getActExecItemRespList());
        act.setRemark("");
        // A refused commit fails the test here, so later steps never run against a missing
        // execution.
        assertTrue(service.commitStoreExecDetail(act).blockingFirst().isSuccess());
    }

    /** The logged-in leader checks the store's executed period through the app's store service: its first item flagged. */
    static void leaderChecks(String storeCode, int state, String remark) {
        StoreService service = HttpServiceClient.INSTANCE.getStoreService();
        PostWrapStoreCheckAct query = new PostWrapStoreCheckAct();
        query.setStoreNo(storeCode);
        query.setExecutingAct(true);
        // The query asks for executing activities and takes the first. If the list is empty,
        // get(0) throws IndexOutOfBoundsException.
        StoreCheckAct period = service.queryStoreActIntevalPage(query).blockingFirst().getData().getList().get(0);
        Map<String, String> params = new HashMap<>();
        // The period's id serves as actId for both the detail query and the check itself.
        params.put("actId", period.getId());
        WrapStoreActDetail detail = service.queryStartCheckExecDetail(params).blockingFirst().getData();
        PostCheckItem item = new PostCheckItem();
        // Only the first execution item is checked: it is flagged with abarbeitungFlag 1 and given
        // a photo URL.
        item.setExecId(String.valueOf(detail.getActExecItemRespList().get(0).getId()));
        item.setExecName(detail.getActExecItemRespList().get(0).getExecItemName());
        item.setAbarbeitungFlag(1);
        item.setImgUrlLists(Collections.singletonList("https://sit.backend.example/app/files/shelf.jpg"));
        PostAddCheckActivityData check = new PostAddCheckActivityData();
        check.setActId(period.getId());
        check.setActExecId(detail.getId());
        check.setStoreNo(storeCode);
        // The tests pass 2 for a passing check and 1 for a failing one.
        check.setCheckState(state);
        check.setCheckRemark(remark);
        check.setIntevalName(period.getIntevalName());
        check.setCheckActList(Collections.singletonList(item));
        assertTrue(service.addCheckActivityData(check).blockingFirst().isSuccess());
    }

    /** The store's inspection page as the store list opens it, for the logged-in user. */
    static StoreCheckActivity storePage(String storeCode) {
        StoreCheckActivity page = AppHost.launch(StoreCheckActivity.class,
                new StoreCheckActivity.Builder(RuntimeEnvironment.getApplication()).setStoreCode(storeCode).build());
        // The page counts as loaded once the static StoreCheckViewModel.GLOABLE_STORE is set.
        AppHost.waitUntil("store loaded", () -> StoreCheckViewModel.GLOABLE_STORE != null);
        return page;
    }

    /** Store page, activities, then the executing tab's row of this period: its check-record timeline. */
    static StoreCheckRecordActivity timeline(StoreCheckActivity page, String period) {
        Ui.press(page.findViewById(R.id.ll_store_act));
        StoreCheckActListActivity list = Ui.next(StoreCheckActListActivity.class);
        Ui.press(Ui.row(period));
        return Ui.next(StoreCheckRecordActivity.class);
    }

    /** A view that the screen's or fragment's binding holds under this field name. */
    static View bound(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own class, not its superclasses;
            // setAccessible lets a private field be read.
            Field field = owner.getClass().getDeclaredField("binding");
            field.setAccessible(true);
            Object binding = field.get(owner);
            // getField finds only public fields, and generated binding classes expose their views
            // that way.
            return (View) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so the test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
    }

    static void tap(Object owner, String name) {
        Ui.press(bound(owner, name));
        // The short settle lets the click's work run before the next step.
        AppHost.settle(100);
    }

    /** The first fragment of this class that the activity holds, once it holds one. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The class's simple name serves as the wait's label; the second lookup returns the
        // fragment the wait found.
        AppHost.waitUntil(type.getSimpleName(), () -> Ui.fragment(activity, type) != null);
        return Ui.fragment(activity, type);
    }
}
