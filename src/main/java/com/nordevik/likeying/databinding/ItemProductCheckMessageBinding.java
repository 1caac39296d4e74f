/*
 * Exposes eight views of an inflated layout as public final fields: the ivDetails and ivStatus
 * images, the trProcessMode TableRow, the tvName, tvRemark, tvResult and tvTime TextViews, and the
 * plain viewReadStatus View. A subclass finds them in the hierarchy and passes them to the
 * protected constructor in this order. Each field is set once there, after the superclass
 * constructor runs.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductCheckMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TableRow trProcessMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewReadStatus;

  protected ItemProductCheckMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetails,
      ImageView ivStatus,
      TableRow trProcessMode,
      TextView tvName,
      TextView tvRemark,
      TextView tvResult,
      TextView tvTime,
      View viewReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetails = ivDetails;
    this.ivStatus = ivStatus;
    this.trProcessMode = trProcessMode;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.viewReadStatus = viewReadStatus;
  }
}
