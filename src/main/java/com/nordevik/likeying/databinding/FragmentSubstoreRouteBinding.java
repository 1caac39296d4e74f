/*
 * Declares the typed view references and the view-model holder for the fragment_substore_route
 * layout, together with static factories that inflate that layout or bind a view already inflated
 * from it. The inflate and bind variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding to produce the concrete binding. Subclasses implement setViewModel
 * and keep mViewModel up to date.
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
import com.nordevik.likeying.module.store.viewmodel.SubStoreRouteFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class FragmentSubstoreRouteBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LuffyRecyclerView lrvStores;
    @NonNull
    public final StatusView svGoods;
    @Bindable
    protected SubStoreRouteFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the four
     * views are final, so they stay fixed for the life of the binding.
     */
    protected FragmentSubstoreRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, LinearLayout llSearch, LuffyRecyclerView lrvStores, StatusView svGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
    }

    public abstract void setViewModel(@Nullable SubStoreRouteFragmentViewModel viewModel);

    @Nullable
    public SubStoreRouteFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSubstoreRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubstoreRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubstoreRouteBinding>inflateInternal(inflater, R.layout.fragment_substore_route, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubstoreRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubstoreRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view comes back unattached for
        // the caller to place.
        return ViewDataBinding.<FragmentSubstoreRouteBinding>inflateInternal(inflater, R.layout.fragment_substore_route, null, false, component);
    }

    @NonNull
    public static FragmentSubstoreRouteBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubstoreRouteBinding bind( @NonNull View view,
            @Nullable Object component) {
        // The cast expects a view inflated from fragment_substore_route.
        return (FragmentSubstoreRouteBinding)bind(component, view, R.layout.fragment_substore_route);
    }
}
