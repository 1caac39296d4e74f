/*
 * Fetches a store's detailed info by store code and exposes the door photo, name and status as
 * LiveData, along with the whole StoreInfo object. init saves the code and calls loadStoreDetail.
 * That method hides the content, sends the code as a one-entry map, and hands the response to
 * setStoreInfo, which fills the fields through updateUI and then shows the content. onCleared
 * disposes the pending request.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.StoreInfo;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class StoreDetailViewModel extends BaseHttpViewModel {
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<StoreInfo> storeInfo = new MediatorLiveData<>();
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> title = new MediatorLiveData<>();
    private Disposable storeDetailDisposable;
    private String storeCode;

    public void setStoreInfo(StoreInfo storeInfo) {
        updateUI(storeInfo);
        // emptyData, from the base class, is true when no info came back.
        emptyData.setValue(storeInfo == null ? true : false);
        showContentView.setValue(true);
    }

    private void updateUI(StoreInfo result) {
        // The picture, name and title all come from the nested getDoorheadPhoto object, so the
        // response must include it; title carries the store status.
        picture.setValue(result.getDoorheadPhoto().getDoorheadPhoto());
        storeName.setValue(result.getDoorheadPhoto().getStoreName());
        title.setValue(result.getDoorheadPhoto().getStoreStatus());
        storeInfo.setValue(result);
    }

    public void loadStoreDetail() {
        showContentView.setValue(false);
        Map<String, String> params = new HashMap<>();
        // "storeCode" is the only request parameter; init must set the code first, or null is
        // sent.
        params.put("storeCode", storeCode);
        storeDetailDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreInfo(params)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStoreInfo, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(storeDetailDisposable);
    }

    public void init(String id) {
        this.storeCode = id;
        loadStoreDetail();
    }
}
