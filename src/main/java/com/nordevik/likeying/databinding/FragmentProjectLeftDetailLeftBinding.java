/*
 * Abstract binding type for the fragment_project_left_detail_left layout. It holds eight view
 * references and a @Bindable view model, and offers static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, and the constructor
 * only records the views it is handed.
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

import com.nordevik.likeying.module.mytask.fragment.ProjectLeftFragmentViewModel;

public abstract class FragmentProjectLeftDetailLeftBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass will watch. Each view
     * argument is taken from the subclass's bindings array.
     */
    protected FragmentProjectLeftDetailLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rcvLeft
    , com.nordevik.likeying.view.SimpleImageView sivStore
    , android.widget.TextView tvExecuteTime
    , android.widget.TextView tvExecutor
    , android.widget.TextView tvStoreAddress
    , android.widget.TextView tvStoreClass
    , android.widget.TextView tvStoreCode
    , android.widget.TextView tvStoreName
) {
        // The base class is set up first so the view fields below are assigned on a fully
        // constructed binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLeft = rcvLeft;
        this.sivStore = sivStore;
        this.tvExecuteTime = tvExecuteTime;
        this.tvExecutor = tvExecutor;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreClass = tvStoreClass;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreName = tvStoreName;
    }
    /**
     * Each view field is resolved by id from the layout once, and stays final and non-null for the
     * life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLeft;
    @NonNull
    public final com.nordevik.likeying.view.SimpleImageView sivStore;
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
     * Backing field for getViewModel. Only subclasses assign it, through setViewModel.
     */
    @Bindable
    protected ProjectLeftFragmentViewModel mViewModel;
    public abstract void setViewModel(@Nullable ProjectLeftFragmentViewModel ViewModel);
    @Nullable
    public ProjectLeftFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProjectLeftDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectLeftDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding built for it, typed as this
        // class.
        return ViewDataBinding.<FragmentProjectLeftDetailLeftBinding>inflateInternal(inflater, com.nordevik.likeying.R.layout.fragment_project_left_detail_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectLeftDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectLeftDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and without layout
        // parameters from any parent.
        return ViewDataBinding.<FragmentProjectLeftDetailLeftBinding>inflateInternal(inflater, com.nordevik.likeying.R.layout.fragment_project_left_detail_left, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentProjectLeftDetailLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectLeftDetailLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_project_left_detail_left.
        return (FragmentProjectLeftDetailLeftBinding)bind(bindingComponent, view, com.nordevik.likeying.R.layout.fragment_project_left_detail_left);
    }
}
