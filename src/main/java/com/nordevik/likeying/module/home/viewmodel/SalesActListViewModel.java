package com.nordevik.likeying.module.home.viewmodel;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.PostSalesAct;
import com.nordevik.likeying.model.home.SalesAct;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ResourceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged sales-activity notices, searched by keyword, with the unread count above the list.
 */
public class SalesActListViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<SalesAct>> salesActList = new MediatorLiveData<>();
    public MutableLiveData<SpannableStringBuilder> leftSpannable = new MediatorLiveData<>();

    private Disposable salesActDisposable;
    private Disposable unreadDisposable;
    private Disposable viewSellActDisposable;
    private Disposable allReadDisposable;

    private String storeNameOrAddress;

    public void setStoreNameOrAddress(String storeNameOrAddress) {
        this.storeNameOrAddress = storeNameOrAddress;
    }

    public void init() {
        loadData(true, false);
    }

    public void onRefresh() {
        loadData(true, false);
    }

    public void onLoadMore() {
        loadData(false, false);
    }

    public void loadDataWithDialog(boolean isRefresh) {
        loadData(isRefresh, true);
    }

    private void loadData(boolean isRefresh, boolean withDialog) {
        RxManager.dispose(salesActDisposable);
        int nextPage = isRefresh ? DEFALUT_PAGE_NUM : pageNum + 1;
        PostSalesAct postSalesAct = new PostSalesAct(nextPage, PAGE_SIZE);
        postSalesAct.setKeyWord(storeNameOrAddress);
        salesActDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .queryByPageSellAct(postSalesAct)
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
                        loadUnreadNumber();
                    }
                    List<SalesAct> list = isRefresh || salesActList.getValue() == null ? new ArrayList<>() : salesActList.getValue();
                    if (page.getList() != null) {
                        list.addAll(page.getList());
                    }
                    salesActList.setValue(list);
                    postLoadMore(list.size() < page.getTotal() && page.getList() != null && !page.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    private void loadUnreadNumber() {
        RxManager.dispose(unreadDisposable);
        unreadDisposable = HttpServiceClient.INSTANCE.getAuthService().getUnreadNum()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(total -> {
                    String count = String.valueOf(total.getTotal());
                    String text = "未读活动" + count + "条";
                    leftSpannable.setValue(ResourceUtil.getColorSpannable(text, R.color.c3, 4, 4 + count.length()));
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * Tells the server that the notice was opened, which marks it read; the row itself is marked by
     * the adapter.
     */
    public void loadViewSellActDisposable(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RxManager.dispose(viewSellActDisposable);
        viewSellActDisposable = HttpServiceClient.INSTANCE.getAuthService().viewSellAct(map)
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(result -> {
                }, new HttpErrorConsumer().hindPrompt());
    }

    public void loadAllSee() {
        RxManager.dispose(allReadDisposable);
        allReadDisposable = HttpServiceClient.INSTANCE.getAuthService().allRead()
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> onRefresh(), new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(salesActDisposable, unreadDisposable, viewSellActDisposable, allReadDisposable);
    }
}
