/*
 * Declares the typed view handle for the store task statistics screen. A list view, a status view
 * and the title bar from R.layout.activity_store_task_statistics are exposed as final fields, and
 * the screen's StoreTaskStatisticsViewModel is held in mViewModel. The static inflate and bind
 * helpers all route to the data binding library with that layout id. The concrete subclass the
 * library returns implements setViewModel.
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

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreTaskStatisticsViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityStoreTaskStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected StoreTaskStatisticsViewModel mViewModel;

  /**
   * The subclass passes the views it found, plus how many observable sources it watches.
   */
  protected ActivityStoreTaskStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvStores, StatusView svGoods, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
  }

  /**
   * The subclass implements this to store the model and rebind the views.
   */
  public abstract void setViewModel(@Nullable StoreTaskStatisticsViewModel viewModel);

  @Nullable
  public StoreTaskStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app default binding component; attachToRoot decides whether the new layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreTaskStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_task_statistics, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result stays detached and its root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreTaskStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_task_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  public static ActivityStoreTaskStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, and the cast assumes the view really was inflated
   * from this layout.
   */
  @Deprecated
  public static ActivityStoreTaskStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreTaskStatisticsBinding)bind(component, view, R.layout.activity_store_task_statistics);
  }
}
