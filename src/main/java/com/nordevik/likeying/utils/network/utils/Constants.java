/*
 * Shared string constants: the connectivity-change broadcast action and the log tag for network
 * logging.
 */
package com.nordevik.likeying.utils.network.utils;

public class Constants {
    public static final String  ANDROID_NET_ACTION  = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String LOG_TAG = "network>>>";

}
