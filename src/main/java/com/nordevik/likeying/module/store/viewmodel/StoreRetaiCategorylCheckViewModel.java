/*
 * Requests the category list for one brand in a store's retail check and publishes the result
 * through categoryList. init must run first, because it builds the request body from brand, id and
 * store code, and loadData sends that body. onCleared resets the three static fields and disposes
 * the request.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storeretail.PostRetailCategoryData;
import com.nordevik.likeying.model.storeretail.WrapRetailCategoryData;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public class StoreRetaiCategorylCheckViewModel extends BaseHttpViewModel {
    public MutableLiveData<WrapRetailCategoryData.RetailCategoryData> categoryList = new MediatorLiveData<WrapRetailCategoryData.RetailCategoryData>();
    private Disposable storeCategoryDisposable;
    /**
     * The request body shared by init and loadData; it is null until init runs, and loadData sends
     * it unchanged.
     */
    PostRetailCategoryData visit = null;
    public static String GLOABLE_STORECODE = "";

    public static int GLOABLE_STORE_VISIT_STATUS = 0;
    public static Store GLOABLE_STORE = null;

    public void init(String brand, int gid, String storecode) {

        visit = new PostRetailCategoryData();
        visit.setStoreCode(storecode);
        visit.setBrand(brand);
        visit.setId(gid);
        // Logs the three request values that will be sent.
        LogUtils.i("question:" + visit.getStoreCode() + "," + visit.getBrand() + "," + visit.getId());
    }

    public void loadData() {
        // Disposing first cancels any pending request, so only the latest response updates
        // categoryList.
        RxManager.dispose(storeCategoryDisposable);
        storeCategoryDisposable = HttpServiceClient.INSTANCE.getStoreRetailService()
                .getStoreRetailCategoryList(visit)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> {
                    // A null payload leaves the previous value in categoryList instead of clearing
                    // it.
                    if (data != null) {
                        categoryList.setValue(data);
                    }

                    // Logs the counts of the first distribution category, but only when that list
                    // exists and has at least one entry.
                    if (data != null && data.getDistributionCategoryList() != null && !data.getDistributionCategoryList().isEmpty()) {
                        LogUtils.i("loaddata:" + data.getDistributionCategoryList().get(0).totalGoodsNum + "," + data.getDistributionCategoryList().get(0).getNotGoodsNum());
                    }

                }, new HttpErrorConsumer());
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
