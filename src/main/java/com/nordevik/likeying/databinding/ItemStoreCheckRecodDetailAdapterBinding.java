/*
 * Holds typed references to the status image, photo list and name text of the
 * item_store_check_recod_detail_adapter layout. The overloads without a component hand
 * DataBindingUtil's default component to the component-taking versions. Those either inflate the
 * layout through ViewDataBinding.inflateInternal or return the binding for an existing root view.
 * The concrete subclass assigns the three fields once through the protected constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ItemStoreCheckRecodDetailAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is set in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is fixed here, and a subclass must pass each mapped view to the matching
   * parameter rather than in layout order.
   */
  protected ItemStoreCheckRecodDetailAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, PhotoRecyclerView prvPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.prvPhoto = prvPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStoreCheckRecodDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckRecodDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. Otherwise root, when non-null,
    // only supplies layout params.
    return ViewDataBinding.<ItemStoreCheckRecodDetailAdapterBinding>inflateInternal(inflater, R.layout.item_store_check_recod_detail_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCheckRecodDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckRecodDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root carries no parent layout params until it is attached
    // somewhere.
    return ViewDataBinding.<ItemStoreCheckRecodDetailAdapterBinding>inflateInternal(inflater, R.layout.item_store_check_recod_detail_adapter, null, false, component);
  }

  @NonNull
  public static ItemStoreCheckRecodDetailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckRecodDetailAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the given view under this layout id. A view that is not this
    // layout's root cannot be cast to this type.
    return (ItemStoreCheckRecodDetailAdapterBinding)bind(component, view, R.layout.item_store_check_recod_detail_adapter);
  }
}
