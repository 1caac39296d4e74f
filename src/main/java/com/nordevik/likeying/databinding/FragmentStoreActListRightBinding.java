/*
 * Declares the view fields and the view model slot for a layout holding a recycler view, a status
 * view and a count text, plus static helpers that inflate that layout or bind an existing view to
 * it. setViewModel is left abstract; FragmentStoreActListRightBindingImpl implements it along with
 * the change tracking.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreActListRightFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentStoreActListRightBinding extends ViewDataBinding {
    @NonNull
    public final LuffyRecyclerView lrvStores;
    @NonNull
    public final StatusView svGoods;
    @NonNull
    public final TextView tvTaskTotalNum;
    /**
     * Marked bindable so changes to it can be announced by property id; the subclass assigns it in
     * setViewModel.
     */
    @Bindable
    protected StoreActListRightFragmentViewModel mViewModel;

    /**
     * _localFieldCount sets how many LiveData ids the subclass can register. The three view fields
     * are final, so they are fixed here.
     */
    protected FragmentStoreActListRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LuffyRecyclerView lrvStores
        , StatusView svGoods
        , TextView tvTaskTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
        this.tvTaskTotalNum = tvTaskTotalNum;
    }
    public abstract void setViewModel(@Nullable StoreActListRightFragmentViewModel viewModel);
    @Nullable
    public StoreActListRightFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentStoreActListRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreActListRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreActListRightBinding>inflateInternal(inflater, R.layout.fragment_store_act_list_right, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static FragmentStoreActListRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreActListRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreActListRightBinding>inflateInternal(inflater, R.layout.fragment_store_act_list_right, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_store_act_list_right; the cast in the component
     * variant depends on that layout.
     */
    @NonNull
    public static FragmentStoreActListRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreActListRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreActListRightBinding)bind(component, view, R.layout.fragment_store_act_list_right);
    }
}
