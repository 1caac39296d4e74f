/*
 * Holds the enter screen's content container, loading image and loading text as public final
 * fields, plus the EnterViewModel last given to setViewModel, which getViewModel returns.
 */
package com.nordevik.likeying.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.auth.viewmodel.EnterViewModel;
import com.nordevik.likeying.view.SimpleImageView;

public abstract class ActivityEnterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleImageView sivLoadingGif;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Null until setViewModel is called; only the subclass writes it.
   */
  @Bindable
  protected EnterViewModel mViewModel;

  /**
   * The views arrive from the subclass constructor, already cast from their slots.
   */
  protected ActivityEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      SimpleImageView sivLoadingGif,
      TextView tvLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sivLoadingGif = sivLoadingGif;
    this.tvLoadingText = tvLoadingText;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable EnterViewModel viewModel);

  @Nullable
  public EnterViewModel getViewModel() {
    return mViewModel;
  }
}
