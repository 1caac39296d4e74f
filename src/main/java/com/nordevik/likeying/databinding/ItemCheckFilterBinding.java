/*
 * Abstract binding for the item_check_filter layout: it exposes a LinearLayout and one TextView as
 * public final fields and provides static inflate and bind factories. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.item_check_filter. Each bind overload
 * goes through the base class with that same layout id, so the library decides which concrete
 * subclass comes back. Overloads lacking a component argument substitute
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public abstract class ItemCheckFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already found by the subclass; the final fields are fixed from here on.
   */
  protected ItemCheckFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckFilterBinding>inflateInternal(inflater, R.layout.item_check_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root that is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemCheckFilterBinding>inflateInternal(inflater, R.layout.item_check_filter, null, false, component);
  }

  public static ItemCheckFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on this root view if present; otherwise a new one is built
    // for item_check_filter.
    return (ItemCheckFilterBinding)bind(component, view, R.layout.item_check_filter);
  }
}
