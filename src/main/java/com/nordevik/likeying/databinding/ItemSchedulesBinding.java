/*
 * Exposes the eleven views of a schedules list item as final fields. These include a ListView,
 * three LinearLayout sections, two progress bars of the app's TextProgressBar type, and five
 * TextViews for the name, department type, estimated total expense, approval and time. The
 * subclass casts each one from the array of views found in the inflated layout and passes them to
 * the constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.widget.TextProgressBar;

public abstract class ItemSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llActLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProcess;

  /**
   * progress1 and progress2 use the app's own TextProgressBar class, so any text shown on the bar
   * is handled by that class and not by this binding.
   */
  @NonNull
  public final TextProgressBar progress1;

  @NonNull
  public final TextProgressBar progress2;

  @NonNull
  public final TextView tvActApprove;

  @NonNull
  public final TextView tvDeptTypeName;

  @NonNull
  public final TextView tvEstTotalExpense;

  @NonNull
  public final TextView tvSchedulesName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are alphabetical by field name. The subclass must pass the slot views in this
   * same order even though its slot numbers differ.
   */
  protected ItemSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview,
      LinearLayout llActLayout,
      LinearLayout llContent,
      LinearLayout llProcess,
      TextProgressBar progress1,
      TextProgressBar progress2,
      TextView tvActApprove,
      TextView tvDeptTypeName,
      TextView tvEstTotalExpense,
      TextView tvSchedulesName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.llActLayout = llActLayout;
    this.llContent = llContent;
    this.llProcess = llProcess;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.tvActApprove = tvActApprove;
    this.tvDeptTypeName = tvDeptTypeName;
    this.tvEstTotalExpense = tvEstTotalExpense;
    this.tvSchedulesName = tvSchedulesName;
    this.tvTime = tvTime;
  }
}
