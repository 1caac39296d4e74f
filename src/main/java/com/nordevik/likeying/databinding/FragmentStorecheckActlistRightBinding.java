/*
 * Abstract binding for the fragment_storecheck_actlist_right layout. It exposes the layout's list
 * and status views and a bindable StorecheckActListRightFragmentViewModel, and it offers static
 * inflate and bind factories. Each factory ends in inflateInternal or bind with that layout id,
 * and DataBindingUtil's default component is used when no component is given. The generated
 * subclass implements setViewModel.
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
import com.nordevik.likeying.module.store.viewmodel.StorecheckActListRightFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentStorecheckActlistRightBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  // variables
  @Bindable
  protected StorecheckActListRightFragmentViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected FragmentStorecheckActlistRightBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LuffyRecyclerView lrvStores,
      @NonNull StatusView svGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
  }

  public abstract void setViewModel(@Nullable StorecheckActListRightFragmentViewModel viewModel);

  @Nullable
  public StorecheckActListRightFragmentViewModel getViewModel() {
    // Returns what setViewModel last stored; it is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStorecheckActlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorecheckActlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorecheckActlistRightBinding>inflateInternal(inflater, R.layout.fragment_storecheck_actlist_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorecheckActlistRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorecheckActlistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentStorecheckActlistRightBinding>inflateInternal(inflater, R.layout.fragment_storecheck_actlist_right, null, false, component);
  }

  @NonNull
  public static FragmentStorecheckActlistRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorecheckActlistRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_storecheck_actlist_right and casts
    // the result to this type.
    return (FragmentStorecheckActlistRightBinding)bind(component, view, R.layout.fragment_storecheck_actlist_right);
  }
}
