/*
 * Gives typed access to the three views of the activity_productcheck_history layout, plus a
 * bindable ProductCheckHistoryViewModel slot. Its inflate and bind factories pass that layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass fills the view fields and
 * implements setViewModel, so callers inflate or bind first and then set the model.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckHistoryViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityProductcheckHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ProductCheckHistoryViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's lookup array; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ActivityProductcheckHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvStores, StatusView svGoods, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ProductCheckHistoryViewModel viewModel);

  @Nullable
  public ProductCheckHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductcheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate variants end here or in the parentless variant below, passing the default
   * binding component when the caller gives none.
   */
  @NonNull
  @Deprecated
  public static ActivityProductcheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductcheckHistoryBinding>inflateInternal(inflater, R.layout.activity_productcheck_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductcheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductcheckHistoryBinding>inflateInternal(inflater, R.layout.activity_productcheck_history, null, false, component);
  }

  /**
   * Expects a view inflated from activity_productcheck_history; the overload below casts the
   * result to this type.
   */
  public static ActivityProductcheckHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductcheckHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductcheckHistoryBinding)bind(component, view, R.layout.activity_productcheck_history);
  }
}
