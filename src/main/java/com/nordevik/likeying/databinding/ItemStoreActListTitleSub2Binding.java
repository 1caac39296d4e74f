/*
 * Keeps a TableRow and two TextViews of a bound layout as public final fields. The protected
 * constructor forwards the binding component, the root and the observed-field count to
 * ViewDataBinding, then assigns the views in the order the subclass passes them.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActListTitleSub2Binding extends ViewDataBinding {
  @NonNull
  public final TableRow trApprovalNo;

  @NonNull
  public final TextView txtApprovalNo;

  @NonNull
  public final TextView txtApprover;

  protected ItemStoreActListTitleSub2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow trApprovalNo,
      TextView txtApprovalNo,
      TextView txtApprover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trApprovalNo = trApprovalNo;
    this.txtApprovalNo = txtApprovalNo;
    this.txtApprover = txtApprover;
  }
}
