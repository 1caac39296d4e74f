/*
 * Abstract binding whose only public view is a RecyclerView, paired with a bindable
 * EnvironmentViewModel slot that the concrete subclass stores and observes; getViewModel returns
 * the stored reference.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.module.develop.viewmodel.EnvironmentViewModel;

public abstract class DevActivityEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlEnvironment;

  @Bindable
  protected EnvironmentViewModel mViewModel;

  /**
   * The list view arrives already resolved from the layout; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DevActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEnvironment = rlEnvironment;
  }

  public abstract void setViewModel(@Nullable EnvironmentViewModel viewModel);

  @Nullable
  public EnvironmentViewModel getViewModel() {
    return mViewModel;
  }
}
