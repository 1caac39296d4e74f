/*
 * Loads a paged task list from the auth service into messageList. init and onRefresh start again
 * at the first page and replace the list, while onLoadMore moves to the next page and appends to
 * it. Each load disposes the request before it, so only the newest response updates the list.
 * createPostMessage builds the request body from the current pageNum and PAGE_SIZE, and onCleared
 * disposes the stored requests.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.TaskBean;
import com.nordevik.likeying.model.home.TaskMessage;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TaskViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<TaskBean>> messageList = new MediatorLiveData<>();
    private Disposable routeDisposable;
    private Disposable unReadDisposable;
    private Disposable checkDisposable;
    private Disposable allCheckDisposable;

    private String storeNameOrAddress;

    public void setStoreNameOrAddress(String storeNameOrAddress) {
        this.storeNameOrAddress = storeNameOrAddress;
    }

    private void loadData(boolean isRefresh) {
        // Disposing the earlier request first stops a slow older response from overwriting the
        // list after a newer call has started.
        RxManager.dispose(routeDisposable);
        // The pre-increment sets pageNum before the request is built, so with pageNum at 2 a
        // load-more asks for page 3, and a refresh resets to DEFALUT_PAGE_NUM.
        pageNum = isRefresh ? DEFALUT_PAGE_NUM : ++pageNum;
        routeDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .queryTaskList(createPostMessage())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(task -> {
                    if (isRefresh) {
                        // emptyData is set only on refresh, so a short last page during load-more
                        // never marks the whole list as empty.
                        emptyData.postValue(task == null || task.getList() == null || task.getList().isEmpty());
                    }
                    // A refresh starts a fresh list, while load-more appends to the list that
                    // messageList already holds.
                    List<TaskBean> list = isRefresh ? new ArrayList<>() : messageList.getValue();
                    if (task.getList() != null && task.getList().size() > 0) {
                        list.addAll(task.getList());
                    }
                    messageList.setValue(list);
                    // More pages are offered while the loaded count is below the total and this
                    // page had items: with a total of 25 and 20 loaded from a non-empty page this
                    // is true, but an empty page stops paging even below the total.
                    postLoadMore(list.size() < task.getTotal() && task.getList() != null && !task.getList().isEmpty());
                }, throwable -> {
                    // A failed load-more gives back its page so the retry asks for the same one.
                    if (!isRefresh) {
                        pageNum--;
                    }
                    new HttpErrorConsumer().accept(throwable);
                });

    }

    public TaskMessage createPostMessage() {
        return new TaskMessage(pageNum, PAGE_SIZE);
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
        RxManager.dispose(routeDisposable, unReadDisposable, checkDisposable, allCheckDisposable);
    }

    public void init() {
        loadData(true);
    }
}
