/*
 * Holds final references to a button, a LinearLayout, a SmartTable and a TextView from an item
 * layout. ItemActExpenseBindingImpl resolves these views and hands them to the protected
 * constructor. That constructor passes the base state to ViewDataBinding before storing them. No
 * variables are declared, so callers set content on the views directly.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;

public abstract class ItemActExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExpenseExport;

  @NonNull
  public final LinearLayout llExpenseList;

  @NonNull
  public final SmartTable tablePlanExpenseList;

  @NonNull
  public final TextView tvExpensePrice;

  protected ItemActExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExpenseExport,
      LinearLayout llExpenseList,
      SmartTable tablePlanExpenseList,
      TextView tvExpensePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpenseExport = btnExpenseExport;
    this.llExpenseList = llExpenseList;
    this.tablePlanExpenseList = tablePlanExpenseList;
    this.tvExpensePrice = tvExpensePrice;
  }
}
