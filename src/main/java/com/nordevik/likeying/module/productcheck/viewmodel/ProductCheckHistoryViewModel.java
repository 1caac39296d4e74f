/*
 * Pages through the check records of the store held in StoreVisitViewModel.GLOABLE_STORE and
 * accumulates them in historyProductList. init and onRefresh load the first page and onLoadMore
 * loads the next; each call disposes the request still in flight. After each page, postLoadMore
 * tells the screen whether another page can be requested. GLOABLE_STORE must already be set, for
 * example by ProductCheckListViewModel.setStore, before any load runs.
 */
package com.nordevik.likeying.module.productcheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCheckHistoryViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<Product>> historyProductList = new MediatorLiveData<>();

    private Disposable historyDisposable;

    /**
     * 查询门店商品品检记录
     */
    private void loadData(boolean onRefresh) {
        RxManager.dispose(historyDisposable);

        // Load-more asks for the page after pageNum, which moves on only once that page arrives.
        int nextPage = onRefresh ? DEFALUT_PAGE_NUM : pageNum + 1;

        Map<String, Object> data = new HashMap<>();
        // If no store has been set globally, this line throws before any request is sent.
        data.put("storeNo", StoreVisitViewModel.GLOABLE_STORE.getStoreCode());
        data.put("pageNum", nextPage);
        data.put("pageSize", PAGE_SIZE);
        historyDisposable = HttpServiceClient.INSTANCE.getProductCheckService()
                .queryProductCheckRecordPage(data)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(page -> {
                    pageNum = nextPage;
                    if (onRefresh) {
                        // The empty flag is only updated on refresh. It is true for a null page, a
                        // null list or an empty list.
                        emptyData.postValue(page == null || page.getList() == null || page.getList().isEmpty());
                    }
                    // A load-more adds to the existing list in place, so a refresh must have run
                    // first.
                    List<Product> originList = onRefresh ? new ArrayList<>() : historyProductList.getValue();
                    if (page.getList() != null) {
                        originList.addAll(page.getList());
                    }
                    historyProductList.setValue(originList);

                    // More pages are offered only while pageNum is below the page count and this
                    // page had items. For example, with 3 pages, after page 3 arrives 3 < 3 is
                    // false. An empty page also stops paging even if the count says otherwise.
                    postLoadMore(pageNum < page.getPages() && page.getList() != null && !page.getList().isEmpty());
                }, new HttpErrorConsumer());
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
        // Disposing the request stops a late page from being merged after the view model is
        // cleared.
        RxManager.dispose(historyDisposable);
    }

    public void init() {
        loadData(true);
    }
}
