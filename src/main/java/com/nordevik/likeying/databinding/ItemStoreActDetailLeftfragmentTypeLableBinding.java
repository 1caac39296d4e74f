/*
 * Exposes a row's ivSelect image view and tvLable text view as public final fields, assigned once
 * by the protected constructor from views a subclass has already found.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActDetailLeftfragmentTypeLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLable;

  protected ItemStoreActDetailLeftfragmentTypeLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvLable = tvLable;
  }
}
