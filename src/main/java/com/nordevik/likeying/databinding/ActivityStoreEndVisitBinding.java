/*
 * Declares the end-visit screen's binding: the title bar, submit text and tips EditText that have
 * ids, the bindable EndVisitViewModel, and the static ways to obtain a binding for
 * R.layout.activity_store_end_visit. Every inflate and bind overload ends in a ViewDataBinding
 * helper, passing DataBindingUtil's default component when none is given. Writing the view model
 * is left to the concrete subclass through setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.EndVisitViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreEndVisitBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText tvTips;

  @Bindable
  protected EndVisitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityStoreEndVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvSubmit, EditText tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable EndVisitViewModel viewModel);

  @Nullable
  public EndVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityStoreEndVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEndVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEndVisitBinding>inflateInternal(inflater, R.layout.activity_store_end_visit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityStoreEndVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEndVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEndVisitBinding>inflateInternal(inflater, R.layout.activity_store_end_visit, null, false, component);
  }

  /**
   * Binds to a view hierarchy already inflated from R.layout.activity_store_end_visit, using the
   * default component.
   */
  public static ActivityStoreEndVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEndVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreEndVisitBinding)bind(component, view, R.layout.activity_store_end_visit);
  }
}
