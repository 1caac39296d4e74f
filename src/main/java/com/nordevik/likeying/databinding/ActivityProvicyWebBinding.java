/*
 * Exposes the views of the activity_provicy_web layout (a progress bar, a card, a title bar and a
 * web view) together with a bindable view model. Static factories inflate or bind that layout, and
 * subclasses supply setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.ProvicyWebViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityProvicyWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CardView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Written by setViewModel in subclasses; getViewModel returns the last stored value, or null
   * before any call.
   */
  @Bindable
  protected ProvicyWebViewModel mViewModel;

  /**
   * The views arrive already looked up, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityProvicyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, CardView title, TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.title = title;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ProvicyWebViewModel viewModel);

  @Nullable
  public ProvicyWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProvicyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the globally set default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvicyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_provicy_web under root; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ActivityProvicyWebBinding>inflateInternal(inflater, R.layout.activity_provicy_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvicyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvicyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated layout comes back detached.
    return ViewDataBinding.<ActivityProvicyWebBinding>inflateInternal(inflater, R.layout.activity_provicy_web, null, false, component);
  }

  @NonNull
  public static ActivityProvicyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvicyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view coming from
    // activity_provicy_web.
    return (ActivityProvicyWebBinding)bind(component, view, R.layout.activity_provicy_web);
  }
}
