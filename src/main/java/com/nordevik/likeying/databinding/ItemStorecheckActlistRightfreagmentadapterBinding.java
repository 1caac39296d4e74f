/*
 * Exposes the single TextView of an item layout as a final field, set once by the concrete
 * subclass's constructor; no other views are held.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorecheckActlistRightfreagmentadapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemStorecheckActlistRightfreagmentadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
