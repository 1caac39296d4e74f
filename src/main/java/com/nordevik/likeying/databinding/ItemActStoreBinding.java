/*
 * Holds final references to a button, a LinearLayout, a SmartTable and a TextView from an item
 * layout. The protected constructor forwards the base state to ViewDataBinding and stores the four
 * views in parameter order. No variables are declared, so callers work on the views directly.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;

public abstract class ItemActStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStoreExport;

  @NonNull
  public final LinearLayout llStoreList;

  @NonNull
  public final SmartTable tablePlanStoreList;

  @NonNull
  public final TextView tvStorePrice;

  protected ItemActStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStoreExport,
      LinearLayout llStoreList,
      SmartTable tablePlanStoreList,
      TextView tvStorePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStoreExport = btnStoreExport;
    this.llStoreList = llStoreList;
    this.tablePlanStoreList = tablePlanStoreList;
    this.tvStorePrice = tvStorePrice;
  }
}
