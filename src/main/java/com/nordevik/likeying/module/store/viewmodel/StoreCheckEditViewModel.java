/*
 * Loads the check execution detail for one activity id and shows it. Each successful result is
 * saved into OfflineDownLoadmanager2.STORE_CHECK_EDIT_DETAIL under that id and read back when a
 * later request fails. showContentView is false while a request is pending and turns true once
 * detail from either source is shown. currentType is static, so all instances share one value.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.offline.OfflineDownLoadmanager2;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class StoreCheckEditViewModel extends BaseHttpViewModel {
    public static MutableLiveData<Integer> currentType = new MediatorLiveData<>();

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<WrapStoreActDetail> actDetail = new MediatorLiveData<>();

    private Disposable storeExecDetailDisposable;

    private String actId;

    /**
     * Stores the id that every later loadData call uses, then loads at once.
     */
    public void initData(String actId) {
        this.actId = actId;
        loadData();
    }


    public void loadData() {
        // Hides the content until a response or cached copy arrives. If both are missing, the
        // content stays hidden.
        showContentView.setValue(false);
        Map<String, String> params = new HashMap<>();
        params.put("actId", actId);
        storeExecDetailDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStartCheckExecDetail(params)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(datas -> {
                    userData(datas);
                    // Cached only after it has been shown, keyed by actId alone.
                    OfflineDownLoadmanager2.STORE_CHECK_EDIT_DETAIL.put(actId, datas);
                }, new HttpErrorConsumer(k -> {
                    WrapStoreActDetail datas = (WrapStoreActDetail) OfflineDownLoadmanager2.STORE_CHECK_EDIT_DETAIL.get(actId);
                    if (datas == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        userData(datas);
                    }
                }).hindPrompt());
    }

    /**
     * emptyData is set from a null check rather than from any list size. The content view is shown
     * in both cases.
     */
    private void userData(WrapStoreActDetail datas) {
        actDetail.setValue(datas);
        emptyData.setValue(datas == null);
        showContentView.setValue(true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(storeExecDetailDisposable);
    }

    public interface Type {
        int TYPE_LEFT = 1;
        int TYPE_RIGHT = 2;
    }
}
