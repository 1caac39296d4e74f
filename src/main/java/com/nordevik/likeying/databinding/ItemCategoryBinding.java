/*
 * Holds final references to a LinearLayout, a horizontal ProgressBar and three TextViews from an
 * item layout. The protected constructor hands the base state to ViewDataBinding and stores the
 * five views in parameter order. No variables are declared.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressH;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvValue;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      ProgressBar progressH,
      TextView tvName,
      TextView tvProgress,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.progressH = progressH;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvValue = tvValue;
  }
}
