/*
 * Concrete binding for the project-left detail layout that only locates its views. The constructor
 * fills a 9-slot array from root, passes the eight views that have ids to the parent, clears the
 * root tag and calls invalidateAll. No values are bound, so executeBindings only clears the dirty
 * flags and onFieldChange reports no change. The view model given to setViewModel is stored but
 * not read here.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectLeftDetailLeftBindingImpl extends FragmentProjectLeftDetailLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 8. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.nordevik.likeying.R.id.rcv_left, 1);
        sViewsWithIds.put(com.nordevik.likeying.R.id.siv_store, 2);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_name, 3);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_code, 4);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_class, 5);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_address, 6);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_execute_time, 7);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_executor, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectLeftDetailLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectLeftDetailLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is observed. The argument order follows the parent's
        // parameters, not the slot numbers: for example, tvExecuteTime takes bindings[7], the slot
        // of tv_execute_time.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.nordevik.likeying.view.SimpleImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. hasPendingBindings stays true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.mytask.fragment.ProjectLeftFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.mytask.fragment.ProjectLeftFragmentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
