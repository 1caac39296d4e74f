/*
 * Lists the goods of one brand category in a store's retail check, with paging and search. It
 * keeps the user's selections and submits the ids of the selected goods. init stores brand, id,
 * store code and category and builds a request body that is reused. search, onRefresh and
 * onLoadMore all go through loadData, which sets the page, sends the body from
 * creatPostStoreVisit, and either starts a new list or appends to the current one. post sends the
 * selected gids with the same keys and, on success, broadcasts a SubmitEvent on RxBus.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.CommonEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storeretail.PostNotRetailGoods;
import com.nordevik.likeying.model.storeretail.PostRetailDetailData;
import com.nordevik.likeying.model.storeretail.WrapNotRetailGoods;
import com.nordevik.likeying.model.storeretail.WrapRetailDetailData;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.LogUtils;
import com.nordevik.likeying.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class StoreRetaiCategorylDetailCheckViewModel extends BaseHttpViewModel {
    public MutableLiveData<List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods>> categoryList = new MediatorLiveData<List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods>>();
    private Disposable storeCategoryDisposable;
    private Disposable submitDisposable;
    /**
     * Reused for every request: page number, page size and spuName are changed in place before
     * each send.
     */
    PostRetailDetailData visit = null;
    public static String GLOABLE_STORECODE = "";

    public static int GLOABLE_STORE_VISIT_STATUS = 0;
    public static Store GLOABLE_STORE = null;
    /**
     * Search text bound from the screen; only search copies it into the request body.
     */
    public String spuName;
    int id;
    String brand;
    String category;
    String storecode;

    public void init(String brand, int gid, String storecode, String category) {
        this.brand = brand;
        this.id = gid;
        this.storecode = storecode;
        this.category = category;

        visit = new PostRetailDetailData();
        visit.setStoreCode(storecode);
        visit.setBrand(brand);
        visit.setId(gid);
        visit.setCategory(category);
    }

    /**
     * Restarts from the first page with the search text; loadData clears spuName again once a
     * response with data has been merged.
     */
    public void search() {
        visit.setSpuName(spuName);
        LogUtils.i(visit.toString());
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        loadData(true);
    }

    public void loadData(boolean isFirstLoad) {
        RxManager.dispose(storeCategoryDisposable);
        // A first load resets to DEFALUT_PAGE_NUM; otherwise pageNum is incremented before the
        // request, for example from 2 to 3.
        pageNum = isFirstLoad ? DEFALUT_PAGE_NUM : ++pageNum;
        storeCategoryDisposable = HttpServiceClient.INSTANCE.getStoreRetailService()
                .getStoreRetailCategoryDetailList(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    if (!isFirstLoad) {
                        pageNum--;
                    }
                })
                .subscribe(data -> {
                    //初始化
                    if (isFirstLoad) {
                        // Only first loads update emptyData, so an empty later page does not mark
                        // the whole list empty.
                        emptyData.postValue((data == null || data.getList().size() <= 0));
                    }
                    // First loads start a fresh list; load-more appends to the list already in
                    // categoryList, so an earlier load must have filled it.
                    List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> list = isFirstLoad ? new ArrayList<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods>() : categoryList.getValue();
                    if (data != null) {
                        list.addAll(data.getList());
                        LogUtils.i((visit != null) + "");
                        //进行过搜索
                        if (visit != null && visit.getSpuName() != null && !visit.getSpuName().equals("")) {
                            // After a search, items selected in the previous list are kept. For
                            // example, previous [A selected, B] plus results [B, C] gives [A, B,
                            // C]: getSelectedGoods yields [A], then getUniqueGoods appends B and
                            // C.
                            if (categoryList.getValue() != null) {

                                list = getUniqueGoods(list, getSelectedGoods(categoryList.getValue()));
                            }
                            // Clears the search text after merging, so the next request carries an
                            // empty spuName unless search sets it again.
                            visit.setSpuName("");
                        }
                        categoryList.setValue(list);
                    }

                    // Tells the base class whether another page exists; a null payload counts as
                    // no next page.
                    postLoadMore(data != null && data.hasNextPage);

                }, new HttpErrorConsumer());
    }

    /**
     * Appends to goods2 each item of goods1 that goods2 does not already contain, judged by
     * equals. It changes goods2 itself and returns it, so goods2's items come first.
     */
    List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> getUniqueGoods(List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> goods1, List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> goods2) {
        for (int i = 0; i < goods1.size(); i++) {
            WrapRetailDetailData.RetailDetailData.RetailCategoryGoods good = goods1.get(i);
            if (!goods2.contains(good)) {
                goods2.add(good);
            }
        }
        return goods2;
    }

    /**
     * Returns a new list of the items whose isSelect is non-zero, in their original order.
     */
    public List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> getSelectedGoods(List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> proudcts) {
        List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> selectedProducts = new ArrayList<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods>();
        for (WrapRetailDetailData.RetailDetailData.RetailCategoryGoods prod : proudcts) {
            if (prod.isSelect != 0) {
                selectedProducts.add(prod);
            }
        }
        return selectedProducts;
    }

    /**
     * Writes the current page and PAGE_SIZE into the shared body and returns that same object, so
     * init must have created it.
     */
    public PostRetailDetailData creatPostStoreVisit() {

        visit.setPageNum(pageNum);
        visit.setPageSize(PAGE_SIZE);
        return visit;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        GLOABLE_STORE = null;
        GLOABLE_STORE_VISIT_STATUS = 0;
        GLOABLE_STORECODE = null;
        RxManager.dispose(storeCategoryDisposable);
        RxManager.dispose(submitDisposable);
    }

    public void post() {


        List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> data = categoryList.getValue();
        List<Integer> postData = new ArrayList<Integer>();
        // Only items with a non-zero isSelect contribute their gid; categoryList must already hold
        // a list.
        for (WrapRetailDetailData.RetailDetailData.RetailCategoryGoods item : data) {
            if (item.isSelect != 0) {
                postData.add(item.getGid());
            }
        }

        PostNotRetailGoods posta = new PostNotRetailGoods();
        posta.setGidList(postData);
        posta.setStoreCode(storecode);
        posta.setBrand(brand);
        posta.setId(id);
        posta.setCategory(category);
        LogUtils.i(posta.getBrand() + "," + posta.getCategory() + "," + posta.getId() + "," + posta.getStoreCode() + ",");
        //提交数据
        submitDisposable = HttpServiceClient.INSTANCE.getStoreRetailService().submitStoreRetailCategoryDetailList(posta)
                .compose(new ObservableTransformer<WrapNotRetailGoods, WrapNotRetailGoods>() {
                    @Override
                    public ObservableSource<WrapNotRetailGoods> apply(Observable<WrapNotRetailGoods> upstream) {
                        // The flatMap emits each response unchanged. The scheduler helper then
                        // sets the threads, and the hooks below mark load start, end and failure.
                        return upstream.flatMap(new Function<WrapNotRetailGoods, ObservableSource<WrapNotRetailGoods>>() {
                            @Override
                            public ObservableSource<WrapNotRetailGoods> apply(WrapNotRetailGoods responseResult) throws Exception {

                                return Observable.just(responseResult);
                            }
                        });
                    }
                }).compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(d -> onLoadStart())
                .doOnNext(responseResult -> onLoadEnd())
                .doOnError(throwable -> onLoadFailed())
                .subscribe(data1 -> {

                    // Only a non-null response that reports success fires the SubmitEvent and the
                    // toast, which says the upload succeeded; any other response ends without a
                    // message.
                    if (data1 != null && data1.isSuccess()) {
                        //发送提交数据的事件
                        RxBus.getInstance().post(new CommonEvent.SubmitEvent(true));
                        ToastUtil.info("上传成功了");
                    }


                }, new HttpErrorConsumer());

    }
}
