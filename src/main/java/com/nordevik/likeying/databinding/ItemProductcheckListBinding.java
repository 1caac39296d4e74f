/*
 * Exposes eight views of an inflated layout as public final fields: the btndelete and btnedit
 * TextViews, the llContent LinearLayout, the swipeContent SwipeMenuLayout, and the tvName,
 * tvRemark, tvResult and tvTime TextViews. A subclass passes them to the protected constructor in
 * this order, and each field is set once.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemProductcheckListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btndelete;

  @NonNull
  public final TextView btnedit;

  @NonNull
  public final LinearLayout llContent;

  /**
   * ItemProductcheckListBindingImpl fills this field from slot 0, so it is the same view as the
   * layout root.
   */
  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  protected ItemProductcheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btndelete,
      TextView btnedit,
      LinearLayout llContent,
      SwipeMenuLayout swipeContent,
      TextView tvName,
      TextView tvRemark,
      TextView tvResult,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndelete = btndelete;
    this.btnedit = btnedit;
    this.llContent = llContent;
    this.swipeContent = swipeContent;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }
}
