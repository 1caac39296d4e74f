/*
 * Holds seven views of a bound layout as public final fields, among them a plain View and three
 * LinearLayouts. The protected constructor assigns them once, after ViewDataBinding takes the
 * binding component, the root and the observed-field count. Assignment is positional, so a
 * subclass must pass the views in exactly this parameter order.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActListTitleRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llInteval;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUnInteval;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vHasModify;

  protected ItemStoreActListTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      LinearLayout llInteval,
      LinearLayout llTitle,
      LinearLayout llUnInteval,
      TextView tvName,
      TextView tvStatus,
      View vHasModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llInteval = llInteval;
    this.llTitle = llTitle;
    this.llUnInteval = llUnInteval;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.vHasModify = vHasModify;
  }
}
