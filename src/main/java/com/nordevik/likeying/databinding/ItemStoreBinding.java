/*
 * Declares the views and the view-model variable of a bound layout, leaving the binding logic to a
 * subclass. Seven views are public final fields assigned once in the protected constructor.
 * mViewModel is a @Bindable protected field that the subclass's setViewModel writes and
 * getViewModel reads back.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.store.viewmodel.ItemStoreViewModel;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreStatus;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvOutVisit;

  @NonNull
  public final TextView tvStoreCheck;

  @NonNull
  public final TextView tvStoreClose;

  @NonNull
  public final TextView tvStoreVisit;

  @NonNull
  public final TextView tvWaitVisit;

  @Bindable
  protected ItemStoreViewModel mViewModel;

  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreStatus,
      RelativeLayout rlContent,
      TextView tvOutVisit,
      TextView tvStoreCheck,
      TextView tvStoreClose,
      TextView tvStoreVisit,
      TextView tvWaitVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreStatus = ivStoreStatus;
    this.rlContent = rlContent;
    this.tvOutVisit = tvOutVisit;
    this.tvStoreCheck = tvStoreCheck;
    this.tvStoreClose = tvStoreClose;
    this.tvStoreVisit = tvStoreVisit;
    this.tvWaitVisit = tvWaitVisit;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemStoreViewModel viewModel);

  @Nullable
  public ItemStoreViewModel getViewModel() {
    return mViewModel;
  }
}
