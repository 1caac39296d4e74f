/*
 * Abstract binding that keeps final references to a RecyclerView, a StatusView, a TitleBar and a
 * TextView taken from one inflated layout, plus a bindable StoreCheckRecordViewModel slot that a
 * concrete subclass fills through setViewModel and getViewModel reads back.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStorecheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecordContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @Bindable
  protected StoreCheckRecordViewModel mViewModel;

  /**
   * Each view arrives already resolved from the layout and is stored once; the local field count
   * goes straight to ViewDataBinding, which uses it for the number of observed fields.
   */
  protected ActivityStorecheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRecordContent,
      StatusView svFilter,
      TitleBar titleBar,
      TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecordContent = rcvRecordContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
  }

  public abstract void setViewModel(@Nullable StoreCheckRecordViewModel viewModel);

  @Nullable
  public StoreCheckRecordViewModel getViewModel() {
    return mViewModel;
  }
}
