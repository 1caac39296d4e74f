/*
 * Builds the app's OkHttpClient. On first use it installs a WebkitCookieManagerProxy as the
 * JVM-wide default java.net.CookieManager, so OkHttp's cookie jar reads and writes the WebView
 * cookie store. It then sets timeouts, adds the header and token interceptors and optional body
 * logging, and passes the builder to OkHttp3Instrumentation. clearCookie empties that same shared
 * store.
 */
package com.nordevik.likeying.http;

import android.webkit.CookieSyncManager;

import com.bonree.agent.android.engine.external.OkHttp3Instrumentation;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.http.interceptor.HeaderInterceptor;
import com.nordevik.likeying.http.interceptor.TonkenInterceptor;
import com.nordevik.likeying.utils.AppUtil;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttpBuilding
 *
 */
public class OkHttpClientBuilder {


    /**
     * 构建默认okHttpClient
     */
    public static OkHttpClient buildDefault() {
        // The proxy is installed only while no default exists. If some other default was set
        // first, it is kept, and clearCookie then does nothing because its instanceof check fails.
        if (CookieManager.getDefault() == null) {
            CookieSyncManager.createInstance(AppUtil.getContext());
            android.webkit.CookieManager.getInstance().setAcceptCookie(true);
            // Webkit 的 Cookie 同步至 OkHttp 的 CookieManager，否则OkHttp 请求时，服务端无法获取Cookie 等参数
            CookieManager.setDefault(new WebkitCookieManagerProxy((uri, cookie) -> Config.HTTP_ROOT_URL.contains(uri.getHost())));
        }
        // Read timeout is 60 s and connect timeout 10 s. Interceptors run in the order added:
        // header, then token, then logging, so the logger sees headers added by the first two.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(CookieManager.getDefault()))
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TonkenInterceptor());

        // Level BODY logs full request and response bodies, and does so only when Config.LOGGER is
        // set.
        if (Config.LOGGER) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        //判断Builder是否属于OkHttp的Builder，是则经 OkHttp3Instrumentation 构建，否则直接 build
        return builder instanceof OkHttpClient.Builder ? OkHttp3Instrumentation.builderInit((OkHttpClient.Builder) builder) : builder.build();
    }

    /**
     * clear Cookie
     */
    public static void clearCookie() {
        // instanceof is also false for a null default, so this method does nothing until
        // buildDefault has installed the proxy.
        if (CookieManager.getDefault() instanceof WebkitCookieManagerProxy) {
            WebkitCookieManagerProxy cookiManager = (WebkitCookieManagerProxy) CookieManager.getDefault();
            if (cookiManager != null) {
                cookiManager.clearCookie();
                android.webkit.CookieManager.getInstance().getCookie(Config.HTTP_ROOT_URL);
            }
        }
    }
}
