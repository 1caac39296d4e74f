/*
 * Loads one store's visit record by store code and copies its fields into LiveData for the visit
 * screen. init keeps the code, listens on RxBus for refresh events and makes the first load. Each
 * loaded store is also written to static GLOABLE_* fields so other screens can read the current
 * store. onCleared clears those fields. A refresh event can reload the store, add one to the pass
 * count on the store already held, or both.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StoreVisitViewModel extends BaseHttpViewModel {

    /**
     * False while a load is running and true once a response is applied.
     */
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    private Disposable storeDisposable;
    private Disposable reFreshDisposable;

    public Store store = new Store();
    public String storeCode;
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> code = new MediatorLiveData<>();
    public MutableLiveData<String> lastVisitTime = new MediatorLiveData<>();
    public MutableLiveData<String> lastVisitTips = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showLastVisitTips = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showarn = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showFinish = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasStartVisit = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasEndVisit = new MediatorLiveData<>();
    public MutableLiveData<String> checkActivity = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasProduct = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showSignOutDialog = new MediatorLiveData<>();


    /**
     * Static state shared by every instance, set by updateUI on each load, so it holds only the
     * most recently loaded store.
     */
    public static Store GLOABLE_STORE;
    public static String GLOABLE_STORECODE = "";
    public static int GLOABLE_STORE_VISIT_STATUS = 0;


    /**
     * storeCode must be set before the first loadStore, since creatPostStoreVisit reads it.
     */
    public void init(String s) {
        storeCode = s;
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.StoreVisitEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storeVisitEvent -> {
                    // The two flags are checked on their own, so one event can both reload and add
                    // to the count.
                    if (storeVisitEvent.isrefresh) {
                        loadStore();
                    }
                    if (storeVisitEvent.updateNumber) {
                        updatePassNumber();
                    }
                }, new EventErrorConsumer());
        loadStore();
    }


    public void loadStore() {
        showContentView.setValue(false);
        storeDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreVisit(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStore, new HttpErrorConsumer());
    }


    /**
     * Fields first, then the empty flag, then the content is shown, so the view appears with its
     * values already set.
     */
    public void setStore(Store wrap) {
        store = wrap;
        updateUI(store);
        emptyData.setValue(wrap == null);
        showContentView.setValue(true);
    }


    /**
     * Adds one to the pass count of the store held in memory, with no request. GLOABLE_STORE and
     * store are the same object after updateUI, so the text reads the new value; e.g. 2/3 becomes
     * 3/3 and showFinish turns true.
     */
    public void updatePassNumber() {
        GLOABLE_STORE.getActStoreExec().setPassNum(GLOABLE_STORE.getActStoreExec().getPassNum() + 1);
        checkActivity.setValue(store.getActStoreExec().getPassNum() + "/" + store.getActStoreExec().getStoreActTotalNum());
        showFinish.setValue(store.getActStoreExec().getPassNum().intValue() == store.getActStoreExec().getStoreActTotalNum().intValue() ? true : false);
    }


    private void updateUI(Store storeWarp) {
        GLOABLE_STORECODE = storeWarp.getStoreCode();
        GLOABLE_STORE_VISIT_STATUS = storeWarp.getVisit().getVisitStatus();
        GLOABLE_STORE = storeWarp;
        picture.setValue(storeWarp.getDoorheadPhoto());
        storeName.setValue(storeWarp.getStoreName());
        code.setValue(storeWarp.getStoreCode());
        showTag.setValue(!TextUtils.isEmpty(storeWarp.getStoreType()));
        tag.setValue(storeWarp.getStoreType());
        address.setValue(storeWarp.getStoreAddress());
        lastVisitTime.setValue(storeWarp.getLastVisitHistory().getLastVisitTime());
        lastVisitTips.setValue(storeWarp.getLastVisitHistory().getLastVisitTips());
        showLastVisitTips.setValue(!TextUtils.isEmpty(storeWarp.getLastVisitHistory().getLastVisitTips()));
        hasStartVisit.setValue(storeWarp.getVisit().hasStartVisit());
        hasEndVisit.setValue(storeWarp.getVisit().hasEndVisit());
        checkActivity.setValue(storeWarp.getActStoreExec().getPassNum() + "/" + storeWarp.getActStoreExec().getStoreActTotalNum());
        // The warning shows only when the modify count is above zero.
        showarn.setValue(storeWarp.getActStoreExec().getModifyNum() > 0);
        // intValue compares the numbers; == on two Integer objects would compare references.
        showFinish.setValue(storeWarp.getActStoreExec().getPassNum().intValue() == storeWarp.getActStoreExec().getStoreActTotalNum().intValue());
        // Reset on every load.
        hasProduct.setValue(false);
        showSignOutDialog.setValue(storeWarp.getVisit().showDialog());
    }

    /**
     * Visit type "0" and the current user's id go with the store code in every query.
     */
    public PostStoreVisit creatPostStoreVisit() {
        PostStoreVisit params = new PostStoreVisit();
        params.setStoreCode(storeCode);
        params.setVisitType(String.valueOf(0));
        params.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return params;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Clear the shared store so other screens do not read one that has gone. The code becomes
        // null here, not the starting "".
        GLOABLE_STORE = null;
        GLOABLE_STORE_VISIT_STATUS = 0;
        GLOABLE_STORECODE = null;
        RxManager.dispose(storeDisposable, reFreshDisposable);
    }


}
