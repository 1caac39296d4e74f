/*
 * Holds final references to two TextViews from an item layout. They are set once through the
 * protected constructor after the base ViewDataBinding state is passed up.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssistantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  protected ItemAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDepartment,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }
}
