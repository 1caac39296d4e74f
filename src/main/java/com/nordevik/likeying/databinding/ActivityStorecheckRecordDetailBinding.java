/*
 * Declares the binding for the store-check record detail layout, holding its RecyclerView,
 * StatusView and TitleBar and a bindable StoreCheckRecordDetailViewModel. Its static inflate and
 * bind methods create or look up an instance through ViewDataBinding for that layout, and concrete
 * subclasses supply setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordDetailViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStorecheckRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecordContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected StoreCheckRecordDetailViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its tracking of observed
   * fields from it; the three views come from the inflated hierarchy.
   */
  protected ActivityStorecheckRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvRecordContent, StatusView svFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecordContent = rcvRecordContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the view model in mViewModel, which getViewModel returns, or null before
   * it is set.
   */
  public abstract void setViewModel(@Nullable StoreCheckRecordDetailViewModel viewModel);

  @Nullable
  public StoreCheckRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStorecheckRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorecheckRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityStorecheckRecordDetailBinding>inflateInternal(inflater, R.layout.activity_storecheck_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorecheckRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorecheckRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityStorecheckRecordDetailBinding>inflateInternal(inflater, R.layout.activity_storecheck_record_detail, null, false, component);
  }

  public static ActivityStorecheckRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorecheckRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_storecheck_record_detail; the cast requires the
    // resolved binding to be of this type.
    return (ActivityStorecheckRecordDetailBinding)bind(component, view, R.layout.activity_storecheck_record_detail);
  }
}
