/*
 * Holds typed references to the content container, store image, name and title views of the
 * item_store_check_stand layout. Overloads without a component pass DataBindingUtil's default
 * component along. The component-taking forms inflate the layout through
 * ViewDataBinding.inflateInternal or fetch the binding for an existing root view. The concrete
 * subclass assigns the four fields through the protected constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.view.SimpleImageView;

public abstract class ItemStoreCheckStandBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and stays fixed for the binding's life.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is rlContent, sivStore, tvName, tvTitle. A subclass must pass each view to the
   * parameter of the same name, whatever the view's position in the layout.
   */
  protected ItemStoreCheckStandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, SimpleImageView sivStore, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.sivStore = sivStore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. With it true, the view
    // is added to root.
    return ViewDataBinding.<ItemStoreCheckStandBinding>inflateInternal(inflater, R.layout.item_store_check_stand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view lacks parent layout params until added to a container.
    return ViewDataBinding.<ItemStoreCheckStandBinding>inflateInternal(inflater, R.layout.item_store_check_stand, null, false, component);
  }

  @NonNull
  public static ItemStoreCheckStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCheckStandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id. The view must be the layout's root or the
    // cast fails.
    return (ItemStoreCheckStandBinding)bind(component, view, R.layout.item_store_check_stand);
  }
}
