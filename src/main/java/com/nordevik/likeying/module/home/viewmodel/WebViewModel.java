/*
 * Keeps an Activity and exposes onBackAction to page JavaScript through @JavascriptInterface; the
 * method body is empty.
 */
package com.nordevik.likeying.module.home.viewmodel;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.nordevik.likeying.app.BaseViewModel;

public class WebViewModel extends BaseViewModel {

    private Activity activity;
    private boolean doubleScrollToTop;

    public WebViewModel(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onBackAction() {
    }
}
