package com.nordevik.likeying.module.home.viewmodel;

import android.app.Activity;

import com.nordevik.likeying.app.BaseViewModel;

/**
 * View model of the privacy policy page; the page itself is a WebView, so it holds no data.
 */
public class ProvicyWebViewModel extends BaseViewModel {

    private Activity activity;

    public ProvicyWebViewModel(Activity activity) {
        this.activity = activity;
    }
}
