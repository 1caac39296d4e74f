/*
 * Gives typed access to the views of the fragment_store_check_edit_left layout. It holds one
 * EditText, three LinearLayouts, a RecyclerView, six TextViews and a plain View, each set once in
 * the constructor. It also holds a bindable FragmentStoreCheckEditLeftViewModel slot. The static
 * inflate methods build the tree from the layout resource, and bind wraps a tree that was already
 * inflated. The overloads without a component argument use DataBindingUtil's default component,
 * and subclasses decide how setViewModel stores and reacts to the model.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.FragmentStoreCheckEditLeftViewModel;

public abstract class FragmentStoreCheckEditLeftBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llHind;

  @NonNull
  public final RecyclerView rcvRecordContent;

  @NonNull
  public final TextView tvActname;

  @NonNull
  public final TextView tvBottomPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnBottomPass;

  @NonNull
  public final TextView tvUnPass;

  @NonNull
  public final View vGray;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected FragmentStoreCheckEditLeftViewModel mViewModel;

  /**
   * The base class receives the observable field count chosen by the subclass. Every view argument
   * must already be cast to its declared type from the mapped layout.
   */
  protected FragmentStoreCheckEditLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, LinearLayout llCheck, LinearLayout llClick,
      LinearLayout llHind, RecyclerView rcvRecordContent, TextView tvActname, TextView tvBottomPass,
      TextView tvPass, TextView tvSure, TextView tvUnBottomPass, TextView tvUnPass, View vGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llCheck = llCheck;
    this.llClick = llClick;
    this.llHind = llHind;
    this.rcvRecordContent = rcvRecordContent;
    this.tvActname = tvActname;
    this.tvBottomPass = tvBottomPass;
    this.tvPass = tvPass;
    this.tvSure = tvSure;
    this.tvUnBottomPass = tvUnBottomPass;
    this.tvUnPass = tvUnPass;
    this.vGray = vGray;
  }

  public abstract void setViewModel(@Nullable FragmentStoreCheckEditLeftViewModel viewModel);

  @Nullable
  public FragmentStoreCheckEditLeftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreCheckEditLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated root is added to root;
    // with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCheckEditLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCheckEditLeftBinding>inflateInternal(inflater, R.layout.fragment_store_check_edit_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCheckEditLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCheckEditLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentStoreCheckEditLeftBinding>inflateInternal(inflater, R.layout.fragment_store_check_edit_left, null, false, component);
  }

  public static FragmentStoreCheckEditLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCheckEditLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for R.layout.fragment_store_check_edit_left on an
    // existing view and casts the result to this type.
    return (FragmentStoreCheckEditLeftBinding)bind(component, view, R.layout.fragment_store_check_edit_left);
  }
}
