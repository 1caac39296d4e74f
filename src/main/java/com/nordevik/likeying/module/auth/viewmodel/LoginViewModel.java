/*
 * Handles the password login screen and a tap counter that unlocks developer options. onLoginClick
 * encrypts the password and sends the login request. On success it saves the credentials and the
 * user before posting true to loginResult. Errors go to a plain HttpErrorConsumer and leave
 * loginResult unchanged. isDevOptionEnable keeps clickCount and systemTime across calls.
 */
package com.nordevik.likeying.module.auth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.OkHttpClientBuilder;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.auth.PostUser;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.JavaAes;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

public class LoginViewModel extends BaseHttpViewModel {

    public MutableLiveData<Boolean> loginResult = new MutableLiveData<>();

    private Disposable loginDisposable;
    private int clickCount;
    private long systemTime;

    public void onLoginClick(String username, String password) {
        OkHttpClientBuilder.clearCookie();
        PostUser postUser = new PostUser();
        postUser.setUsername(username);
        postUser.setPassword(JavaAes.Encrypt(password, "AES_KEY_16_BYTES"));
        loginDisposable = HttpServiceClient.INSTANCE.getAuthorityService().accountLogin(postUser)
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .map(HttpResult::getData)
                .doOnNext(user -> saveUser(user, username, password))
                .subscribe(user -> loginResult.postValue(true), new HttpErrorConsumer());
    }

    /**
     * Runs in doOnNext, before loginResult is posted, and stores the username and password exactly
     * as the caller passed them, not the encrypted form.
     */
    private void saveUser(User user, String username, String password) {
        StorageUtil.getDefault().push("user_name", username);
        StorageUtil.getDefault().push("password", password);
        String userStr = GsonUtil.parseToJson(user);
        StorageUtil.getDefault().push("user", userStr);
        DataUtil.getOverallMap().put("user", user);
        // Removes any DingDing code, the same step the entry screen takes after a password login.
        StorageUtil.getDefault().remove("ding_ding_code");
    }

    /**
     * The 1500 ms window counts from the first tap, because systemTime only resets after a gap or
     * a success. For example, with systemTime at 0, a first tap resets the window and count; taps
     * at +200, +400, +600, +800 and +1000 ms raise the count to 5, and the fifth returns true. A
     * tap at +1600 starts over instead.
     */
    public boolean isDevOptionEnable() {
        long time = System.currentTimeMillis() - systemTime;
        if (time < 1500) {
            clickCount++;
            if (clickCount >= 5) {
                clickCount = 0;
                systemTime = System.currentTimeMillis();
                return true;
            }
        } else {
            systemTime = System.currentTimeMillis();
            clickCount = 0;
        }
        return false;
    }
}
