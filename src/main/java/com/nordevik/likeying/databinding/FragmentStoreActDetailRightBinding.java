/*
 * Abstract binding type for the fragment_store_act_detail_right layout. It exposes a single
 * RecyclerView, rcvRight, and a @Bindable StoreActDetailRightFragmentViewModel. The static inflate
 * overloads route through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap an existing view via ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.module.store.viewmodel.StoreActDetailRightFragmentViewModel;

public abstract class FragmentStoreActDetailRightBinding extends ViewDataBinding {
    /**
     * The RecyclerView argument comes from the subclass's bindings array, and _localFieldCount
     * sets the number of observable slots.
     */
    protected FragmentStoreActDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rcvRight
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvRight = rcvRight;
    }
    /**
     * The list view resolved by id once, non-null for the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRight;
    /**
     * Read by getViewModel and set only through a subclass's setViewModel.
     */
    @Bindable
    protected StoreActDetailRightFragmentViewModel mViewModel;
    public abstract void setViewModel(@Nullable StoreActDetailRightFragmentViewModel ViewModel);
    @Nullable
    public StoreActDetailRightFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentStoreActDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreActDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStoreActDetailRightBinding>inflateInternal(inflater, com.nordevik.likeying.R.layout.fragment_store_act_detail_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreActDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreActDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached view.
        return ViewDataBinding.<FragmentStoreActDetailRightBinding>inflateInternal(inflater, com.nordevik.likeying.R.layout.fragment_store_act_detail_right, null, false, bindingComponent);
    }
    public static FragmentStoreActDetailRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreActDetailRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from fragment_store_act_detail_right.
        return (FragmentStoreActDetailRightBinding)bind(bindingComponent, view, com.nordevik.likeying.R.layout.fragment_store_act_detail_right);
    }
}
