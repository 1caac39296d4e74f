/*
 * Exposes three views of a bound layout, a LinearLayout among them, as public final fields
 * assigned once by the subclass after ViewDataBinding stores the binding component, the root and
 * the observed-field count.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActListTitleLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeRemaining;

  protected ItemStoreActListTitleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle,
      TextView tvName,
      TextView tvTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvName = tvName;
    this.tvTimeRemaining = tvTimeRemaining;
  }
}
