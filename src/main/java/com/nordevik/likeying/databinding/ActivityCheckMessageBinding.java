/*
 * Abstract data-binding class for the activity_check_message layout. It holds six views: a bottom
 * LinearLayout, a LuffyRecyclerView, a StatusView, a TitleBar and the LinearLayouts tvCheck and
 * tvRecord. It also holds a bindable CheckMessageViewModel. setViewModel is left to a concrete
 * subclass, which also decides how the model reaches the views. The static factories inflate or
 * bind activity_check_message, using the default component when none is passed.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.CheckMessageViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityCheckMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSwitch;

  @NonNull
  public final LuffyRecyclerView lrvMessage;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout tvCheck;

  @NonNull
  public final LinearLayout tvRecord;

  @Bindable
  protected CheckMessageViewModel mViewModel;

  /**
   * The views come in already cast by the subclass. _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected ActivityCheckMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSwitch, LuffyRecyclerView lrvMessage, StatusView svGoods, TitleBar titleBar,
      LinearLayout tvCheck, LinearLayout tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSwitch = bottomSwitch;
    this.lrvMessage = lrvMessage;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord = tvRecord;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CheckMessageViewModel viewModel);

  @Nullable
  public CheckMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent using the default binding component.
   */
  @NonNull
  public static ActivityCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMessageBinding>inflateInternal(inflater, R.layout.activity_check_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the root detached and free of parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMessageBinding>inflateInternal(inflater, R.layout.activity_check_message, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ActivityCheckMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_check_message.
    return (ActivityCheckMessageBinding)bind(component, view, R.layout.activity_check_message);
  }
}
