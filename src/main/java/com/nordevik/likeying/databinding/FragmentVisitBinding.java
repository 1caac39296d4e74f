/*
 * Declares the binding for the visit fragment layout. Static inflate and bind factories resolve
 * R.layout.fragment_visit through ViewDataBinding, and subclasses store and apply a
 * VisitFragmentViewModel.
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

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.VisitFragmentViewModel;

public abstract class FragmentVisitBinding extends ViewDataBinding {
    /**
     * Bindable view model slot; subclasses assign it in setViewModel, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected VisitFragmentViewModel mViewModel;

    @NonNull
    public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentVisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visit, null, false, component);
    }

    public static FragmentVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from fragment_visit.
        return (FragmentVisitBinding)bind(component, view, R.layout.fragment_visit);
    }

    protected FragmentVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public VisitFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each concrete binding decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable VisitFragmentViewModel viewModel);
}
