/*
 * Declares the typed binding for the retail-check store screen, with final references to the title
 * row, title bar, shop-name label, the LuffyRecyclerView list and the StatusView, plus a bindable
 * view model. Every inflate and bind overload ends at the activity_store_retail_check layout. The
 * concrete subclass created by ViewDataBinding observes the view model's LiveData and pushes the
 * values into the list and the status view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreRetailCheckViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityStoreRetailCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LuffyRecyclerView lrvRetailstore;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; read back through
   * getViewModel.
   */
  @Bindable
  protected StoreRetailCheckViewModel mViewModel;

  /**
   * The subclass passes its local field count and the views it found, and these references stay
   * fixed for the binding's life.
   */
  protected ActivityStoreRetailCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, LuffyRecyclerView lrvRetailstore,
      TextView shopname, StatusView svFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.lrvRetailstore = lrvRetailstore;
    this.shopname = shopname;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable StoreRetailCheckViewModel viewModel);

  @Nullable
  public StoreRetailCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreRetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityStoreRetailCheckBinding>inflateInternal(inflater, R.layout.activity_store_retail_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreRetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own attributes alone decide its layout parameters.
    return ViewDataBinding.<ActivityStoreRetailCheckBinding>inflateInternal(inflater, R.layout.activity_store_retail_check, null, false, component);
  }

  @NonNull
  public static ActivityStoreRetailCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRetailCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an activity_store_retail_check layout, since the result is cast to
    // this type.
    return (ActivityStoreRetailCheckBinding)bind(component, view, R.layout.activity_store_retail_check);
  }
}
