/*
 * Loads paged inspection or rectification messages for the selected tab. select maps a tab
 * constant to a status value, stores both and starts a fresh load. onRefresh and onLoadMore reuse
 * loadData, which cancels any request in flight, asks for the first or next page and builds
 * messageList from the reply. pageNum, PAGE_SIZE, emptyData and postLoadMore come from the base
 * class and are shared by every load.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.CheckMessage;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Inspection and rectification messages in two tabs. selectType holds the tab, messageType the
 * message status that tab asks the server for.
 */
public class CheckMessageViewModel extends BaseHttpViewModel {

    /**
     * Tab ids used by select; they differ from the status values below, which are what the server
     * receives.
     */
    public static final int SELECT_CHECK = 4097;
    public static final int SELECT_RECTIFY = 4098;
    public static final int MESSAGE_CHECK = 0;
    public static final int MESSAGE_RECTIFY = 1;

    public MutableLiveData<Boolean> checkUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> rectifyUnread = new MediatorLiveData<>();
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Integer> messageType = new MediatorLiveData<>();
    public MutableLiveData<List<CheckMessage>> messageList = new MediatorLiveData<>();

    private Disposable messageDisposable;

    public void select(int type) {
        selectType.setValue(type);
        // Any type other than SELECT_RECTIFY, including SELECT_CHECK, maps to MESSAGE_CHECK.
        messageType.setValue(type == SELECT_RECTIFY ? MESSAGE_RECTIFY : MESSAGE_CHECK);
        loadData(true);
    }

    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }

    private void loadData(boolean isRefresh) {
        // Disposing the previous request first keeps a late reply for an older page or tab from
        // being added to the list.
        RxManager.dispose(messageDisposable);
        // pageNum advances only in the success handler, so a failed load-more asks for the same
        // page again next time.
        int nextPage = isRefresh ? DEFALUT_PAGE_NUM : pageNum + 1;
        // If select has not been called yet, the status is null and check messages are requested.
        Integer status = messageType.getValue();
        messageDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .queryMessage(nextPage, PAGE_SIZE, status == null ? MESSAGE_CHECK : status)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(page -> {
                    pageNum = nextPage;
                    if (isRefresh) {
                        emptyData.postValue(page.getList() == null || page.getList().isEmpty());
                    }
                    // A refresh starts a new list; a load-more appends to the current list object
                    // in place.
                    List<CheckMessage> list = isRefresh || messageList.getValue() == null ? new ArrayList<>() : messageList.getValue();
                    if (page.getList() != null) {
                        list.addAll(page.getList());
                    }
                    messageList.setValue(list);
                    // More pages are offered while the list is shorter than the server total and
                    // the last page had items. With total 25 and 20 held, paging continues; an
                    // empty page stops it even if the total is larger.
                    postLoadMore(list.size() < page.getTotal() && page.getList() != null && !page.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(messageDisposable);
    }
}
