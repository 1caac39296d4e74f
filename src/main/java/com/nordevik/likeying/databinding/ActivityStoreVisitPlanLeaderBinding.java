/*
 * Holds the store visit plan leader layout's single TitleBar as a public final field, set once by
 * the constructor from the view the subclass found.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreVisitPlanLeaderBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  protected ActivityStoreVisitPlanLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
