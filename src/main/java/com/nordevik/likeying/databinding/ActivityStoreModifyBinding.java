/*
 * Declares the typed binding for the store-modify screen layout, with final references to the
 * frame container, the title bar and three text labels, plus a bindable view model slot. Every
 * static inflate and bind method resolves to the activity_store_modify layout through
 * ViewDataBinding, which creates the concrete subclass that writes values into the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * behave like the deprecated overloads called with the default component.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.StoreModifyViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreModifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentouter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExpireModify;

  @NonNull
  public final TextView tvHasModify;

  @NonNull
  public final TextView tvUnModify;

  /**
   * Read back through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected StoreModifyViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has located each view in the inflated hierarchy; the
   * view references are then fixed for the binding's lifetime.
   */
  protected ActivityStoreModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentouter, TitleBar titleBar, TextView tvExpireModify, TextView tvHasModify,
      TextView tvUnModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentouter = flContentouter;
    this.titleBar = titleBar;
    this.tvExpireModify = tvExpireModify;
    this.tvHasModify = tvHasModify;
    this.tvUnModify = tvUnModify;
  }

  public abstract void setViewModel(@Nullable StoreModifyViewModel viewModel);

  @Nullable
  public StoreModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStoreModifyBinding>inflateInternal(inflater, R.layout.activity_store_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityStoreModifyBinding>inflateInternal(inflater, R.layout.activity_store_modify, null, false, component);
  }

  @NonNull
  public static ActivityStoreModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_store_modify layout, because the result
    // is cast to this type.
    return (ActivityStoreModifyBinding)bind(component, view, R.layout.activity_store_modify);
  }
}
