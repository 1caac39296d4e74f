/*
 * Exposes the single CheckBox of one layout as a public final field named rbSingle, stored once by
 * the protected constructor from a view the subclass has located.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckDisableSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rbSingle;

  protected ItemCheckDisableSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rbSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSingle = rbSingle;
  }
}
