/*
 * Backs the store activity list screen. It loads the store's execution list and, for a chosen
 * entry, that entry's interval list, and it keeps a count label up to date. It also checks the
 * current visit status, first submitting a stored offline sign-out if one exists. Each list
 * request saves a successful result into OfflineDownLoadmanager's cache maps and reads that cache
 * back when the request fails, so earlier data is still shown without a connection. Every request
 * reads storeCode, so call init, or setStoreCode, before loading. Store details go both to the
 * store LiveData and to static fields on StoreVisitViewModel, which other view models also write.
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

public class StoreActListRightFragmentViewModel extends BaseHttpViewModel {

    /**
     * Execution list cells for the store, replaced as a whole on each successful load or cache
     * fallback.
     */
    public MutableLiveData<List<StoreActBeanCell>> storeActList = new MediatorLiveData<>();
    /**
     * Interval entries of the cell last passed to loadInteval(StoreActBeanCell).
     */
    public MutableLiveData<List<StoreActBean>> intevalActList = new MediatorLiveData<>();
    /**
     * Count label text. It is reset to zero items before each list request and then rewritten from
     * the size of the list that arrives.
     */
    public MutableLiveData<String> totalSize = new MediatorLiveData<>();
    public MutableLiveData<Store> store = new MutableLiveData<>();
    /**
     * Carries the whole HttpResult from the status query, not just its data, so observers can
     * inspect the result itself.
     */
    public MutableLiveData<HttpResult<StoreVisitStatus>> resultStatus = new MediatorLiveData<>();

    private Disposable storeActDisposable;
    private Disposable intevalDisposable;
    private Disposable storeDisposable;
    private Disposable visitStatusDisposable;

    /**
     * Remembered so that the no-argument loadInteval can repeat the last interval request. It is
     * null until the first request is made.
     */
    private StoreActBeanCell requestIntevalCell;
    /**
     * Read by every request builder here, so set it through init or setStoreCode before any load.
     */
    private String storeCode;

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void loadData() {
        // Cancels any list request still running, so an older response cannot overwrite a newer
        // one.
        RxManager.dispose(storeActDisposable);
        totalSize.setValue("共0个项目");
        Map<String, String> params = new HashMap<>();
        params.put("storeNo", storeCode);
        // The loading dialog opens on subscribe. It is hidden on the first item or on termination,
        // whichever comes first.
        storeActDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreExecList(params)
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(k -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(datas -> {
                    emptyData.setValue(datas.isEmpty());
                    storeActList.setValue(datas);
                    totalSize.setValue("共" + datas.size() + "个项目");
                    //保存数据到本地
                    OfflineDownLoadmanager manager = new OfflineDownLoadmanager("all");
                    // CELL_LIST is a static map; StoreActListViewModel reads it by class name.
                    // Entries are keyed by store code plus all, e.g. store S01 is saved under
                    // S01all. Because that class preloads only while CELL_LIST is empty, this
                    // write also stops its later preloads.
                    manager.CELL_LIST.put(storeCode + "all", datas);
                }, new HttpErrorConsumer(k -> {
                    //发生异常-从缓存中读取数据
                    OfflineDownLoadmanager manager = new OfflineDownLoadmanager("all");
                    // On failure, the last saved list for this store is shown if there is one.
                    // With no saved entry, the screen is marked failed and an error toast appears.
                    List<StoreActBeanCell> list = (List<StoreActBeanCell>) manager.CELL_LIST.get(storeCode + "all");
                    if (list == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        emptyData.setValue(list.isEmpty());
                        storeActList.setValue(list);
                        totalSize.setValue("共" + list.size() + "个项目");
                    }
                }).hindPrompt());

    }

    /**
     * Refreshes the interval list for the cell last requested. It does nothing before the first
     * loadInteval(StoreActBeanCell) call.
     */
    public void loadInteval() {
        if (requestIntevalCell != null) {
            loadInteval(requestIntevalCell);
        }
    }

    public void loadInteval(StoreActBeanCell data) {

        // Stored before the request, so a later refresh repeats this cell even if this request
        // fails.
        requestIntevalCell = data;
        RxManager.dispose(intevalDisposable);
        Map params = new HashMap<>();
        params.put("storeNo", storeCode);
        params.put("actId", data.getActId());
        params.put("storeExecActId", data.getId());
        // The cache key joins actId, the cell id and all with no separator, e.g. actId 12 and id 7
        // give 127all.
        String mKey = data.getActId() + "" + data.getId() + "all";
        intevalDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreExecIntevalList(params)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(datum -> {
                    intevalActList.setValue(datum);
                    //保存数据到本地
                    OfflineDownLoadmanager manager = new OfflineDownLoadmanager("all");
                    // A successful result overwrites the cached copy under mKey, which the error
                    // branch reads back later.
                    manager.CELL_LIST_SUB.put(mKey, datum);
                }, new HttpErrorConsumer(k -> {
                    OfflineDownLoadmanager manager = new OfflineDownLoadmanager("all");
                    //发生异常-从缓存中读取数据
                    List<StoreActBean> list = (List<StoreActBean>) manager.CELL_LIST_SUB.get(mKey);
                    if (list == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        intevalActList.setValue(list);
                    }
                }).hindPrompt());
    }

    /**
     * Returns a cold Observable, so nothing is sent until a caller subscribes. The request carries
     * the user id and store code from creatParmas.
     */
    public Observable<HttpResult<StoreVisitStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getStoreService()
                .getStoreVisitStatus(creatParmas())
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    /**
     * The offline sign-out entry is removed only after the server accepts it. On error or refusal
     * it stays stored for the next attempt.
     */
    public Observable<HttpResult<Object>> getSiout(PostEndVisit params) {
        return HttpServiceClient.INSTANCE.getStoreService()
                .submitEndVisit(params)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(objectHttpResult -> {
                    if (!objectHttpResult.isFailed()) {
                        //请求成功,删除缓存
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });
    }

    /**
     * The visitor id is the logged-in user's id converted to a string.
     */
    public PostStoreVisitStatus creatParmas() {
        PostStoreVisitStatus request = new PostStoreVisitStatus();
        request.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        request.setStoreCode(storeCode);
        return request;
    }

    /**
     * With a stored sign-out, the sign-out is submitted first and the status query is chained
     * after it through flatMap, so the status is read only after the submission answers. flatMap
     * runs on any answer, including a refused one. A thrown error skips the status query and goes
     * to HttpErrorConsumer.
     */
    public void offlineAndCheckStatus() {
        //尝试上传离线数据
        PostEndVisit signout = DataUtil.getSignoutData();
        if (signout != null) {
            //有离线数据
            visitStatusDisposable = getSiout(signout)
                    .flatMap(result -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(r->{
                        resultStatus.setValue(r);
                    },new HttpErrorConsumer());
        } else {
            //没有离线数据
            visitStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(r->{
                        resultStatus.setValue(r);
                    },new HttpErrorConsumer());
        }
    }

    /**
     * Sets the store code, then starts the list request and the store request together. Interval
     * loading is left to the caller.
     */
    public void init(String storeCode) {
        this.storeCode = storeCode;
        loadData();
        loadStore();
    }


    /**
     * The visit type is sent as the string 0, with the current user as visitor.
     */
    public PostStoreVisit creatPostStoreVisit() {
        PostStoreVisit request = new PostStoreVisit();
        request.setStoreCode(storeCode);
        request.setVisitType(String.valueOf(0));
        request.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return request;
    }

    public void loadStore() {

        // The result goes to setStore, so a successful load also updates the shared
        // StoreVisitViewModel fields.
        storeDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreVisit(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStore, new HttpErrorConsumer());
    }

    /**
     * Besides publishing to the store LiveData, copies the visit status, store code and store into
     * StoreVisitViewModel's static fields. StoreActListViewModel.setStore writes the same fields,
     * so whichever runs last decides their values.
     */
    public void setStore(Store datas) {

        //设置门店访问状态
        store.setValue(datas);
        StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS = datas.getVisit().getVisitStatus();
        StoreVisitViewModel.GLOABLE_STORECODE = datas.getStoreCode();
        StoreVisitViewModel.GLOABLE_STORE = datas;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // All four requests are disposed, so no callback updates LiveData after the view model is
        // cleared.
        RxManager.dispose(intevalDisposable, storeActDisposable, storeDisposable, visitStatusDisposable);
    }
}
