/*
 * Binds the activity_provicy_web layout by locating its views only. It observes no fields, and its
 * executeBindings just clears the dirty flags, so setting a view model stores it but changes no
 * view.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivityProvicyWebBindingImpl extends ActivityProvicyWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id and land in slots 1 to 4 of the array that
        // mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set; invalidateAll narrows it to the single bit 0x2 and executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityProvicyWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityProvicyWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.nordevik.likeying.view.TitleBar) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false without storing anything.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.ProvicyWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.ProvicyWebViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
