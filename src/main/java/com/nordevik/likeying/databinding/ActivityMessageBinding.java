/*
 * Holds the message screen's search box and its container, the LuffyRecyclerView, StatusView and
 * TitleBar as public final fields, plus a bindable MessageViewModel. The constructor assigns each
 * view once; the view model is read through getViewModel and written only by a subclass's
 * setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.home.viewmodel.MessageViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MessageViewModel mViewModel;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayout llSearch,
      LuffyRecyclerView lrvStores,
      StatusView svGoods,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }
}
