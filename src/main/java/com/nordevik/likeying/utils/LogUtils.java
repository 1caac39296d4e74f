/*
 * Writes info-level logs under the single tag "tag".
 */
package com.nordevik.likeying.utils;

import android.util.Log;

public class LogUtils
{
    public static final String Tag = "tag";

    public static void i(String log)
    {
        Log.i(Tag, log);
    }
}
