/*
 * Holds the views of the plan-leader-check layout together with its PlanLeaderCheckViewModel
 * variable. The static inflate and bind methods create a concrete instance for
 * R.layout.activity_plan_leader_check. Subclasses such as ActivityPlanLeaderCheckBindingImpl
 * supply setViewModel and push view-model values into these view fields. Callers get a binding
 * from one of the factories, then call setViewModel so the bindings have data to show.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.PlanLeaderCheckViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityPlanLeaderCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llControll;

  @NonNull
  public final RadioButton rbPass;

  @NonNull
  public final RadioButton rbUnpass;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Despite the tv prefix this is an EditText. It is the one view here whose text flows back into
   * the view model (remark), through the subclass's inverse listener.
   */
  @NonNull
  public final EditText tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitor;

  /**
   * Kept here so getViewModel can return it. It is written only through setViewModel, which the
   * subclass also uses to mark every binding dirty.
   */
  @Bindable
  protected PlanLeaderCheckViewModel mViewModel;

  /**
   * Every field is final and assigned once here. _localFieldCount tells the base class how many
   * observable fields the subclass tracks; the Impl passes 11.
   */
  protected ActivityPlanLeaderCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llControll, RadioButton rbPass, RadioButton rbUnpass,
      RecyclerView rcvContent, StatusView svFilter, TitleBar titleBar, TextView tvDate,
      TextView tvDesc, TextView tvRequire, TextView tvSubmit, EditText tvTips, TextView tvTitle,
      TextView tvVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llControll = llControll;
    this.rbPass = rbPass;
    this.rbUnpass = rbUnpass;
    this.rcvContent = rcvContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvRequire = tvRequire;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVisitor = tvVisitor;
  }

  public abstract void setViewModel(@Nullable PlanLeaderCheckViewModel viewModel);

  @Nullable
  public PlanLeaderCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the library's default DataBindingComponent. When attachToRoot is true, the
   * inflated root is added to root, following the usual LayoutInflater rule.
   */
  @NonNull
  public static ActivityPlanLeaderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanLeaderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanLeaderCheckBinding>inflateInternal(inflater, R.layout.activity_plan_leader_check, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached (root null, attachToRoot false). The caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityPlanLeaderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanLeaderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanLeaderCheckBinding>inflateInternal(inflater, R.layout.activity_plan_leader_check, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument overload assumes the view
   * really came from activity_plan_leader_check.
   */
  @NonNull
  public static ActivityPlanLeaderCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanLeaderCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlanLeaderCheckBinding)bind(component, view, R.layout.activity_plan_leader_check);
  }
}
