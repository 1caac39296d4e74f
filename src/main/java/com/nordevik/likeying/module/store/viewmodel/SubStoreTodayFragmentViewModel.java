/*
 * Backs a list of today's stores to visit. It pages through stores filtered by open or closed
 * state, store class, store system and a search text, loads the option lists for the class and
 * system filters, and checks a store's visit status. Paging uses the inherited pageNum, which is
 * reset on refresh or incremented on load-more before the request parameters are built. Status
 * checks read currentClickStore, so they record the tapped store first, and offlineAndCheckStatus
 * submits any saved offline sign-out before asking for status. init sets the filter labels, starts
 * all three loads and reloads page one on each SubTodayStoreVisitEvent.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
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
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SubStoreTodayFragmentViewModel extends BaseHttpViewModel {

    private Disposable storeDisposable;
    /**
     * Gathered store rows: replaced on refresh and appended to on load-more.
     */
    public MutableLiveData<List<Store>> todayStoreList = new MediatorLiveData<>();
    /**
     * Labels shown for the three filters, set in init from string1 to string3, with matching
     * colours in color1 to color3.
     */
    public MutableLiveData<String> store1 = new MediatorLiveData<>();
    public MutableLiveData<String> store2 = new MediatorLiveData<>();
    public MutableLiveData<String> store3 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color1 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color2 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color3 = new MediatorLiveData<>();
    public MutableLiveData<List<StoreFilterBean>> storeClassList = new MediatorLiveData<>();
    public MutableLiveData<List<StoreFilterBean>> storeSystemList = new MediatorLiveData<>();  // 门店系统

    private Disposable reFreshDisposable;
    private Disposable visitStatusDisposable;
    private Disposable storeClassListDisposable;
    private Disposable storeSystemListDisposable;

    /**
     * Store whose visit status is being requested; creatParmas reads its store code, so it is
     * assigned before each status request.
     */
    public Store currentClickStore = new Store();
    /**
     * Holds the whole HttpResult rather than only its data, so observers can inspect the status
     * response itself, whether it succeeded or not.
     */
    public MutableLiveData<HttpResult<StoreVisitStatus>> resultStatus = new MediatorLiveData<>();

    public String type;
    public String openCloseState; // 开闭店状态： string1
    public String storeType;  // 门店分类: string2
    public String storeSystem;   //  门店系统 : string3
    public String storeNameOrAddressOrCode; // 门店名称、地址或编号


    /**
     * Default label texts; an openCloseState other than the two recognised states, such as this
     * label, sends no state filter.
     */
    public String string1 = "开闭店状态";
    public String string2 = "门店分类";
    public String string3 = "门店系统";

    public void setStoreNameOrAddressOrCode(String storeNameOrAddressOrCode) {
        this.storeNameOrAddressOrCode = storeNameOrAddressOrCode;
    }

    /***
     * 下拉刷新，上拉加载更多,带 loading状态页
     *
     */
    private void loadData(boolean isRefresh) {

        // Cancels an older page request so it cannot append to todayStoreList after a newer one.
        RxManager.dispose(storeDisposable);

        if (isRefresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        pageNum = pageNum;

        storeDisposable = HttpServiceClient.INSTANCE.getStoreService().getStoreList(creatPostStoreSearchParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    if (!isRefresh) {
                        // Rolls back a failed load-more so the same page is requested next time.
                        pageNum--;
                    }
                })
                .subscribe(data -> {
                    if (isRefresh)
                        emptyData.postValue(data == null || data.getList() == null || data.getList().isEmpty());

                    List<Store> datas = new ArrayList<>();
                    if (isRefresh) {
                        datas = new ArrayList<>();
                    } else {
                        datas = todayStoreList.getValue();
                    }

                    if (data.getList() != null)
                        datas.addAll(data.getList());
                    todayStoreList.setValue(datas);
                    // More pages are offered only when pageNum is below the page count and rows
                    // came back; for example, page 1 of 3 with rows gives true.
                    postLoadMore(pageNum < data.getPages() && data.getList() != null && !data.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    /**
     * 获取门店分类列表
     */
    public void loadDataStoreClassList() {
        // Only the latest class-list request is kept, so repeated calls deliver one list.
        RxManager.dispose(storeClassListDisposable);
        storeClassListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreClassList()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> storeClassList.setValue(data), new HttpErrorConsumer());

    }

    /**
     * 获取门店系统列表
     */
    public void loadDataStoreSystemList() {
        RxManager.dispose(storeSystemListDisposable);
        storeSystemListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreSystemList()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> storeSystemList.setValue(data), new HttpErrorConsumer());

    }

    /**
     * 获取门店拜访状态
     */
    public void checkStatus(Store store) {
        currentClickStore = store;
        // On error the subscriber's success branch never runs, so resultStatus keeps its previous
        // value.
        visitStatusDisposable = HttpServiceClient.INSTANCE.getStoreService().getStoreVisitStatus(creatParmas())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(data -> resultStatus.setValue(data), new HttpErrorConsumer());

    }

    /**
     * 获取拜访状态Observable
     */
    public Observable<HttpResult<StoreVisitStatus>> getStatus() {
        // Unlike checkStatus, returns the stream with only the scheduler helper applied, so
        // callers can chain it and choose their own dialog and error handling.
        return HttpServiceClient.INSTANCE.getStoreService().getStoreVisitStatus(creatParmas())
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PostEndVisit endVisit) {
        return HttpServiceClient.INSTANCE.getStoreService().submitEndVisit(endVisit)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(data -> {
                    // The saved offline sign-out is removed only when the server does not report
                    // failure, so a failed submit stays stored for the next attempt.
                    if (!data.isFailed()) {
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });

    }


    /**
     * 先提交离线签退数据（如有），再获取门店拜访状态
     */
    public void offlineAndCheckStatus(Store store) {

        currentClickStore = store;

        PostEndVisit endVisit = DataUtil.getSignoutData();

        // When offline sign-out data exists, the status is requested only after the server answers
        // that submit. If the submit errors, no status request is made and the error goes to
        // HttpErrorConsumer.
        if (endVisit != null) {
            visitStatusDisposable = getSiout(endVisit)
                    .flatMap(data -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(data -> resultStatus.setValue(data), new HttpErrorConsumer());
        } else {
            visitStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(data -> resultStatus.setValue(data), new HttpErrorConsumer());
        }


    }

    /***
     * 下拉，上拉加载触发对话框 Loading
     * @param isRefresh  true下拉刷新  false上拉加载
     */
    public void loadDataWithDialog(boolean isRefresh) {

        // Uses the same paging steps as loadData, with a loading dialog shown on subscribe and
        // hidden on the first result or on termination.
        RxManager.dispose(storeDisposable);

        if (isRefresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        pageNum = pageNum;

        storeDisposable = HttpServiceClient.INSTANCE.getStoreService().getStoreList(creatPostStoreSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(data -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> {
                    if (isRefresh)
                        emptyData.postValue(data == null || data.getList() == null || data.getList().isEmpty());

                    List<Store> datas = new ArrayList<>();
                    if (isRefresh) {
                        datas = new ArrayList<>();
                    } else {
                        datas = todayStoreList.getValue();
                    }

                    if (data.getList() != null)
                        datas.addAll(data.getList());
                    todayStoreList.setValue(datas);
                    postLoadMore(pageNum < data.getPages() && data.getList() != null && !data.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription this view model holds so none call back after it is cleared.
        RxManager.dispose(reFreshDisposable,visitStatusDisposable,storeDisposable,storeClassListDisposable,storeSystemListDisposable);

    }

    public void init() {
        store1.setValue(string1);
        store2.setValue(string2);
        store3.setValue(string3);
        color1.setValue(ResourceUtil.getColor(R.color.c1));
        color2.setValue(ResourceUtil.getColor(R.color.c1));
        color3.setValue(ResourceUtil.getColor(R.color.c1));
        // The two filter lists and the first store page are requested independently, so their
        // responses may arrive in any order.
        loadDataStoreSystemList();
        loadDataStoreClassList();
        loadData(true);


        // Each SubTodayStoreVisitEvent reloads from page one on the main thread.
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.SubTodayStoreVisitEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> loadData(true), new EventErrorConsumer());

    }


    public PostStoreVisitStatus creatParmas() {
        PostStoreVisitStatus status = new PostStoreVisitStatus();
        // Visitor id comes from the stored user and the store code from currentClickStore, which
        // holds an empty Store until a status check assigns one.
        status.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        status.setStoreCode(currentClickStore.getStoreCode());
        return status;
    }


    public PostStore creatPostStoreSearchParmas() {
        PostStore postStore = new PostStore(pageNum, PAGE_SIZE);

        // Maps the chosen state label to the server code: "开业中" sends "1", "已闭店" sends "2", and
        // anything else, including null or the default label, sends null.
        if (openCloseState != null && openCloseState.equals("开业中")) {
            postStore.setOpenCloseState(String.valueOf(1));
        } else if (openCloseState != null && openCloseState.equals("已闭店")) {
            postStore.setOpenCloseState(String.valueOf(2));
        } else {
            postStore.setOpenCloseState(null);
        }
        postStore.setStoreSystem(storeSystem);
        postStore.setStoreType(storeType);
        postStore.setStoreNameOrAddressOrCode(storeNameOrAddressOrCode);

        // Type is always sent as "1" for this list.
        postStore.setType(String.valueOf(1));
        return postStore;
    }


    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }

}
