/*
 * Holds final references to the ImageView ivArrow, the LinearLayout llTitle and the TextView
 * tvTitle of an item layout. The concrete subclass assigns them once, after it has found them in
 * the view tree.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoredetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemStoredetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      LinearLayout llTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }
}
