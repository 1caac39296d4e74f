/*
 * Loads the retail check summary for one store and exposes both the full result and its brand
 * list. init passes the store code straight to loadStore. loadStore cancels any pending request,
 * sends a body holding only the code, and on success either flags empty data or publishes the
 * result. creatPostStoreVisit builds a visit body from type "0" and the current user's id, with no
 * store code. onCleared resets the static fields and disposes the request.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storeretail.PostRetailData;
import com.nordevik.likeying.model.storeretail.RetailData;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class StoreRetailCheckViewModel extends BaseHttpViewModel {
    private Disposable storeCategoryDisposable;
    /**
     * Holds the whole response, while categoryList holds only its brand list of strings.
     */
    public MutableLiveData<RetailData> retailResultData = new MediatorLiveData<RetailData>();
    public MutableLiveData<List<String>> categoryList = new MediatorLiveData<List<String>>();
    public static String GLOABLE_STORECODE = "";
    public static int GLOABLE_STORE_VISIT_STATUS = 0;
    public static Store GLOABLE_STORE = null;


    public void init(String id) {
        loadStore(id);
    }

    public void loadStore(String storecode) {
        // Disposing first means a repeated call replaces the pending request instead of running
        // alongside it.
        RxManager.dispose(storeCategoryDisposable);
        PostRetailData visit = new PostRetailData();
        visit.setStoreCode(storecode);
        storeCategoryDisposable = HttpServiceClient.INSTANCE.getStoreRetailService()
                .getStoreRetailList(visit)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> {

                    // A missing payload and a missing brand list both count as empty; in that case
                    // both LiveData keep their earlier values.
                    if (data == null || data.getBrandList() == null) {
                        emptyData.setValue(true);
                    } else {
                        retailResultData.setValue(data);
                        categoryList.setValue(data.getBrandList());
                    }


                }, new HttpErrorConsumer());
    }


    public PostStoreVisit creatPostStoreVisit() {
        PostStoreVisit postStoreVisit = new PostStoreVisit();
        postStoreVisit.setVisitType(String.valueOf(0));
        // DataUtil.getUser() is dereferenced, so a user must be stored before this is called.
        postStoreVisit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return postStoreVisit;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        GLOABLE_STORE = null;
        GLOABLE_STORE_VISIT_STATUS = 0;
        GLOABLE_STORECODE = null;
        RxManager.dispose(storeCategoryDisposable);
    }

}
