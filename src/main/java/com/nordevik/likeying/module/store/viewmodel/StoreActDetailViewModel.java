/*
 * Loads the detail of one store activity execution and publishes it through LiveData fields that a
 * screen observes. loadData looks it up by activity, rule, store and interval, and loadCheckData
 * looks it up by a single check record id. Both read only fields set earlier, so initData or setId
 * must come first. They share one disposable, so starting either cancels a request still pending
 * from the other. On a network error each falls back to an in-memory offline cache and reports
 * failure only when that cache has no entry.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.WrapCheckStoreActDetail;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.offline.OfflineDownLoadmanager2;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class StoreActDetailViewModel extends BaseHttpViewModel {
    public interface Type {
        int TYPE_LEFT = 1;
        int TYPE_RIGHT = 2;
    }

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<WrapStoreActDetail> actDetail = new MediatorLiveData<>();
    public MutableLiveData<String> tips = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTips = new MediatorLiveData<>();
    public MutableLiveData<Integer> updateDrawable = new MediatorLiveData<>();
    /**
     * Static, so every instance of this view model shares one value for as long as the process
     * lives.
     */
    public static MutableLiveData<Integer> currentType = new MediatorLiveData<>();

    private Disposable storeExecDetailDisposable;
    private String actId;
    private String id;
        private String ruleId;
      private String storeNo;
        private String storeExecIntevalId;
    /**
     * Read only by loadCheckData, where it decides whether the check state drives updateDrawable.
     */
    boolean isOnlyChek;

    public MutableLiveData<String> actName = new MediatorLiveData<>();

    public void setOnlyChek(boolean onlyChek) {
        isOnlyChek = onlyChek;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Must run before loadData, which sends these four values as request parameters.
     */
    public void initData(String actId, String ruleId, String storeNo, String storeExecIntevalId,boolean onlyChek) {
        this.actId = actId;
        this.ruleId = ruleId;
        this.storeNo = storeNo;
        this.storeExecIntevalId = storeExecIntevalId;
        this.isOnlyChek = onlyChek;
    }

    public void loadData(boolean isOnShow) {
        // Hides the content until userData runs, whether the data comes from the server or from
        // the cache.
        showContentView.setValue(false);
        Map<String, String> params = new HashMap<>();
        params.put("actId", actId);
        params.put("storeNo", storeNo);
        params.put("storeExecIntevalId", storeExecIntevalId);
        params.put("ruleId", ruleId);
        params.put("visitorsId", String.valueOf(DataUtil.getUser().getId()));
        //这个ID/ID是用来做离线key用的
        String s=actId+storeExecIntevalId;
        // The offline key s joins the two ids as text, e.g. actId "12" and interval "7" give
        // "127". Disposing the earlier request keeps its late response from overwriting the newer
        // result.
        RxManager.dispose(storeExecDetailDisposable);
        storeExecDetailDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecDetail(params)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe((WrapStoreActDetail data) -> {
                    // The response is shown first and then cached under s, so a later failed load
                    // of the same activity and interval can reuse it.
                    userData(data);
                    //离线保存
                    OfflineDownLoadmanager.CELL_LIST_DETAIL.put(s,data);
                }, new HttpErrorConsumer(e -> {
                      // Falls back to the last cached detail for s. A missing entry means nothing
                      // was loaded before, so the screen is marked failed and an error toast is
                      // shown.
                      WrapStoreActDetail data = (WrapStoreActDetail) OfflineDownLoadmanager.CELL_LIST_DETAIL.get(s);
                      if (null==data) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                          userData(data);
                      }
                }).hindPrompt());
    }

    public void loadCheckData() {
        showContentView.setValue(false);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        RxManager.dispose(storeExecDetailDisposable);
        storeExecDetailDisposable = HttpServiceClient.INSTANCE.getStoreService().checkQueryStoreExecDetail(params)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe((WrapCheckStoreActDetail data) -> {
                    // The check response wraps an ordinary detail, which is rendered through the
                    // same userData path as loadData.
                    userData(data.getExecDetailHistoryResp());

                    if (isOnlyChek){
                        // Check states 1, 2 and 3 map to updateDrawable values 4, 3 and 2. Any
                        // other state leaves updateDrawable unchanged.
                        if (data.getCheckState()==1){
                            updateDrawable.setValue(4);
                        }else if(data.getCheckState()==2){
                            updateDrawable.setValue(3);
                        }else if(data.getCheckState()==3){
                            updateDrawable.setValue(2);
                        }
                    }

                }, new HttpErrorConsumer(e -> {
                    // Only reads OfflineDownLoadmanager2's check cache by id, because the success
                    // branch above stores nothing into it.
                    WrapCheckStoreActDetail data = (WrapCheckStoreActDetail) OfflineDownLoadmanager2.STORE_CHECK_RIGHT_DETAIL.get(id);
                    if (null==data) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        userData(data.getExecDetailHistoryResp());

                        if (isOnlyChek){
                            if (data.getCheckState()==1){
                                updateDrawable.setValue(4);
                            }else if(data.getCheckState()==2){
                                updateDrawable.setValue(3);
                            }else if(data.getCheckState()==3){
                                updateDrawable.setValue(2);
                            }
                        }
                    }
                }).hindPrompt());
    }

    /**
     * Accepts null: the empty state turns on, the tips text keeps only its prefix, and showTips
     * stays false.
     */
    private void userData(WrapStoreActDetail data) {
        actDetail.setValue(data);
        emptyData.setValue(null==data);
        showContentView.setValue(true);
        tips.setValue("审核意见：" + (null == data ? "" : data.getAuditRemark()));
        showTips.setValue(null != data && !TextUtils.isEmpty(data.getAuditRemark()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a pending response from writing to LiveData after the view model is cleared.
        RxManager.dispose(storeExecDetailDisposable);
    }
}
