/*
 * Declares the typed binding for the activity_store_act_detail layout: ten views held as public
 * final fields that the constructor fills once, and a bindable StoreActDetailViewModel whose
 * setter a concrete subclass supplies. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreActDetailViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreActDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEditRemak;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected StoreActDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in its field.
   */
  protected ActivityStoreActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivStatus, LinearLayout llLeft, LinearLayout llRight,
      StatusView svFilter, TitleBar titleBar, TextView tvEditRemak, TextView tvLeft,
      TextView tvRight, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivStatus = ivStatus;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvEditRemak = tvEditRemak;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable StoreActDetailViewModel viewModel);

  /**
   * Returns the field as it stands, which stays null until a subclass assigns it.
   */
  @Nullable
  public StoreActDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to layout inflation, and the result comes back
    // typed as this binding.
    return ViewDataBinding.<ActivityStoreActDetailBinding>inflateInternal(inflater, R.layout.activity_store_act_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreActDetailBinding>inflateInternal(inflater, R.layout.activity_store_act_detail, null, false, component);
  }

  @NonNull
  public static ActivityStoreActDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreActDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_store_act_detail.
    return (ActivityStoreActDetailBinding)bind(component, view, R.layout.activity_store_act_detail);
  }
}
