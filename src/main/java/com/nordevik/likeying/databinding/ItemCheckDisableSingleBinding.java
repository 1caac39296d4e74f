/*
 * Exposes the ten views of one layout as public final fields of their widget types, giving code
 * working with the layout direct access. A concrete subclass locates the views and passes them to
 * the protected constructor, which stores each one once. Because every field is final, none is
 * reassigned afterwards.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.widget.photo.ModifyPhotoRecyclerView;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckDisableSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llApprovalRemark;

  @NonNull
  public final LinearLayout llSaleman;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final ModifyPhotoRecyclerView prvSalesmanPhoto;

  @NonNull
  public final RecyclerView rcvSingle;

  @NonNull
  public final TextView tvApprovalRemark;

  /**
   * An EditText, though it is named with the tv prefix of the TextView fields.
   */
  @NonNull
  public final EditText tvSalesmanResubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. The three LinearLayout parameters can be swapped
   * without a compile error, so callers must match this order exactly.
   */
  protected ItemCheckDisableSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc,
      LinearLayout llApprovalRemark,
      LinearLayout llSaleman,
      LinearLayout llTitle,
      PhotoRecyclerView prvPhoto,
      ModifyPhotoRecyclerView prvSalesmanPhoto,
      RecyclerView rcvSingle,
      TextView tvApprovalRemark,
      EditText tvSalesmanResubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.llApprovalRemark = llApprovalRemark;
    this.llSaleman = llSaleman;
    this.llTitle = llTitle;
    this.prvPhoto = prvPhoto;
    this.prvSalesmanPhoto = prvSalesmanPhoto;
    this.rcvSingle = rcvSingle;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvSalesmanResubmit = tvSalesmanResubmit;
    this.tvTitle = tvTitle;
  }
}
