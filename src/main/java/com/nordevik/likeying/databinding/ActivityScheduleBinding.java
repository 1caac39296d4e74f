/*
 * Declares the typed view fields and the bindable view model for the schedule layout, and static
 * factories that inflate R.layout.activity_schedule or bind an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
import com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
    @NonNull
    public final LuffyRecyclerView lrvSchedules;
    @NonNull
    public final StatusView svGoods;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Stored by the implementation's setViewModel; getViewModel returns it unchanged, which is
     * null until one is set.
     */
    @Bindable
    protected ScheduleViewModel mViewModel;

    protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LuffyRecyclerView lrvSchedules
        , StatusView svGoods
        , TitleBar titleBar
    ) {
        // _localFieldCount is how many LiveData slots the binding can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvSchedules = lrvSchedules;
        this.svGoods = svGoods;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable ScheduleViewModel ViewModel);
    @Nullable
    public ScheduleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the schedule layout and casts the binding created for it to this type.
        return (ActivityScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
    }
    public static ActivityScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityScheduleBinding) bind(component, view, R.layout.activity_schedule);
    }
}
