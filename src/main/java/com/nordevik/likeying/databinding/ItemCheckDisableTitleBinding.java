/*
 * Abstract binding for the item_check_disable_title layout: it exposes one LinearLayout and three
 * TextViews as public final fields and offers static factories that either inflate that layout or
 * attach to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_check_disable_title, and both bind overloads pass the same layout id to the base
 * class. The data binding library therefore picks the concrete subclass that is returned.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCheckDisableTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already located in the inflated tree; each field is
   * assigned once here, and final keeps it fixed for the binding's lifetime.
   */
  protected ItemCheckDisableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvExpand, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvExpand = tvExpand;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDisableTitleBinding>inflateInternal(inflater, R.layout.item_check_disable_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCheckDisableTitleBinding>inflateInternal(inflater, R.layout.item_check_disable_title, null, false, component);
  }

  public static ItemCheckDisableTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already tied to this root view when one exists, and
    // otherwise creates one for this layout id.
    return (ItemCheckDisableTitleBinding)bind(component, view, R.layout.item_check_disable_title);
  }
}
