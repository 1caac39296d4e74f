/*
 * Exposes five views of an inflated layout as public final fields: the ivStatus image and the
 * tvName, tvRemark, tvResult and tvTime TextViews. A subclass locates them and hands them to the
 * protected constructor in this order. The constructor assigns each field once after initialising
 * ViewDataBinding.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductcheckHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  protected ItemProductcheckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      TextView tvName,
      TextView tvRemark,
      TextView tvResult,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }
}
