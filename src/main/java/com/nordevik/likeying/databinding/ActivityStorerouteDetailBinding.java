/*
 * Base binding for the store route detail screen, holding the views of activity_storeroute_detail
 * and a bindable StoreRouteDetailViewModel. A subclass passes the views in from its constructor
 * and implements setViewModel, which stores mViewModel. The inflate overloads lead to
 * inflateInternal with that layout id; the overloads without a component use DataBindingUtil's
 * default component. bind attaches to a view already inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreRouteDetailViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStorerouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llControll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText tvTips;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected StoreRouteDetailViewModel mViewModel;

  /**
   * Each view is handed in by the subclass from its mapped bindings array, and _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected ActivityStorerouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llBottom, LinearLayout llControll, LinearLayout llSearch,
      RecyclerView rcvContent, StatusView svFilter, TitleBar titleBar, TextView tvContent,
      TextView tvRequire, TextView tvSubmit, EditText tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBottom = llBottom;
    this.llControll = llControll;
    this.llSearch = llSearch;
    this.rcvContent = rcvContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable StoreRouteDetailViewModel viewModel);

  @Nullable
  public StoreRouteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStorerouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorerouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorerouteDetailBinding>inflateInternal(inflater, R.layout.activity_storeroute_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorerouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorerouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorerouteDetailBinding>inflateInternal(inflater, R.layout.activity_storeroute_detail, null, false, component);
  }

  public static ActivityStorerouteDetailBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_storeroute_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorerouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityStorerouteDetailBinding)bind(component, view, R.layout.activity_storeroute_detail);
  }
}
