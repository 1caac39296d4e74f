/*
 * Keeps a store item's views in step with the LiveData fields of an ItemStoreViewModel.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and onFieldChange sets the
 * bit of whichever of the six LiveData slots changed. executeBindings then reads and clears the
 * bits, re-registers the affected LiveData and updates only the views whose bits are set. Four
 * views without ids are kept in private fields, while the two whose visibility is bound are
 * base-class fields.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.ItemStoreViewModel;

/**
 * Dirty bits: 0x1 to 0x20 track picture, storeName, storeCode, address, showCheck and showVisit
 * (local ids 0 to 5), 0x40 the view model and 0x80 invalidateAll.
 */
public class ItemStoreBindingImpl extends ItemStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions need an id entry. Slots 0 to 6 hold the root and
        // the views with expressions, which mapBindings finds through their binding tags; that
        // makes 11 slots in all.
        sViewsWithIds.put(R.id.iv_store_status, 7);
        sViewsWithIds.put(R.id.tv_out_visit, 8);
        sViewsWithIds.put(R.id.tv_store_close, 9);
        sViewsWithIds.put(R.id.tv_wait_visit, 10);
    }

    @NonNull
    private final com.nordevik.likeying.view.SimpleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots observed through updateLiveDataRegistration. Slot 0,
        // the root, becomes rlContent, and slots 5 and 6 become tvStoreCheck and tvStoreVisit.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (com.nordevik.likeying.view.SimpleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContent.setTag(null);
        this.tvStoreCheck.setTag(null);
        this.tvStoreVisit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it, so the
                // first pass fills every view.
                mDirtyFlags = 0x80L;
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
        // 4 is the view-model variable id, the same id given to notifyPropertyChanged; a value of
        // another type passed with this id throws ClassCastException.
        if (4 == variableId) {
            setViewModel((ItemStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask, so a new model makes the next pass re-register all six
            // LiveData slots and rewrite every bound view.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 5 are handled, and only a whole-value change (fieldId 0) counts;
        // anything else returns false and triggers no rebind.
        if (localFieldId < 0 || localFieldId > 5 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Sets the slot's bit. A change in slot 3, the address, gives 1L << 3 = 0x8, so only
            // the 0xc8 blocks run in the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true makes ViewDataBinding request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and clearing them under the lock means a change that arrives while
            // views are being set records fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        ItemStoreViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelPicture = null;
        String viewModelPictureGetValue = null;
        MutableLiveData<String> viewModelStoreName = null;
        String viewModelStoreNameGetValue = null;
        MutableLiveData<String> viewModelStoreCode = null;
        String viewModelStoreCodeGetValue = null;
        MutableLiveData<String> viewModelAddress = null;
        String viewModelAddressGetValue = null;
        MutableLiveData<Boolean> viewModelShowCheck = null;
        int viewModelShowCheckVisibility = 0;
        MutableLiveData<Boolean> viewModelShowVisit = null;
        int viewModelShowVisitVisibility = 0;

        // 0xc1 means invalidateAll, the model bit or the picture slot. For example, a storeName
        // change alone gives dirty flags 0x2, which fails this test, so the picture LiveData is
        // neither re-registered nor read.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                viewModelPicture = viewModel.picture;
            }
            // Binds slot 0 to the current model's picture, replacing any LiveData from an earlier
            // model. With a null model this passes null and the slot observes nothing. LiveData
            // changes reach onFieldChange only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelPicture);
            if (viewModelPicture != null) {
                viewModelPictureGetValue = viewModelPicture.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                viewModelStoreName = viewModel.storeName;
            }
            updateLiveDataRegistration(1, viewModelStoreName);
            if (viewModelStoreName != null) {
                viewModelStoreNameGetValue = viewModelStoreName.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelStoreCode = viewModel.storeCode;
            }
            updateLiveDataRegistration(2, viewModelStoreCode);
            if (viewModelStoreCode != null) {
                viewModelStoreCodeGetValue = viewModelStoreCode.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelAddress = viewModel.address;
            }
            updateLiveDataRegistration(3, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressGetValue = viewModelAddress.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelShowCheck = viewModel.showCheck;
            }
            updateLiveDataRegistration(4, viewModelShowCheck);
            // safeUnbox turns a null LiveData or a null value into false, so the check view is
            // GONE unless the value is true.
            viewModelShowCheckVisibility = ViewDataBinding.safeUnbox(viewModelShowCheck != null ? viewModelShowCheck.getValue() : null)
                    ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                viewModelShowVisit = viewModel.showVisit;
            }
            updateLiveDataRegistration(5, viewModelShowVisit);
            // The visit view follows the same rule: only a true value makes it VISIBLE, and a null
            // model hides it.
            viewModelShowVisitVisibility = ViewDataBinding.safeUnbox(viewModelShowVisit != null ? viewModelShowVisit.getValue() : null)
                    ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are read, each under the same mask as its read,
        // so a view is written only with a value recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            // With no model or no picture value, setImageUrl receives null.
            this.mboundView1.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The adapter receives null text when the model or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvStoreCheck.setVisibility(viewModelShowCheckVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvStoreVisit.setVisibility(viewModelShowVisitVisibility);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
