/*
 * Keeps the history screen's recycler and status views in step with five MutableLiveData fields of
 * ProductCheckHistoryViewModel: loading, historyProductList, emptyData, loadMore and loadFailed. A
 * LiveData change reaches onFieldChange, which sets that field's own bit in mDirtyFlags, while
 * setViewModel and invalidateAll set bits 5 and 6. The rebind that follows runs executeBindings,
 * which takes and clears the flags under the lock and calls only the setters whose masks they hit.
 * The slot order differs from the goods-filter binding: the list is slot 1 and emptyData slot 2,
 * so the list setter's mask is 0x62.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckHistoryViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class ActivityProductcheckHistoryBindingImpl extends ActivityProductcheckHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 3; slots 1 and 2 hold the recycler and status
        // view, which are located by their binding tags and then cleared by the constructor.
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    /**
     * The outer LinearLayout from slot 0; it is kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProductcheckHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, recycler, status view and title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductcheckHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData, which matches cases 0 to 4 of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (com.nordevik.likeying.view.TitleBar) bindings[3]
            );
        // The lookup has finished with these tags, so they are cleared; setRootTag then stores
        // this binding on the root view.
        this.lrvStores.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Ensures the first pass pushes every value before any LiveData has reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 6 alone passes every field mask in
                // executeBindings and the all-ones initial value is not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied; the read uses the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so that callers can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckHistoryViewModel ViewModel) {
        // Bit 5 makes the next pass re-read every field from the new model and move the LiveData
        // registrations onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same variable id as setVariable, so property listeners learn that viewModel
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones executeBindings gives to updateLiveDataRegistration; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change to the LiveData value itself (fieldId 0) marks bit 0x1 and returns true,
        // which triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: a new list value reaches setHistoryProductListData through mask 0x62 and the status
     * view through 0x77.
     */
    private boolean onChangeViewModelHistoryProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>> ViewModelHistoryProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only setLoadMoreEnable, because 0x77 leaves it out.
     */
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot so the model cannot change partway through; a null model leaves all
        // references null and all derived values false or null.
        ProductCheckHistoryViewModel viewModel = mViewModel;
        MutableLiveData<List<Product>> viewModelHistoryProductList = null;
        List<Product> viewModelHistoryProductListGetValue = null;
        boolean viewModelLoading1 = false;
        boolean viewModelEmptyData1 = false;
        boolean viewModelLoadFailed1 = false;
        boolean viewModelLoadMore1 = false;
        boolean viewModelHistoryProductListNull = false;
        boolean viewModelHistoryProductListEmpty = false;
        boolean viewModelHistoryProductListNullOrEmpty = false;
        boolean viewModelLoadFailedAndHistoryProductListNullOrEmpty = false;

        // Bits 0 to 6 are the stored ones; anything higher appears only on this local copy, as a
        // record of a branch outcome.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Every source except loadMore (bit 3).
            if ((dirtyFlags & 0x77L) != 0) {
                    MutableLiveData<Boolean> viewModelLoading = null;
                    MutableLiveData<Boolean> viewModelEmptyData = null;
                    MutableLiveData<Boolean> viewModelLoadFailed = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.historyProductList
                        viewModelHistoryProductList = viewModel.historyProductList;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }

                    // Each registration observes the given LiveData under its slot and drops the
                    // slot's previous observer; null only drops it.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelHistoryProductList);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);

                    Boolean viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                    if (viewModelHistoryProductList != null) {
                        // read viewModel.historyProductList.getValue()
                        viewModelHistoryProductListGetValue = viewModelHistoryProductList.getValue();
                    }
                    Boolean viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                    Boolean viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                    // A null Boolean becomes false, so an unset LiveData reads the same as false.
                    viewModelLoading1 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    viewModelHistoryProductListNull = viewModelHistoryProductListGetValue == null;
                    viewModelEmptyData1 = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    viewModelLoadFailed1 = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Here 0x400 marks a null list and 0x200 a non-null one, so the isEmpty block
                // below is gated on 0x200.
                if((dirtyFlags & 0x177L) != 0) {
                    if(viewModelHistoryProductListNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // loadFailed is recorded as 0x100 when true and 0x80 when false.
                if((dirtyFlags & 0x77L) != 0) {
                    if(viewModelLoadFailed1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // loadMore is handled alone: a change to loadMore (0x8) skips the other four
                // reads.
                if ((dirtyFlags & 0x68L) != 0) {
                        MutableLiveData<Boolean> viewModelLoadMore = null;
                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                        }

                        updateLiveDataRegistration(3, viewModelLoadMore);

                        Boolean viewModelLoadMoreGetValue = null;
                        if (viewModelLoadMore != null) {
                            // read viewModel.loadMore.getValue()
                            viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                        }

                        viewModelLoadMore1 = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
                }
        }

        // the list is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x200L) != 0) {

                    // Reads the list again from the current model so that isEmpty sees its present
                    // value.
                    if (viewModel != null) {
                        // read viewModel.historyProductList
                        viewModelHistoryProductList = viewModel.historyProductList;
                    }

                    updateLiveDataRegistration(1, viewModelHistoryProductList);

                    if (viewModelHistoryProductList != null) {
                        // read viewModel.historyProductList.getValue()
                        viewModelHistoryProductListGetValue = viewModelHistoryProductList.getValue();
                    }

                    if (viewModelHistoryProductListGetValue != null) {
                        // read viewModel.historyProductList.getValue().isEmpty()
                        viewModelHistoryProductListEmpty = viewModelHistoryProductListGetValue.isEmpty();
                    }
        }

        if ((dirtyFlags & 0x177L) != 0) {
            // Example: an empty list gives null false, so isEmpty ran and returned true, which
            // makes this true; a null list is true without isEmpty being called.
            viewModelHistoryProductListNullOrEmpty = viewModelHistoryProductListNull ? true : viewModelHistoryProductListEmpty;
            // True only when loading failed and there is also nothing to show; a failure with a
            // non-empty list leaves it false.
            viewModelLoadFailedAndHistoryProductListNullOrEmpty = ((dirtyFlags & 0x77L) != 0) ? (viewModelLoadFailed1 ? viewModelHistoryProductListNullOrEmpty : false) : false;
        }
        // Each setter runs only when its own source, bit 5 or bit 6 is dirty. For example, a list
        // change (0x2) passes 0x62 and 0x77 but not 0x68, 0x70 or 0x61.
        if ((dirtyFlags & 0x68L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMore1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailed1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvStores.setLoading(viewModelLoading1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives null when the model or its list value is null.
            ProductBindingAdapter.setHistoryProductListData(this.lrvStores, viewModelHistoryProductListGetValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // The four flags are computed fresh on every call. A null model gives false, false,
            // false and true, because a null list counts as empty.
            StatusView.updateStatus(this.svGoods, viewModelEmptyData1, viewModelLoadFailedAndHistoryProductListNullOrEmpty, viewModelLoading1, viewModelHistoryProductListNullOrEmpty);
        }
    }
    // bits 0-4: live data fields, bit 5: viewModel, bit 6: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
