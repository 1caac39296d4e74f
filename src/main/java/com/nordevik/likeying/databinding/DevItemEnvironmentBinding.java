/*
 * Abstract binding exposing one ImageView, the delete icon, together with a bindable
 * ItemEnvironmentViewModel slot; the concrete subclass's setViewModel stores the model and
 * getViewModel returns it.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.develop.viewmodel.ItemEnvironmentViewModel;

public abstract class DevItemEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected ItemEnvironmentViewModel mViewModel;

  /**
   * Only the delete icon is public; the row's other views stay private to the subclass.
   */
  protected DevItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setViewModel(@Nullable ItemEnvironmentViewModel viewModel);

  @Nullable
  public ItemEnvironmentViewModel getViewModel() {
    return mViewModel;
  }
}
