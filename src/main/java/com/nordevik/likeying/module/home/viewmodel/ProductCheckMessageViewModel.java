/*
 * Pages through product-check messages and marks them all as read. loadData cancels any request in
 * flight, opens the dialog for every load, and replaces or extends messageList. realAll cancels
 * its own earlier request; on success it clears the unread flag, sets success and reloads from the
 * first page. Both requests are cancelled in onCleared.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.model.store.PostProductMsg;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged product-check messages and the "all read" action.
 */
public class ProductCheckMessageViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<Product>> messageList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> productCheckUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> success = new MediatorLiveData<>();

    private Disposable messageDisposable;
    private Disposable readAllDisposable;

    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void loadData(boolean isRefresh) {
        RxManager.dispose(messageDisposable);
        // pageNum advances only in the success handler, so a failed load-more asks for the same
        // page again.
        int nextPage = isRefresh ? DEFALUT_PAGE_NUM : pageNum + 1;
        messageDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .queryProductMsgList(new PostProductMsg(nextPage, PAGE_SIZE))
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(page -> {
                    pageNum = nextPage;
                    if (isRefresh) {
                        emptyData.postValue(page.getList() == null || page.getList().isEmpty());
                    }
                    // A refresh starts a new list; a load-more appends to the current list object
                    // in place.
                    List<Product> list = isRefresh || messageList.getValue() == null ? new ArrayList<>() : messageList.getValue();
                    if (page.getList() != null) {
                        list.addAll(page.getList());
                    }
                    messageList.setValue(list);
                    // Paging compares the page number with the server's page count, not the item
                    // count; for example, with 3 pages and pageNum 3, no more are offered.
                    postLoadMore(pageNum < page.getPages() && page.getList() != null && !page.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    public void realAll() {
        RxManager.dispose(readAllDisposable);
        readAllDisposable = HttpServiceClient.INSTANCE.getAuthService().updateProductReadMsg()
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> {
                    // The unread flag is cleared locally without asking the server for new totals.
                    productCheckUnread.setValue(false);
                    success.setValue(true);
                    // Reloading through loadData(true) also cancels any load-more still in flight.
                    loadData(true);
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(messageDisposable, readAllDisposable);
    }
}
