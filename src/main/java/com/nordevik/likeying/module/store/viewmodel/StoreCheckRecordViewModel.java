/*
 * Loads the check record list for one activity at the store whose code is held in
 * StoreCheckViewModel.GLOABLE_STORECODE, so that static field must be set before loadData.
 * Successful lists are saved into OfflineDownLoadmanager2.STORE_CHECK_RECORD_LIST and read back
 * when a request fails. With no saved copy, the content stays hidden and the load is marked
 * failed.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.StoreCheckRecord;
import com.nordevik.likeying.offline.OfflineDownLoadmanager2;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreCheckRecordViewModel extends BaseHttpViewModel {

    private Disposable recordDisposable;
    public MutableLiveData<List<StoreCheckRecord>> recordList = new MediatorLiveData<>();
    public MutableLiveData<String> actName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    private String actId;
    /**
     * Stored from init and exposed for the view to read.
     */
    public MutableLiveData<Boolean> showCheck = new MediatorLiveData<>();

    /**
     * Sets the flag, id and title without loading; loadData is a separate call.
     */
    public void init(String id, String name, boolean showCheck) {
        this.showCheck.setValue(showCheck);
        actId = id;
        actName.setValue(name);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(recordDisposable);
    }

    public void loadData() {
        // Cancels a running request, so a stale response cannot replace the newer list.
        RxManager.dispose(recordDisposable);
        showContentView.setValue(false);
        Map<String, String> params = new HashMap<>();
        params.put("actId", actId);
        params.put("storeNo", StoreCheckViewModel.GLOABLE_STORECODE);
        // The cache key joins the activity id and store code with no separator, e.g. A1 and S01
        // give A1S01.
        String keyId = actId + StoreCheckViewModel.GLOABLE_STORECODE;
        recordDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryCheckCourseRecord(params)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(datas -> {
                    showContentView.setValue(true);
                    emptyData.setValue(datas.isEmpty());
                    recordList.setValue(datas);
                    OfflineDownLoadmanager2.STORE_CHECK_RECORD_LIST.put(keyId, datas);
                }, new HttpErrorConsumer(k -> {
                    List<StoreCheckRecord> datas = (List<StoreCheckRecord>) OfflineDownLoadmanager2.STORE_CHECK_RECORD_LIST.get(keyId);
                    if (datas == null) {
                        // Keeps the content hidden, so the failure state is what the user sees.
                        showContentView.setValue(false);
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        showContentView.setValue(true);
                        emptyData.setValue(datas.isEmpty());
                        recordList.setValue(datas);
                    }
                }).hindPrompt());
    }
}
