/*
 * Base binding for a layout with no ID-bearing views: it exposes no fields and only forwards its
 * three constructor arguments to ViewDataBinding.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewStoreActDetailLeftfragmentTypeStoreBinding extends ViewDataBinding {
  protected ItemNewStoreActDetailLeftfragmentTypeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
