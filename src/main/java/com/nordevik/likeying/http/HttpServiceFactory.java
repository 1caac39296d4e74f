/*
 * Keeps one lazily created factory and caches Retrofit service proxies in a map, keyed by base URL
 * plus interface simple name. On a cache miss, create takes a Retrofit.Builder for the URL from
 * RetrofitClient, builds it through Retrofit2Instrumentation, creates the proxy and stores it.
 * Later calls with the same URL and interface return the stored proxy.
 */
package com.nordevik.likeying.http;

import com.bonree.agent.android.engine.external.Retrofit2Instrumentation;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * HttpServiceFactory
 *
 */

public class HttpServiceFactory {

    private static HttpServiceFactory instance;
    private Map<String, Object> serviceMap;

    public static HttpServiceFactory getInstance() {
        if (instance == null) {
            synchronized (HttpServiceFactory.class) {
                if (instance == null) {
                    instance = new HttpServiceFactory();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> cls, String url) {
        if (serviceMap == null) {
            serviceMap = new HashMap<>(8);
        }
        // Example key: base URL "u" and AuthService give "u_AuthService", so one interface used
        // with two base URLs gets two separate proxies.
        String key = url + "_" + cls.getSimpleName();
        T retrofitService = null;
        // A key mapped to null counts as a miss and gets rebuilt.
        if (serviceMap.containsKey(key)) {
            retrofitService = (T) serviceMap.get(key);
        }

        if (retrofitService == null) {
            Retrofit.Builder builder = RetrofitClient.getInstance().getBuilder(url);
            //判断Builder是否属于Retrofit的Builder，是则经 Retrofit2Instrumentation 构建，否则直接 build
            Retrofit build = builder instanceof Retrofit.Builder ? Retrofit2Instrumentation.build((Retrofit.Builder) builder) : builder.build();
            retrofitService = build.create(cls);
            serviceMap.put(key, retrofitService);
        }
        return retrofitService;
    }
}
