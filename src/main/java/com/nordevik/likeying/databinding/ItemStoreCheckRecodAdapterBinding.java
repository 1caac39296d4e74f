/*
 * Holds typed references to the five text views of the item_store_check_recod_adapter layout and
 * gives static ways to obtain them. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its counterpart. That counterpart inflates the layout
 * through ViewDataBinding.inflateInternal, or looks up the binding of a view that is already
 * inflated. The concrete subclass fills the fields through the protected constructor, and callers
 * set text on these fields directly.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public abstract class ItemStoreCheckRecodAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in this parameter order, which is not the layout's order, so a subclass must
   * match each view to the parameter of the same name.
   */
  protected ItemStoreCheckRecodAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheck, TextView tvDate, TextView tvSubTitle, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStoreCheckRecodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckRecodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to build layout params for the inflated view.
    // A null root leaves those params unset.
    return ViewDataBinding.<ItemStoreCheckRecodAdapterBinding>inflateInternal(inflater, R.layout.item_store_check_recod_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCheckRecodAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckRecodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemStoreCheckRecodAdapterBinding>inflateInternal(inflater, R.layout.item_store_check_recod_adapter, null, false, component);
  }

  @NonNull
  public static ItemStoreCheckRecodAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckRecodAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view. The view must be the root
    // of item_store_check_recod_adapter for the cast to succeed.
    return (ItemStoreCheckRecodAdapterBinding)bind(component, view, R.layout.item_store_check_recod_adapter);
  }
}
