/*
 * Abstract binding type for the fragment_store_act_detail_left layout. It exposes ten views, from
 * the outer ScrollView and RelativeLayout down to the store text fields, plus a @Bindable
 * StoreActDetailLeftFragmentViewModel. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already inflated
 * view through ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and subclasses implement setViewModel.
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

import com.nordevik.likeying.module.store.viewmodel.StoreActDetailLeftFragmentViewModel;

public abstract class FragmentStoreActDetailLeftBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
     * already cast from the subclass's bindings array.
     */
    protected FragmentStoreActDetailLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rcvLeft
    , android.widget.RelativeLayout rlContent
    , com.nordevik.likeying.view.SimpleImageView sivStore
    , android.widget.ScrollView svContent
    , android.widget.TextView tvExecuteTime
    , android.widget.TextView tvExecutor
    , android.widget.TextView tvStoreAddress
    , android.widget.TextView tvStoreClass
    , android.widget.TextView tvStoreCode
    , android.widget.TextView tvStoreName
) {
        // The base class is constructed before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLeft = rcvLeft;
        this.rlContent = rlContent;
        this.sivStore = sivStore;
        this.svContent = svContent;
        this.tvExecuteTime = tvExecuteTime;
        this.tvExecutor = tvExecutor;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreClass = tvStoreClass;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreName = tvStoreName;
    }
    /**
     * Each view field is found once by id in the layout, and is non-null and final thereafter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLeft;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final com.nordevik.likeying.view.SimpleImageView sivStore;
    /**
     * svContent and rlContent are layout containers, exposed so callers can scroll or size the
     * content directly.
     */
    @NonNull
    public final android.widget.ScrollView svContent;
    @NonNull
    public final android.widget.TextView tvExecuteTime;
    @NonNull
    public final android.widget.TextView tvExecutor;
    @NonNull
    public final android.widget.TextView tvStoreAddress;
    @NonNull
    public final android.widget.TextView tvStoreClass;
    @NonNull
    public final android.widget.TextView tvStoreCode;
    @NonNull
    public final android.widget.TextView tvStoreName;
    /**
     * Holds the view model for getViewModel. It is assigned only through a subclass's
     * setViewModel.
     */
    @Bindable
    protected StoreActDetailLeftFragmentViewModel mViewModel;
    public abstract void setViewModel(@Nullable StoreActDetailLeftFragmentViewModel ViewModel);
    @Nullable
    public StoreActDetailLeftFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentStoreActDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreActDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with this layout's resource id and returns the binding built for it.
        return ViewDataBinding.<FragmentStoreActDetailLeftBinding>inflateInternal(inflater, com.nordevik.likeying.R.layout.fragment_store_act_detail_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreActDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreActDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent, so the returned root view is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<FragmentStoreActDetailLeftBinding>inflateInternal(inflater, com.nordevik.likeying.R.layout.fragment_store_act_detail_left, null, false, bindingComponent);
    }
    /**
     * Builds the binding around an existing view rather than inflating one.
     */
    public static FragmentStoreActDetailLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreActDetailLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from fragment_store_act_detail_left.
        return (FragmentStoreActDetailLeftBinding)bind(bindingComponent, view, com.nordevik.likeying.R.layout.fragment_store_act_detail_left);
    }
}
