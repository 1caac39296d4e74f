/*
 * Declares the typed binding for the fragment_store_act_list_left layout. It exposes the layout's
 * recycler list, status view and total count text, plus the view model slot the layout reads.
 * Every static inflate and bind method ends in ViewDataBinding with this one layout id, so the
 * object returned is the concrete binding the library creates for that layout. Callers inflate or
 * bind first, then call setViewModel so the views start following the model.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreActListLeftFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentStoreActListLeftBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they stay valid for the
   * whole life of the binding.
   */
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TextView tvTaskTotalNum;

  /**
   * Holds the last model passed to setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected StoreActListLeftFragmentViewModel mViewModel;

  protected FragmentStoreActListLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvStores, StatusView svGoods, TextView tvTaskTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.tvTaskTotalNum = tvTaskTotalNum;
  }

  /**
   * Abstract: the concrete subclass stores the model and schedules the refresh of the views that
   * read it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable StoreActListLeftFragmentViewModel viewModel);

  @Nullable
  public StoreActListLeftFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreActListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreActListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreActListLeftBinding>inflateInternal(inflater, R.layout.fragment_store_act_list_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreActListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreActListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentStoreActListLeftBinding>inflateInternal(inflater, R.layout.fragment_store_act_list_left, null, false, component);
  }

  @NonNull
  public static FragmentStoreActListLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreActListLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the library returning
    // the binding registered for this layout id.
    return (FragmentStoreActListLeftBinding)bind(component, view, R.layout.fragment_store_act_list_left);
  }
}
