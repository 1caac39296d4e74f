/*
 * Holds four TextViews of its layout as final fields, set once by a concrete subclass through the
 * protected constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PpwShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDudu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Parameters come in alphabetical field order, which the subclass must match when it casts its
   * mapped views.
   */
  protected PpwShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDudu,
      TextView tvTitle,
      TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDudu = tvDudu;
    this.tvTitle = tvTitle;
    this.tvWeixin = tvWeixin;
  }
}
