/*
 * Exposes the single ivClear view of an inflated layout as a public final field, set once by the
 * protected constructor from a subclass that finds it in the hierarchy.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNullAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  protected ItemNullAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }
}
