/*
 * Declares the binding for the activity_store_checks layout. It exposes the screen's visit and
 * store rows, store image, warning icon, status view and title bar as fixed view fields. It also
 * carries two bindable variables, a StoreCheckViewModel and an OfflineDownLoadmanager2, which the
 * implementing class sets and observes. Static helpers inflate the layout or bind to a view
 * already inflated from it, using the default DataBindingComponent unless a component is passed.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager2;
import com.nordevik.likeying.view.SimpleImageView;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreChecksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llEndVisit;

  @NonNull
  public final LinearLayout llStartVisit;

  @NonNull
  public final LinearLayout llStoreAct;

  @NonNull
  public final LinearLayout llStoreCheck;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set through setOffViewModel in the implementing class; getOffViewModel returns the last value
   * set, or null.
   */
  @Bindable
  protected OfflineDownLoadmanager2 mOffViewModel;

  @Bindable
  protected StoreCheckViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. All eight view fields
   * are assigned once here.
   */
  protected ActivityStoreChecksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWarn, LinearLayout llEndVisit, LinearLayout llStartVisit, LinearLayout llStoreAct,
      LinearLayout llStoreCheck, SimpleImageView sivStore, StatusView svFilter,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarn = ivWarn;
    this.llEndVisit = llEndVisit;
    this.llStartVisit = llStartVisit;
    this.llStoreAct = llStoreAct;
    this.llStoreCheck = llStoreCheck;
    this.sivStore = sivStore;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  /**
   * Each of the two variables has its own abstract setter, so each can be replaced without
   * touching the other.
   */
  public abstract void setOffViewModel(@Nullable OfflineDownLoadmanager2 offViewModel);

  @Nullable
  public OfflineDownLoadmanager2 getOffViewModel() {
    return mOffViewModel;
  }

  public abstract void setViewModel(@Nullable StoreCheckViewModel viewModel);

  @Nullable
  public StoreCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_store_checks, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStoreChecksBinding>inflateInternal(inflater, R.layout.activity_store_checks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreChecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreChecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityStoreChecksBinding>inflateInternal(inflater, R.layout.activity_store_checks, null, false, component);
  }

  public static ActivityStoreChecksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreChecksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_store_checks and casts the result to this type.
    return (ActivityStoreChecksBinding)bind(component, view, R.layout.activity_store_checks);
  }
}
