/*
 * Declares the views and the bindable view model slot for the store activity list screen's layout,
 * and leaves setViewModel to a subclass. All the static inflate and bind methods end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_store_act_list. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreActListViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreActListBinding extends ViewDataBinding {
  public final FrameLayout flContent;

  public final LinearLayout llAll;

  public final LinearLayout llApprovaling;

  public final LinearLayout llUnExecute;

  public final TitleBar titleBar;

  public final TextView tvAll;

  public final TextView tvApprovaling;

  public final TextView tvUnExecute;

  @Bindable
  protected StoreActListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields. Each view
   * argument is stored as given.
   */
  protected ActivityStoreActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llAll, LinearLayout llApprovaling,
      LinearLayout llUnExecute, TitleBar titleBar, TextView tvAll, TextView tvApprovaling,
      TextView tvUnExecute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llAll = llAll;
    this.llApprovaling = llApprovaling;
    this.llUnExecute = llUnExecute;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvApprovaling = tvApprovaling;
    this.tvUnExecute = tvUnExecute;
  }

  public abstract void setViewModel(@Nullable StoreActListViewModel viewModel);

  @Nullable
  public StoreActListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated layout is added to a parent.
    return ViewDataBinding.<ActivityStoreActListBinding>inflateInternal(inflater, R.layout.activity_store_act_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStoreActListBinding>inflateInternal(inflater, R.layout.activity_store_act_list, null, false, component);
  }

  @NonNull
  public static ActivityStoreActListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreActListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for an existing view that was inflated from this
    // layout.
    return (ActivityStoreActListBinding)bind(component, view, R.layout.activity_store_act_list);
  }
}
