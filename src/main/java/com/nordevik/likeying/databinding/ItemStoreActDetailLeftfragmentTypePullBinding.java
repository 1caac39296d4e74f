/*
 * Exposes a row's ivSelect image view and its tvContent, tvRequire and tvTips text views as public
 * final fields, each assigned once in the protected constructor from views a subclass supplies, so
 * callers reach them directly without lookups.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActDetailLeftfragmentTypePullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTips;

  protected ItemStoreActDetailLeftfragmentTypePullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvContent,
      TextView tvRequire,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
  }
}
