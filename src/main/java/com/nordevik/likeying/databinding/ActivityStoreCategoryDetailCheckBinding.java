/*
 * Typed holder for the views of the store category detail check screen: a search EditText and
 * TextView, two LinearLayouts, a LuffyRecyclerView list, a StatusView and a TitleBar, plus the
 * bound StoreRetaiCategorylDetailCheckViewModel. Every static inflate and bind method resolves to
 * the activity_store_category_detail_check layout through the Android data binding library. Each
 * one returns a concrete subclass. That subclass fills the view fields once through this
 * constructor and assigns mViewModel in its setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylDetailCheckViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityStoreCategoryDetailCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LuffyRecyclerView lrvRetailproductstore;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected StoreRetaiCategorylDetailCheckViewModel mViewModel;

  protected ActivityStoreCategoryDetailCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llCenter, LinearLayout llTitle,
      LuffyRecyclerView lrvRetailproductstore, StatusView svFilter, TitleBar titleBar,
      TextView tvSearch) {
    // _localFieldCount tells the base class how many observable slots to reserve for LiveData
    // registrations before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llCenter = llCenter;
    this.llTitle = llTitle;
    this.lrvRetailproductstore = lrvRetailproductstore;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted and leaves the
   * bound views reading default values.
   */
  public abstract void setViewModel(@Nullable StoreRetaiCategorylDetailCheckViewModel viewModel);

  @Nullable
  public StoreRetaiCategorylDetailCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCategoryDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCategoryDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCategoryDetailCheckBinding>inflateInternal(inflater, R.layout.activity_store_category_detail_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCategoryDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCategoryDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCategoryDetailCheckBinding>inflateInternal(inflater, R.layout.activity_store_category_detail_check, null, false, component);
  }

  public static ActivityStoreCategoryDetailCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCategoryDetailCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_store_category_detail_check.
    return (ActivityStoreCategoryDetailCheckBinding)bind(component, view, R.layout.activity_store_category_detail_check);
  }
}
