/*
 * Abstract binding for item_check_message that holds one bindable ItemCheckMessageViewModel and
 * declares no view fields. Callers obtain an instance through the static inflate or bind
 * overloads, which all resolve R.layout.item_check_message through the data binding library. They
 * then hand it a model with setViewModel, and the concrete subclass decides how that model reaches
 * the views. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.ItemCheckMessageViewModel;

public abstract class ItemCheckMessageBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and it can be set back to null.
   */
  @Bindable
  protected ItemCheckMessageViewModel mViewModel;

  /**
   * No views are passed up; the subclass keeps the views it needs in its own fields.
   */
  protected ItemCheckMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemCheckMessageViewModel viewModel);

  @Nullable
  public ItemCheckMessageViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckMessageBinding>inflateInternal(inflater, R.layout.item_check_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemCheckMessageBinding>inflateInternal(inflater, R.layout.item_check_message, null, false, component);
  }

  public static ItemCheckMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is returned as is; otherwise one is created for
    // item_check_message.
    return (ItemCheckMessageBinding)bind(component, view, R.layout.item_check_message);
  }
}
