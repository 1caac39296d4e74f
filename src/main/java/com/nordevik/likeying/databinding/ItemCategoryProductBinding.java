/*
 * Holds final references to a CheckBox and two TextViews from an item layout. They are stored
 * through the protected constructor after the base state is passed to ViewDataBinding.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView proCode;

  @NonNull
  public final TextView proName;

  protected ItemCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check,
      TextView proCode,
      TextView proName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.proCode = proCode;
    this.proName = proName;
  }
}
