/*
 * Builds the binding for an eleven-slot layout. mapBindings walks the view tree and stores the
 * root in slot 0 and each listed id in its own slot. The private constructor then casts each slot
 * to the parent's parameter types. With no variables or observed fields, rebinding only raises and
 * clears a single dirty bit.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ItemSubPlanLeaderBindingImpl extends ItemSubPlanLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10; with the root in slot 0, the array size is 11.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_expired_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_visitor, 5);
        sViewsWithIds.put(R.id.tv_store_number, 6);
        sViewsWithIds.put(R.id.tv_visit_desc, 7);
        sViewsWithIds.put(R.id.tv_check, 8);
        sViewsWithIds.put(R.id.btnedit, 9);
        sViewsWithIds.put(R.id.btndelete, 10);
    }

    public ItemSubPlanLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSubPlanLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is swipeContent, so the tag is cleared through that field.
        this.swipeContent.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with bit 0x1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout defines no variables, so none are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
