/*
 * Abstract binding with no view fields, only a bindable DevelopOptionViewModel slot; the concrete
 * subclass implements setViewModel to store the model and schedule a rebind, and getViewModel
 * reads the stored reference.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.develop.viewmodel.DevelopOptionViewModel;

public abstract class DevActivityOptionBinding extends ViewDataBinding {
  @Bindable
  protected DevelopOptionViewModel mViewModel;

  protected DevActivityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DevelopOptionViewModel viewModel);

  @Nullable
  public DevelopOptionViewModel getViewModel() {
    return mViewModel;
  }
}
