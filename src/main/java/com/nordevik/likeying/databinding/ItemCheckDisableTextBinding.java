/*
 * Exposes ten views of one layout as public final fields of their widget types. The protected
 * constructor stores each one once, taking the views from a concrete subclass that has located
 * them.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.widget.photo.ModifyPhotoRecyclerView;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckDisableTextBinding extends ViewDataBinding {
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
  public final TextView tvApprovalRemark;

  /**
   * tvContent sits between tvApprovalRemark and tvSalesmanResubmit in the constructor because
   * parameters run in alphabetical field order.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * An EditText, though its tv prefix matches that of the TextView fields.
   */
  @NonNull
  public final EditText tvSalesmanResubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three parameters are TextView and three are LinearLayout, so a wrong order still compiles.
   * Callers must follow this order exactly.
   */
  protected ItemCheckDisableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc,
      LinearLayout llApprovalRemark,
      LinearLayout llSaleman,
      LinearLayout llTitle,
      PhotoRecyclerView prvPhoto,
      ModifyPhotoRecyclerView prvSalesmanPhoto,
      TextView tvApprovalRemark,
      TextView tvContent,
      EditText tvSalesmanResubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.llApprovalRemark = llApprovalRemark;
    this.llSaleman = llSaleman;
    this.llTitle = llTitle;
    this.prvPhoto = prvPhoto;
    this.prvSalesmanPhoto = prvSalesmanPhoto;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvContent = tvContent;
    this.tvSalesmanResubmit = tvSalesmanResubmit;
    this.tvTitle = tvTitle;
  }
}
