/*
 * Gives typed access to the views of the activity_productcheck_goodsfilter layout: six view
 * references fixed at construction, plus a bindable ProductCheckGoodsFilterViewModel slot. Every
 * inflate and bind factory passes that layout id to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills the view fields and implements setViewModel, so callers inflate or
 * bind first and then hand in the model.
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
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckGoodsFilterViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityProductcheckGoodsfilterBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ProductCheckGoodsFilterViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's lookup array; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityProductcheckGoodsfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llContent, LuffyRecyclerView lrvStores, StatusView svGoods,
      TitleBar titleBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ProductCheckGoodsFilterViewModel viewModel);

  @Nullable
  public ProductCheckGoodsFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductcheckGoodsfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckGoodsfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductcheckGoodsfilterBinding>inflateInternal(inflater, R.layout.activity_productcheck_goodsfilter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityProductcheckGoodsfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckGoodsfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductcheckGoodsfilterBinding>inflateInternal(inflater, R.layout.activity_productcheck_goodsfilter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_productcheck_goodsfilter; the overload below casts
   * the result to this type on that assumption.
   */
  public static ActivityProductcheckGoodsfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductcheckGoodsfilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductcheckGoodsfilterBinding)bind(component, view, R.layout.activity_productcheck_goodsfilter);
  }
}
