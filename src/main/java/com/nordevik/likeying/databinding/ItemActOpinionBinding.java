/*
 * Holds final references to a LinearLayout and a RecyclerView from an item layout. The protected
 * constructor forwards the base state to ViewDataBinding and stores both views. No variables are
 * declared.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemActOpinionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final RecyclerView lrvActPlanOpinionList;

  protected ItemActOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpinion,
      RecyclerView lrvActPlanOpinionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpinion = llOpinion;
    this.lrvActPlanOpinionList = lrvActPlanOpinionList;
  }
}
