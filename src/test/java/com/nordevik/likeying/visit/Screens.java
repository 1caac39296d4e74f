package com.nordevik.likeying.visit;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.FragmentSubstoreTodayBinding;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.fragment.SubStoreTodayFragment;
import com.nordevik.likeying.module.store.view.StoreVisitActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.storage.DataUtil;

/** Test support for the store and visit jobs: the stores tab, a store's visit page, and a store as the backend has it. */
final class Screens {
    private Screens() {
    }

    /** Logs in as the salesman and opens the stores tab of the home screen. */
    static FragmentActivity storesTab() {
        FragmentActivity home = Session.loginAs("zhangsan");
        Session.click(home, R.id.rb_store);
        return home;
    }

    /** The store as the backend now has it for the logged-in user, asked through the app's own service. */
    static Store storeVisit(String storeCode) {
        PostStoreVisit post = new PostStoreVisit();
        post.setStoreCode(storeCode);
        post.setVisitType("0");
        post.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return HttpServiceClient.INSTANCE.getStoreService().queryStoreVisit(post).blockingFirst().getData();
    }

    /** Opens the visit page of a store of today's list by its visit button, as the user does. */
    static Activity openVisitPage(FragmentActivity home, String storeName) {
        FragmentSubstoreTodayBinding list = Ui.binding(Ui.fragment(home, SubStoreTodayFragment.class));
        Ui.press(Ui.row(list.lrvStores.getRecyclerView(), storeName).findViewById(R.id.tv_store_visit));
        AppHost.waitUntil("visit page", () -> AppHost.followStarted() instanceof StoreVisitActivity);
        Activity page = AppHost.current();
        AppHost.waitUntil("store loaded", () -> Ui.texts(page.getWindow().getDecorView()).contains(storeName));
        return page;
    }
}
