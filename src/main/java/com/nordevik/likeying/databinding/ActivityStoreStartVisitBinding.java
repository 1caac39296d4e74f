/*
 * Declares the typed view handle for the store start-visit screen. The views that carry ids are
 * exposed as final fields, and the screen's StartVisitViewModel is held in mViewModel. Static
 * inflate and bind helpers build an instance either from a LayoutInflater or from a view that is
 * already inflated. Every helper ends in the data binding library with
 * R.layout.activity_store_start_visit, and the concrete subclass it returns implements
 * setViewModel and pushes the model's values into these views.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StartVisitViewModel;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ActivityStoreStartVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PhotoRecyclerView rcvImageContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected StartVisitViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount is how many observable
   * sources that subclass can watch.
   */
  protected ActivityStoreStartVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, PhotoRecyclerView rcvImageContent, TitleBar titleBar,
      TextView tvAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rcvImageContent = rcvImageContent;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implements this; it stores the model and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable StartVisitViewModel viewModel);

  @Nullable
  public StartVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStoreStartVisitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStartVisitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreStartVisitBinding>inflateInternal(inflater, R.layout.activity_store_start_visit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityStoreStartVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStartVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreStartVisitBinding>inflateInternal(inflater, R.layout.activity_store_start_visit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStoreStartVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreStartVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreStartVisitBinding)bind(component, view, R.layout.activity_store_start_visit);
  }
}
