/*
 * Declares the typed view references and view-model slot for the product check list layout. It
 * also provides static factories that either inflate R.layout.activity_productcheck_list or attach
 * to a view already inflated from it. Each non-deprecated inflate or bind overload forwards
 * DataBindingUtil's default component to its deprecated twin, and only those twins call into
 * ViewDataBinding. Views are assigned once in the constructor, while the view model is written
 * only through the abstract setViewModel and read back by getViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityProductcheckListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llControll;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last model handed to setViewModel; it stays null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ProductCheckListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields. The six
   * views arrive already resolved from the layout and are stored as given, so their order here
   * must match the caller's.
   */
  protected ActivityProductcheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llControll, RecyclerView rcvContent, TitleBar titleBar, TextView tvCancel,
      TextView tvHistory, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llControll = llControll;
    this.rcvContent = rcvContent;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvHistory = tvHistory;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ProductCheckListViewModel viewModel);

  @Nullable
  public ProductCheckListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductcheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityProductcheckListBinding>inflateInternal(inflater, R.layout.activity_productcheck_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductcheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root carries no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityProductcheckListBinding>inflateInternal(inflater, R.layout.activity_productcheck_list, null, false, component);
  }

  public static ActivityProductcheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductcheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_productcheck_list, the layout id
    // handed to bind.
    return (ActivityProductcheckListBinding)bind(component, view, R.layout.activity_productcheck_list);
  }
}
