/*
 * Holds typed references to the tag image, store name and two task-count text views of the
 * item_store_task_statistics layout. Overloads without a component pass DataBindingUtil's default
 * component to the component-taking versions. Those inflate the layout through
 * ViewDataBinding.inflateInternal or return the binding for an already inflated root view. The
 * concrete subclass assigns the four fields through the protected constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public abstract class ItemStoreTaskStatisticsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and not reassigned.
   */
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvApprovalingTaskNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnexectueTaskNum;

  /**
   * Parameters follow this declared order, so a subclass must hand each view to the parameter with
   * its name, not in layout order.
   */
  protected ItemStoreTaskStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTag, TextView tvApprovalingTaskNum, TextView tvStoreName,
      TextView tvUnexectueTaskNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvApprovalingTaskNum = tvApprovalingTaskNum;
    this.tvStoreName = tvStoreName;
    this.tvUnexectueTaskNum = tvUnexectueTaskNum;
  }

  @NonNull
  public static ItemStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only contributes layout params. With attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<ItemStoreTaskStatisticsBinding>inflateInternal(inflater, R.layout.item_store_task_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view has no parent layout params until added to one.
    return ViewDataBinding.<ItemStoreTaskStatisticsBinding>inflateInternal(inflater, R.layout.item_store_task_statistics, null, false, component);
  }

  @NonNull
  public static ItemStoreTaskStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreTaskStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id. Only the layout's root view casts to this
    // type.
    return (ItemStoreTaskStatisticsBinding)bind(component, view, R.layout.item_store_task_statistics);
  }
}
