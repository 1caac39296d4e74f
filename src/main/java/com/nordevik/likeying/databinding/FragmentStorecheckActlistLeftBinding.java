/*
 * Declares the binding type for the fragment_storecheck_actlist_left layout, which exposes a
 * LuffyRecyclerView for the store list and a StatusView, together with an optional view model.
 * Instances come only from the static inflate and bind methods, which pass this layout id to the
 * data binding framework, and a generated subclass provides setViewModel.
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
import com.nordevik.likeying.module.store.viewmodel.StorecheckActListLeftFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentStorecheckActlistLeftBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @Bindable
  protected StorecheckActListLeftFragmentViewModel mViewModel;

  /**
   * The superclass records how many observable fields the concrete binding tracks, and then the
   * two named views are stored for direct access.
   */
  protected FragmentStorecheckActlistLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvStores, StatusView svGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
  }

  /**
   * The concrete subclass decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable StorecheckActListLeftFragmentViewModel viewModel);

  @Nullable
  public StorecheckActListLeftFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentStorecheckActlistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorecheckActlistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_storecheck_actlist_left under the given parent; attachToRoot decides
    // whether the root view is added to it.
    return ViewDataBinding.<FragmentStorecheckActlistLeftBinding>inflateInternal(inflater, R.layout.fragment_storecheck_actlist_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorecheckActlistLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorecheckActlistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentStorecheckActlistLeftBinding>inflateInternal(inflater, R.layout.fragment_storecheck_actlist_left, null, false, component);
  }

  @NonNull
  public static FragmentStorecheckActlistLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorecheckActlistLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree created from this layout; the cast assumes the view really came
    // from fragment_storecheck_actlist_left.
    return (FragmentStorecheckActlistLeftBinding)bind(component, view, R.layout.fragment_storecheck_actlist_left);
  }
}
