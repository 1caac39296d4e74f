/*
 * Drives the pending-approval tab of one store's activity list. It mirrors the to-do tab's view
 * model but calls queryToCheckByActState and tags every cache key with "approvaling", so the two
 * tabs never read each other's cached lists. Activity and interval lists are cached in
 * OfflineDownLoadmanager's static maps after each successful load and read back when the network
 * fails. storeCode has to be assigned through init or setStoreCode before anything else runs,
 * because both the request parameters and the cache keys are built from it. The loaded store
 * detail is also pushed into static fields of StoreVisitViewModel.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.PostStoreVisitStatus;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.model.store.StoreVisitStatus;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreActListMiddleFragmentViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<StoreActBeanCell>> storeActList = new MediatorLiveData<>();
    public MutableLiveData<List<StoreActBean>> intevalActList = new MediatorLiveData<>();
    public MutableLiveData<String> totalSize = new MediatorLiveData<>();
    private String storeCode;

    private Disposable storeActDisposable;
    private Disposable intevalDisposable;

    //门店详情
    public MutableLiveData<Store> store = new MediatorLiveData<>();
    private Disposable storeDisposable;

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void loadData() {
        RxManager.dispose(storeActDisposable);
        Map<String, String> params = new HashMap<>();
        params.put("storeNo", storeCode);
        // Shows a zero count while the request is pending, and the label stays at zero if it fails
        // with no cached list.
        totalSize.setValue("共0个项目");
        // The dialog starts when subscribed and is hidden on the first list and on termination, so
        // neither success nor error leaves it open.
        storeActDisposable = HttpServiceClient.INSTANCE.getStoreService().queryToCheckByActState(params)
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeActBeans -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(storeActBeans -> {
                    emptyData.setValue(storeActBeans.isEmpty());
                    storeActList.setValue(storeActBeans);
                    totalSize.setValue("共" + storeActBeans.size() + "个项目");
                    //离线保存
                    new OfflineDownLoadmanager("approvaling");
                    // The cache key is store code plus "approvaling", e.g. "S01approvaling", which
                    // is distinct from the to-do tab's key for the same store.
                    OfflineDownLoadmanager.CELL_LIST.put(storeCode+"approvaling",storeActBeans);
                }, new HttpErrorConsumer(e -> {
                                // A manager tagged "approvaling" is constructed before every cache
                                // read and write in this class.
                                new OfflineDownLoadmanager("approvaling");
                                List<StoreActBeanCell> list = (List<StoreActBeanCell>) OfflineDownLoadmanager.CELL_LIST.get(storeCode+"approvaling");
                                // Null means this store's approval list was never cached. A cached
                                // empty list still renders, as empty data with the label showing
                                // zero.
                                if (null==list) {
                                    onLoadFailed();
                                    ToastUtil.error("网络错误");
                                } else {
                                    emptyData.postValue(null == list || list.isEmpty());
                                    storeActList.setValue(list);
                                    totalSize.setValue("共" + (list.size()) + "个项目");
                                }
                }
                ).hindPrompt());
    }

    /**
     * Reloads only the activity list, not the intervals or the store detail.
     */
    public void onRefresh() {
        loadData();
    }

    //区间列表接口
    private StoreActBeanCell requestIntevalCell;

    /**
     * Reloads the intervals of the last requested activity, and is a no-op before any cell has
     * been requested.
     */
    public void loadInteval() {
        if (requestIntevalCell != null)
            loadInteval(requestIntevalCell);
    }

    public void loadInteval(StoreActBeanCell cell) {
        // Remembered first, so the no-argument reload can retry this cell after a failed request.
        requestIntevalCell = cell;
        RxManager.dispose(intevalDisposable);
        Map params = new HashMap<>();
        params.put("storeNo", storeCode);
        params.put("actId", cell.getActId());
        params.put("storeExecActId", cell.getId());
        // For example, actId "12" with cell id "5" gives "125approvaling", separate from the to-do
        // tab's "125unExecute".
        String head = ""+cell.getActId() + cell.getId()+"approvaling";
        intevalDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecIntevalList(params)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(storeActBeans -> {
                    intevalActList.setValue(storeActBeans);
                    //离线保存
                    new OfflineDownLoadmanager("approvaling");
                    OfflineDownLoadmanager.CELL_LIST_SUB.put(head,storeActBeans);
                }, new HttpErrorConsumer(e -> {
                       new OfflineDownLoadmanager("approvaling");
                        List<StoreActBean> list = (List<StoreActBean>) OfflineDownLoadmanager.CELL_LIST_SUB.get(head);
                        if (null==list) {
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                        } else {
                            intevalActList.setValue(list);
                        }
                }).hindPrompt());
    }


    private Disposable visitStatusDisposable;
    public MutableLiveData<HttpResult<StoreVisitStatus>> resultStatus = new MediatorLiveData<>();

    public Observable<HttpResult<StoreVisitStatus>> getStatus() {
        // Builds but does not subscribe, so nothing is sent until the caller subscribes.
        return HttpServiceClient.INSTANCE.getStoreService().getStoreVisitStatus(creatParmas())
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    /**
     * Removing "sign_out_offline" happens only when the server accepts it. If the submit errors or
     * is refused, the stored sign-out remains.
     */
    public Observable<HttpResult<Object>> getSiout(PostEndVisit visit) {
        // The removal in doOnNext runs before offlineAndCheckStatus's flatMap starts the status
        // request.
        return HttpServiceClient.INSTANCE.getStoreService().submitEndVisit(visit)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(objectHttpResult -> {
                    if (!objectHttpResult.isFailed()) {
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });
    }

    /**
     * The visitor id is read from DataUtil's current user each time; the store code is whatever
     * was last assigned.
     */
    public PostStoreVisitStatus creatParmas() {
        PostStoreVisitStatus postStoreVisitStatus = new PostStoreVisitStatus();
        postStoreVisitStatus.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        postStoreVisitStatus.setStoreCode(storeCode);
        return postStoreVisitStatus;
    }

    /**
     * A saved offline sign-out is submitted before the status request, and the status is requested
     * whatever the submit result says. Only an error thrown by the submit skips the status
     * request, and that error goes to the error consumer. Without a saved sign-out the status is
     * requested directly. Both paths publish to resultStatus.
     */
    public void offlineAndCheckStatus() {
        //签退离线操作
        PostEndVisit visit = DataUtil.getSignoutData();
        //线上操作
        if (visit != null) visitStatusDisposable = getSiout(visit)
                .flatMap(r -> getStatus())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(storeVisitStatusHttpResult -> resultStatus.setValue(storeVisitStatusHttpResult),
                        new HttpErrorConsumer());
        else
            visitStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(storeVisitStatusHttpResult -> resultStatus.setValue(storeVisitStatusHttpResult),
                            new HttpErrorConsumer());
    }

    /**
     * Assigns the code before starting the list and store requests, which both read it and run
     * concurrently.
     */
    public void init(String storeCode) {
        this.storeCode = storeCode;
        loadData();
        loadStore();
    }

    //门店详情
    /**
     * 访店时，创建访店信息
     */
    public PostStoreVisit creatPostStoreVisit() {
        // A fresh body is built per call, so a changed storeCode is picked up on the next
        // loadStore.
        PostStoreVisit postStoreVisit = new PostStoreVisit();
        postStoreVisit.setStoreCode(storeCode);
        postStoreVisit.setVisitType(String.valueOf(0));
        //visitors_id ： 上传签到人员id
        postStoreVisit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return postStoreVisit;
    }

    /**
     * Each call starts a new store detail request and keeps only the latest disposable.
     */
    public void loadStore() {
        //初始化数据
        storeDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreVisit(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStore, new HttpErrorConsumer());

    }

    /**
     * store and store.getVisit() must both be non-null, because the visit status is read directly.
     * The statics on StoreVisitViewModel are overwritten by the most recent load from either list
     * tab.
     */
    public void setStore(Store store) {
        this.store.setValue(store);
        StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS = store.getVisit().getVisitStatus();
        StoreVisitViewModel.GLOABLE_STORECODE = store.getStoreCode();
        StoreVisitViewModel.GLOABLE_STORE = store;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing all four requests keeps their callbacks from touching LiveData once the view
        // model is cleared.
        RxManager.dispose(intevalDisposable, storeActDisposable, storeDisposable,visitStatusDisposable);
    }
}
