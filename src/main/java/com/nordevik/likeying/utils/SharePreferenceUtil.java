/*
 * Stores strings in one private SharedPreferences file, opened lazily from the application
 * context. Every accessor calls init with AppUtil.getContext() first, so reads and writes work
 * even when init was never called directly.
 */
package com.nordevik.likeying.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Cached server texts and field dictionaries in one SharedPreferences file.
 */
public final class SharePreferenceUtil {

    private static final String FILE_NAME = "likeying_cache";
    private static SharedPreferences preferences;

    private SharePreferenceUtil() {
    }

    public static void init(Context context) {
        if (preferences == null) {
            // Opened only once; using the application context keeps the cached preferences from
            // holding an Activity.
            preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    private static SharedPreferences preferences() {
        init(AppUtil.getContext());
        return preferences;
    }

    public static void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // already sees the value.
        preferences().edit().putString(key, value).apply();
    }

    public static String get(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }
}
