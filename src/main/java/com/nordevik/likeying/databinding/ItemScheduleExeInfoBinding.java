/*
 * Exposes six views of a schedule execution info item as final fields. Two are LinearLayout
 * containers for store and standard files, and four are TextViews for a title, a standard title, a
 * fee type and a dictionary remark.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleExeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStandardFile;

  @NonNull
  public final LinearLayout llStoreFile;

  @NonNull
  public final TextView tvDictRemark;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvStandardTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies these in exactly this parameter order, each cast from its slot in the
   * bound-view array.
   */
  protected ItemScheduleExeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStandardFile,
      LinearLayout llStoreFile,
      TextView tvDictRemark,
      TextView tvFeeType,
      TextView tvStandardTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStandardFile = llStandardFile;
    this.llStoreFile = llStoreFile;
    this.tvDictRemark = tvDictRemark;
    this.tvFeeType = tvFeeType;
    this.tvStandardTitle = tvStandardTitle;
    this.tvTitle = tvTitle;
  }
}
