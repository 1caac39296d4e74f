/*
 * Loads store task details page by page into allTaskList for a list screen. init and onRefresh
 * start again from the first page, and onLoadMore asks for the next one. Each call cancels the
 * request still in flight and shows the loading dialog while it runs. On success the page either
 * replaces the list or is added to it. The inherited page counter is moved forward before the
 * request is built and moved back if a load-more fails, so the same page is asked for again next
 * time.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.PostTaskDetails;
import com.nordevik.likeying.model.store.StoreTaskDetails;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StoreTaskStatisticsViewModel extends BaseHttpViewModel {

    private Disposable taskDisposable;
    public MutableLiveData<List<StoreTaskDetails.Task>> allTaskList = new MediatorLiveData<>();



    /*
     * @params true 时从第一页重新加载，否则加载下一页
     * */
    private void loadData(boolean needloademtyPage) {
        // Cancel the previous request first, so an older response cannot add its page to the list
        // after a newer one.
        RxManager.dispose(taskDisposable);
        // createParam reads pageNum when the chain is built, so this must come first; e.g. pageNum
        // 2 with a load-more sends page 3.
        pageNum = needloademtyPage ? DEFALUT_PAGE_NUM : ++pageNum;
        taskDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreTaskDetails(createParam())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeTaskWrap -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // Only a failed load-more moves the counter back; e.g. page 3 fails, pageNum
                    // returns to 2 and the next load-more asks for 3 again.
                    if (!needloademtyPage) {
                        pageNum--;
                    }
                })
                .subscribe(storeTaskDetails -> {

                    if (needloademtyPage) {
                        emptyData.postValue(storeTaskDetails == null || storeTaskDetails.getList() == null || storeTaskDetails.getList().isEmpty());
                    }
                    // A load-more adds to the list already held, so earlier pages stay in order.
                    List<StoreTaskDetails.Task> list = needloademtyPage ? new ArrayList<>() : allTaskList.getValue();
                    if (storeTaskDetails.getList() != null) {
                        list.addAll(storeTaskDetails.getList());
                    }
                    allTaskList.setValue(list);
                    // More pages exist only while pageNum is below the page count and this page
                    // was not empty; e.g. pages 3 with pageNum 3 stops paging.
                    postLoadMore(pageNum < storeTaskDetails.getPages() && storeTaskDetails.getList() != null && !storeTaskDetails.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }


    public PostTaskDetails createParam() {
        PostTaskDetails param = new PostTaskDetails(pageNum, PAGE_SIZE);
        return param;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancel the request still in flight when the ViewModel goes away.
        RxManager.dispose(taskDisposable);
    }


    public void init() {

        loadData(true);
    }
}
