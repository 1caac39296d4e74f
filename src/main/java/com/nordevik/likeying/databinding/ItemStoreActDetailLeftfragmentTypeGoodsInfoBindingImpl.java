/*
 * Wires a row whose root is a LinearLayout to the parent's tvLeft, tvRight and viewLine fields.
 * The public constructor has mapBindings gather the views into an array, and the private one casts
 * the slots into the parent. There are no variables or observed fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears one dirty bit.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl extends ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array is taken as the root.
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.view_line, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty at once so the first rebind pass runs and clears the flag.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
