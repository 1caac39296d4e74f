/*
 * Attaches an inflated item_store_task_statistics tree to the abstract binding's four fields.
 * mapBindings fills a five-entry array from the id table, keeping slot 0 for the root layout. The
 * constructor casts each slot to an ImageView or TextView field. With no variables or observed
 * fields, the dirty flag only records a pending pass, and executeBindings resets it.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ItemStoreTaskStatisticsBindingImpl extends ItemStoreTaskStatisticsBinding {

    /**
     * Null, meaning mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so four ids plus the root give the count of 5 below.
        sViewsWithIds.put(R.id.tv_store_name, 1);
        sViewsWithIds.put(R.id.tv_unexectue_task_num, 2);
        sViewsWithIds.put(R.id.tv_approvaling_task_num, 3);
        sViewsWithIds.put(R.id.iv_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemStoreTaskStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreTaskStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observed-field count. ivTag gets bindings[4] because iv_tag maps to 4,
        // and tvStoreName gets bindings[1] because tv_store_name maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on the root view so a
        // later bind returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, and it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag. hasPendingBindings stays true while it is set.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Returns true for every id and stores nothing, since no variable exists here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Clearing the flag under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
