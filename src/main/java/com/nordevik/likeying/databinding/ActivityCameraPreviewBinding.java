/*
 * Abstract data-binding class for the activity_camera_preview layout. It exposes two TextViews and
 * a SimpleImageView and declares no bindable variable. Its static inflate and bind factories
 * delegate to ViewDataBinding with this layout id, substituting the default component when none is
 * supplied.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.view.SimpleImageView;

public abstract class ActivityCameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamearAgain;

  @NonNull
  public final TextView btnCamearUse;

  @NonNull
  public final SimpleImageView sivStore;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamearAgain, TextView btnCamearUse, SimpleImageView sivStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamearAgain = btnCamearAgain;
    this.btnCamearUse = btnCamearUse;
    this.sivStore = sivStore;
  }

  /**
   * The layout is inflated into an optional parent using the default binding component.
   */
  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root stays detached and gets no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static ActivityCameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_camera_preview.
    return (ActivityCameraPreviewBinding)bind(component, view, R.layout.activity_camera_preview);
  }
}
