/*
 * Exposes the single SimpleImageView of an item layout as the final field sivStore, assigned once
 * by the concrete subclass's constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.view.SimpleImageView;

public abstract class ItemTakphotoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageView sivStore;

  protected ItemTakphotoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageView sivStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivStore = sivStore;
  }
}
