/*
 * Exposes six views of a goods-type section as final fields: a title row with title text, a count
 * and an arrow image, plus a content container that holds a RecyclerView of goods.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreActDetailLeftfragmentTypeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A RecyclerView from AndroidX. The binding stores only the view, so an adapter and layout
   * manager must be set elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView rcvGoods;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the cast views in this alphabetical parameter order.
   */
  protected ItemStoreActDetailLeftfragmentTypeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      LinearLayout llContent,
      LinearLayout llTitle,
      RecyclerView rcvGoods,
      TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rcvGoods = rcvGoods;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }
}
