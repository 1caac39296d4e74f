/*
 * Loads the execution standard rules for one activity at the store held in
 * StoreCheckViewModel.GLOABLE_STORECODE, and publishes them along with an empty flag. init stores
 * the activity id and loads at once. No offline copy is kept, so failures go only to
 * HttpErrorConsumer.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.ActRuleExecResp;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreCheckStandViewModel extends BaseHttpViewModel {


    public MutableLiveData<List<ActRuleExecResp>> storeCheckActRuleList = new MediatorLiveData<>();

    private Disposable searchDisposable;
    private String actId;

    public void loadData() {
        // Cancels a running request, so repeated loads do not overlap.
        RxManager.dispose(searchDisposable);
        Map<String, String> params = new HashMap<>();
        // The activity id is sent as actInfoId, unlike the actId parameter in the other store
        // check requests.
        params.put("actInfoId", actId);
        params.put("storeNo", StoreCheckViewModel.GLOABLE_STORECODE);
        searchDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryExecStandardList(params)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(datas -> {
                    emptyData.setValue(datas.isEmpty());
                    storeCheckActRuleList.setValue(datas);
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(searchDisposable);
    }

    public void init(String actId) {
        this.actId = actId;
        loadData();
    }

}
