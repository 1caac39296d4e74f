/*
 * Finds the ten named views of one layout by filling an array through the static id table, then
 * passes each slot, cast to its widget type, to the abstract parent in alphabetical parameter
 * order. Since the binding has no variables or observed fields, invalidateAll only sets one dirty
 * bit and requests a rebind. executeBindings then clears that bit without writing to any view.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ItemCheckDisableTextBindingImpl extends ItemCheckDisableTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_desc, 3);
        // tv_content takes slot 4, the slot that the Multiple and Single layouts give to their
        // RecyclerView; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.prv_photo, 5);
        sViewsWithIds.put(R.id.ll_saleman, 6);
        sViewsWithIds.put(R.id.prv_salesman_photo, 7);
        sViewsWithIds.put(R.id.tv_salesman_resubmit, 8);
        sViewsWithIds.put(R.id.ll_approval_remark, 9);
        sViewsWithIds.put(R.id.tv_approval_remark, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCheckDisableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above. An added id must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCheckDisableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order. For example,
        // tvApprovalRemark comes from slot 10 and tvContent from slot 4, and both are cast to
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nordevik.likeying.widget.photo.PhotoRecyclerView) bindings[5]
            , (com.nordevik.likeying.widget.photo.ModifyPhotoRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings is true until it runs.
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
        boolean variableSet = true;
        variableSet = false;
            // No id is accepted, so false comes back for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
