/*
 * Exposes a close() method to page JavaScript in a WebView, which finishes the activity given to
 * the bridge.
 */
package com.nordevik.likeying.module.home.adapter;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class EliteWebViewBridge {
    WebView webView;
    Activity activity;

    public EliteWebViewBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * H5点击关闭
     */
    @JavascriptInterface
    public void close(){
        activity.finish();
    }
}
