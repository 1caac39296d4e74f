/*
 * Abstract binding for the modify layout. It exposes a LuffyRecyclerView and a StatusView, keeps a
 * bindable ModifyFragmentViewModel for subclasses to set, and offers static inflate and bind
 * factories tied to R.layout.fragment_modify. Each non-deprecated factory passes DataBindingUtil's
 * default component to a deprecated overload, which does the work through the ViewDataBinding
 * helpers.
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
import com.nordevik.likeying.module.home.viewmodel.ModifyFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentModifyBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvModify;

  @NonNull
  public final StatusView svGoods;

  @Bindable
  protected ModifyFragmentViewModel mViewModel;

  /**
   * The subclass passes in the found views and its observed-field count, and the views are kept as
   * final public fields.
   */
  protected FragmentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvModify, StatusView svGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvModify = lrvModify;
    this.svGoods = svGoods;
  }

  public abstract void setViewModel(@Nullable ModifyFragmentViewModel viewModel);

  @Nullable
  public ModifyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_modify and builds the binding for it. The parent and attachToRoot work as
    // in LayoutInflater.
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so it gets no parent layout params.
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, null, false, component);
  }

  @NonNull
  public static FragmentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_modify. The result is cast to this
    // type.
    return (FragmentModifyBinding)bind(component, view, R.layout.fragment_modify);
  }
}
