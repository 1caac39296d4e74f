/*
 * Holds final references to eleven views of an item layout: the SwipeMenuLayout swipeContent, the
 * LinearLayout llContent and the TextViews btnedit, btndelete, tvCheck, tvDate, tvExpiredStatus,
 * tvStoreNumber, tvVisitDesc and tvVisitor. tvStatus is typed as an ImageView, so callers must
 * treat it as an image, not text. The concrete subclass locates each view and passes them in
 * constructor order, and this class only stores them, one final field per view.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemSubPlanLeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btndelete;

  @NonNull
  public final TextView btnedit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpiredStatus;

  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final TextView tvStoreNumber;

  @NonNull
  public final TextView tvVisitDesc;

  @NonNull
  public final TextView tvVisitor;

  protected ItemSubPlanLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btndelete,
      TextView btnedit,
      LinearLayout llContent,
      SwipeMenuLayout swipeContent,
      TextView tvCheck,
      TextView tvDate,
      TextView tvExpiredStatus,
      ImageView tvStatus,
      TextView tvStoreNumber,
      TextView tvVisitDesc,
      TextView tvVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndelete = btndelete;
    this.btnedit = btnedit;
    this.llContent = llContent;
    this.swipeContent = swipeContent;
    this.tvCheck = tvCheck;
    this.tvDate = tvDate;
    this.tvExpiredStatus = tvExpiredStatus;
    this.tvStatus = tvStatus;
    this.tvStoreNumber = tvStoreNumber;
    this.tvVisitDesc = tvVisitDesc;
    this.tvVisitor = tvVisitor;
  }
}
