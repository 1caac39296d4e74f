/*
 * Abstract data-binding class for the activity_assistant_select layout. It holds typed references
 * to nine views (a search field, three icons, the search bar, three RecyclerViews and a department
 * label) and a bindable AssistantSelectViewModel. Its static inflate and bind factories delegate
 * to ViewDataBinding with this layout's resource id. When no component is given they pass
 * DataBindingUtil's default component. A concrete subclass must supply setViewModel and the work
 * of pushing view-model data into the views.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.productcheck.viewmodel.AssistantSelectViewModel;

public abstract class ActivityAssistantSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcvAssistant;

  @NonNull
  public final RecyclerView rcvDepartment;

  @NonNull
  public final RecyclerView rcvDepartmentTree;

  @NonNull
  public final TextView tvDepartment;

  @Bindable
  protected AssistantSelectViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass will register.
   */
  protected ActivityAssistantSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDialogClose, ImageView ivEtClear, ImageView ivSearch,
      LinearLayout llSearch, RecyclerView rcvAssistant, RecyclerView rcvDepartment,
      RecyclerView rcvDepartmentTree, TextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDialogClose = ivDialogClose;
    this.ivEtClear = ivEtClear;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rcvAssistant = rcvAssistant;
    this.rcvDepartment = rcvDepartment;
    this.rcvDepartmentTree = rcvDepartmentTree;
    this.tvDepartment = tvDepartment;
  }

  public abstract void setViewModel(@Nullable AssistantSelectViewModel viewModel);

  @Nullable
  public AssistantSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout is inflated into an optional parent, using the default binding component;
   * attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityAssistantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistantSelectBinding>inflateInternal(inflater, R.layout.activity_assistant_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistantSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout params are applied and the
   * root view is left detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAssistantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistantSelectBinding>inflateInternal(inflater, R.layout.activity_assistant_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAssistantSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // activity_assistant_select.
    return (ActivityAssistantSelectBinding)bind(component, view, R.layout.activity_assistant_select);
  }
}
