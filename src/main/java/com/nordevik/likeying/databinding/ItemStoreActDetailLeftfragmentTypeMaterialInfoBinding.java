/*
 * Gives callers direct access to a row's tvLeft and tvRight text views and its viewLine view
 * through public final fields, each set exactly once in the protected constructor from views a
 * subclass passes in.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActDetailLeftfragmentTypeMaterialInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewLine;

  protected ItemStoreActDetailLeftfragmentTypeMaterialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft,
      TextView tvRight,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLine = viewLine;
  }
}
