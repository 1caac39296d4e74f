/*
 * Exposes a row's tvTips view, an EditText, as a public final field, assigned once in the
 * protected constructor from the view a subclass passes in.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActDetailLeftfragmentTypeRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvTips;

  protected ItemStoreActDetailLeftfragmentTypeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }
}
