/*
 * Declares the view fields and factory methods for the task detail layout,
 * R.layout.activity_taskact_detail. The inflate overloads create the layout and its binding
 * together, while bind attaches a binding to a view that already holds that layout. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
 * A concrete subclass supplies the views through the constructor and implements setViewModel,
 * which fills the TaskDetailViewModel that getViewModel returns.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.mytask.TaskDetailViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityTaskactDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEditRemak;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvModeChange;

  @NonNull
  public final TextView tvRight;

  /**
   * Written by the subclass's setViewModel and stays null until a model is set.
   */
  @Bindable
  protected TaskDetailViewModel mViewModel;

  /**
   * The nine views are assigned once here, in the given order, and being final they never change;
   * _localFieldCount is handed to ViewDataBinding to size its observer slots.
   */
  protected ActivityTaskactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout flContent, LinearLayout llLeft, LinearLayout llRight, StatusView svFilter,
                                         TitleBar titleBar, TextView tvEditRemak, TextView tvLeft, TextView tvModeChange,
                                         TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvEditRemak = tvEditRemak;
    this.tvLeft = tvLeft;
    this.tvModeChange = tvModeChange;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskactDetailBinding>inflateInternal(inflater, R.layout.activity_taskact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityTaskactDetailBinding>inflateInternal(inflater, R.layout.activity_taskact_detail, null, false, component);
  }

  @NonNull
  public static ActivityTaskactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskactDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_taskact_detail, whose binding type is
    // this class.
    return (ActivityTaskactDetailBinding)bind(component, view, R.layout.activity_taskact_detail);
  }
}
