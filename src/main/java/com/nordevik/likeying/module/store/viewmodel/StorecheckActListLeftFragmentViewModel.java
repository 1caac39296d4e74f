/*
 * Loads the store's check activities page by page into leftStoreCheckActList. The store is
 * StoreCheckViewModel.GLOABLE_STORE, which must be set before init, since each request and each
 * cache key reads its store code. After every successful page, the whole list built so far is kept
 * in OfflineDownLoadmanager2.STORE_CHECK_LIST under that code. When a request fails, that cached
 * list is shown in its place. With no entry cached, the load counts as failed and an error toast
 * appears.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.storecheck.PostWrapStoreCheckAct;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.offline.OfflineDownLoadmanager2;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StorecheckActListLeftFragmentViewModel extends BaseHttpViewModel {

    private Disposable routeDisposable;
    public MutableLiveData<List<StoreCheckAct>> leftStoreCheckActList = new MediatorLiveData<>();




    /*
     * @params true 时从第一页重新加载，否则加载下一页；失败时使用离线缓存
     * */
    private void loadData(boolean neesLoadEemptyPage) {
        RxManager.dispose(routeDisposable);
        // Page one on refresh; otherwise the counter moves forward before
        // creatPostWrapStoreCheckAct reads it.
        pageNum = neesLoadEemptyPage ? DEFALUT_PAGE_NUM : ++pageNum;
        routeDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreActIntevalPage(creatPostWrapStoreCheckAct())
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(act -> {
                    if (neesLoadEemptyPage) {
                        emptyData.postValue(act == null || act.getList() == null || act.getList().isEmpty());
                    }

                    // A load-more adds to the list already shown; a refresh starts a new one.
                    List<StoreCheckAct> list = neesLoadEemptyPage ? new ArrayList<>() : leftStoreCheckActList.getValue();
                    if (act.getList() != null) {
                        list.addAll(act.getList());
                    }
                    leftStoreCheckActList.setValue(list);
                    // More pages exist while fewer items are held than the total and this page was
                    // not empty; e.g. 20 of 30 keeps paging.
                    postLoadMore(list.size() < act.getTotal() && act.getList() != null && !act.getList().isEmpty());
                    // The whole list so far is cached, not just this page, so the fallback below
                    // can restore every page loaded before.
                    OfflineDownLoadmanager2.STORE_CHECK_LIST.put(StoreCheckViewModel.GLOABLE_STORE.getStoreCode(), list);
                }, new HttpErrorConsumer(throwable -> {
                    // The success path above writes a List<StoreCheckAct> under this key, which
                    // the cast depends on.
                    Object object = OfflineDownLoadmanager2.STORE_CHECK_LIST.get(StoreCheckViewModel.GLOABLE_STORE.getStoreCode());
                    if (object == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        List<StoreCheckAct> list = (List<StoreCheckAct>) object;
                        // Shows the cached list whole, with the empty flag taken from it instead
                        // of from the response.
                        emptyData.setValue(list.isEmpty());
                        leftStoreCheckActList.setValue(list);
                    }
                }).hindPrompt());
    }


    public PostWrapStoreCheckAct creatPostWrapStoreCheckAct() {
        PostWrapStoreCheckAct params = new PostWrapStoreCheckAct(pageNum, PAGE_SIZE);
        params.setStoreNo(StoreCheckViewModel.GLOABLE_STORE.getStoreCode());
        // Every query carries the store code and has the executing-act flag set.
        params.setExecutingAct(true);
        return params;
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
        RxManager.dispose(routeDisposable);
    }

    public void init() {
        loadData(true);
    }
}
