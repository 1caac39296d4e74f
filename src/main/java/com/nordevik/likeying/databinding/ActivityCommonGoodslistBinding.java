/*
 * Holds view references and the bindable CommonGoodsListViewModel for the
 * activity_common_goodslist layout. Callers obtain an instance through the inflate or bind
 * factories, which create it from the layout resource and cast the result. A concrete subclass
 * supplies setViewModel and the binding logic; this class only stores the views passed to its
 * constructor.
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
import com.nordevik.likeying.module.store.viewmodel.CommonGoodsListViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityCommonGoodslistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStoreCategory;

  @NonNull
  public final LinearLayout llStoreSystem;

  @NonNull
  public final LinearLayout llStoreXianlu;

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelelct;

  @NonNull
  public final TextView tvSure;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is assigned.
   */
  @Bindable
  protected CommonGoodsListViewModel mViewModel;

  /**
   * Each view argument comes from the subclass's mapping of the layout; _localFieldCount is the
   * number of observable slots that the base class reserves.
   */
  protected ActivityCommonGoodslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llNew, LinearLayout llSearch,
      LinearLayout llStoreCategory, LinearLayout llStoreSystem, LinearLayout llStoreXianlu,
      LuffyRecyclerView lrvStores, StatusView svGoods, TitleBar titleBar, TextView tvSelelct,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llNew = llNew;
    this.llSearch = llSearch;
    this.llStoreCategory = llStoreCategory;
    this.llStoreSystem = llStoreSystem;
    this.llStoreXianlu = llStoreXianlu;
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvSelelct = tvSelelct;
    this.tvSure = tvSure;
  }

  /**
   * Implementations are expected to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CommonGoodsListViewModel viewModel);

  @Nullable
  public CommonGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonGoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so no custom adapters are injected.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_common_goodslist; when attachToRoot is true, the new views are added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonGoodslistBinding>inflateInternal(inflater, R.layout.activity_common_goodslist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout params are not applied from a
    // container.
    return ViewDataBinding.<ActivityCommonGoodslistBinding>inflateInternal(inflater, R.layout.activity_common_goodslist, null, false, component);
  }

  public static ActivityCommonGoodslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonGoodslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already-inflated view of this layout; the cast assumes the view came from
    // activity_common_goodslist.
    return (ActivityCommonGoodslistBinding)bind(component, view, R.layout.activity_common_goodslist);
  }
}
