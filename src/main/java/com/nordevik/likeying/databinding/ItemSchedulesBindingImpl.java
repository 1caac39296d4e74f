/*
 * Binds the schedules item layout. An eleven-entry table maps view ids to slots 1 to 11 in the
 * array from mapBindings, and slot 0 is the root LinearLayout. The constructor casts every slot
 * into the parent's typed fields. The binding then tracks one dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ItemSchedulesBindingImpl extends ItemSchedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this listing order. The constructor's indexes must be kept in step
        // with them when ids are added or removed.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_schedules_name, 2);
        sViewsWithIds.put(R.id.ll_act_layout, 3);
        sViewsWithIds.put(R.id.tv_dept_type_name, 4);
        sViewsWithIds.put(R.id.tv_est_total_expense, 5);
        sViewsWithIds.put(R.id.tv_act_approve, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ll_process, 8);
        sViewsWithIds.put(R.id.progress1, 9);
        sViewsWithIds.put(R.id.progress2, 10);
        sViewsWithIds.put(R.id.listview, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSchedulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the root slot plus the eleven mapped ids. A new id needs both a table entry
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSchedulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order. For example, listview is cast
        // from slot 11 and llActLayout from slot 3, as set in the id table. A mismatched index
        // would throw a ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.nordevik.likeying.widget.TextProgressBar) bindings[9]
            , (com.nordevik.likeying.widget.TextProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root is stored separately because it is not among the parent's public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle. There is no variable whose setter would do so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole layout, since no per-variable flags exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the answer is false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. Resetting the flags is all that executing the bindings
            // does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at construction, so pending is true until invalidateAll narrows the flags
     * to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
