package com.nordevik.likeying.module.home.viewmodel;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.Message;
import com.nordevik.likeying.model.home.PostMessage;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ResourceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged system messages, searched by store name or address, with the unread count above the list.
 */
public class MessageViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<Message>> messageList = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();

    private Disposable messageDisposable;
    private Disposable unreadDisposable;
    private Disposable seeDisposable;
    private Disposable allSeeDisposable;

    private String storeNameOrAddress;

    public void setStoreNameOrAddress(String storeNameOrAddress) {
        this.storeNameOrAddress = storeNameOrAddress;
    }

    public void init() {
        loadData(true, false);
        loadUnreadNumber();
    }

    public void onRefresh() {
        loadData(true, false);
        loadUnreadNumber();
    }

    public void onLoadMore() {
        loadData(false, false);
    }

    public void loadDataWithDialog(boolean isRefresh) {
        loadData(isRefresh, true);
    }

    private void loadData(boolean isRefresh, boolean withDialog) {
        RxManager.dispose(messageDisposable);
        int nextPage = isRefresh ? DEFALUT_PAGE_NUM : pageNum + 1;
        PostMessage postMessage = new PostMessage(nextPage, PAGE_SIZE);
        postMessage.setKeyWord(storeNameOrAddress);
        messageDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .querySystemMsgList(postMessage)
                .doOnSubscribe(disposable -> {
                    if (withDialog) {
                        onLoadingDialogStart();
                    }
                })
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(page -> {
                    pageNum = nextPage;
                    if (isRefresh) {
                        emptyData.postValue(page.getList() == null || page.getList().isEmpty());
                    }
                    List<Message> list = isRefresh || messageList.getValue() == null ? new ArrayList<>() : messageList.getValue();
                    if (page.getList() != null) {
                        list.addAll(page.getList());
                    }
                    messageList.setValue(list);
                    postLoadMore(list.size() < page.getTotal() && page.getList() != null && !page.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    public void loadUnreadNumber() {
        RxManager.dispose(unreadDisposable);
        unreadDisposable = HttpServiceClient.INSTANCE.getAuthService().queryMessageTotal()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(total -> {
                    String count = String.valueOf(total.getMsgTotal());
                    String text = "未读消息" + count + "条";
                    leftSpannable.setValue(ResourceUtil.getColorSpannable(text, R.color.c3, 4, 4 + count.length()));
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * Marks one message read on the server; the row itself is marked by the adapter.
     */
    public void loadSee(Message message) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", message.getId());
        RxManager.dispose(seeDisposable);
        seeDisposable = HttpServiceClient.INSTANCE.getAuthService().queryMsgDetailData(map)
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(result -> loadUnreadNumber(), new HttpErrorConsumer().hindPrompt());
    }

    public void loadAllSee() {
        RxManager.dispose(allSeeDisposable);
        allSeeDisposable = HttpServiceClient.INSTANCE.getAuthService().modifyAllReadMsgState(new HashMap<>())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> onRefresh(), new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(messageDisposable, unreadDisposable, seeDisposable, allSeeDisposable);
    }
}
