/*
 * Exposes the one TextView of an item layout as the final field tvAdd, set by the concrete
 * subclass's constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorerouteDetailAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  protected ItemStorerouteDetailAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }
}
