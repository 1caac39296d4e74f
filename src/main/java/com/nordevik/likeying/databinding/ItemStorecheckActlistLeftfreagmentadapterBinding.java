/*
 * Keeps typed, final references to one ImageView and one TextView of an item layout. The concrete
 * subclass supplies them once it has located them, so callers can read ivStatus and tvName
 * directly.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorecheckActlistLeftfreagmentadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  protected ItemStorecheckActlistLeftfreagmentadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }
}
