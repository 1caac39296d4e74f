package com.nordevik.likeying.visit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.FragmentSubstoreTodayBinding;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.store.PostStartVisit;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.fragment.SubStoreTodayFragment;
import com.nordevik.likeying.module.store.view.StoreVisitActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.LocalBackend;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.utils.storage.DataUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Test support for the store and visit jobs: a screen's binding, its fragments, list rows, results and toasts. */
final class Screens {
    private Screens() {
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The first fragment of this class anywhere under the activity. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Logs in as the salesman and opens the stores tab of the home screen. */
    static FragmentActivity storesTab() {
        FragmentActivity home = Session.loginAs("zhangsan");
        Session.click(home, R.id.rb_store);
        return home;
    }

    /** The list row showing this text, once the list shows it. */
    static View row(RecyclerView list, String text) {
        View[] hit = new View[1];
        AppHost.waitUntil("row " + text, () -> {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    hit[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** Lays the list out, so that it holds a view for each of its first rows. */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** Every text the view and its children show, joined. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The store as the backend now has it for the logged-in user, asked through the app's own service. */
    static Store storeVisit(String storeCode) {
        PostStoreVisit post = new PostStoreVisit();
        post.setStoreCode(storeCode);
        post.setVisitType("0");
        post.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return HttpServiceClient.INSTANCE.getStoreService().queryStoreVisit(post).blockingFirst().getData();
    }

    /** Starts a visit in the backend through the app's own service, as another device of the same user would. */
    static void startVisitElsewhere(String storeCode) {
        PostStartVisit post = new PostStartVisit();
        post.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        post.setStoreCode(storeCode);
        post.setPhotoUrlList(Collections.singletonList("door.jpg"));
        HttpServiceClient.INSTANCE.getStoreService().submitStartVisit(post).blockingFirst();
    }

    /** Stops the backend process that LocalBackend started, as when the network is gone; Session.fresh() starts a new one. */
    static void backendDown() {
        LocalBackend.stop();
    }

    /** Opens the visit page of a store of today's list by its visit button, as the user does. */
    static Activity openVisitPage(FragmentActivity home, String storeName) {
        FragmentSubstoreTodayBinding list = binding(fragment(home, SubStoreTodayFragment.class));
        row(list.lrvStores.getRecyclerView(), storeName).findViewById(R.id.tv_store_visit).performClick();
        AppHost.waitUntil("visit page", () -> AppHost.followStarted() instanceof StoreVisitActivity);
        Activity page = AppHost.current();
        AppHost.waitUntil("store loaded", () -> texts(page.getWindow().getDecorView()).contains(storeName));
        return page;
    }

    /** The text of the last toast the app showed. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        return toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /** Hands a finished activity's result back to the activity that started it for a result. */
    static void returnResult(Activity parent, Activity finished) {
        shadowOf(parent).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
