/*
 * Exposes nine views of an execution base-info item layout, a LinearLayout and eight TextViews, as
 * final public fields. The subclass constructor passes each view in once, and the fields never
 * change afterward, so code filling the item can write text into them without an ID lookup.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExecuteBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final TextView tv69Code;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActPerson;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvExeDate;

  @NonNull
  public final TextView tvExePerson;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartEndDate;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass views in this
   * order rather than in layout order.
   */
  protected ItemExecuteBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaseInfo,
      TextView tv69Code,
      TextView tvActName,
      TextView tvActPerson,
      TextView tvDataName,
      TextView tvExeDate,
      TextView tvExePerson,
      TextView tvRemark,
      TextView tvStartEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfo = llBaseInfo;
    this.tv69Code = tv69Code;
    this.tvActName = tvActName;
    this.tvActPerson = tvActPerson;
    this.tvDataName = tvDataName;
    this.tvExeDate = tvExeDate;
    this.tvExePerson = tvExePerson;
    this.tvRemark = tvRemark;
    this.tvStartEndDate = tvStartEndDate;
  }
}
