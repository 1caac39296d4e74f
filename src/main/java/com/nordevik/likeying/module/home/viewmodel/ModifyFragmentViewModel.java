/*
 * Loads rectification records page by page for the type held in StoreModifyViewModel.filterType,
 * or the to-do type when that is unset. Each load cancels the one before it. A refresh opens the
 * base class's blocking dialog, and the dialog flag is cleared when the request ends with a reply
 * or an error. Results replace or extend modifyList.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.Modify;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged rectification list of the tab chosen in StoreModifyViewModel.filterType. The list is
 * static, so every tab's page shows the last list loaded.
 */
public class ModifyFragmentViewModel extends BaseHttpViewModel {

    /**
     * Because the list is static, it outlives this view model; onCleared cancels the request but
     * leaves the list as it is.
     */
    public static MutableLiveData<List<Modify>> modifyList = new MediatorLiveData<>();

    private Disposable modifyDisposable;

    public void onRefresh() {
        loadModifyData(true);
    }

    public void onLoadMore() {
        loadModifyData(false);
    }

    public void loadModifyData(boolean isRefresh) {
        RxManager.dispose(modifyDisposable);
        int nextPage = isRefresh ? DEFALUT_PAGE_NUM : pageNum + 1;
        // The type is read when a load starts, so a later change to filterType takes effect only
        // on the next load, and a refresh is needed to replace the list.
        Integer type = StoreModifyViewModel.filterType.getValue();
        modifyDisposable = HttpServiceClient.INSTANCE.getModifyService()
                .queryLkjRectifyList(nextPage, PAGE_SIZE, type == null ? StoreModifyViewModel.Type.un_modify : type)
                .doOnSubscribe(disposable -> {
                    // Only a refresh opens the dialog; load-more runs without it.
                    if (isRefresh) {
                        onLoadingDialogStart();
                    }
                })
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(page -> {
                    // pageNum advances only here on success, so a failed load-more asks for the
                    // same page again.
                    pageNum = nextPage;
                    if (isRefresh) {
                        emptyData.postValue(page.getList() == null || page.getList().isEmpty());
                    }
                    List<Modify> list = isRefresh || modifyList.getValue() == null ? new ArrayList<>() : modifyList.getValue();
                    if (page.getList() != null) {
                        list.addAll(page.getList());
                    }
                    modifyList.setValue(list);
                    // More pages are offered while the list is shorter than the server total and
                    // the last page had items; for example, total 25 with 20 held keeps paging on.
                    postLoadMore(list.size() < page.getTotal() && page.getList() != null && !page.getList().isEmpty());
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(modifyDisposable);
    }
}
