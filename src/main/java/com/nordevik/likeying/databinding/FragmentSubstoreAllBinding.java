/*
 * Gives typed access to the views of the fragment_substore_all layout and to the bindable
 * SubStoreAllFragmentViewModel, and provides static inflate and bind entry points. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the ones that
 * take a component. Those call the base class's inflateInternal or bind with the layout id and
 * return the result as this type. A subclass supplies setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.SubStoreAllFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentSubstoreAllBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStoreCategory;

  @NonNull
  public final LinearLayout llStoreStatus;

  @NonNull
  public final LinearLayout llStoreSystem;

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  /**
   * Filled in by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SubStoreAllFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * references are final and fixed at construction.
   */
  protected FragmentSubstoreAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, LinearLayout llStoreCategory,
      LinearLayout llStoreStatus, LinearLayout llStoreSystem, LuffyRecyclerView lrvStores,
      StatusView svGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llStoreCategory = llStoreCategory;
    this.llStoreStatus = llStoreStatus;
    this.llStoreSystem = llStoreSystem;
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
  }

  public abstract void setViewModel(@Nullable SubStoreAllFragmentViewModel viewModel);

  @Nullable
  public SubStoreAllFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubstoreAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubstoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubstoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so whether the inflated view joins root
    // follows LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentSubstoreAllBinding>inflateInternal(inflater, R.layout.fragment_substore_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubstoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<FragmentSubstoreAllBinding>inflateInternal(inflater, R.layout.fragment_substore_all, null, false, component);
  }

  public static FragmentSubstoreAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubstoreAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, cast here to this type.
    return (FragmentSubstoreAllBinding)bind(component, view, R.layout.fragment_substore_all);
  }
}
