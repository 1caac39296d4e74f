/*
 * Exposes four TextViews and a plain View from a message item layout as final public fields, set
 * once by the subclass constructor. The View is typed as the base class, so callers can change its
 * visibility or background but get no text methods from it.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vCircle;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTime,
      TextView tvTitle,
      TextView tvType,
      View vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vCircle = vCircle;
  }
}
