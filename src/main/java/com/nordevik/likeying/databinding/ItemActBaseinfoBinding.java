/*
 * Declares the binding for the item_act_baseinfo layout. It exposes the layout's two id-bearing
 * LinearLayouts as public fields and offers inflate and bind factories that resolve that layout
 * through ViewDataBinding.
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

public abstract class ItemActBaseinfoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the bindings slot that the subclass maps to
     * R.id.llBaseInfo.
     */
    public final LinearLayout llBaseInfo;
    /**
     * Filled from slot 2, which is mapped from R.id.llBaseSubInfo.
     */
    public final LinearLayout llBaseSubInfo;

    @NonNull
    public static ItemActBaseinfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActBaseinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_act_baseinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root to a container.
        return (ItemActBaseinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_act_baseinfo, null, false, component);
    }

    public static ItemActBaseinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view; the cast expects that view to have been inflated from
        // item_act_baseinfo.
        return (ItemActBaseinfoBinding)bind(component, view, R.layout.item_act_baseinfo);
    }

    /**
     * Subclasses pass in the views they located; the fields are final, so they stay fixed for the
     * life of this binding.
     */
    protected ItemActBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
    
    android.widget.LinearLayout llBaseInfo,
    android.widget.LinearLayout llBaseSubInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBaseInfo = llBaseInfo;
        this.llBaseSubInfo = llBaseSubInfo;
    }
}
