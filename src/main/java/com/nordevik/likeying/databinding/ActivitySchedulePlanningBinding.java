/*
 * Exposes the views of the schedule-planning activity layout that code needs to reach, together
 * with a bindable ScheduleViewModel, and offers static factories that either inflate
 * R.layout.activity_schedule_planning or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and that call supplies the
 * concrete subclass instance. The constructor only stores the view references it is handed. The
 * subclass implements setViewModel and fills mViewModel, which getViewModel then returns.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivitySchedulePlanningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llExpense;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LuffyRecyclerView lrvActPlanList;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the last model passed to setViewModel; it stays null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Stores the view references the subclass has already resolved; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for this binding.
   */
  protected ActivitySchedulePlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llBase, LinearLayout llExpense,
      LinearLayout llOpinion, LinearLayout llStore, LuffyRecyclerView lrvActPlanList,
      StatusView svFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llBase = llBase;
    this.llExpense = llExpense;
    this.llOpinion = llOpinion;
    this.llStore = llStore;
    this.lrvActPlanList = lrvActPlanList;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivitySchedulePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchedulePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulePlanningBinding>inflateInternal(inflater, R.layout.activity_schedule_planning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout is neither attached nor given a
   * parent's layout params.
   */
  @NonNull
  public static ActivitySchedulePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchedulePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulePlanningBinding>inflateInternal(inflater, R.layout.activity_schedule_planning, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_schedule_planning, using the default binding
   * component.
   */
  public static ActivitySchedulePlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, casting the result of bind for the activity_schedule_planning
   * layout id to this type.
   */
  @Deprecated
  public static ActivitySchedulePlanningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchedulePlanningBinding)bind(component, view, R.layout.activity_schedule_planning);
  }
}
