/*
 * Exposes the one RecyclerView of a department-assistant item layout as a final field, set once by
 * the subclass constructor, so callers reach the list without looking it up by ID.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDepartmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDepartmentAssistant;

  protected ItemDepartmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDepartmentAssistant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDepartmentAssistant = rcvDepartmentAssistant;
  }
}
