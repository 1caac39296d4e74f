/*
 * A java.net.CookieManager subclass that stores and reads cookies in the shared
 * android.webkit.CookieManager instead of its own store. HTTP clients using it, such as OkHttp
 * through JavaNetCookieJar, and WebViews therefore see the same cookies. put copies Set-Cookie
 * values into webkit for the request URL. get returns webkit's cookie string as a single Cookie
 * header. getCookieStore refuses, and clearCookie wipes all webkit cookies.
 */
package com.nordevik.likeying.http;

import android.os.Build;
import android.webkit.CookieSyncManager;

import com.nordevik.likeying.utils.AppUtil;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将 webkit 的 cookie 代理到 okhttp
 */
public class WebkitCookieManagerProxy extends CookieManager {
    private android.webkit.CookieManager webkitCookieManager;

    public WebkitCookieManagerProxy(CookiePolicy cookiePolicy) {
        // The base class gets a null store; put and get are overridden to use webkit, and
        // getCookieStore throws.
        super(null, cookiePolicy);
        webkitCookieManager = android.webkit.CookieManager.getInstance();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> stringListMap) throws IOException {
        // Null arguments are ignored silently here, while get throws IllegalArgumentException for
        // the same input.
        if (uri == null || stringListMap == null) {
            return;
        }

        String url = uri.toString();
        for (String key : stringListMap.keySet()) {
            if (key == null) {
                continue;
            }

            // Header names are matched without case, and other headers are ignored. Example: a
            // response with two Set-Cookie values makes two setCookie calls for the full request
            // URL.
            if (key.equalsIgnoreCase("Set-Cookie2") || key.equalsIgnoreCase("Set-Cookie")) {
                for (String cookie : stringListMap.get(key)) {
                    webkitCookieManager.setCookie(url, cookie);
                }
            }

        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> stringListMap) throws IOException {
        if (uri == null || stringListMap == null) {
            throw new IllegalArgumentException("Argument is null");
        }

        String url = uri.toString();

        Map<String, List<String>> stringMap = new HashMap<String, List<String>>();

        // webkit joins all cookies for the URL into one string. Null means none, so an empty map
        // is returned and no Cookie header is added.
        String cookie = webkitCookieManager.getCookie(url);
        if (cookie != null) {
            stringMap.put("Cookie", Collections.singletonList(cookie));
        }

        return stringMap;
    }

    @Override
    public CookieStore getCookieStore() {
        throw new UnsupportedOperationException();
    }

    public void clearCookie() {
        // On API 21 and above, removeAllCookies runs asynchronously with no callback, and flush
        // persists the change.
        if (Build.VERSION.SDK_INT >= 21) {
            webkitCookieManager.removeAllCookies(null);
            webkitCookieManager.flush();
        } else {
            CookieSyncManager cookieSyncManager =
                    CookieSyncManager.createInstance(AppUtil.getContext());
            // On older APIs, all cookies and session cookies are removed between startSync and
            // stopSync, and sync then writes the result.
            cookieSyncManager.startSync();
            webkitCookieManager.removeAllCookie();
            webkitCookieManager.removeSessionCookie();
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }

    }
}
