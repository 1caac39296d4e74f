/*
 * Declares the typed binding for the activity_store_detail layout: it holds six views found in
 * that layout and a bindable StoreDetailViewModel. A concrete subclass supplies setViewModel and
 * the binding logic. The static inflate and bind methods create instances through ViewDataBinding,
 * either by inflating the layout or by wrapping an already inflated root view.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreDetailViewModel;
import com.nordevik.likeying.view.SimpleImageView;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {

    @Bindable
    protected StoreDetailViewModel mViewModel;

    /**
     * View references are final and assigned once by the constructor from the subclass's view
     * lookup.
     */
    public final RecyclerView rcvContent;

    public final RelativeLayout rlContent;

    public final SimpleImageView sivStore;

    public final StatusView svFilter;

    public final TitleBar titleBar;

    public final TextView tvName;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcvContent, RelativeLayout rlContent, SimpleImageView sivStore,
            StatusView svFilter, TitleBar titleBar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContent = rcvContent;
        this.rlContent = rlContent;
        this.sivStore = sivStore;
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

    /**
     * Returns the last view model given to setViewModel, or null before any.
     */
    @Nullable
    public StoreDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_store_detail and returns its binding; root
        // and attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against one.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
    }
    @NonNull

    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_store_detail layout; the
        // result is cast to this type.
        return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
    }
}
