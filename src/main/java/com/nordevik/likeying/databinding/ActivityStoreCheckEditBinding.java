/*
 * Typed holder for the views of the store check edit screen: a content FrameLayout, left and right
 * LinearLayouts, a StatusView and a TitleBar, plus the bound StoreCheckEditViewModel. Every static
 * inflate and bind method resolves to the activity_store_check_edit layout through the Android
 * data binding library and returns a concrete subclass. That subclass fills these fields once
 * through the constructor and implements setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckEditViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreCheckEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected StoreCheckEditViewModel mViewModel;

  protected ActivityStoreCheckEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llLeft, LinearLayout llRight,
      StatusView svFilter, TitleBar titleBar) {
    // _localFieldCount reserves the base class's observable slots before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable StoreCheckEditViewModel viewModel);

  @Nullable
  public StoreCheckEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckEditBinding>inflateInternal(inflater, R.layout.activity_store_check_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckEditBinding>inflateInternal(inflater, R.layout.activity_store_check_edit, null, false, component);
  }

  public static ActivityStoreCheckEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_store_check_edit.
    return (ActivityStoreCheckEditBinding)bind(component, view, R.layout.activity_store_check_edit);
  }
}
