/*
 * Exposes two LinearLayouts and a RecyclerView from an execute-info item layout as final public
 * fields. A subclass passes them in once through the constructor, in parameter order, and code
 * filling the item reaches them directly rather than by ID lookup.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemExecuteInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExecuteInfo;

  @NonNull
  public final LinearLayout llTaskAttrs;

  @NonNull
  public final RecyclerView lrvExecuteInfoList;

  protected ItemExecuteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExecuteInfo,
      LinearLayout llTaskAttrs,
      RecyclerView lrvExecuteInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExecuteInfo = llExecuteInfo;
    this.llTaskAttrs = llTaskAttrs;
    this.lrvExecuteInfoList = lrvExecuteInfoList;
  }
}
