/*
 * Abstract binding for the fragment_storevisitplan_common layout. It holds thirteen view
 * references from that layout and a bindable StoreVisitPlanCommonFragmentViewModel, and it offers
 * static factories that inflate the layout or bind an existing view. The view fields are set once,
 * in the constructor, from arguments that the generated subclass supplies. Overloads without a
 * component use DataBindingUtil's default component, and all of them resolve to inflateInternal or
 * bind with the same layout id. The subclass implements setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitPlanCommonFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentStorevisitplanCommonBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Bindable
  protected StoreVisitPlanCommonFragmentViewModel mViewModel;

  /**
   * Every view reference is final and must be non-null; _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentStorevisitplanCommonBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EditText etSearch,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSearch, @NonNull LuffyRecyclerView lrvStores,
      @NonNull StatusView svGoods, @NonNull RelativeLayout titleBar,
      @NonNull AppCompatTextView tvRight, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivRight = ivRight;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoreVisitPlanCommonFragmentViewModel viewModel);

  @Nullable
  public StoreVisitPlanCommonFragmentViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStorevisitplanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes on the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorevisitplanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_storevisitplan_common and returns its binding; when attachToRoot is true,
    // the new views are added to root.
    return ViewDataBinding.<FragmentStorevisitplanCommonBinding>inflateInternal(inflater, R.layout.fragment_storevisitplan_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorevisitplanCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorevisitplanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<FragmentStorevisitplanCommonBinding>inflateInternal(inflater, R.layout.fragment_storevisitplan_common, null, false, component);
  }

  @NonNull
  public static FragmentStorevisitplanCommonBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorevisitplanCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_storevisitplan_common layout for the cast to this
    // type to hold.
    return (FragmentStorevisitplanCommonBinding)bind(component, view, R.layout.fragment_storevisitplan_common);
  }
}
