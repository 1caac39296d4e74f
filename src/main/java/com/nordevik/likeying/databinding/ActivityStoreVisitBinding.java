/*
 * Declares the abstract binding for the activity_store_visit layout. It holds final references to
 * ten views of that layout and two bindable variables, a StoreVisitViewModel and an
 * OfflineDownLoadmanager. Its static inflate and bind methods build or attach a binding for that
 * layout id through ViewDataBinding, and the variable setters are abstract, so a concrete subclass
 * decides how setting a variable updates the views. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.view.SimpleImageView;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

/**
 * Callers get view references and variable accessors from this type; the layout-specific binding
 * logic lives in a subclass.
 */
public abstract class ActivityStoreVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llEndVisit;

  @NonNull
  public final LinearLayout llFenxiao;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llStartVisit;

  @NonNull
  public final LinearLayout llStoreAct;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the offline download manager bound to the layout; the getter returns it as last set
   * through the subclass's setter.
   */
  @Bindable
  protected OfflineDownLoadmanager mOfflineViewModel;

  @Bindable
  protected StoreVisitViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable fields
   * the subclass can register; the view arguments are stored as given.
   */
  protected ActivityStoreVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinish, ImageView ivWarn, LinearLayout llEndVisit, LinearLayout llFenxiao,
      LinearLayout llProduct, LinearLayout llStartVisit, LinearLayout llStoreAct,
      SimpleImageView sivStore, StatusView svFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivWarn = ivWarn;
    this.llEndVisit = llEndVisit;
    this.llFenxiao = llFenxiao;
    this.llProduct = llProduct;
    this.llStartVisit = llStartVisit;
    this.llStoreAct = llStoreAct;
    this.sivStore = sivStore;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the effect of setting this variable on the views comes from the subclass.
   */
  public abstract void setOfflineViewModel(@Nullable OfflineDownLoadmanager offlineViewModel);

  @Nullable
  public OfflineDownLoadmanager getOfflineViewModel() {
    return mOfflineViewModel;
  }

  public abstract void setViewModel(@Nullable StoreVisitViewModel viewModel);

  @Nullable
  public StoreVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_store_visit into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityStoreVisitBinding>inflateInternal(inflater, R.layout.activity_store_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout is returned detached for the
    // caller to add later.
    return ViewDataBinding.<ActivityStoreVisitBinding>inflateInternal(inflater, R.layout.activity_store_visit, null, false, component);
  }

  public static ActivityStoreVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type for the activity_store_visit
    // layout.
    return (ActivityStoreVisitBinding)bind(component, view, R.layout.activity_store_visit);
  }
}
