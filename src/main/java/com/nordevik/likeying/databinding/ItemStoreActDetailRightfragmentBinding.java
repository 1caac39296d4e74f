/*
 * Holds the three views of a bound layout as public final fields, set once by the subclass
 * constructor after ViewDataBinding receives the binding component, the root and the count of
 * observed fields; the subclass must pass the views in this parameter order.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.view.SimpleImageView;

public abstract class ItemStoreActDetailRightfragmentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected ItemStoreActDetailRightfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageView sivStore,
      TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivStore = sivStore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }
}
