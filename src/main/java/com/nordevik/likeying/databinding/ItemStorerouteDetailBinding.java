/*
 * Holds final references to seven views of an item layout: the ImageView ivX, the LinearLayout
 * llLeft, the SimpleImageView sivStore and four TextViews (tvAddress, tvCode, tvName, tvPosition).
 * The concrete subclass locates them and passes them in, and this constructor only stores each
 * one. Adding a view therefore means extending both the parameter list and the fields.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.view.SimpleImageView;

public abstract class ItemStorerouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  protected ItemStorerouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivX,
      LinearLayout llLeft,
      SimpleImageView sivStore,
      TextView tvAddress,
      TextView tvCode,
      TextView tvName,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivX = ivX;
    this.llLeft = llLeft;
    this.sivStore = sivStore;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }
}
