/*
 * Adds shared headers to every outgoing OkHttp request and, except on the token-refresh path, a
 * Bearer Authorization header built from the stored user's token, then sends the rebuilt request
 * down the chain.
 */
package com.nordevik.likeying.http.interceptor;

import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.utils.storage.DataUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求添加公共请求头，刷新 token 的请求不带 Authorization
 */
public final class HeaderInterceptor implements Interceptor {
    private static final String LIBY_USER_AGENT = "Liby-User-Agent";
    private static final String LIBY_APP_VERSION = "Liby-App-Version";
    private static final String LIBY_APP_TOKEN = "Authorization";
    private static final String LIBY_DEVICEID = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();

        String requestPath = original.url().encodedPath();

        // A substring match, so any path containing token/refresh/auth, such as
        // api/v1/token/refresh/auth, goes out without Authorization.
        boolean needToken = !requestPath.contains("token/refresh/auth");

        Request.Builder builder = requestBuilder.header("Liby-User-Agent", "mobile")
                .header("Liby-App-Version", "app.likeying.android:1.8.6");

        if (needToken) {
            User user = DataUtil.getUser();
            String token = user.getTokenId();

            // builder is the same Builder instance as requestBuilder, so this header lands in the
            // request built below.
            builder.header("Authorization", "Bearer " + token);
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
