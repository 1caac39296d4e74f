/*
 * Exposes the single TextView tvContent of its layout, set once by a concrete subclass through the
 * protected constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PpwTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected PpwTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
