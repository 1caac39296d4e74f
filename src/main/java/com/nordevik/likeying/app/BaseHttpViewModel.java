/*
 * Base ViewModel for network-backed screens that exposes loading, failure, empty-data, has-more
 * and error state as LiveData for the UI to observe. Subclasses call onLoadStart before a request,
 * which also resets the empty, failure and error values, then onLoadEnd or onLoadFailed. postValue
 * is used throughout, so these calls can come from background threads. Paging offsets build up in
 * calculatedOffset through notifyLoadMoreAndNextPageOffset. Subscriptions added to disposableList
 * are disposed together in onCleared.
 */
package com.nordevik.likeying.app;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.ApiException;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collection;

public class BaseHttpViewModel extends BaseViewModel {
    /**
     * Default page size used by the overloads that take no pageSize.
     */
    protected static final int PAGE_SIZE = 20;

    /**
     * 默认的page num
     */
    protected int DEFALUT_PAGE_NUM = 1;
    /**
     * Subclasses add request Disposables here; onCleared disposes them all at once.
     */
    protected CompositeDisposable disposableList = new CompositeDisposable();//tvvm 将Disposable提交，在viewmodel销毁的时候统一销毁

    /**
     * 为了业务统一buff  唯一可以获取page的地方在viewmodel中  不允许在业务层使用
     */
    protected int pageNum = DEFALUT_PAGE_NUM;

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();//是否加载数据
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();//加载网络失败
    public MutableLiveData<Boolean> emptyData = new MutableLiveData<>();//是否加载空数据
    public MutableLiveData<Boolean> loadingWithDialog = new MutableLiveData<>();//加载数据 并显示dialog

    public MutableLiveData<ApiException> apiException = new MutableLiveData<>();//维护一个类用于API与页面的数据交换

    /**
     * 加载数据时
     */
    public void onLoadStart() {
        loading.postValue(true);
        emptyData.postValue(false);
        loadFailed.postValue(false);
        apiException.postValue(null);
    }

    /**
     * 加载框
     */
    public void onLoadingDialogStart() {
        loadingWithDialog.postValue(true);
        apiException.postValue(null);
    }

    public void onLoadEnd() {
        loading.postValue(false);
    }

    /**
     * 加载失败时
     */
    public void onLoadFailed() {
        loading.postValue(false);
        loadFailed.postValue(true);
    }

    /**
     * 是否空数据
     */
    protected void postEmptyData(boolean isEmptyData) {
        emptyData.postValue(isEmptyData);
    }

    /**
     * postValue applies values later on the main thread, so right after a post this may still
     * return the old value. A value that was never set counts as false.
     */
    public boolean isLoadingData() {
        return loading.getValue() != null && loading.getValue().booleanValue();
    }

    public boolean isLoadingDialog() {
        return loadingWithDialog.getValue() != null && loadingWithDialog.getValue().booleanValue();
    }

    public boolean isLoadSuccess() {
        // Returns false until loadFailed holds a value, so before any load attempt this is false,
        // not true.
        return loadFailed.getValue() != null && !loadFailed.getValue().booleanValue();
    }

    public void postLoadMore(boolean isHasMore) {
        loadMore.postValue(isHasMore);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposableList != null) {
            disposableList.dispose();
        }
    }

    /**
     * Running offset shared across pages; isOffset0 resets it when a list is reloaded from the
     * start.
     */
    private int calculatedOffset = 0;

    /**
     * 通知加载更多和下一次的offset的值
     */
    protected int notifyLoadMoreAndNextPageOffset(int resultListSize, int pageSize, boolean isOffset0) {
        // Has-more is posted as true whenever at least one item came back, even a partial page.
        // The offset grows by at least pageSize. For example, with pageSize 20, a first page with
        // isOffset0 true and 5 items returns max(5,20)=20, and a following call with 25 items
        // returns 45.
        postLoadMore(resultListSize > 0);
        if (isOffset0) {
            calculatedOffset = 0;
        }
        calculatedOffset += Math.max(resultListSize, pageSize);
        return calculatedOffset;
    }

    protected int notifyLoadMoreAndNextPageOffset(Collection resultList, int pageSize, boolean isOffset0) {
        // A null list counts as 0 items, so has-more becomes false and the offset still advances
        // by pageSize.
        int resultListSize = resultList == null ? 0 : resultList.size();
        return notifyLoadMoreAndNextPageOffset(resultListSize, pageSize, isOffset0);
    }

    protected int notifyLoadMoreAndNextPageOffset(int resultListSize, boolean isOffset0) {
        return notifyLoadMoreAndNextPageOffset(resultListSize, PAGE_SIZE, isOffset0);
    }

    protected int notifyLoadMoreAndNextPageOffset(Collection resultList, boolean isOffset0) {
        return notifyLoadMoreAndNextPageOffset(resultList, PAGE_SIZE, isOffset0);
    }

    public void sendBuriedPoint(int code) {
        // Composes the request with this ViewModel and subscribes with no handlers, so the result
        // is ignored.
        HttpServiceClient.INSTANCE.getBuriedPointService().sendBuriedPoint(code).compose(new HttpTransformerHelper.DataWithStatus<>(this)).subscribe();
    }
}
