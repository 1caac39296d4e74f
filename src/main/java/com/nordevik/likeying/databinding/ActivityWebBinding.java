/*
 * Declares the view fields and factory methods for the activity_web layout binding, leaving the
 * update logic to a subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Each overload resolves
 * R.layout.activity_web through ViewDataBinding's inflateInternal or bind. mViewModel is @Bindable
 * and is written only through the abstract setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * These final fields are assigned once in the constructor from views that the subclass
     * locates.
     */
    public final ProgressBar pbLoading;
    public final androidx.cardview.widget.CardView title;
    public final com.nordevik.likeying.view.TitleBar titleBar;
    public final TextView tvActname;
    public final TextView tvSendName;
    public final TextView tvTime;
    public final android.webkit.WebView webView;
    @Bindable
    protected WebViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, where it sizes the observer slots.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbLoading, androidx.cardview.widget.CardView title,
        com.nordevik.likeying.view.TitleBar titleBar, TextView tvActname, TextView tvSendName,
        TextView tvTime, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.title = title;
        this.titleBar = titleBar;
        this.tvActname = tvActname;
        this.tvSendName = tvSendName;
        this.tvTime = tvTime;
        this.webView = webView;
    }

    /**
     * The subclass decides whether setting a view model also schedules a rebind.
     */
    public abstract void setViewModel(WebViewModel viewModel);

    public WebViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The caller chooses the parent and whether the inflated root is attached to it.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent and attachToRoot false, the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    public static ActivityWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(View view, Object component) {
        // The cast assumes the view was laid out from activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
