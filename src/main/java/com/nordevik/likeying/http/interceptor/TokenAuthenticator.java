/*
 * Answers OkHttp authentication challenges by logging in again with the user name and password
 * kept in storage, then retrying the failed request with the root URL's CookieManager cookie;
 * returning null gives up and lets the failed response through. Concurrent challenges are
 * serialized on the class lock, so one login runs while the others reuse its cookie.
 */
package com.nordevik.likeying.http.interceptor;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.bonree.agent.android.engine.external.Retrofit2Instrumentation;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.OkHttpClientBuilder;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.utils.storage.StorageUtil;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * 当前用户身份校验失败时，用本地保存的账号重新登录刷新 Cookie，并带上新 Cookie 重试请求。
 */
public class TokenAuthenticator implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String userName = StorageUtil.getDefault().getString("user_name");
        String password = StorageUtil.getDefault().getString("password");
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            return null;
        }

        // Read before taking the lock so a thread that waited can tell whether another thread
        // changed the cookie meanwhile: if both saw c1 and the first logged in to get c2, the
        // second sees c2 != c1 and retries with c2 without a second login.
        String oldCookie = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);

        //多个请求同时进来时串行处理
        synchronized (TokenAuthenticator.class) {
            String newCookie = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);

            if (newCookie != null && !newCookie.equals(oldCookie)) {
                return response.request().newBuilder()
                        .header("Cookie", newCookie)
                        .build();
            }

            OkHttpClientBuilder.clearCookie();
            retrofit2.Response<HttpResult<User>> authResponse = Retrofit2Instrumentation.execute(HttpServiceClient.INSTANCE.getAuthService().syncAccountLogin(userName, password));

            if (authResponse.isSuccessful() && authResponse.body() != null && authResponse.body().isSuccess() && authResponse.body().isDataEnable()) {
                String appendNewCookie = CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);

                if (appendNewCookie != null) {
                    return response.request().newBuilder()
                            .header("Cookie", appendNewCookie)
                            .build();
                }
            }

            return null;
        }
    }
}
