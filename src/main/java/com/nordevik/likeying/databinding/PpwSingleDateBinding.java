/*
 * Holds the same four views as PpwMulityDateBinding (a calendar, an ImageView and two TextViews)
 * as final fields that a concrete subclass sets once through the protected constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class PpwSingleDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView ivXClear;

  @NonNull
  public final TextView tvCurrentShow;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each view as passed, so the subclass is responsible for handing them over in this
   * parameter order.
   */
  protected PpwSingleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView,
      ImageView ivXClear,
      TextView tvCurrentShow,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivXClear = ivXClear;
    this.tvCurrentShow = tvCurrentShow;
    this.tvSure = tvSure;
  }
}
