/*
 * Gives direct access to four views of a bound layout, a RecyclerView among them, through public
 * final fields set once by the subclass. The protected constructor passes the binding component,
 * the root and the observed-field count to ViewDataBinding, then assigns the views in parameter
 * order.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActListTitleMiddleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvApprovalNode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeRemaining;

  protected ItemStoreActListTitleMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle,
      RecyclerView rcvApprovalNode,
      TextView tvName,
      TextView tvTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rcvApprovalNode = rcvApprovalNode;
    this.tvName = tvName;
    this.tvTimeRemaining = tvTimeRemaining;
  }
}
