/*
 * Exposes two views of an item layout as final fields: the LinearLayout llContent and the TextView
 * tvName.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * In the subclass, llContent is also the layout's root view.
   */
  protected ItemRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
  }
}
