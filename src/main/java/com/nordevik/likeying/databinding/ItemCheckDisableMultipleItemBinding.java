/*
 * Exposes the single CheckBox of one layout as a public final field, stored once by the protected
 * constructor after a concrete subclass has located it.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckDisableMultipleItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMulitple;

  protected ItemCheckDisableMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMulitple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMulitple = cbMulitple;
  }
}
