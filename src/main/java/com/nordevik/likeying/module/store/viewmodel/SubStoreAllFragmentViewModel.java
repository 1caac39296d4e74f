/*
 * Shows a paged store list filtered by open or closed state, store class, store system and a name,
 * address or code keyword, and loads the class and system option lists for those filters. It also
 * asks the server for the visit status of a clicked store and publishes the reply in resultStatus;
 * offlineAndCheckStatus first submits any sign-out stored offline and only then asks for the
 * status. init sets the filter labels and colours, starts both option-list loads and loads page
 * one, after which onRefresh and onLoadMore page through the list. List and option-list requests
 * dispose the previous request of their kind before starting.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.home.StoreFilterBean;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStore;
import com.nordevik.likeying.model.store.PostStoreVisitStatus;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.store.StoreVisitStatus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

//所有门店
public class SubStoreAllFragmentViewModel extends BaseHttpViewModel {

    public String storeNameOrAddressOrCode;
    /**
     * storeSystem and storeType are sent as they are; openCloseState is a label that
     * creatPostStoreSearchParmas maps to a code.
     */
    public String storeSystem;
    public String openCloseState;
    public String type;
    public String storeType;

    public MutableLiveData<String> store1 = new MediatorLiveData<>();
    public MutableLiveData<String> store2 = new MediatorLiveData<>();
    public MutableLiveData<String> store3 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color1 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color2 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color3 = new MediatorLiveData<>();
    public MutableLiveData<List<Store>> allStoreList = new MediatorLiveData<>();
    public MutableLiveData<List<StoreFilterBean>> storeClassList = new MediatorLiveData<>();
    public MutableLiveData<List<StoreFilterBean>> storeSystemList = new MediatorLiveData<>();
    /**
     * Store whose visit status is requested; creatParmas reads its store code, so checkStatus and
     * offlineAndCheckStatus set it before building the request.
     */
    public Store currentClickStore = new Store();
    /**
     * Carries the whole HttpResult, so observers can read the reply's status as well as its data.
     */
    public MutableLiveData<HttpResult<StoreVisitStatus>> resultStatus = new MediatorLiveData<>();

    public String string1 = "开闭店状态";
    public String string2 = "门店分类";
    public String string3 = "门店系统";

    private Disposable storeDisposable;
    private Disposable storeClassListDisposable;
    private Disposable storeSystemListDisposable;
    private Disposable visitStatusDisposable;
    //请求状态
    public Observable<HttpResult<StoreVisitStatus>> getStatus() {
        // Builds its parameters from currentClickStore at call time, so the store must be set
        // first; the request runs on the scheduler from RxSchedulerHelper.iOThreadScheduler.
        return HttpServiceClient.INSTANCE.getStoreService().getStoreVisitStatus(creatParmas())
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }
    //签退
    public Observable<HttpResult<Object>> getSiout(PostEndVisit postEndVisit) {
        // The stored offline sign-out is removed only after the server accepts it; if the submit
        // fails or is refused, it stays stored for the next check-in.
        return HttpServiceClient.INSTANCE.getStoreService().submitEndVisit(postEndVisit)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(objectHttpResult -> {
                    if (!objectHttpResult.isFailed()) {
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });
    }

    //执行活动->签到。调签到接口时判断有没有离线的签退数据，进行签退接口的调用
    public void offlineAndCheckStatus(Store currentClickStore) {
        this.currentClickStore = currentClickStore;
        // A non-null stored sign-out selects the chained path below; null goes straight to the
        // status request.
        PostEndVisit postEndVisit = DataUtil.getSignoutData();
        if (postEndVisit != null) {//如果存在离线的签退数据，就先调用签退借口，签退提交后，再执行签到流程
            // The status request starts only after the sign-out call emits, and it starts whether
            // that result was accepted or refused; if the sign-out call itself errors, the status
            // is not requested and resultStatus is not updated.
            visitStatusDisposable = getSiout(postEndVisit).flatMap(new Function<HttpResult<Object>, ObservableSource<HttpResult<StoreVisitStatus>>>() {
                @Override
                public ObservableSource<HttpResult<StoreVisitStatus>> apply(HttpResult<Object> objectHttpResult) throws Exception {
                    return getStatus();
                }
            })
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(x -> {
                        resultStatus.setValue(x);
                    }, new HttpErrorConsumer());
        }else {//如果不存在，就直接调用请求状态接口
            visitStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(x -> {
                        resultStatus.setValue(x);
                    }, new HttpErrorConsumer());
        }
    }


    /**
     * Refresh resets to the first page and starts a new list; load-more advances one page and
     * appends to allStoreList, which must already hold a list from an earlier load.
     */
    private void loadData(boolean refresh) {
        RxManager.dispose(storeDisposable);
        if (refresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        storeDisposable = HttpServiceClient.INSTANCE.getStoreService().getStoreList(creatPostStoreSearchParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    if (!refresh) {
                        pageNum--;
                    }
                })
                .subscribe(x -> {
                    if (refresh) {
                        emptyData.postValue(x == null || x.getList() == null || x.getList().isEmpty());
                    }
                    List<Store> temp;
                    if (refresh) {
                        temp = new ArrayList<>();
                    } else {
                        temp = allStoreList.getValue();
                    }
                    if (x.getList() != null) {
                        temp.addAll(x.getList());
                    }
                    allStoreList.setValue(temp);
                    //不是每次加载都能清除上拉加载状态，只有加载有结果才能清除
                    postLoadMore(pageNum < x.getPages() && x.getList() != null && !x.getList().isEmpty() ? true : false);
                }, new HttpErrorConsumer());
    }

    /**
     * Asks for the visit status directly, without first submitting a stored offline sign-out as
     * offlineAndCheckStatus does.
     */
    public void checkStatus(Store currentClickStore) {
        this.currentClickStore = currentClickStore;
        visitStatusDisposable = HttpServiceClient.INSTANCE.getStoreService().getStoreVisitStatus(creatParmas())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(x -> {
                    resultStatus.setValue(x);
                }, new HttpErrorConsumer());
    }

    /**
     * Same paging and list handling as loadData, with the loading dialog shown on subscribe and
     * cleared on the first response or on termination.
     */
    public void loadDataWithDialog(boolean refresh) {
        RxManager.dispose(storeDisposable);
        if (refresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        storeDisposable = HttpServiceClient.INSTANCE.getStoreService().getStoreList(creatPostStoreSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeHttpResult -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(x -> {
                    if (refresh) {
                        emptyData.postValue(x == null || x.getList() == null || x.getList().isEmpty());
                    }
                    List<Store> temp;
                    if (refresh) {
                        temp = new ArrayList<>();
                    } else {
                        temp = allStoreList.getValue();
                    }
                    if (x.getList() != null) {
                        temp.addAll(x.getList());
                    }
                    allStoreList.setValue(temp);
                    //不是每次加载都能清除上拉加载状态，只有加载有结果才能清除
                    postLoadMore(pageNum < x.getPages() && x.getList() != null && !x.getList().isEmpty() ? true : false);
                }, new HttpErrorConsumer());
    }

    /**
     * visitorsId is the logged-in user's id as a string, and storeCode comes from
     * currentClickStore.
     */
    public PostStoreVisitStatus creatParmas() {
        PostStoreVisitStatus postStoreVisitStatus = new PostStoreVisitStatus();
        postStoreVisitStatus.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        postStoreVisitStatus.setStoreCode(currentClickStore.getStoreCode());
        return postStoreVisitStatus;
    }

    /**
     * Open state "开业中" sends "1", "已闭店" sends "2", and any other value, null included, sends no
     * open state; type is always sent as "0".
     */
    public PostStore creatPostStoreSearchParmas() {
        PostStore postStore = new PostStore(pageNum, PAGE_SIZE);
        if (openCloseState != null && openCloseState.equals("开业中")) {//均不能用==比较两个string，因为内容相等不一定是同一个string对象或引用
            postStore.setOpenCloseState(String.valueOf(1));
        } else if (openCloseState != null && openCloseState.equals("已闭店")) {
            postStore.setOpenCloseState(String.valueOf(2));
        } else postStore.setOpenCloseState(null);


        postStore.setStoreSystem(storeSystem);
        postStore.setStoreType(storeType);
        postStore.setStoreNameOrAddressOrCode(storeNameOrAddressOrCode);
        postStore.setType(String.valueOf(0));
        return postStore;
    }

    public void setStoreNameOrAddressOrCode(String storeNameOrAddressOrCode) {
        this.storeNameOrAddressOrCode = storeNameOrAddressOrCode;
    }

    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(visitStatusDisposable,storeDisposable, storeClassListDisposable, storeSystemListDisposable);
    }

    /**
     * Fetches the store class options in one response with no paging and replaces storeClassList;
     * a repeated call disposes the earlier request.
     */
    public void loadDataStoreClassList() {
        RxManager.dispose(storeClassListDisposable);
        storeClassListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreClassList()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(x -> {
                    storeClassList.setValue(x);
                }, new HttpErrorConsumer());
    }

    /**
     * Same as the class list, for the store system options in storeSystemList.
     */
    public void loadDataStoreSystemList() {
        RxManager.dispose(storeSystemListDisposable);
        storeSystemListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreSystemList()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(x -> {
                    storeSystemList.setValue(x);
                }, new HttpErrorConsumer());
    }

    /**
     * Labels and colours are set before any request, and the two option lists load alongside the
     * first page rather than before it, since the three requests run independently.
     */
    public void init() {
        store1.setValue(string1);
        store2.setValue(string2);
        store3.setValue(string3);
        color1.setValue(ResourceUtil.getColor(R.color.c1));
        color2.setValue(ResourceUtil.getColor(R.color.c1));
        color3.setValue(ResourceUtil.getColor(R.color.c1));
        loadDataStoreSystemList();
        loadDataStoreClassList();
        loadData(true);
    }
}
