/*
 * Links an inflated item_store_filter tree to the abstract binding's one text field. The id table
 * puts that view in slot 1 of a two-entry array filled by mapBindings, with slot 0 for the root
 * layout. No variables or observed fields exist, so the dirty flag just marks a pending pass, and
 * executeBindings clears it.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ItemStoreFilterBindingImpl extends ItemStoreFilterBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One id plus the root in slot 0 gives the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_store_filter_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemStoreFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observed-field count. tvStoreFilterName takes bindings[1], matching the
        // slot assigned to tv_store_filter_name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on the root view for
        // later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending pass that only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. Any non-zero value keeps hasPendingBindings returning true.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it inline.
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
        // Any id yields true and nothing is kept, because no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed. Resetting the flag under the lock finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
