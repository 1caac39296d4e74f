/*
 * Declares the binding type for the fragment_store_task_detail_right layout, which exposes its
 * RecyclerView and holds an optional view model. The static inflate and bind methods build an
 * instance through ViewDataBinding and DataBindingUtil, and a concrete subclass carries out
 * setViewModel.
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
import com.nordevik.likeying.module.mytask.fragment.TaskActDetailRightFragmentViewModel;

public abstract class FragmentStoreTaskDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRight;

  @Bindable
  protected TaskActDetailRightFragmentViewModel mViewModel;

  protected FragmentStoreTaskDetailRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRight = rcvRight;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TaskActDetailRightFragmentViewModel viewModel);

  @Nullable
  public TaskActDetailRightFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers don't need to supply one.
   */
  @NonNull
  public static FragmentStoreTaskDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTaskDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this exact layout id, so the resulting binding's views match the rcvRight field.
    return ViewDataBinding.<FragmentStoreTaskDetailRightBinding>inflateInternal(inflater, R.layout.fragment_store_task_detail_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreTaskDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTaskDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentStoreTaskDetailRightBinding>inflateInternal(inflater, R.layout.fragment_store_task_detail_right, null, false, component);
  }

  @NonNull
  public static FragmentStoreTaskDetailRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTaskDetailRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checked against this layout id; the cast holds because the
    // framework resolves the layout to this binding type.
    return (FragmentStoreTaskDetailRightBinding)bind(component, view, R.layout.fragment_store_task_detail_right);
  }
}
