/*
 * Wires the activity_web views into ActivityWebBinding without observing any data. sViewsWithIds
 * places seven views, found by id, into slots 1 to 7 of an 8-slot array, with the root at slot 0.
 * The constructor passes them to the superclass with zero local fields. invalidateAll sets the
 * dirty flag and executeBindings clears it without writing to any view, while setViewModel only
 * stores the reference.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import com.nordevik.likeying.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven ids fill slots 1 to 7; slot 0 is left for the root, which is found by its
        // tag.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_actname, 3);
        sViewsWithIds.put(R.id.tv_send_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
    }
    // views
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Starts as -1 so that a pass is pending from the start; invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observer slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.nordevik.likeying.view.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then stores this binding on it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.nordevik.likeying.module.home.viewmodel.WebViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }
}
