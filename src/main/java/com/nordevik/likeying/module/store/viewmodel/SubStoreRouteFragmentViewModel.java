/*
 * Loads a paged list of store routes filtered by a store name or address, and keeps the rows
 * gathered so far in routeList. Paging runs through the inherited pageNum. A refresh resets it and
 * replaces the list, while a load-more increments it and appends. The request parameters are built
 * from pageNum afterwards, so it must be updated before creatPostRouteSearchParmas runs. init
 * starts the first load and reloads page one whenever a RouteEvent arrives on the bus, and
 * deleting a route also reloads page one.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.storeroute.PostRoute;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubStoreRouteFragmentViewModel extends BaseHttpViewModel {

    private Disposable routeDisposable;
    private Disposable reFreshDisposable;
    private Disposable deleteDisposable;
    /**
     * Search text sent with each page request; set it before onRefresh so the first page is
     * filtered by it.
     */
    private String storeNameOrAddress;
    public MutableLiveData<List<Route>> routeList = new MediatorLiveData<>();

    public void setStoreNameOrAddress(String storeNameOrAddress) {
        this.storeNameOrAddress = storeNameOrAddress;
    }

    /***
     * 下拉刷新，上拉加载更多,带 loading状态页
     *
     */
    private void loadData(boolean isRefresh) {

        // Dropping the previous page request keeps an older, slower response from writing into
        // routeList after a newer one.
        RxManager.dispose(routeDisposable);

        if (isRefresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        pageNum = pageNum;

        routeDisposable = HttpServiceClient.INSTANCE.getStoreService().getRouteList(creatPostRouteSearchParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load-more rolls the counter back: asking for page 4 after page 3
                    // and failing leaves pageNum at 3, so the next load-more asks for page 4
                    // again.
                    if (!isRefresh) {
                        pageNum--;
                    }
                })
                .subscribe(route -> {
                    if (isRefresh)
                        emptyData.postValue(route == null || route.getList() == null || route.getList().isEmpty());

                    List<Route> data = new ArrayList<>();
                    if (isRefresh) {
                        data = new ArrayList<>();
                    } else {
                        // On load-more the new rows are appended to the list routeList already
                        // holds, and that same list is set again.
                        data = routeList.getValue();
                    }

                    if (route.getList() != null)
                        data.addAll(route.getList());
                    routeList.setValue(data);
                    // More pages are offered only while the page number is below the server's page
                    // count and this page had rows, so pageNum 2 of 5 with rows gives true and
                    // pageNum 5 of 5 gives false.
                    postLoadMore(pageNum < route.getPages() && route.getList() != null && !route.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    /***
     * 下拉，上拉加载触发对话框 Loading
     * @param isRefresh  true下拉刷新  false上拉加载
     */
    public void loadDataWithDialog(boolean isRefresh) {

        RxManager.dispose(routeDisposable);

        if (isRefresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        pageNum = pageNum;

        // Uses the same paging steps as loadData, but shows a dialog on subscribe and hides it on
        // the first result or on termination.
        routeDisposable = HttpServiceClient.INSTANCE.getStoreService().getRouteList(creatPostRouteSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(data -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(route -> {
                    if (isRefresh)
                        emptyData.postValue(route == null || route.getList() == null || route.getList().isEmpty());

                    List<Route> data = new ArrayList<>();
                    if (isRefresh) {
                        data = new ArrayList<>();
                    } else {
                        data = routeList.getValue();
                    }

                    if (route.getList() != null)
                        data.addAll(route.getList());
                    routeList.setValue(data);
                    postLoadMore(pageNum < route.getPages() && route.getList() != null && !route.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    public PostRoute creatPostRouteSearchParmas() {
        // Reads pageNum at call time, so it carries the reset or increment done just before the
        // request.
        PostRoute postStore = new PostRoute(pageNum, PAGE_SIZE);

        postStore.setStoreNameOrAddress(storeNameOrAddress);
        return postStore;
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
        // Disposes the page, bus and delete subscriptions so none of them call back after the view
        // model is cleared.
        RxManager.dispose(routeDisposable, reFreshDisposable, deleteDisposable);
    }

    public void init() {
        // Each RouteEvent posted on the bus reloads from page one, observed on the main thread
        // where loadData sets routeList directly.
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.RouteEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> loadData(true), new EventErrorConsumer());
        loadData(true);
    }

    public void deletRoute(Route route) {
        HashMap<String, Long> map = new HashMap<>();
        map.put("lineId", Long.valueOf(route.getId()));
        String args = "api/v1/line/removeLine?lineId=" + route.getId();
        // The route id goes into the request path as the lineId query value; once removal
        // succeeds, the list reloads from page one so the removed row is gone.
        deleteDisposable = HttpServiceClient.INSTANCE.getStoreService().removeLine(args)
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(resultHttpResult -> loadData(true), new HttpErrorConsumer());
    }


}
