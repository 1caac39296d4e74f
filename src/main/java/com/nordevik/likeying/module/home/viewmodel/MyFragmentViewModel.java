/*
 * Backs the profile tab. initData copies the stored user into display fields and sets the
 * local-data text. Each network method runs one request with its own Disposable, cancels the
 * previous one first and writes into LiveData that the screen observes. getEocUser publishes eocId
 * only on success. Logout is delegated to AppUtil, and onCleared releases all three requests.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.offline.OfflineUtil;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.disposables.Disposable;

/**
 * "My" tab: the profile of the logged-in user, the unread and offline counters, the customer
 * service unread count and logout.
 */
public class MyFragmentViewModel extends BaseHttpViewModel {

    public MutableLiveData<String> name = new MediatorLiveData<>();
    public MutableLiveData<String> no = new MediatorLiveData<>();
    public MutableLiveData<String> company = new MediatorLiveData<>();
    public MutableLiveData<String> part = new MediatorLiveData<>();
    public MutableLiveData<String> role = new MediatorLiveData<>();
    public MutableLiveData<String> phone = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unread = new MediatorLiveData<>();
    public MutableLiveData<String> localDataText = new MediatorLiveData<>();
    public MutableLiveData<String> customerMsgCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showcustomerMsgCount = new MediatorLiveData<>();
    public MutableLiveData<String> eocId = new MediatorLiveData<>();

    private Disposable unreadDisposable;
    private Disposable customerMsgDisposable;
    private Disposable eocUserDisposable;

    public void initData() {
        // Expects a stored user, since its fields are read directly from the returned object.
        User user = DataUtil.getUser();
        name.setValue(user.getName());
        no.setValue(user.getNo());
        company.setValue(user.getCompanyName());
        part.setValue(user.getDeptName());
        role.setValue(user.getPositionName());
        phone.setValue(user.getMobile());
        updateLocalData();
    }

    public void updateLocalData() {
        // The text is rebuilt from OfflineUtil on each call, so call this again whenever the local
        // store changes to keep the count current.
        localDataText.setValue("共" + OfflineUtil.getAllLocalSize() + "条数据");
    }

    public void getUnreadMessage() {
        RxManager.dispose(unreadDisposable);
        unreadDisposable = HttpServiceClient.INSTANCE.getAuthService().queryMessageTotal()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(total -> unread.setValue(total.getNoReadTotal() > 0), new HttpErrorConsumer().hindPrompt());
    }

    /**
     * The customer-service host answers with a bare JSON object; its "data" holds the number of
     * unread chat messages as "num".
     */
    public void updateCustomerMsg() {
        RxManager.dispose(customerMsgDisposable);
        customerMsgDisposable = HttpServiceClient.INSTANCE.getCustomerService()
                .getCustomerUnreadMessage(new CustomerServiceMessageBody(DataUtil.getUser().getUpdateBy()))
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(json -> {
                    int count = unreadCount(json);
                    // Counts above 99 show as "99+"; for example, 120 gives "99+" and 0 hides the
                    // badge.
                    customerMsgCount.setValue(count > 99 ? "99+" : String.valueOf(count));
                    showcustomerMsgCount.setValue(count > 0);
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * Returns 0 for a null reply, a non-object, a missing or non-object "data", or a missing
     * "num"; for example, {"data":{"num":5}} gives 5.
     */
    private static int unreadCount(JsonElement json) {
        if (json == null || !json.isJsonObject()) {
            return 0;
        }
        JsonElement data = json.getAsJsonObject().get("data");
        if (data == null || !data.isJsonObject() || !data.getAsJsonObject().has("num")) {
            return 0;
        }
        return data.getAsJsonObject().get("num").getAsInt();
    }

    /**
     * Checks the user's customer-service account before the chat page opens.
     */
    public void getEocUser() {
        RxManager.dispose(eocUserDisposable);
        eocUserDisposable = HttpServiceClient.INSTANCE.getAuthorityService()
                .getEocUserInfoByUserId(DataUtil.getUser().getId())
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .subscribe(eocUser -> eocId.setValue(eocUser.getId()), new HttpErrorConsumer());
    }

    public void onLogout() {
        AppUtil.onLogout();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(unreadDisposable, customerMsgDisposable, eocUserDisposable);
    }
}
