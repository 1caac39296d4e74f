/*
 * Abstract binding for the message notification layout. It holds the layout's three LinearLayouts
 * and its TitleBar, plus a bindable MessageNotificationViewModel, and leaves setViewModel to a
 * concrete subclass. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.activity_message_notification, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCheckNotification;
    @NonNull
    public final LinearLayout llMessageNotification;
    @NonNull
    public final LinearLayout llProductCheckNotification;
    @NonNull
    public final com.nordevik.likeying.view.TitleBar titleBar;
    /**
     * setViewModel implementations write this field, and getViewModel returns it; it stays null
     * until a view model is set.
     */
    @Bindable
    protected MessageNotificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks, and it is
     * handed to ViewDataBinding. The four views must come from this layout.
     */
    protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llCheckNotification, LinearLayout llMessageNotification,
            LinearLayout llProductCheckNotification, com.nordevik.likeying.view.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckNotification = llCheckNotification;
        this.llMessageNotification = llMessageNotification;
        this.llProductCheckNotification = llProductCheckNotification;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable MessageNotificationViewModel ViewModel);

    @Nullable
    public MessageNotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated view stays unattached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
    }
    public static ActivityMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNotificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the lookup which binding to create for an already-inflated view. The
        // cast relies on that view coming from activity_message_notification.
        return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
    }
}
