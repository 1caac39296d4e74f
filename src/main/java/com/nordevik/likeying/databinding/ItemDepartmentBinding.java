/*
 * Holds a TextView and an ImageView from a department item layout as final fields, set once by the
 * subclass constructor, so code that fills the item reads them directly instead of searching by
 * ID.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasSubordinate;

  @NonNull
  public final TextView tvDepartmentName;

  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHasSubordinate,
      TextView tvDepartmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasSubordinate = ivHasSubordinate;
    this.tvDepartmentName = tvDepartmentName;
  }
}
