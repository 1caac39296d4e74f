/*
 * Gives typed access to the views of the fragment_store layout. It holds eight public final view
 * references, each set once by the constructor, and a bindable StoreFragmentViewModel slot whose
 * storing is left to subclasses through setViewModel. The static inflate methods build the view
 * tree from R.layout.fragment_store and return the binding. The bind methods wrap a tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.nordevik.likeying.module.home.viewmodel.StoreFragmentViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvToday;

  /**
   * Written by the subclasses' setViewModel and returned as is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected StoreFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. Each
   * view argument must already be cast to its declared type from the mapped layout.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llAll, LinearLayout llRoute, LinearLayout llToday,
      TitleBar titleBar, TextView tvAll, TextView tvRoute, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llAll = llAll;
    this.llRoute = llRoute;
    this.llToday = llToday;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvRoute = tvRoute;
    this.tvToday = tvToday;
  }

  public abstract void setViewModel(@Nullable StoreFragmentViewModel viewModel);

  @Nullable
  public StoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for R.layout.fragment_store and casts the result to this
    // type.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
