/*
 * Holds final references to the ten views of an item layout: the SwipeMenuLayout swipeContent, the
 * LinearLayout llContent, space (typed only as View) and the TextViews btnedit, btndelete, tvDate,
 * tvStatus, tvStoreNumber, tvVisitDesc and tvVisitor. The concrete subclass finds each view and
 * passes them in this constructor's order, and the constructor only stores them. The fields are
 * never reassigned, so callers can keep them for the binding's lifetime.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemStorevisitplanCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btndelete;

  @NonNull
  public final TextView btnedit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View space;

  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreNumber;

  @NonNull
  public final TextView tvVisitDesc;

  @NonNull
  public final TextView tvVisitor;

  protected ItemStorevisitplanCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btndelete,
      TextView btnedit,
      LinearLayout llContent,
      View space,
      SwipeMenuLayout swipeContent,
      TextView tvDate,
      TextView tvStatus,
      TextView tvStoreNumber,
      TextView tvVisitDesc,
      TextView tvVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndelete = btndelete;
    this.btnedit = btnedit;
    this.llContent = llContent;
    this.space = space;
    this.swipeContent = swipeContent;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvStoreNumber = tvStoreNumber;
    this.tvVisitDesc = tvVisitDesc;
    this.tvVisitor = tvVisitor;
  }
}
