/*
 * Holds the layout's three views as public final fields, set once by the constructor that
 * subclasses call with the views they looked up; the local field count tells the base binding how
 * many observed values to track.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.view.TitleBar;

/**
 * Customer web page: a title bar, a load progress line and the web view.
 */
public abstract class ActivityCustomerWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  protected ActivityCustomerWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading,
      TitleBar titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
