/*
 * Exposes the views of the activity_sales_act_list layout (a search field and its row, a
 * LuffyRecyclerView, a StatusView and a TitleBar) with a bindable SalesActListViewModel. Static
 * helpers inflate or bind the layout, and the concrete subclass passes in the looked-up views and
 * implements setViewModel.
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
import com.nordevik.likeying.module.home.viewmodel.SalesActListViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivitySalesActListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set through a subclass's setViewModel; getViewModel returns it, or null if it was never set.
   */
  @Bindable
  protected SalesActListViewModel mViewModel;

  /**
   * The five views arrive in the order of the parameters and are kept as final fields for direct
   * access.
   */
  protected ActivitySalesActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, LuffyRecyclerView lrvStores, StatusView svGoods,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SalesActListViewModel viewModel);

  @Nullable
  public SalesActListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sales_act_list; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ActivitySalesActListBinding>inflateInternal(inflater, R.layout.activity_sales_act_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back detached.
    return ViewDataBinding.<ActivitySalesActListBinding>inflateInternal(inflater, R.layout.activity_sales_act_list, null, false, component);
  }

  @NonNull
  public static ActivitySalesActListBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesActListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_sales_act_list.
    return (ActivitySalesActListBinding)bind(component, view, R.layout.activity_sales_act_list);
  }
}
