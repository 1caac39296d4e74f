/*
 * Holds the four views of the fragment_picture_viewer layout (a PhotoView, a ProgressBar, a
 * LinearLayout and a TextView) and offers static ways to obtain the binding, either by inflating
 * the layout or by wrapping a view that already exists. No bound variables are declared, so a
 * concrete binding only has to supply the views.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.likeying.R;

public abstract class FragmentPictureViewerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ivPlaceHolder;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final PhotoView pvView;

  @NonNull
  public final TextView tvReload;

  protected FragmentPictureViewerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar ivPlaceHolder, @NonNull LinearLayout llReload,
      @NonNull PhotoView pvView, @NonNull TextView tvReload) {
    // Receives views the concrete binding has already looked up; the local field count is the
    // number of observed fields, which the concrete binding gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceHolder = ivPlaceHolder;
    this.llReload = llReload;
    this.pvView = pvView;
    this.tvReload = tvReload;
  }

  @NonNull
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureViewerBinding>inflateInternal(inflater, R.layout.fragment_picture_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPictureViewerBinding>inflateInternal(inflater, R.layout.fragment_picture_viewer, null, false, component);
  }

  @NonNull
  public static FragmentPictureViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the view is expected to come from
    // fragment_picture_viewer.
    return (FragmentPictureViewerBinding)bind(component, view, R.layout.fragment_picture_viewer);
  }
}
