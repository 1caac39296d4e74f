/*
 * Holds the single name text view of the item_store_filter layout and offers static ways to obtain
 * it. Overloads without a component pass DataBindingUtil's default component on. The
 * component-taking forms either inflate the layout via ViewDataBinding.inflateInternal or return
 * the binding of an existing root view. The concrete subclass sets the field through the protected
 * constructor.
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

public abstract class ItemStoreFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed.
   */
  @NonNull
  public final TextView tvStoreFilterName;

  protected ItemStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreFilterName = tvStoreFilterName;
  }

  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, a non-null root only
    // sizes the layout params.
    return ViewDataBinding.<ItemStoreFilterBinding>inflateInternal(inflater, R.layout.item_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no layout params until it is placed in a container.
    return ViewDataBinding.<ItemStoreFilterBinding>inflateInternal(inflater, R.layout.item_store_filter, null, false, component);
  }

  @NonNull
  public static ItemStoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for this layout id on the view. The cast succeeds only for this
    // layout's root.
    return (ItemStoreFilterBinding)bind(component, view, R.layout.item_store_filter);
  }
}
