/*
 * Declares the binding type for the fragment_substore_today layout. It holds final references to
 * the search field, three LinearLayouts, the store list and the status view, together with the
 * bindable SubStoreTodayFragmentViewModel. The static inflate and bind methods go through
 * ViewDataBinding with the default DataBindingComponent and cast the result to this abstract type,
 * whose setViewModel a subclass must implement.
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
import com.nordevik.likeying.module.store.viewmodel.SubStoreTodayFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentSubstoreTodayBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llStoreCategory;
    @NonNull
    public final LinearLayout llStoreStatus;
    @NonNull
    public final LinearLayout llStoreSystem;
    @NonNull
    public final LuffyRecyclerView lrvStores;
    @NonNull
    public final StatusView svGoods;
    /**
     * Holds the view model set through setViewModel; getViewModel returns it, and it is null until
     * set.
     */
    @Bindable
    protected SubStoreTodayFragmentViewModel mViewModel;


    /**
     * _localFieldCount is the number of observed fields that the subclass tracks, and the view
     * arguments must arrive in this parameter order.
     */
    protected FragmentSubstoreTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llSearch, LinearLayout llStoreCategory, LinearLayout llStoreStatus, LinearLayout llStoreSystem, LuffyRecyclerView lrvStores, StatusView svGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.llStoreCategory = llStoreCategory;
        this.llStoreStatus = llStoreStatus;
        this.llStoreSystem = llStoreSystem;
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
    }

    public abstract void setViewModel(@Nullable SubStoreTodayFragmentViewModel viewModel);

    @Nullable
    public SubStoreTodayFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSubstoreTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated layout to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubstoreTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns whatever binding matches the layout
        // id.
        return (FragmentSubstoreTodayBinding)ViewDataBinding.<FragmentSubstoreTodayBinding>inflateInternal(inflater, R.layout.fragment_substore_today, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSubstoreTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubstoreTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSubstoreTodayBinding)ViewDataBinding.<FragmentSubstoreTodayBinding>inflateInternal(inflater, R.layout.fragment_substore_today, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSubstoreTodayBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubstoreTodayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSubstoreTodayBinding)bind(bindingComponent, view, R.layout.fragment_substore_today);
    }
}
