/*
 * Drives the store activity list header. It loads the visit record for a store, the counts of
 * unexecuted and under-approval tasks, and a duty flag. Loading the visit record also writes
 * StoreVisitViewModel's shared static fields. When the visit status is 2 and the offline cell
 * cache is still empty, it also starts an offline download through the OfflineDownLoadmanager
 * given to init. filterType is static, so every instance shares one filter value, drawn from the
 * StoreActListFilterType constants.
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
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class StoreActListViewModel extends BaseHttpViewModel {
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> unExecuteNum = new MediatorLiveData<>();
    public MutableLiveData<String> approvalingNum = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isDutyStore = new MediatorLiveData<>();
    private Disposable storeDisposable;
    private Disposable dataDisposable;
    public String storeCode;
    OfflineDownLoadmanager offline;
    /**
     * The store name comes from the caller and is shown before any request runs. offline may be
     * null, which only disables the preload.
     */
    public void init(String storeCode,String storeName,OfflineDownLoadmanager offline){
        this.storeCode=storeCode;
        this.storeName.setValue(storeName);
        this.offline=offline;
        loadStore();
        loadData();
    }
    public void loadStore(){
        storeDisposable= HttpServiceClient.INSTANCE.getStoreService().queryStoreVisit(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStore,new HttpErrorConsumer());
    }

    public void loadData(){
        Map<String,String> params=new HashMap<>();
        params.put("storeCode",storeCode);
        dataDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreToDoAndCheckTaskDetails(params)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(datas -> {
                    // Both counts are published as strings, ready for direct binding.
                    unExecuteNum.setValue(String.valueOf(datas.getTaskTotal()));
                    approvalingNum.setValue(String.valueOf(datas.getAuditTotal()));
                    // The duty flag is true only when getDuty() is exactly 1. Null or any other
                    // value, e.g. 0, gives false.
                    if(datas.getDuty()!=null){
                        if(datas.getDuty()==1){
                            isDutyStore.setValue(true);
                        }else {
                            isDutyStore.setValue(false);
                        }
                    }else {
                        isDutyStore.setValue(false);
                    }
                }, new HttpErrorConsumer());
    }

    public PostStoreVisit creatPostStoreVisit() {
        PostStoreVisit request = new PostStoreVisit();
        request.setStoreCode(storeCode);
        request.setVisitType(String.valueOf(0));
        request.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return request;
    }

    public void setStore(Store datas) {
        //设置门店访问状态
        StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS = datas.getVisit().getVisitStatus();
        StoreVisitViewModel.GLOABLE_STORECODE = datas.getStoreCode();
        StoreVisitViewModel.GLOABLE_STORE =datas;
        //等于2的的时候要开始预加载离线数据
        if(datas.getVisit().getVisitStatus()==2&&OfflineDownLoadmanager.CELL_LIST.size()==0){
            startDownLoad(datas.getStoreCode());
        }
    }
    public void startDownLoad(String storeCode) {
        if(offline==null)return;
        // initData receives the store code before startDownLoadData is called.
        offline.initData(storeCode);
        offline.startDownLoadData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(storeDisposable, dataDisposable);
    }
    /**
     * Values held by filterType: 0 for all, 1 for unexecuted, 2 for under approval.
     */
    public interface StoreActListFilterType {
        int FILTER_ALL = 0;
        int FILTER_UN_EXECUTE = 1;
        int FILTER_APPROVALING = 2;
    }
}
