/*
 * Searches goods by keyword one page at a time and accumulates the results in goodsList. onRefresh
 * restarts from the first page and onLoadMore asks for the next one; both go through loadData. The
 * keyword is read when each request is built, so setSearchKeyword must be called before the
 * refresh it should affect. Only one search runs at a time, because each call disposes the
 * previous one before it starts.
 */
package com.nordevik.likeying.module.productcheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品筛选VM
 */
public class ProductCheckGoodsFilterViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<ActGoodsResp>> goodsList = new MediatorLiveData<>();

    public String searchKeyword; //搜索关键字

    private Disposable searchDisposable;

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }

    private void loadData(boolean onRefresh) {
        // Disposing first stops an older page from arriving after a newer request and being merged
        // into the wrong list.
        RxManager.dispose(searchDisposable);

        if (onRefresh) {
            // pageNum changes before the request is sent, whatever the result. For example, from
            // page 1 a load-more sets it to 2 and asks for page 2.
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("keyword", searchKeyword);
        data.put("pageNum", pageNum);
        data.put("pageSize", PAGE_SIZE);
        // The loading dialog starts on subscribe and is hidden on the first result or on
        // termination, so it closes on both success and error.
        searchDisposable = HttpServiceClient.INSTANCE
                .getProductCheckService()
                .queryGoodsInfoList(data)
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(result -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> {
                    if (onRefresh) {
                        // The empty flag is only updated on refresh. A load-more that returns
                        // nothing leaves it unchanged.
                        emptyData.postValue(list == null || list.size() == 0);
                    }
                    // A load-more appends to the current list in place, which requires an earlier
                    // refresh to have set goodsList. Otherwise getValue returns null.
                    List<ActGoodsResp> goodsList = onRefresh ? new ArrayList<>() : this.goodsList.getValue();
                    goodsList.addAll(list);
                    this.goodsList.setValue(goodsList);
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the search stops a late page from being merged after the view model is
        // cleared.
        RxManager.dispose(searchDisposable);
    }
}
