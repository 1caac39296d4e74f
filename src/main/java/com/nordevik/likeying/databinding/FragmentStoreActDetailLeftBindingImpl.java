/*
 * Concrete binding for the store activity detail left layout that only locates views. The
 * constructor fills an 11-slot array from root, passes ten id views to the parent, clears the root
 * tag and calls invalidateAll. The layout binds no values, so executeBindings just clears the
 * dirty flags and onFieldChange always returns false. The view model from setViewModel is stored
 * for getViewModel and not used here.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreActDetailLeftBindingImpl extends FragmentStoreActDetailLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 10 in layout order, beginning with the ScrollView. Slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(com.nordevik.likeying.R.id.sv_content, 1);
        sViewsWithIds.put(com.nordevik.likeying.R.id.rl_content, 2);
        sViewsWithIds.put(com.nordevik.likeying.R.id.rcv_left, 3);
        sViewsWithIds.put(com.nordevik.likeying.R.id.siv_store, 4);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_name, 5);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_code, 6);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_class, 7);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_store_address, 8);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_execute_time, 9);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_executor, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreActDetailLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoreActDetailLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the count is 0. The arguments follow the parent's parameter
        // order: for example, rcvLeft is bindings[3] and svContent is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.nordevik.likeying.view.SimpleImageView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped, leaving the tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single dirty bit, and it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Variable id 4 is the only one accepted. Others return false.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreActDetailLeftFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreActDetailLeftFragmentViewModel ViewModel) {
        // Only records the reference. Nothing is marked dirty because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so the pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
