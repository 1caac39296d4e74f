/*
 * Keeps typed, final references to four views of an item layout (the ImageViews ivModify and
 * ivStatus, the PhotoRecyclerView prvPhoto and the TextView tvName), so code holding the binding
 * reaches them without searching the view tree.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ItemStoreCheckEditFragmentadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass finds the views and passes them in; this constructor only stores each
   * one.
   */
  protected ItemStoreCheckEditFragmentadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModify,
      ImageView ivStatus,
      PhotoRecyclerView prvPhoto,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModify = ivModify;
    this.ivStatus = ivStatus;
    this.prvPhoto = prvPhoto;
    this.tvName = tvName;
  }
}
