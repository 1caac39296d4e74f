/*
 * Declares the binding for fragment_plan_leader: seven views (a FrameLayout, three LinearLayouts
 * and three TextViews) and a PlanLeaderFragmentViewModel variable that a concrete subclass stores
 * and binds. Every static inflate and bind method resolves to the same layout id, so any of them
 * yields a binding whose fields point into that layout.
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
import com.nordevik.likeying.module.home.viewmodel.PlanLeaderFragmentViewModel;

public abstract class FragmentPlanLeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvToday;

  @Bindable
  protected PlanLeaderFragmentViewModel mViewModel;

  protected FragmentPlanLeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout flContent, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llRoute, @NonNull LinearLayout llToday, @NonNull TextView tvAll,
      @NonNull TextView tvRoute, @NonNull TextView tvToday) {
    // The views arrive already resolved by the concrete binding, in the same order as the fields
    // they fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llAll = llAll;
    this.llRoute = llRoute;
    this.llToday = llToday;
    this.tvAll = tvAll;
    this.tvRoute = tvRoute;
    this.tvToday = tvToday;
  }

  /**
   * The concrete binding decides what a new model triggers; null is accepted.
   */
  public abstract void setViewModel(@Nullable PlanLeaderFragmentViewModel viewModel);

  @Nullable
  public PlanLeaderFragmentViewModel getViewModel() {
    // Returns the model last set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here with the default component; attachToRoot controls
    // whether the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentPlanLeaderBinding>inflateInternal(inflater, R.layout.fragment_plan_leader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentPlanLeaderBinding>inflateInternal(inflater, R.layout.fragment_plan_leader, null, false, component);
  }

  @NonNull
  public static FragmentPlanLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_plan_leader instead of inflating a new one.
    return (FragmentPlanLeaderBinding)bind(component, view, R.layout.fragment_plan_leader);
  }
}
