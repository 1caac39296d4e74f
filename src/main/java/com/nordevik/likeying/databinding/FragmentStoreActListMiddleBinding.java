/*
 * Declares the typed binding for the fragment_store_act_list_middle layout. It exposes that
 * layout's recycler list, status view and total count text, plus a slot for the middle-list view
 * model. All inflate and bind paths call ViewDataBinding with this layout id. After getting the
 * binding, callers set the view model so the concrete subclass can begin updating the views.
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
import com.nordevik.likeying.module.store.viewmodel.StoreActListMiddleFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentStoreActListMiddleBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TextView tvTaskTotalNum;

  /**
   * Last model passed to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected StoreActListMiddleFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the three views are passed
   * in already found within _root.
   */
  protected FragmentStoreActListMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvStores, StatusView svGoods,
      TextView tvTaskTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.tvTaskTotalNum = tvTaskTotalNum;
  }

  /**
   * Abstract: the subclass stores the model and decides which views to refresh from it.
   */
  public abstract void setViewModel(@Nullable StoreActListMiddleFragmentViewModel viewModel);

  @Nullable
  public StoreActListMiddleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreActListMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreActListMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreActListMiddleBinding>inflateInternal(inflater, R.layout.fragment_store_act_list_middle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreActListMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreActListMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, so the caller must place it.
    return ViewDataBinding.<FragmentStoreActListMiddleBinding>inflateInternal(inflater, R.layout.fragment_store_act_list_middle, null, false, component);
  }

  public static FragmentStoreActListMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreActListMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the library returning
    // the binding registered for this layout id.
    return (FragmentStoreActListMiddleBinding)bind(component, view, R.layout.fragment_store_act_list_middle);
  }
}
