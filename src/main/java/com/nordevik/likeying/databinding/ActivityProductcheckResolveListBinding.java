/*
 * Declares the three view references of R.layout.activity_productcheck_resolve_list (a
 * LuffyRecyclerView, a StatusView and a TitleBar) and the slot for a
 * ProductCheckResolveListViewModel. It also provides static factories that inflate that layout or
 * bind an existing view from it. The plain inflate and bind overloads forward DataBindingUtil's
 * default component to their deprecated counterparts, which call ViewDataBinding. The view model
 * is written only via the abstract setViewModel.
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
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveListViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityProductcheckResolveListBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Remains null until setViewModel stores a model; getViewModel gives it back unchanged.
   */
  @Bindable
  protected ProductCheckResolveListViewModel mViewModel;

  /**
   * Stores the views exactly as passed; _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields.
   */
  protected ActivityProductcheckResolveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvStores, StatusView svGoods, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ProductCheckResolveListViewModel viewModel);

  @Nullable
  public ProductCheckResolveListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductcheckResolveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckResolveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the hierarchy is not
    // added to it.
    return ViewDataBinding.<ActivityProductcheckResolveListBinding>inflateInternal(inflater, R.layout.activity_productcheck_resolve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductcheckResolveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckResolveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<ActivityProductcheckResolveListBinding>inflateInternal(inflater, R.layout.activity_productcheck_resolve_list, null, false, component);
  }

  public static ActivityProductcheckResolveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductcheckResolveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_productcheck_resolve_list.
    return (ActivityProductcheckResolveListBinding)bind(component, view, R.layout.activity_productcheck_resolve_list);
  }
}
