/*
 * Keeps a resolve-list screen's recycler view and status view in step with five LiveData fields of
 * its view model. Each LiveData is observed in a numbered slot. A change in slot n ORs one bit
 * into mDirtyFlags and a rebind is requested. executeBindings then takes and clears the flags,
 * re-reads only the values the set bits cover, and pushes them into lrvStores, svGoods and the
 * product adapter. Bits 0x1 to 0x10 stand for emptyData, loadingWithDialog, loadMore, productList
 * and loadFailed, 0x20 for a new view model and 0x40 for a full invalidation. Bits from 0x80 up
 * live only inside one executeBindings pass.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivityProductcheckResolveListBindingImpl extends ActivityProductcheckResolveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title bar is located by id, so mapBindings puts it in slot 3 of the array it
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, and every read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductcheckResolveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot view array: slot 0 is the root, 1 the recycler, 2 the
        // status view and 3 the title bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProductcheckResolveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one LiveData observer slot per field, numbered 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
                , (com.nordevik.likeying.view.StatusView) bindings[2]
                , (com.nordevik.likeying.view.TitleBar) bindings[3]
        );
        // Tags on the root and the two bound views are cleared after lookup, and the closing
        // invalidateAll queues the first full bind.
        lrvStores.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        svGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every view-update mask tested in executeBindings
            // (0x64, 0x70, 0x62, 0x68, 0x7b) includes it, so the next pass re-reads every field
            // and refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over, including a view-model or invalidation bit, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is recognised; for any other id nothing is stored and false is
        // returned.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask, so the next pass moves all LiveData registrations to the new
            // model's fields and rebinds every view. A null model leaves every value at its
            // default false or null.
            mDirtyFlags |= 0x20L;
        }
        // Property 4 is announced before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by observer slot, using the same numbers as the
        // updateLiveDataRegistration calls in executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingWithDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>>) object, fieldId);
            case 4:
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the slot dirty, here with bit 0x1; any other id returns false and
     * leaves the flags as they were. The four handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingWithDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingWithDialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>> ViewModelProductList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // views are being written sets a new bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>> viewModelProductList = null;
        java.util.List<com.nordevik.likeying.model.product.Product> viewModelProductListGetValue = null;
        boolean viewModelEmptyDataGetValue = false;
        boolean viewModelLoadingWithDialogGetValue = false;
        boolean viewModelLoadFailedGetValue = false;
        boolean viewModelLoadMoreGetValue = false;
        boolean viewModelProductListGetValueIsNull = false;
        boolean viewModelProductListGetValueIsEmpty = false;
        boolean loadFailedWithNoProducts = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x7b is every input except loadMore. A loadMore-only change (dirty 0x4) fails this
            // test, skips these four reads, and only the 0x64 branch runs.
            if ((dirtyFlags & 0x7bL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingWithDialog = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadingWithDialog
                    viewModelLoadingWithDialog = viewModel.loadingWithDialog;
                    // read viewModel.productList
                    viewModelProductList = viewModel.productList;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Re-registering each slot against the current model's LiveData keeps observers on
                // the right objects after setViewModel. With a null model each slot is registered
                // with null.
                updateLiveDataRegistration(0, viewModelEmptyData);
                updateLiveDataRegistration(1, viewModelLoadingWithDialog);
                updateLiveDataRegistration(3, viewModelProductList);
                updateLiveDataRegistration(4, viewModelLoadFailed);

                java.lang.Boolean emptyDataValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                java.lang.Boolean loadingWithDialogValue = viewModelLoadingWithDialog != null ? viewModelLoadingWithDialog.getValue() : null;
                viewModelProductListGetValue = viewModelProductList != null ? viewModelProductList.getValue() : null;
                java.lang.Boolean loadFailedValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                // safeUnbox turns a null Boolean into false, so unset LiveData values read as
                // false.
                viewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyDataValue);
                viewModelLoadingWithDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingWithDialogValue);
                viewModelProductListGetValueIsNull = viewModelProductListGetValue == null;
                viewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadFailedValue);
                // 0x200 marks that productList.getValue().isEmpty() still has to be read
                if ((dirtyFlags & 0x17bL) != 0) {
                    // 0x400 records a null list value, which later counts as empty without any
                    // isEmpty call.
                    dirtyFlags |= viewModelProductListGetValueIsNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x7bL) != 0) {
                    // 0x100 records loadFailed true and 0x80 records false; 0x100 belongs to the
                    // 0x17b mask tested further down.
                    dirtyFlags |= viewModelLoadFailedGetValue ? 0x100L : 0x80L;
                }
            }
            // 0x64 is a loadMore change, a new model or an invalidation, so loadMore changes do
            // not trigger the other four reads.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(2, viewModelLoadMore);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                viewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
        }
        // Runs only for a list seen as non-null. It reads productList from the model again and
        // re-registers slot 3 before calling isEmpty; for example, a list of three products gives
        // isEmpty false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.productList
                viewModelProductList = viewModel.productList;
            }
            updateLiveDataRegistration(3, viewModelProductList);
            if (viewModelProductList != null) {
                // read viewModel.productList.getValue()
                viewModelProductListGetValue = viewModelProductList.getValue();
            }
            if (viewModelProductListGetValue != null) {
                // read viewModel.productList.getValue().isEmpty()
                viewModelProductListGetValueIsEmpty = viewModelProductListGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x17bL) != 0) {
            // A null list counts as empty; for example, productList holding null with loadFailed
            // true gives loadFailedWithNoProducts true.
            if (viewModelProductListGetValueIsNull) {
                viewModelProductListGetValueIsEmpty = true;
            }
            // True only when a load failed and there is no product to show; a failure while
            // products are listed leaves it false.
            loadFailedWithNoProducts = (dirtyFlags & 0x7bL) != 0 && viewModelLoadFailedGetValue && viewModelProductListGetValueIsEmpty;
        } else {
            // This branch is reached only when just 0x4 was dirty, and then the status update
            // below is skipped as well.
            viewModelProductListGetValueIsEmpty = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each setter below runs only when one of its inputs or 0x20/0x40 is set. For example,
            // a loadingWithDialog change (0x2) matches only 0x62 and 0x7b, so just setLoading and
            // the status update run.
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Uses the loadFailed value read in the 0x7b branch; 0x70 covers a loadFailed change,
            // a new model or an invalidation.
            this.lrvStores.setLoadMoreError(viewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingWithDialogGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Hands the raw list value, which may be null, to the product adapter for the
            // recycler.
            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setProductResListData(this.lrvStores, viewModelProductListGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // The status view gets four flags: emptyData, failed with no products, loading, and
            // whether the list is empty.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValue, loadFailedWithNoProducts, viewModelLoadingWithDialogGetValue, viewModelProductListGetValueIsEmpty);
        }
    }
}
