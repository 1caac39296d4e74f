/*
 * Holds the home layout's RadioGroup and ViewPager as public final fields, assigned once by the
 * constructor from the views the subclass looked up by id.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rg,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rg = rg;
    this.viewpager = viewpager;
  }
}
