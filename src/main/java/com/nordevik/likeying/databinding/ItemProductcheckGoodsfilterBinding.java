/*
 * Exposes the llContent LinearLayout and the tvName and tvNo TextViews of an inflated layout as
 * public final fields. A subclass passes them to the protected constructor, which sets each field
 * once.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductcheckGoodsfilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  protected ItemProductcheckGoodsfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      TextView tvName,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }
}
