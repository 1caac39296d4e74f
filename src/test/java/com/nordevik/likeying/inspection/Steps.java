package com.nordevik.likeying.inspection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.camera.CameraActivity;
import com.nordevik.likeying.camera.CameraPreviewActivity;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.service.StoreService;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.PostStartVisit;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.model.storecheck.PostAddCheckActivityData;
import com.nordevik.likeying.model.storecheck.PostCheckItem;
import com.nordevik.likeying.model.storecheck.PostWrapStoreCheckAct;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.home.fragment.StoreFragment;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActListActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActivity;
import com.nordevik.likeying.module.store.view.StoreCheckRecordActivity;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.utils.storage.DataUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** What a user does on the way to the inspection screens, and what they see there. */
final class Steps {
    private Steps() {
    }

    /** Logs in on the app's login screen, as Session.loginAs does. */
    static HomeActivity login(String user) {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(Session.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        AppHost.waitUntil("home after login", () -> follow() instanceof HomeActivity);
        return (HomeActivity) AppHost.current();
    }

    /** Starts the app's own activities it asked for; system screens (no component) are passed over. */
    @SuppressWarnings("unchecked")
    static Activity follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue;
            }
            try {
                AppHost.launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return AppHost.current();
    }

    /** Store tab, "all stores", then "检查" on the row of this store. */
    static StoreCheckActivity openStoreCheck(HomeActivity home, String storeName) {
        View storeTab = home.getSupportFragmentManager().getFragments().stream()
                .filter(StoreFragment.class::isInstance).findFirst().get().getView();
        storeTab.findViewById(R.id.ll_all).performClick();
        AppHost.waitUntil("store row", () -> row(storeTab, storeName) != null);
        row(storeTab, storeName).findViewById(R.id.tv_store_check).performClick();
        return next(StoreCheckActivity.class);
    }

    /** The salesman zhangsan executes the store's running period of this activity, through the app's store service. */
    static void salesmanExecutes(String storeCode, long actId) {
        login("zhangsan");
        StoreService service = HttpServiceClient.INSTANCE.getStoreService();
        Map<String, Object> query = new HashMap<>();
        query.put("actId", actId);
        query.put("storeNo", storeCode);
        WrapStoreActDetail detail = service.queryStoreExecDetail(query).blockingFirst().getData();
        for (ActExecItemResp item : detail.getActExecItemRespList()) {
            item.setValue("30");
        }
        PostStoreAct act = new PostStoreAct();
        act.setActId(actId);
        act.setStoreNo(storeCode);
        act.setStoreExecIntevalId(detail.getStoreExecIntevalId());
        act.setExecItemJson(detail.getActExecItemRespList());
        act.setRemark("");
        assertTrue(service.commitStoreExecDetail(act).blockingFirst().isSuccess());
    }

    /** The logged-in leader checks the store's executed period through the app's store service: its first item flagged. */
    static void leaderChecks(String storeCode, int state, String remark) {
        StoreService service = HttpServiceClient.INSTANCE.getStoreService();
        PostWrapStoreCheckAct query = new PostWrapStoreCheckAct();
        query.setStoreNo(storeCode);
        query.setExecutingAct(true);
        StoreCheckAct period = service.queryStoreActIntevalPage(query).blockingFirst().getData().getList().get(0);
        Map<String, String> params = new HashMap<>();
        params.put("actId", period.getId());
        WrapStoreActDetail detail = service.queryStartCheckExecDetail(params).blockingFirst().getData();
        PostCheckItem item = new PostCheckItem();
        item.setExecId(String.valueOf(detail.getActExecItemRespList().get(0).getId()));
        item.setExecName(detail.getActExecItemRespList().get(0).getExecItemName());
        item.setAbarbeitungFlag(1);
        item.setImgUrlLists(Collections.singletonList("https://sit.backend.example/app/files/shelf.jpg"));
        PostAddCheckActivityData check = new PostAddCheckActivityData();
        check.setActId(period.getId());
        check.setActExecId(detail.getId());
        check.setStoreNo(storeCode);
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
        AppHost.waitUntil("store loaded", () -> StoreCheckViewModel.GLOABLE_STORE != null);
        return page;
    }

    /** Store page, activities, then the executing tab's row of this period: its check-record timeline. */
    static StoreCheckRecordActivity timeline(StoreCheckActivity page, String period) {
        page.findViewById(R.id.ll_store_act).performClick();
        StoreCheckActListActivity list = next(StoreCheckActListActivity.class);
        AppHost.waitUntil("period row", () -> row(list.getWindow().getDecorView(), period) != null);
        row(list.getWindow().getDecorView(), period).performClick();
        return next(StoreCheckRecordActivity.class);
    }

    /** The text of the latest toast. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : texts(toast.getView());
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The logged-in user starts a visit at the store, through the app's store service. */
    static void startVisit(String storeCode) {
        PostStartVisit visit = new PostStartVisit();
        visit.setStoreCode(storeCode);
        visit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        visit.setPhotoUrlList(Collections.singletonList("https://sit.backend.example/app/files/door.jpg"));
        assertTrue(HttpServiceClient.INSTANCE.getStoreService().submitStartVisit(visit).blockingFirst().isSuccess());
    }

    /** A view that the screen's or fragment's binding holds under this field name. */
    static View bound(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField("binding");
            field.setAccessible(true);
            Object binding = field.get(owner);
            return (View) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void tap(Object owner, String name) {
        bound(owner, name).performClick();
        AppHost.settle(100);
    }

    /** The first fragment of this class that the activity holds. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        AppHost.waitUntil(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Waits for the app to start an activity of this class, and starts it. */
    static <T extends Activity> T next(Class<T> type) {
        AppHost.waitUntil(type.getSimpleName(), () -> type.isInstance(follow()));
        return type.cast(AppHost.current());
    }

    /** Once the child screen finishes, hands its result to the screen that started it for a result, as Android does. */
    static void returnResult(Activity child, Activity parent) {
        AppHost.waitUntil(child.getClass().getSimpleName() + " finished", child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHost.settle(200);
    }

    /** Taps the take-photo tile of this photo strip, takes the picture on the app's camera screen and uses it. */
    static void takePhoto(ViewGroup strip) {
        AppHost.waitUntil("photo tile", () -> ((ViewGroup) strip).getChildCount() > 0);
        strip.getChildAt(0).performClick();
        Activity camera = next(CameraActivity.class);
        camera.findViewById(R.id.img_camear_take_picture).performClick();
        Activity preview = next(CameraPreviewActivity.class);
        preview.findViewById(R.id.btn_camear_use).performClick();
        returnResult(preview, camera);
        AppHost.waitUntil("photo taken", camera::isFinishing);
        AppHost.settle(300);
    }

    /** Taps the right (confirm) button of the dialog that shows. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sure = dialog.findViewById(R.id.tv_right);
        sure.performClick();
    }

    /** The shown list row (a child of a list) that holds this text. */
    static View row(View root, String text) {
        if (root instanceof ViewGroup && root.isShown()) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof RecyclerView && shows(child, text)) return child;
                View found = row(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
