/*
 * Abstract binding for the activity_product_check_message layout. It holds the layout's four id'd
 * views (a LuffyRecyclerView, a StatusView, a TitleBar and a TextView) and the bound
 * ProductCheckMessageViewModel, and offers static inflate and bind entry points. Each entry point
 * ends in inflateInternal or the base bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel.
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
import com.nordevik.likeying.module.home.viewmodel.ProductCheckMessageViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityProductCheckMessageBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvMessage;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllRead;

  /**
   * Holds the model given to setViewModel; getViewModel returns it and returns null until one is
   * set.
   */
  @Bindable
  protected ProductCheckMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views come
   * from the subclass, already found in the inflated hierarchy.
   */
  protected ActivityProductCheckMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvMessage, StatusView svGoods, TitleBar titleBar, TextView tvAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvMessage = lrvMessage;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvAllRead = tvAllRead;
  }

  public abstract void setViewModel(@Nullable ProductCheckMessageViewModel viewModel);

  @Nullable
  public ProductCheckMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProductCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCheckMessageBinding>inflateInternal(inflater, R.layout.activity_product_check_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCheckMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated without layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityProductCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCheckMessageBinding>inflateInternal(inflater, R.layout.activity_product_check_message, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityProductCheckMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCheckMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view came from
    // activity_product_check_message.
    return (ActivityProductCheckMessageBinding)bind(component, view, R.layout.activity_product_check_message);
  }
}
