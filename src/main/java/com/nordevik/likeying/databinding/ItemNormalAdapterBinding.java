/*
 * Exposes the ivClear and sivStore views of one inflated layout as public final fields. A concrete
 * subclass finds them in the hierarchy and passes them to the protected constructor, which stores
 * them once ViewDataBinding is set up.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.view.SimpleImageView;

public abstract class ItemNormalAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SimpleImageView sivStore;

  protected ItemNormalAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear,
      SimpleImageView sivStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.sivStore = sivStore;
  }
}
