/*
 * Loads one store's visit record over HTTP and spreads its fields into LiveData values for a store
 * check screen. init saves the store code and calls loadStore. loadStore hides the content, sends
 * the body built by creatPostStoreVisit, and passes the response to setStore. setStore copies the
 * fields through updateUI and then shows the content. updateUI also writes the store, its code and
 * its visit status into static fields that other code can read, and onCleared resets those fields
 * and disposes the request.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.disposables.Disposable;

public class StoreCheckViewModel extends BaseHttpViewModel {
    /**
     * Static, so they are shared by every instance; updateUI fills them and onCleared resets them.
     */
    public static Store GLOABLE_STORE;
    public static String GLOABLE_STORECODE = "";
    public static int GLOABLE_STORE_VISIT_STATUS;
    /**
     * Each field is typed as MutableLiveData but built as MediatorLiveData, a subclass, so
     * setValue works without any added sources.
     */
    public MutableLiveData<Boolean> showarn = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> code = new MediatorLiveData<>();
    public MutableLiveData<String> lastVisitTime = new MediatorLiveData<>();
    public MutableLiveData<String> lastVisitTips = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showLastVisitTips = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasStartVisit = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasEndVisit = new MediatorLiveData<>();
    public MutableLiveData<String> checkActivity = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasProduct = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showSignOutDialog = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showVisitButton = new MediatorLiveData<>();
    private Disposable storeDisposable;
    public String storeCode;
    /**
     * Starts as an empty Store so readers see an object before the first response; setStore
     * replaces it.
     */
    public Store store = new Store();

    /**
     * resId is the store code sent in the query, and creatPostStoreVisit reads it, so init must
     * run before any load.
     */
    public void init(String resId) {
        this.storeCode = resId;
        loadStore();
    }

    public void loadStore() {
        // Stays false until a response reaches setStore; nothing in this class sets it back to
        // true when the request fails.
        showContentView.setValue(false);
        storeDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreVisit(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStore, new HttpErrorConsumer());
    }

    public void setStore(Store store) {
        this.store = store;
        updateUI(store);
        // emptyData comes from the base class and is true when the response carried no store.
        emptyData.setValue(store == null ? true : false);
        showContentView.setValue(true);
    }

    private void updateUI(Store result) {
        // getVisit, getLastVisitHistory and getActStoreExec are dereferenced directly, so the
        // response must include all three objects.
        GLOABLE_STORECODE = result.getStoreCode();
        GLOABLE_STORE_VISIT_STATUS = result.getVisit().getVisitStatus();
        GLOABLE_STORE = result;
        // Joins big area and province with a spaced dash, for example East and Zhejiang become
        // "East - Zhejiang".
        area.setValue(result.getHcmBigareaName() + " - " + result.getHcmProvinceName());
        picture.setValue(result.getDoorheadPhoto());
        storeName.setValue(result.getStoreName());
        code.setValue(result.getStoreCode());
        // TextUtils.isEmpty treats null and "" alike, so the tag shows only when a store type has
        // text.
        showTag.setValue(!TextUtils.isEmpty(result.getStoreType()));
        tag.setValue(result.getStoreType());
        address.setValue(result.getStoreAddress());
        lastVisitTime.setValue(result.getLastVisitHistory().getLastVisitTime());
        lastVisitTips.setValue(result.getLastVisitHistory().getLastVisitTips());
        showLastVisitTips.setValue(!TextUtils.isEmpty(result.getLastVisitHistory().getLastVisitTips()));
        hasStartVisit.setValue(result.getVisit().hasStartVisit());
        hasEndVisit.setValue(result.getVisit().hasEndVisit());
        // Shows passed over total, for example 3 passed of 5 activities gives "3/5".
        checkActivity.setValue(result.getActStoreExec().getPassNum() + "/" + result.getActStoreExec().getStoreActTotalNum());
        // The warning appears when at least one item has a modify count above zero.
        showarn.setValue(result.getActStoreExec().getModifyNum() > 0);
        hasProduct.setValue(false);
        // The sign-out dialog needs both the visit's showDialog flag and the role flag, while the
        // visit button depends on the role alone.
        showSignOutDialog.setValue(result.getVisit().showDialog() && result.isRoleType());
        showVisitButton.setValue(result.isRoleType());
    }

    /**
     * Builds the query body from storeCode, visit type "0" and the current user's id;
     * DataUtil.getUser() is dereferenced, so a user must be stored.
     */
    public PostStoreVisit creatPostStoreVisit() {
        PostStoreVisit postStoreVisit = new PostStoreVisit();
        postStoreVisit.setStoreCode(storeCode);
        postStoreVisit.setVisitType(String.valueOf(0));
        postStoreVisit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return postStoreVisit;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The code becomes null here rather than the empty string it starts as, so readers of the
        // static field meet both values.
        GLOABLE_STORE = null;
        GLOABLE_STORE_VISIT_STATUS = 0;
        GLOABLE_STORECODE = null;
        RxManager.dispose(storeDisposable);
    }
}
