/*
 * Holds typed references to the activity_common_web layout's progress bar, card title, title bar
 * and web view, plus a bindable HomeViewModel. It offers static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through the layout id.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.HomeViewModel;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {

    public final ProgressBar pbLoading;
    @NonNull
    public final CardView title;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView webView;
    /**
     * Written only through the subclass's setViewModel. getViewModel returns it as is, null until
     * set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The concrete binding passes its located views in; each view is assigned once and never
     * changes.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbLoading, CardView title, TitleBar titleBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.title = title;
        this.titleBar = titleBar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view takes root's layout params but is not added
        // to it.
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the view has no parent layout params until something adds it.
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }
    @NonNull
    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding around a view tree that was already inflated from this layout.
        return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
    }
}
