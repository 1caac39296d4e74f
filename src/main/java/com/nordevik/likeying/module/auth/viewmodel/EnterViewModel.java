/*
 * Runs the entry screen's sign-in requests: a password login, a login with a DingDing code and a
 * refresh of the current user, plus a fetch of search-field options. Each login clears cookies and
 * calls the auth service through Rx. A successful login writes the returned user as JSON to
 * storage and into the overall map, then reports the outcome as true or false on one of two
 * Boolean LiveData fields. The DingDing paths also set dingDingSameUser. Each request keeps its
 * own Disposable, and onCleared releases the two login ones.
 */
package com.nordevik.likeying.module.auth.viewmodel;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.OkHttpClientBuilder;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.auth.PostUser;
import com.nordevik.likeying.model.home.QueryByFieldModel;
import com.nordevik.likeying.model.home.QueryByFieldParam;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.JavaAes;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

public class EnterViewModel extends BaseHttpViewModel {

    /**
     * Shared-preferences key under which queryByField saves the search-field model as JSON.
     */
    public static final String QUERY_BY_FIELD_PARAM = "query_by_field_param";

    /**
     * Receives true after a DingDing login or getUserInfo succeeds and false when either fails;
     * the field is typed as MutableLiveData but holds a MediatorLiveData.
     */
    public MutableLiveData<Boolean> dingDingLogin = new MediatorLiveData<>();
    /**
     * Receives true after accountLogin succeeds and false when it fails.
     */
    public MutableLiveData<Boolean> accountLogin = new MediatorLiveData<>();

    private Disposable otherDisposable;
    private Disposable dingDingLoginDisposable;
    private Disposable accountDisposable;
    /**
     * Compares the user number returned by the latest DingDing login or getUserInfo with the
     * number of the user held before that response was stored; it stays false until one of them
     * succeeds.
     */
    public boolean dingDingSameUser = false;

    public void accountLogin(String username, String password) {
        OkHttpClientBuilder.clearCookie();
        PostUser postUser = new PostUser();
        postUser.setUsername(username);
        // The password is encrypted with JavaAes before it is put on the request body.
        postUser.setPassword(JavaAes.Encrypt(password, "AES_KEY_16_BYTES"));
        accountDisposable = HttpServiceClient.INSTANCE.getAuthorityService().accountLogin(postUser)
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .map(HttpResult::getData)
                .doOnNext(user -> {
                    // doOnNext runs before the subscriber, so storage and the overall map already
                    // hold the new user when observers see true.
                    String userStr = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", userStr);
                    // Drops any code saved by dingDingLogin, so it no longer sits next to a user
                    // who signed in by password.
                    StorageUtil.getDefault().remove("ding_ding_code");
                    DataUtil.getOverallMap().put("user", user);
                })
                .subscribe(user -> accountLogin.postValue(true), new HttpErrorConsumer(error -> accountLogin.postValue(false)));
    }

    public void getUserInfo() {
        dingDingLoginDisposable = HttpServiceClient.INSTANCE.getAuthService().getUserInfo()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(user -> {
                    Log.e("qqq","getUserInfo: sssssssssss"+dingDingSameUser);
                    // This runs before the new user is stored below, so DataUtil.getUser still
                    // gives the user held before this response.
                    dingDingSameUser = user.getNo().equals(DataUtil.getUser().getNo());
                    String userStr = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", userStr);
                    DataUtil.getOverallMap().put("user", user);
                    // setValue, unlike postValue, must be called on the main thread.
                    dingDingLogin.setValue(true);
                }, new HttpErrorConsumer(error -> dingDingLogin.setValue(false)).hindPrompt());
    }

    public void dingDingLogin(String code) {
        OkHttpClientBuilder.clearCookie();
        PostUser postUser = new PostUser();
        postUser.setCode(code);
        dingDingLoginDisposable = HttpServiceClient.INSTANCE.getAuthorityService().dingdDingLogin(postUser)
                .compose(new HttpTransformerHelper.ResultWithStatus<>(this))
                .map(HttpResult::getData)
                .doOnNext(user -> {
                    // The comparison comes before the push and put below, so it checks the
                    // incoming user against the previously held one.
                    dingDingSameUser = user.getNo().equals(DataUtil.getUser().getNo());
                    Log.e("qqqq", "dingDingLogin: "+dingDingSameUser );
                    String userStr = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", userStr);
                    // Saves the code under the same key that both password logins remove.
                    StorageUtil.getDefault().push("ding_ding_code", code);
                    DataUtil.getOverallMap().put("user", user);
                })
                .subscribe(user -> dingDingLogin.setValue(true), new HttpErrorConsumer(error -> dingDingLogin.setValue(false)));
    }

    /*
     * 获取检索条件
     * */
    public void queryByField() {
        // Cancels any earlier field query, so only the latest call can write the preference.
        RxManager.dispose(otherDisposable);
        QueryByFieldParam param = new QueryByFieldParam();
        otherDisposable = HttpServiceClient.INSTANCE.getAuthService().queryByField(param)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> {
                    // A null or empty list leaves whatever was stored before.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    QueryByFieldModel model = new QueryByFieldModel();
                    model.queryFieldDicList.addAll(list);
                    // The preference helper is initialised with the app context before put.
                    SharePreferenceUtil.init(AppUtil.getContext());
                    SharePreferenceUtil.put(QUERY_BY_FIELD_PARAM, GsonUtil.parseToJson(model));
                }, new HttpErrorConsumer().withoutErrorTips());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the login and user-info requests, so their callbacks no longer touch LiveData
        // after the model is cleared.
        RxManager.dispose(dingDingLoginDisposable, accountDisposable);
    }
}
