/*
 * Holds typed references to the views of the activity_plancommon_detail layout, including search
 * fields, pass and unpass radio buttons, a RecyclerView, a filter status view and a title bar,
 * along with the PlanCommonDetailViewModel bound to them. The static inflate and bind methods
 * create an instance either by inflating that layout or by attaching to an already inflated view.
 * Each delegates to ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.nordevik.likeying.module.store.viewmodel.PlanCommonDetailViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityPlancommonDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llCheckDesc;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llSearch;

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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final EditText tvTips;

  @Bindable
  protected PlanCommonDetailViewModel mViewModel;

  protected ActivityPlancommonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llCheckDesc, LinearLayout llDate,
      LinearLayout llNew, LinearLayout llSearch, RadioButton rbPass, RadioButton rbUnpass,
      RecyclerView rcvContent, StatusView svFilter, TitleBar titleBar, TextView tvCancel,
      TextView tvRequire, TextView tvSure, EditText tvTips) {
    // The base class records the binding component, the root view and how many observable local
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llCheckDesc = llCheckDesc;
    this.llDate = llDate;
    this.llNew = llNew;
    this.llSearch = llSearch;
    this.rbPass = rbPass;
    this.rbUnpass = rbUnpass;
    this.rcvContent = rcvContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvRequire = tvRequire;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  /**
   * Concrete subclasses implement this; nothing in this class assigns mViewModel itself.
   */
  public abstract void setViewModel(@Nullable PlanCommonDetailViewModel viewModel);

  @Nullable
  public PlanCommonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlancommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently has as its default, which may be null if
    // none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlancommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityPlancommonDetailBinding>inflateInternal(inflater, R.layout.activity_plancommon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlancommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlancommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityPlancommonDetailBinding>inflateInternal(inflater, R.layout.activity_plancommon_detail, null, false, component);
  }

  public static ActivityPlancommonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlancommonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_plancommon_detail inflation, because the result is
    // cast straight to this binding type.
    return (ActivityPlancommonDetailBinding)bind(component, view, R.layout.activity_plancommon_detail);
  }
}
