/*
 * Gives typed access to the seven views of a route item built on a swipe menu. The views are the
 * SwipeMenuLayout container, a content row with route-name and store-number text, a spacer View,
 * and two TextViews named btnedit and btndelete.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btndelete;

  @NonNull
  public final TextView btnedit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View space;

  /**
   * Typed as the library's SwipeMenuLayout, so callers can use its own methods and not only those
   * of View.
   */
  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvStoreNumber;

  /**
   * The parameter order here sets the order in which the subclass must pass the cast views.
   */
  protected ItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btndelete,
      TextView btnedit,
      LinearLayout llContent,
      View space,
      SwipeMenuLayout swipeContent,
      TextView tvRouteName,
      TextView tvStoreNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndelete = btndelete;
    this.btnedit = btnedit;
    this.llContent = llContent;
    this.space = space;
    this.swipeContent = swipeContent;
    this.tvRouteName = tvRouteName;
    this.tvStoreNumber = tvStoreNumber;
  }
}
