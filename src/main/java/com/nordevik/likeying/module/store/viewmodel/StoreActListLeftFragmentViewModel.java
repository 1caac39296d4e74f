/*
 * Drives the to-do tab of one store's activity list. It loads the store's activities, the
 * intervals of a chosen activity, the store's visit detail and its visit status. Each list load
 * caches its successful result in OfflineDownLoadmanager's static maps under keys tagged
 * "unExecute" and reads the same key back on a network error before reporting failure. storeCode
 * must be set through init or setStoreCode first, because every request and cache key uses it.
 * Loaded store details are also copied into static fields of StoreVisitViewModel.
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

public class StoreActListLeftFragmentViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<StoreActBeanCell>> storeActList = new MediatorLiveData<>();
    public MutableLiveData<List<StoreActBean>> intevalActList = new MediatorLiveData<>();
    public MutableLiveData<String> totalSize = new MediatorLiveData<>();
    private String storeCode;

    private Disposable storeActDisposable;
    private Disposable intevalDisposable;

    //门店详情
    public MutableLiveData<Store> store = new MutableLiveData<>();
    private Disposable storeDisposable;

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void loadData() {
        RxManager.dispose(storeActDisposable);
        Map<String, String> params = new HashMap<>();
        params.put("storeNo", storeCode);
        // The count label is reset before the request, so an old count is not left showing during
        // loading or after a failure with nothing cached.
        totalSize.setValue("共0个项目");
        // The loading dialog opens on subscribe and is hidden on the first item and again on
        // termination, so it closes on success, error or completion.
        storeActDisposable = HttpServiceClient.INSTANCE.getStoreService().queryToDoByActState(params)
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeActBeans -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(storeActBeans -> {
                    emptyData.setValue(storeActBeans.isEmpty());
                    storeActList.setValue(storeActBeans);
                    totalSize.setValue("共" + storeActBeans.size() + "个项目");
                    //离线保存
                    new OfflineDownLoadmanager("unExecute");
                    // The key joins the store code and the tab tag, e.g. store "S01" gives
                    // "S01unExecute". This keeps this tab's cached list apart from the tab that
                    // uses another tag.
                    OfflineDownLoadmanager.CELL_LIST.put(storeCode+"unExecute",storeActBeans);
                }, new HttpErrorConsumer(e -> {
                    // Both cache paths construct a manager with the same tag just before touching
                    // the map.
                    new OfflineDownLoadmanager("unExecute");
                    List<StoreActBeanCell> list = (List<StoreActBeanCell>) OfflineDownLoadmanager.CELL_LIST.get(storeCode+"unExecute");
                    // Null means no list was ever cached for this store. A cached empty list is
                    // shown instead, as empty data with a count of 0.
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
     * Repeats only the activity list request; the interval list and store detail are not reloaded.
     */
    public void onRefresh() {
        loadData();
    }

    //区间列表接口
    private StoreActBeanCell requestIntevalCell;

    /**
     * Reloads the intervals of the last requested activity, and does nothing until
     * loadInteval(cell) has run once.
     */
    public void loadInteval() {
        if (requestIntevalCell != null)
            loadInteval(requestIntevalCell);
    }

    public void loadInteval(StoreActBeanCell cell) {
        // Stored before the request, so a later no-argument reload retries the same cell even if
        // this request fails.
        requestIntevalCell = cell;
        RxManager.dispose(intevalDisposable);
        Map params = new HashMap<>();
        params.put("storeNo", storeCode);
        params.put("actId", cell.getActId());
        params.put("storeExecActId", cell.getId());
        // The interval cache key joins activity id, cell id and tab tag, e.g. "12" and "5" give
        // "125unExecute".
        String head = ""+cell.getActId() + cell.getId()+"unExecute";
        intevalDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecIntevalList(params)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(storeActBeans -> {
                    intevalActList.setValue(storeActBeans);
                    //离线保存
                    new OfflineDownLoadmanager("unExecute");
                    OfflineDownLoadmanager.CELL_LIST_SUB.put(head,storeActBeans);
                }, new HttpErrorConsumer(e -> {
                    new OfflineDownLoadmanager("unExecute");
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
        // Returns the request unsubscribed, so the caller chooses when it runs and holds the
        // disposable.
        return HttpServiceClient.INSTANCE.getStoreService().getStoreVisitStatus(creatParmas())
                .compose(RxSchedulerHelper.iOThreadScheduler());

    }

    /**
     * The stored offline sign-out is removed only after the server accepts it, so a failed or
     * refused submit leaves it stored.
     */
    public Observable<HttpResult<Object>> getSiout(PostEndVisit visit) {
        return HttpServiceClient.INSTANCE.getStoreService().submitEndVisit(visit)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(objectHttpResult -> {
                    if (!objectHttpResult.isFailed()) {
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });
    }

    /**
     * Reads the current user from DataUtil on every call and uses the storeCode set at that
     * moment.
     */
    public PostStoreVisitStatus creatParmas() {
        PostStoreVisitStatus postStoreVisitStatus = new PostStoreVisitStatus();
        postStoreVisitStatus.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        postStoreVisitStatus.setStoreCode(storeCode);
        return postStoreVisitStatus;
    }

    /**
     * With a sign-out saved offline, it is submitted first and the status is requested after that
     * submit emits. flatMap ignores the submit result, so the status is fetched even when the
     * server refuses the sign-out, but a submit error goes straight to the error consumer and
     * skips the status query. Without a saved sign-out only the status is requested.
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
     * The activity list and store detail requests start together and finish independently.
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
        // Every call builds a new request body from the current storeCode and user id.
        PostStoreVisit postStoreVisit = new PostStoreVisit();
        postStoreVisit.setStoreCode(storeCode);
        postStoreVisit.setVisitType(String.valueOf(0));
        //visitors_id ： 上传签到人员id
        postStoreVisit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return postStoreVisit;
    }

    public void loadStore() {
        //初始化数据
        storeDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreVisit(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStore, new HttpErrorConsumer());
    }

    /**
     * Needs a non-null store with a non-null visit, because the visit status is read directly. The
     * static fields then expose this store to StoreVisitViewModel, and a later store load from
     * either list tab replaces it.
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
        // Cancels all four requests so no callback writes to LiveData after clearing.
        RxManager.dispose(intevalDisposable, storeActDisposable, storeDisposable,visitStatusDisposable);
    }
}
