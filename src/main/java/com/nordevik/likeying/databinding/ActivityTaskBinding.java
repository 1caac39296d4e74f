/*
 * Declares the task screen's binding type. It exposes public references to a LuffyRecyclerView, a
 * StatusView and a TitleBar, plus a bindable TaskViewModel slot. Static methods inflate
 * activity_task or bind an existing view, using the default component when none is given. The
 * concrete subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel only reads mViewModel back.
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
import com.nordevik.likeying.module.home.viewmodel.TaskViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final LuffyRecyclerView lrvStores;

    @NonNull
    public final StatusView svGoods;

    /**
     * Holds the view model for the bindings; it stays null until a value is stored in it.
     */
    @Bindable
    protected TaskViewModel mViewModel;

    @NonNull
    public final TitleBar titleBar;

    protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LuffyRecyclerView lrvStores, StatusView svGoods, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvStores = lrvStores;
        this.svGoods = svGoods;
        this.titleBar = titleBar;
    }

    /**
     * The implementation decides how the value reaches mViewModel and the views; getViewModel
     * returns whatever it stores there.
     */
    public abstract void setViewModel(@Nullable TaskViewModel viewModel);

    @Nullable
    public TaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same result as the three-argument form with a null parent and no attaching.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
    }

    public static ActivityTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_task for a binding of this type to come
        // back.
        return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
    }
}
