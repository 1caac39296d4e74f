/*
 * Holds final references to four TextViews and two plain Views from an item layout. The protected
 * constructor hands the binding component, root and observed field count to ViewDataBinding, then
 * stores the six views. A concrete subclass supplies them in parameter order. No variables are
 * declared, so callers fill the text views directly.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActPlanOpinionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApprovePerson;

  @NonNull
  public final TextView tvAuditedOpinion;

  @NonNull
  public final TextView tvAuditedTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vBlankView;

  @NonNull
  public final View vEmptyView;

  /**
   * The order is positional: the four text views come first in alphabetical field order, followed
   * by the two plain views.
   */
  protected ItemActPlanOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApprovePerson,
      TextView tvAuditedOpinion,
      TextView tvAuditedTime,
      TextView tvStatus,
      View vBlankView,
      View vEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprovePerson = tvApprovePerson;
    this.tvAuditedOpinion = tvAuditedOpinion;
    this.tvAuditedTime = tvAuditedTime;
    this.tvStatus = tvStatus;
    this.vBlankView = vBlankView;
    this.vEmptyView = vEmptyView;
  }
}
