/*
 * Holds the TextView and ImageView of a department tree item layout as final fields, assigned once
 * by the subclass constructor, so code filling the row uses them directly rather than searching by
 * ID.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDepartmentTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasSubordinate;

  @NonNull
  public final TextView tvName;

  protected ItemDepartmentTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHasSubordinate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasSubordinate = ivHasSubordinate;
    this.tvName = tvName;
  }
}
