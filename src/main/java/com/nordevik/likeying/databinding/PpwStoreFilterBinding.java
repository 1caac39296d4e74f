/*
 * Has no view fields and only forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PpwStoreFilterBinding extends ViewDataBinding {
  protected PpwStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
