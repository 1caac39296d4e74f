// Stand-in for the Baidu map SDK's initialiser: there is no native map engine to load, so it
// keeps the privacy consent and refuses to initialise without it.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("SDKInitializer.setAgreePrivacy(context, true) must be called first");
        }
    }
}
