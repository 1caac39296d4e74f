/*
 * Exposes eleven views of a modification item layout, two ImageViews, a LinearLayout and eight
 * TextViews, as final public fields. A subclass supplies each view once through the constructor,
 * and the fields stay fixed for the binding's life, so code filling a row sets text and images on
 * them directly instead of searching by ID.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasExpire;

  @NonNull
  public final ImageView ivHasModifyPromot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPastDueRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical order of field name; a subclass must match this order, not the
   * order the views appear in the layout.
   */
  protected ItemModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHasExpire,
      ImageView ivHasModifyPromot,
      LinearLayout llContent,
      TextView tvActivity,
      TextView tvCheckType,
      TextView tvDate,
      TextView tvModify,
      TextView tvName,
      TextView tvPastDueRemark,
      TextView tvResult,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasExpire = ivHasExpire;
    this.ivHasModifyPromot = ivHasModifyPromot;
    this.llContent = llContent;
    this.tvActivity = tvActivity;
    this.tvCheckType = tvCheckType;
    this.tvDate = tvDate;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPastDueRemark = tvPastDueRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }
}
