/*
 * Hands out Retrofit builders that share one lazily created OkHttpClient, the single Gson from
 * GsonBuilder and an RxJava 2 call adapter. Each caller sets its own base URL and builds the
 * Retrofit itself.
 */
package com.nordevik.likeying.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitClient: Retrofit builders over one shared OkHttpClient, with Gson and RxJava 2.
 */
public class RetrofitClient {

    private static RetrofitClient instance;
    private OkHttpClient okHttpClient;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public synchronized Retrofit.Builder getBuilder(String baseUrl) {
        // Created on first use, and because the method is synchronized, concurrent first calls
        // share one client.
        if (okHttpClient == null) {
            okHttpClient = OkHttpClientBuilder.buildDefault();
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder.buildDefault()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
