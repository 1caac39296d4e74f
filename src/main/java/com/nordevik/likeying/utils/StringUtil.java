/*
 * Maps null or empty strings to "" and keeps one static current-location string, whose getter
 * returns "" instead of null.
 */
package com.nordevik.likeying.utils;

import android.text.TextUtils;

public class StringUtil {
    public static String isNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    private static String currentLocation;

    public static String getCurrentLocation() {
        return isNull(currentLocation);
    }

    public static void setCurrentLocation(String currentLocation) {
        StringUtil.currentLocation = currentLocation;
    }
}
