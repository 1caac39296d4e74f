/*
 * Loads the current user's product check records page by page and collects the rows in
 * productList. init and onRefresh start again at the first page, and onLoadMore asks for the next
 * one. Each call cancels any request still running before it sends its own, so only the latest
 * response updates the list and pageNum.
 */
package com.nordevik.likeying.module.productcheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCheckResolveListViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<Product>> productList = new MediatorLiveData<>();
    private Disposable productDisposable;

    public void init() {
        loadData(true);
    }

    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        // Cancelling the previous request first stops a slow older page from arriving after a
        // refresh and being appended out of order.
        RxManager.dispose(productDisposable);
        // Load more requests the page after pageNum, and refresh requests the first page. pageNum
        // is updated only once the page arrives.
        int page = isRefresh ? DEFALUT_PAGE_NUM : pageNum + 1;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", PAGE_SIZE);
        // The loading dialog starts on subscribe and is dismissed on the first result and again on
        // termination, so it closes whether the call succeeds or fails.
        productDisposable = HttpServiceClient.INSTANCE
                .getProductCheckService()
                .queryProductCheckRecordByUserId(map)
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(result -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(listPageBean -> {
                    pageNum = page;
                    if (isRefresh) {
                        emptyData.postValue(listPageBean == null || listPageBean.getList() == null || listPageBean.getList().isEmpty());
                    }
                    // A refresh starts a new list, while load more adds to the list already held
                    // and posts it again, so earlier pages stay in place.
                    List<Product> list = isRefresh || productList.getValue() == null ? new ArrayList<>() : productList.getValue();
                    if (listPageBean.getList() != null) {
                        list.addAll(listPageBean.getList());
                    }
                    productList.setValue(list);
                    // More pages remain only while pageNum is below the server's page count and
                    // this page had rows; for example, with 3 pages, the arrival of page 3 gives
                    // false.
                    postLoadMore(pageNum < listPageBean.getPages() && listPageBean.getList() != null && !listPageBean.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(productDisposable);
    }
}
