/*
 * Exposes a row's prvPhoto PhotoRecyclerView and its tvContent and tvRequire text views as public
 * final fields, set once by the protected constructor from views a subclass has already located,
 * so callers use them without lookups.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ItemStoreActDetailLeftfragmentTypePhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  protected ItemStoreActDetailLeftfragmentTypePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoRecyclerView prvPhoto,
      TextView tvContent,
      TextView tvRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvPhoto = prvPhoto;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
  }
}
