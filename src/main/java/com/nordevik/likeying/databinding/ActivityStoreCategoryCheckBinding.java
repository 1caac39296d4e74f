/*
 * Declares the binding type for the activity_store_category_check layout. Public final fields hold
 * the layout's views and mViewModel holds the current model. Static inflate and bind methods
 * produce an instance for that layout, and a subclass supplies setViewModel and fills the fields
 * through the protected constructor.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylCheckViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityStoreCategoryCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LuffyRecyclerView lrvRetailcategorystore;
    @NonNull
    public final TextView shopname;
    @NonNull
    public final StatusView svFilter;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvGray;
    /**
     * Defaults to null, so getViewModel returns null until a model has been set.
     */
    @Bindable
    protected StoreRetaiCategorylCheckViewModel mViewModel;
    /**
     * _localFieldCount tells the base binding how many observable slots to allocate; the view
     * arguments are stored as given.
     */
    protected ActivityStoreCategoryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, LuffyRecyclerView lrvRetailcategorystore, TextView shopname, StatusView svFilter, TitleBar titleBar, TextView tvGray) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.lrvRetailcategorystore = lrvRetailcategorystore;
        this.shopname = shopname;
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvGray = tvGray;
    }
    @Nullable
    public StoreRetaiCategorylCheckViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(StoreRetaiCategorylCheckViewModel viewModel);
    @NonNull
    public static ActivityStoreCategoryCheckBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreCategoryCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
            ) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityStoreCategoryCheckBinding>inflateInternal(inflater, R.layout.activity_store_category_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreCategoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreCategoryCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
            ) {
        // Inflating with no parent and attachToRoot false leaves the returned root detached, so
        // the caller must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityStoreCategoryCheckBinding>inflateInternal(inflater, R.layout.activity_store_category_check, null, false, component);
    }

    @NonNull
    public static ActivityStoreCategoryCheckBinding bind(@NonNull View view) {
        // Uses the default binding component, just as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityStoreCategoryCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the base bind and casts it to this type.
        return (ActivityStoreCategoryCheckBinding)bind(component, view, R.layout.activity_store_category_check);
    }
}
