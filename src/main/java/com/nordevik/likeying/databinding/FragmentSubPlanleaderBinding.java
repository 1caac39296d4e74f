/*
 * Declares the base binding for the sub-plan-leader fragment layout. It exposes public references
 * to the search field, three rows, the search bar, the store list and the status view, along with
 * a bindable view model. Static factories inflate or bind R.layout.fragment_sub_planleader, and
 * subclasses receive the views through the constructor and implement setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.SubPlanLeaderFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentSubPlanleaderBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final LinearLayout ll1;
    public final LinearLayout ll2;
    public final LinearLayout ll3;
    public final LinearLayout llSearch;
    public final LuffyRecyclerView lrvStores;
    public final StatusView svGoods;
    @Bindable
    protected SubPlanLeaderFragmentViewModel mViewModel;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
     * stored as given, so callers must pass them in parameter order.
     */
    protected FragmentSubPlanleaderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llSearch, LuffyRecyclerView lrvStores, StatusView svGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llSearch = llSearch;
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
    }

    /**
     * getViewModel returns mViewModel, so it reflects a model only when an implementation stores
     * that model there.
     */
    public abstract void setViewModel(@Nullable SubPlanLeaderFragmentViewModel viewModel);

    @Nullable
    public SubPlanLeaderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSubPlanleaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubPlanleaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // view is added to root.
        return ViewDataBinding.<FragmentSubPlanleaderBinding>inflateInternal(inflater, R.layout.fragment_sub_planleader, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSubPlanleaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubPlanleaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view is not attached to any ViewGroup.
        return ViewDataBinding.<FragmentSubPlanleaderBinding>inflateInternal(inflater, R.layout.fragment_sub_planleader, null, false, bindingComponent);
    }

    public static FragmentSubPlanleaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubPlanleaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_sub_planleader, the layout ID
        // passed to ViewDataBinding.bind.
        return (FragmentSubPlanleaderBinding)bind(bindingComponent, view, R.layout.fragment_sub_planleader);
    }
}
