/*
 * Exposes six views of one layout as public final fields: a CheckBox, a LinearLayout, a
 * SimpleImageView and three TextViews. Code using the layout can then reach these views without
 * looking them up.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.view.SimpleImageView;

public abstract class ItemCommonGoodslistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order. tvAddress, tvCode and tvName share the TextView
   * type, so a swapped argument compiles but binds the wrong view.
   */
  protected ItemCommonGoodslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      LinearLayout llContent,
      SimpleImageView sivStore,
      TextView tvAddress,
      TextView tvCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llContent = llContent;
    this.sivStore = sivStore;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }
}
