/*
 * Declares the binding type for a layout that carries a HomeFragmentViewModel. It holds final
 * references to twenty-five views and a protected, bindable view model slot. A concrete subclass
 * finds the views and passes them to the protected constructor in the listed parameter order. That
 * subclass also implements setViewModel, while getViewModel reads the same protected field back.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.home.viewmodel.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llHomeData;

  @NonNull
  public final LinearLayout llProductCheck;

  @NonNull
  public final LinearLayout llScheduleTask;

  @NonNull
  public final LinearLayout llStartTask;

  @NonNull
  public final LinearLayout llStartVisit;

  @NonNull
  public final LinearLayout llStoreModify;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlStoreTaskStatistics;

  @NonNull
  public final TextView tvAllHasVisit;

  @NonNull
  public final TextView tvExecuteTask;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  @NonNull
  public final TextView tvNumber8;

  @NonNull
  public final TextView tvOutOfPlanHasVisit;

  @NonNull
  public final TextView tvPlanHasVisit;

  @NonNull
  public final TextView tvTodayPlan;

  @NonNull
  public final TextView tvTotalTask;

  @NonNull
  public final TextView tvUnExecuteTask;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * The parameters are positional. A subclass that swaps two arguments of the same type, such as
   * tvNumber1 and tvNumber2, compiles but binds the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage,
      LinearLayout llHomeData,
      LinearLayout llProductCheck,
      LinearLayout llScheduleTask,
      LinearLayout llStartTask,
      LinearLayout llStartVisit,
      LinearLayout llStoreModify,
      LinearLayout llTitle,
      RelativeLayout rlMessage,
      RelativeLayout rlStoreTaskStatistics,
      TextView tvAllHasVisit,
      TextView tvExecuteTask,
      TextView tvNumber1,
      TextView tvNumber2,
      TextView tvNumber3,
      TextView tvNumber4,
      TextView tvNumber5,
      TextView tvNumber6,
      TextView tvNumber7,
      TextView tvNumber8,
      TextView tvOutOfPlanHasVisit,
      TextView tvPlanHasVisit,
      TextView tvTodayPlan,
      TextView tvTotalTask,
      TextView tvUnExecuteTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.llHomeData = llHomeData;
    this.llProductCheck = llProductCheck;
    this.llScheduleTask = llScheduleTask;
    this.llStartTask = llStartTask;
    this.llStartVisit = llStartVisit;
    this.llStoreModify = llStoreModify;
    this.llTitle = llTitle;
    this.rlMessage = rlMessage;
    this.rlStoreTaskStatistics = rlStoreTaskStatistics;
    this.tvAllHasVisit = tvAllHasVisit;
    this.tvExecuteTask = tvExecuteTask;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvNumber8 = tvNumber8;
    this.tvOutOfPlanHasVisit = tvOutOfPlanHasVisit;
    this.tvPlanHasVisit = tvPlanHasVisit;
    this.tvTodayPlan = tvTodayPlan;
    this.tvTotalTask = tvTotalTask;
    this.tvUnExecuteTask = tvUnExecuteTask;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and which views react;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  /**
   * Returns the stored reference as is, or null when nothing has been assigned.
   */
  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
