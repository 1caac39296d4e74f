/*
 * Holds the ViewPager of the picture viewer layout and offers static inflate and bind entry points
 * for it. The shorter overloads fill in the default DataBindingComponent and call the deprecated
 * ones, which inflate or bind R.layout.activity_picture_viewer through ViewDataBinding.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordevik.likeying.R;

public abstract class ActivityPictureViewerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpPicture;

  /**
   * vpPicture comes from slot 1 of the bindings array in the implementation class.
   */
  protected ActivityPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPicture = vpPicture;
  }

  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, null, false, component);
  }

  @NonNull
  public static ActivityPictureViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityPictureViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view, which must have been inflated from
    // activity_picture_viewer.
    return (ActivityPictureViewerBinding)bind(component, view, R.layout.activity_picture_viewer);
  }
}
