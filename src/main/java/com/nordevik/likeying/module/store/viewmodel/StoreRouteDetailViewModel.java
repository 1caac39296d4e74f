/*
 * Backs a screen that creates, edits or views a visiting route made up of stores. initData picks
 * the mode from isNew and isToSubmit. A new route starts with an empty store list; editing or
 * viewing fetches the route by lineId through loadFilter, which fills the name, remarks and store
 * list. submit builds a PostAddLine from the bound name and remarks plus the given stores and
 * count. It calls addLine for a new route, or modifyLine with the route id otherwise, and sets
 * submitSuccess when a result arrives.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storeroute.PostAddLine;
import com.nordevik.likeying.model.storeroute.WrapStoreRouteGoods;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ResourceUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StoreRouteDetailViewModel extends BaseHttpViewModel {
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();
    public MutableLiveData<String> routeName = new MediatorLiveData<>();
    public MutableLiveData<String> goodsNumber = new MediatorLiveData<>();
    public MutableLiveData<Boolean> submitSuccess = new MediatorLiveData<>();
    public MutableLiveData<ArrayList<Store>> storeRouteGoodsList = new MediatorLiveData<>();
    private Disposable filterDisposable;
    private Disposable submitDisposable;
    /**
     * Starts true, and initData sets it only in the two submit modes, so view mode keeps this
     * default.
     */
    private boolean isNew = true;
    private String lineId;
    public MutableLiveData<Drawable> backDrawable = new MediatorLiveData<>();





    public void loadFilter() {
        // Hidden until the route arrives; updateList sets it back to true.
        showContentView.setValue(false);
        filterDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryLineDetail(lineId)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(new Consumer<WrapStoreRouteGoods>() {
                    @Override
                    public void accept(WrapStoreRouteGoods wrapStoreRouteGoods) throws Exception {
                        // Fills name and remarks first, then the list through updateList, which
                        // also shows the content and refreshes the count label.
                        routeName.setValue(wrapStoreRouteGoods.getLineName());
                        remark.setValue(wrapStoreRouteGoods.getRemarks());
                        updateList(wrapStoreRouteGoods.getLineStoreList());
                    }
                }, new HttpErrorConsumer());
    }

    public void updateGoodsNumber() {
        // The label reads 拜访门店数 (number of stores to visit) followed by the count, for example
        // "拜访门店数（4）" for four stores; storeRouteGoodsList must hold a list before this runs.
        goodsNumber.setValue("拜访门店数（"+ storeRouteGoodsList.getValue().size()+"）");
    }

    public void updateList(ArrayList<Store> lineStoreList) {
        showContentView.setValue(true);
        // The list is set before updateGoodsNumber reads its size.
        storeRouteGoodsList.setValue(lineStoreList);
        updateGoodsNumber();

    }

    public void updateDrawable(boolean isToSubmit) {
        // isToSubmit picks one of the two stroke backgrounds.
        Drawable drawable = ResourceUtil.getDrawable(isToSubmit ? R.drawable.sa_c3_r2_stroke_white : R.drawable.sa_c3_r2_stroke1);
        backDrawable.setValue(drawable);
    }

    public void initData(String lineId, boolean isNew, boolean isToSubmit) {
        updateDrawable(isToSubmit);
        this.lineId = lineId;
        // New route in submit mode: nothing is fetched, and the empty list makes the label show a
        // count of 0.
        if (isNew && isToSubmit) {
            this.isNew = true;
            showContentView.setValue(true);
            storeRouteGoodsList.setValue(new ArrayList<Store>());
            updateGoodsNumber();
        } else if (!isNew && isToSubmit) {
            // Editing an existing route: clearing isNew sends a later submit to modifyLine with
            // lineId.
            this.isNew = false;
            loadFilter();
        } else if (!isToSubmit & !isNew) {
            loadFilter();
        }


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(filterDisposable, submitDisposable);
    }

    /**
     * goodsNumber is sent as the store count exactly as passed; it is not derived from the list
     * size.
     */
    public void submit(int goodsNumber, List<Store> list) {
        submitDisposable = creatObservable(goodsNumber, list)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                        // Any emitted result counts as success; ResultWithDialog, given this view
                        // model, handles the response before it reaches here.
                        submitSuccess.setValue(true);
                    }
                }, new HttpErrorConsumer());

    }

    public Observable<HttpResult<Object>> creatObservable(int goodsNumber, List<Store> list) {
        PostAddLine postStoreRouteGoods = new PostAddLine();
        postStoreRouteGoods.setLineName(routeName.getValue());
        postStoreRouteGoods.setRemarks(remark.getValue());
        postStoreRouteGoods.setStoreNum(goodsNumber);
        // Copies each store's detail address into its store address before sending, which changes
        // the caller's Store objects.
        for (Store store : list) {
            store.setStoreAddress(store.getAddressDetail());
        }
        postStoreRouteGoods.setStoreList(list);
        //是编辑
        if (!isNew) {
            // Only edits carry the route id.
            postStoreRouteGoods.setId(lineId);
        }
        // isNew alone decides between adding a route and modifying one.
        if (isNew) {
            return HttpServiceClient.INSTANCE.getStoreService()
                    .addLine(postStoreRouteGoods)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this));
        } else {
            return HttpServiceClient.INSTANCE.getStoreService()
                    .modifyLine(postStoreRouteGoods)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this));
        }
    }
}
