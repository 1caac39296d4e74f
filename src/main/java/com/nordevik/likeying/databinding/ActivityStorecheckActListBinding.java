/*
 * Holds the store check activity list screen's two tab containers and TitleBar as public final
 * fields, plus a bindable StoreCheckActListViewModel. The subclass's setViewModel stores the
 * model, and getViewModel returns it, or null until one is set.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.store.viewmodel.StoreCheckActListViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStorecheckActListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected StoreCheckActListViewModel mViewModel;

  /**
   * The subclass passes 1 as the local field count, one slot for the observed current-type
   * LiveData.
   */
  protected ActivityStorecheckActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft,
      LinearLayout llRight,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable StoreCheckActListViewModel viewModel);

  @Nullable
  public StoreCheckActListViewModel getViewModel() {
    return mViewModel;
  }
}
