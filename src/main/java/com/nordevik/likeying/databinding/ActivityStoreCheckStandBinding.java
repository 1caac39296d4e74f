/*
 * Declares the binding for the activity_store_check_stand layout: it holds the list, status and
 * title views and the bindable view model, and offers static helpers that inflate the layout or
 * attach to a view already inflated from it. The overloads without a component use the default
 * DataBindingComponent.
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
import com.nordevik.likeying.module.store.viewmodel.StoreCheckStandViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityStoreCheckStandBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected StoreCheckStandViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The three views are
   * assigned once here.
   */
  protected ActivityStoreCheckStandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvStores, StatusView svGoods, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoreCheckStandViewModel viewModel);

  @Nullable
  public StoreCheckStandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_store_check_stand, attaching to root only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityStoreCheckStandBinding>inflateInternal(inflater, R.layout.activity_store_check_stand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityStoreCheckStandBinding>inflateInternal(inflater, R.layout.activity_store_check_stand, null, false, component);
  }

  public static ActivityStoreCheckStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckStandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_store_check_stand and casts the result
    // to this type.
    return (ActivityStoreCheckStandBinding)bind(component, view, R.layout.activity_store_check_stand);
  }
}
