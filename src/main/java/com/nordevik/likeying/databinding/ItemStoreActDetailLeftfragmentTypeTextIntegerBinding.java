/*
 * Gives callers public final references to a row's tvContent and tvRequire text views and its
 * tvTips EditText, each assigned once in the protected constructor from views a subclass passes
 * in, so later lookups are not needed.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActDetailLeftfragmentTypeTextIntegerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final EditText tvTips;

  protected ItemStoreActDetailLeftfragmentTypeTextIntegerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvRequire,
      EditText tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
  }
}
