/*
 * Declares typed references to twenty-five views of R.layout.activity_productcheck_resolve and the
 * slot for a ProductCheckResolveViewModel. It also provides static factories that inflate that
 * layout or bind a view already inflated from it. Each non-deprecated inflate or bind overload
 * passes DataBindingUtil's default component to its deprecated counterpart, which alone calls into
 * ViewDataBinding. All view fields are final and set once in the constructor; the view model is
 * written only through the abstract setViewModel and read by getViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ActivityProductcheckResolveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final EditText etProcessMode;

  /**
   * Typed as TextView despite its prefix, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llControll;

  @NonNull
  public final LinearLayout llGoodsPriceTypeBig;

  @NonNull
  public final LinearLayout llGoodsPriceTypeSmall;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Exposed as PhotoRecyclerView rather than plain RecyclerView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConductor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsPriceTypeBig;

  @NonNull
  public final TextView tvGoodsPriceTypeSmall;

  @NonNull
  public final TextView tvPhotoNumber;

  @NonNull
  public final TextView tvProcessMode;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvSubmit;

  /**
   * An EditText despite its tv prefix, so its text is editable and getText returns an Editable.
   */
  @NonNull
  public final EditText tvTips;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductCheckResolveViewModel mViewModel;

  /**
   * Views are matched to fields purely by position. Many neighbouring parameters share a type (six
   * LinearLayout, eleven TextView, three EditText), so swapping two still compiles but wires the
   * wrong view. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityProductcheckResolveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGoodsPrice, EditText etProcessMode, TextView etSearch,
      ImageView ivSearch, LinearLayout llBottom, LinearLayout llBottom2, LinearLayout llControll,
      LinearLayout llGoodsPriceTypeBig, LinearLayout llGoodsPriceTypeSmall, LinearLayout llSearch,
      PhotoRecyclerView prvPhoto, RecyclerView rcvContent, StatusView svFilter, TitleBar titleBar,
      TextView tvAssistant, TextView tvCancel, TextView tvConductor, TextView tvContent,
      TextView tvGoodsPriceTypeBig, TextView tvGoodsPriceTypeSmall, TextView tvPhotoNumber,
      TextView tvProcessMode, TextView tvRequire, TextView tvSubmit, EditText tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsPrice = etGoodsPrice;
    this.etProcessMode = etProcessMode;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llControll = llControll;
    this.llGoodsPriceTypeBig = llGoodsPriceTypeBig;
    this.llGoodsPriceTypeSmall = llGoodsPriceTypeSmall;
    this.llSearch = llSearch;
    this.prvPhoto = prvPhoto;
    this.rcvContent = rcvContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvAssistant = tvAssistant;
    this.tvCancel = tvCancel;
    this.tvConductor = tvConductor;
    this.tvContent = tvContent;
    this.tvGoodsPriceTypeBig = tvGoodsPriceTypeBig;
    this.tvGoodsPriceTypeSmall = tvGoodsPriceTypeSmall;
    this.tvPhotoNumber = tvPhotoNumber;
    this.tvProcessMode = tvProcessMode;
    this.tvRequire = tvRequire;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable ProductCheckResolveViewModel viewModel);

  @Nullable
  public ProductCheckResolveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductcheckResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation; attachToRoot decides whether the result is added to root or root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityProductcheckResolveBinding>inflateInternal(inflater, R.layout.activity_productcheck_resolve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductcheckResolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductcheckResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityProductcheckResolveBinding>inflateInternal(inflater, R.layout.activity_productcheck_resolve, null, false, component);
  }

  public static ActivityProductcheckResolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductcheckResolveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_productcheck_resolve, the layout id
    // passed to bind.
    return (ActivityProductcheckResolveBinding)bind(component, view, R.layout.activity_productcheck_resolve);
  }
}
