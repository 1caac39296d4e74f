package com.nordevik.likeying.http;

import com.google.gson.Gson;

/**
 * The app's one Gson, for Retrofit's converter and GsonUtil.
 */
public class GsonBuilder {

    private static Gson gson;

    public static Gson buildDefault() {
        if (gson == null) {
            synchronized (GsonBuilder.class) {
                if (gson == null) {
                    gson = new com.google.gson.GsonBuilder().create();
                }
            }
        }
        return gson;
    }
}
