/*
 * Loads the store-check activities of the store held in StoreCheckViewModel.GLOABLE_STORE page by
 * page and publishes the growing list through rightStoreCheckActList. init and onRefresh start
 * again from the first page, onLoadMore appends the next one, and each new request first disposes
 * the one still running. Each successful load stores the whole list in
 * OfflineDownLoadmanager2.STORE_CHECK_WAIT_LIST under the store code, and a failed load shows that
 * stored list instead when one exists.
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

//TA下的门店 -> 巡店活动
public class StorecheckActListRightFragmentViewModel extends BaseHttpViewModel {

    /**
     * Holds every page loaded since the last refresh; load-more appends to the list already held
     * here, so a refresh must have delivered a list first.
     */
    public MutableLiveData<List<StoreCheckAct>> rightStoreCheckActList = new MediatorLiveData<>();

    private Disposable routeDisposable;

    private void loadData(boolean refresh) {
        RxManager.dispose(routeDisposable);
        if (refresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        routeDisposable = HttpServiceClient.INSTANCE.getStoreService().queryExecutoryActPage(creatPostWrapStoreCheckAct())
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(x -> {
                    if (refresh) {
                        emptyData.postValue(x == null || x.getList() == null || x.getList().isEmpty());
                    }
                    List<StoreCheckAct> temp;
                    if (refresh) {
                        temp = new ArrayList<>();
                    } else {
                        temp = rightStoreCheckActList.getValue();
                    }
                    if (x.getList() != null) {
                        temp.addAll(x.getList());
                    }
                    rightStoreCheckActList.setValue(temp);
                    //不是每次加载都能清除上拉加载状态，只有加载有结果才能清除
                    postLoadMore(temp.size() < x.getTotal() && x.getList() != null && !x.getList().isEmpty() ? true : false);

                    OfflineDownLoadmanager2.STORE_CHECK_WAIT_LIST.put(StoreCheckViewModel.GLOABLE_STORE.getStoreCode(),temp);//缓存可执行活动的数据

                }, new HttpErrorConsumer(e -> {//失败
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (!refresh) {
                        pageNum--;
                    }
                    // Without a stored list the failure is reported; with one, the stored list
                    // replaces what is shown, whether this was a refresh or a load-more.
                    Object o = OfflineDownLoadmanager2.STORE_CHECK_WAIT_LIST.get(StoreCheckViewModel.GLOABLE_STORE.getStoreCode());
                    if (o == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        List temp=(List)o;
                        emptyData.setValue(temp.isEmpty());
                        rightStoreCheckActList.setValue(temp);
                    }
                }).hindPrompt());
    }


    public PostWrapStoreCheckAct creatPostWrapStoreCheckAct() {
        PostWrapStoreCheckAct postWrapStoreCheckAct = new PostWrapStoreCheckAct(pageNum, PAGE_SIZE);
        postWrapStoreCheckAct.setStoreNo(StoreCheckViewModel.GLOABLE_STORE.getStoreCode());
        return postWrapStoreCheckAct;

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
