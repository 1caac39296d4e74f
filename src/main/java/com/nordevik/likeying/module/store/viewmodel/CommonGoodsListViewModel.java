/*
 * Backs a store-picking list. It requests all stores using the current filter values and search
 * keyword, drops stores whose codes are already in the list passed to init, and publishes the rest
 * through commonGoodsList along with an emptiness flag. init must run first: it sets tempList,
 * fills the filter labels, colours and button texts, and starts three independent requests for the
 * class, system and route filter options. Each request kind keeps its own Disposable, which is
 * disposed before a new request of that kind starts and all together in onCleared, so a new search
 * always replaces the previous one.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.StoreFilterBean;
import com.nordevik.likeying.model.store.PostAllStore;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ResourceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommonGoodsListViewModel extends BaseHttpViewModel {

    public MutableLiveData<Boolean> visitPlan = new MediatorLiveData<>();
    public MutableLiveData<List<Store>> commonGoodsList = new MediatorLiveData<>();
    public MutableLiveData<String> rightText = new MediatorLiveData<>();
    public MutableLiveData<String> leftText = new MediatorLiveData<>();
    public MutableLiveData<String> store2 = new MediatorLiveData<>();
    public MutableLiveData<String> store3 = new MediatorLiveData<>();
    public MutableLiveData<String> store4 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color2 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color3 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color4 = new MediatorLiveData<>();
    public MutableLiveData<List<StoreFilterBean>> storeClassList = new MediatorLiveData<>();
    public MutableLiveData<List<StoreFilterBean>> storeSystemList = new MediatorLiveData<>();
    public MutableLiveData<List<Route>> storeLineList = new MediatorLiveData<>();
    /**
     * Default filter header labels, copied into store2, store3 and store4 by init.
     */
    public String string2 = "门店分类";
    public String string3 = "门店系统";
    public String string4 = "门店路线";
    /**
     * These four values are copied as they stand into the request by creatPostStoreSearchParmas,
     * so they must be set before a load is triggered to take effect.
     */
    public String searchKeyword;
    public String storeType;
    public String storeSystem;
    public String lines;

    private Disposable searchDisposable;
    private Disposable storeClassListDisposable, storeSystemListDisposable, storeLineListDisposable;

    /**
     * Stores to exclude from every loaded page. init replaces this with the caller's list itself
     * rather than a copy.
     */
    ArrayList<Store> tempList = new ArrayList<>();

    public void onLoadMore() {
        loadData(false);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void onRefresh() {
        loadData(true);
    }

    /***
     * 手动点查询需要loading
     */
    public void loadDataWithDialog(boolean refresh) {
        // Disposing first means a slow earlier search cannot deliver its result after this one.
        RxManager.dispose(searchDisposable);
        if (refresh) {
            // pageNum and DEFALUT_PAGE_NUM come from the base class: a refresh restarts the page
            // count, and each load-more advances it by one.
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum += 1;
        }
        // The loading flag is cleared both on the first emission and on termination, so it is
        // reset even when the request fails before emitting.
        searchDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreAllList(creatPostStoreSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(httpResult -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(storeList -> {
                    // The empty flag is taken from the server list before reset removes excluded
                    // stores, so a page made up entirely of excluded stores still reports
                    // non-empty.
                    emptyData.postValue(storeList.isEmpty());
                    reset(storeList);

                    commonGoodsList.setValue(storeList);
                }, new HttpErrorConsumer());
    }

    private void loadData(boolean refresh) {
        RxManager.dispose(searchDisposable);
        // Same paging rule as loadDataWithDialog, but without the loading dialog.
        pageNum = refresh ? DEFALUT_PAGE_NUM : pageNum + 1;

        searchDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreAllList(creatPostStoreSearchParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> {
                    emptyData.postValue(list.isEmpty());
                    reset(list);
                    commonGoodsList.setValue(list);
                }, new HttpErrorConsumer());
    }

    /**
     * Removes, in place, every store whose code matches one in tempList, and returns the same list
     * object. Example: incoming codes A, B, C with tempList holding B leaves A, C. The list must
     * support Iterator.remove, and each incoming store needs a non-null code because equals is
     * called on it.
     */
    public List<Store> reset(List<Store> list) {
        Iterator<Store> iterator = list.iterator();
        while (iterator.hasNext()) {
            Store store = iterator.next();
            for (Store temp : tempList) {
                if (store.getStoreCode().equals(temp.getStoreCode())) {
                    iterator.remove();
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Builds the search body from the filter fields and keyword; only these four values are set
     * here.
     */
    public PostAllStore creatPostStoreSearchParmas() {
        PostAllStore post = new PostAllStore();
        post.setStoreType(storeType);
        post.setStoreSystem(storeSystem);
        post.setLines(lines);

        post.setStoreNameOrAddressOrCode(searchKeyword);
        return post;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(searchDisposable, storeClassListDisposable, storeSystemListDisposable, storeLineListDisposable);
    }

    public void init(ArrayList<Store> temp) {
        // A null argument becomes an empty list, so reset can always iterate tempList.
        tempList = temp;
        if (temp == null) {
            tempList = new ArrayList<>();
        }

        leftText.setValue("全选");
        // Matches the text updateRightText(0) would produce.
        rightText.setValue("确定（0）");
        store2.setValue(string2);
        store3.setValue(string3);
        store4.setValue(string4);
        color2.setValue(ResourceUtil.getColor(R.color.c1));
        color3.setValue(ResourceUtil.getColor(R.color.c1));
        color4.setValue(ResourceUtil.getColor(R.color.c1));

        // The three option requests run independently, so their results can arrive in any order.
        loadDataStoreSystemList();
        loadDataStoreClassList();
        loadDataStoreLineList();
    }

    /***
     * 路线列表
     */
    public void loadDataStoreLineList() {
        // Disposes any earlier route request so that only the latest result is written to
        // storeLineList.
        RxManager.dispose(storeLineListDisposable);
        storeLineListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryList()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(list -> {
                    storeLineList.setValue(list);
                }, new HttpErrorConsumer());
    }

    /***
     * 门店分类
     */
    public void loadDataStoreClassList() {
        RxManager.dispose(storeClassListDisposable);
        storeClassListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreClassList()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(list -> {
                    storeClassList.setValue(list);
                }, new HttpErrorConsumer());
    }

    /***
     * 门店系统
     */
    public void loadDataStoreSystemList() {
        RxManager.dispose(storeSystemListDisposable);
        storeSystemListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreSystemList()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(list -> {
                    storeSystemList.setValue(list);
                }, new HttpErrorConsumer());
    }

    /**
     * Example: updateRightText(3) sets the text to "确定（3）".
     */
    public void updateRightText(int number) {
        rightText.setValue("确定（" + number + "）");
    }
}
