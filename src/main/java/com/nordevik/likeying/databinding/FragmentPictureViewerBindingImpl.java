/*
 * Supplies the concrete binding for fragment_picture_viewer: it maps the four id views into their
 * slots and passes them to the parent. Because the layout binds no values, its dirty-flag cycle
 * only sets and clears a single bit.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class FragmentPictureViewerBindingImpl extends FragmentPictureViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 index the array mapBindings fills, and slot 0 is the root, which is why the
        // constructor asks for 5 slots.
        sViewsWithIds.put(R.id.pv_view, 1);
        sViewsWithIds.put(R.id.iv_place_holder, 2);
        sViewsWithIds.put(R.id.ll_reload, 3);
        sViewsWithIds.put(R.id.tv_reload, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L; // initial state dirty

    public FragmentPictureViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPictureViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is tied to LiveData or observable
        // data.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can arrive here, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flag is all that ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
