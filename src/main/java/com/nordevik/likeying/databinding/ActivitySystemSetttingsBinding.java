/*
 * Declares the typed view fields for the system settings layout, a password row, a second
 * LinearLayout row and a title bar, and the static entry points that return an instance. Callers
 * either inflate activity_system_setttings or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.view.TitleBar;

public abstract class ActivitySystemSetttingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llModifyPassword;

    @NonNull
    public final LinearLayout llProvicy;

    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks; the three
     * views arrive from the subclass after mapBindings has located them.
     */
    protected ActivitySystemSetttingsBinding(Object _bindingComponent, View _root, int
            _localFieldCount, LinearLayout llModifyPassword, LinearLayout llProvicy,
                                             TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llModifyPassword = llModifyPassword;
        this.llProvicy = llProvicy;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySystemSetttingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSetttingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivitySystemSetttingsBinding>inflateInternal(inflater, R.layout.activity_system_setttings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSetttingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivitySystemSetttingsBinding>inflateInternal(inflater, R.layout.activity_system_setttings, null, false, component);
    }

    public static ActivitySystemSetttingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemSetttingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_system_setttings for a binding of this
        // type to come back.
        return (ActivitySystemSetttingsBinding)bind(component, view, R.layout.activity_system_setttings);
    }
}
