/*
 * Holds final references to one ImageView and two TextViews (ivDown, tvLeft, tvRight) of an item
 * layout. The concrete subclass finds them and passes them to this constructor, which stores each
 * one.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoredetailTitleSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected ItemStoredetailTitleSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
