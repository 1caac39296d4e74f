/*
 * Keeps five child views of its layout (a ListView, two TextProgressBars and two TextViews) as
 * final fields. A concrete subclass fills them once through the protected constructor, and nothing
 * here changes them after that.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.widget.TextProgressBar;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextProgressBar progress1;

  @NonNull
  public final TextProgressBar progress2;

  @NonNull
  public final TextView tvActivityname;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is stored exactly as passed. _localFieldCount goes to ViewDataBinding unchanged, and
   * ItemTaskBindingImpl passes 0 because it observes no fields.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview,
      TextProgressBar progress1,
      TextProgressBar progress2,
      TextView tvActivityname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.tvActivityname = tvActivityname;
    this.tvTime = tvTime;
  }
}
