/*
 * Declares the views and bindable variables for the fragment_my layout and supplies the factories
 * that create its binding. The inflate and bind variants without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.fragment_my to inflateInternal or bind and cast the result. The two variables are kept
 * in fields here while their setters are abstract, so the concrete subclass decides how a new
 * value triggers a rebind.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.likeying.offline.AutoUpLoad;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llLogout;
    @NonNull
    public final LinearLayout llMessageNotice;
    @NonNull
    public final LinearLayout llMyService;
    @NonNull
    public final LinearLayout llSalesman;
    @NonNull
    public final LinearLayout llSystemSettings;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llUpload;
    @NonNull
    public final TextView tvUnreadmesage;

    // Bindable Fields
    @Bindable
    protected AutoUpLoad mAutoUpLoad;
    @Bindable
    protected MyFragmentViewModel mViewModel;

    /**
     * The views arrive already located by the subclass and stay fixed for the binding's life;
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, LinearLayout llLogout, LinearLayout llMessageNotice,
        LinearLayout llMyService, LinearLayout llSalesman, LinearLayout llSystemSettings,
        LinearLayout llTitle, LinearLayout llUpload, TextView tvUnreadmesage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llLogout = llLogout;
        this.llMessageNotice = llMessageNotice;
        this.llMyService = llMyService;
        this.llSalesman = llSalesman;
        this.llSystemSettings = llSystemSettings;
        this.llTitle = llTitle;
        this.llUpload = llUpload;
        this.tvUnreadmesage = tvUnreadmesage;
    }

    public abstract void setAutoUpLoad(@Nullable AutoUpLoad autoUpLoad);

    /**
     * Returns mAutoUpLoad, which is null until a value has been set.
     */
    @Nullable
    public AutoUpLoad getAutoUpLoad() {
        return mAutoUpLoad;
    }

    public abstract void setViewModel(@Nullable MyFragmentViewModel viewModel);

    /**
     * Returns mViewModel, which is null until a value has been set.
     */
    @Nullable
    public MyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null.
        return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_my.
        return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
    }
}
