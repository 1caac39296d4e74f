/*
 * Concrete binding for item_check_disable_title that wires views but carries no data. It locates
 * four views, passes them to the abstract parent and keeps a dirty mask that serves only to report
 * pending work. The binding has no variables and no observable fields, so executeBindings just
 * clears the mask.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ItemCheckDisableTitleBindingImpl extends ItemCheckDisableTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.tv_expand, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single 0x1
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckDisableTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckDisableTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, and the slots are taken in parameter order, so
        // tv_expand comes from slot 3 and tv_title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared once the view has been located, which frees the tag for other
        // uses.
        this.llContent.setTag(null);
        // Ties this binding to the root so a later bind(view) finds and reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass of executeBindings, which here only resets the mask.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable field exists on this binding, so the value is dropped; true is returned
            // for every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push to the views, a pass only clears the mask, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
