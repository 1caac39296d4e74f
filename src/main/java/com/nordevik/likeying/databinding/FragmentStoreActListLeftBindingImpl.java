/*
 * Keeps the views of fragment_store_act_list_left in step with its view model. Each of the model's
 * six LiveData fields is watched in its own slot, and a change sets one bit in a dirty mask.
 * executeBindings later reads that mask and pushes only the affected values into the recycler
 * list, the status view and the total count text. setViewModel and invalidateAll mark everything
 * dirty and request a rebind, so the first pass writes every view. The mask is only changed under
 * the object's lock, while executeBindings works on a snapshot it takes and clears.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordevik.likeying.view.StatusView;

public class FragmentStoreActListLeftBindingImpl extends FragmentStoreActListLeftBinding {

    /**
     * Both are null because this layout declares no included layouts and no id-only views, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects four views. Index 0 is the root LinearLayout, followed by the list, the
     * status view and the count text; the private constructor unpacks them in that order.
     */
    public FragmentStoreActListLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreActListLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved, one for each LiveData watched in executeBindings,
        // numbered 0 to 5 to match onFieldChange.
        super(bindingComponent, root, 6
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the inflated layout used to locate these
        // views.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        this.tvTaskTotalNum.setTag(null);
        setRootTag(root);
        // The mask field starts with every bit set, and this call then replaces it with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every view-update mask in executeBindings
                // includes it. It replaces any pending bits rather than adding to them, because
                // one full pass covers them all.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreActListLeftFragmentViewModel) variable);
        }
        else {
            // Any other id names no variable in this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreActListLeftFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every update mask. A new model, including null, therefore rewrites
            // all views and re-registers all six LiveData fields on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emptyData, 1
        // loadingWithDialog, 2 loadMore, 3 storeActList, 4 totalSize, 5 loadFailed. These map to
        // dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. Returning true has the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingWithDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreActList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreActBeanCell>>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other id returns
        // false and leaves the mask untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLoadingWithDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingWithDialog, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelStoreActList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreActBeanCell>> ViewModelStoreActList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTotalSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Reads each needed LiveData value once per pass and writes only views whose mask overlaps the
     * snapshot. Bits 0x100 to 0x800 are never stored in mDirtyFlags; they are set in the local
     * copy only, to pick branches: 0x100 for a non-null list or 0x200 for a null one, 0x400 for
     * loadFailed false or 0x800 for true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyDataGetValue = false;
        java.lang.String viewModelTotalSizeGetValue = null;
        boolean viewModelLoadingWithDialogGetValue = false;
        com.nordevik.likeying.module.store.viewmodel.StoreActListLeftFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingWithDialog = null;
        java.lang.Boolean viewModelEmptyDataGetValue1 = null;
        boolean viewModelLoadFailedGetValue = false;
        boolean viewModelLoadFailedViewModelStoreActListEmptyBooleanFalse = false;
        java.util.List<com.nordevik.likeying.model.store.StoreActBeanCell> viewModelStoreActListGetValue = null;
        boolean viewModelStoreActListNull = false;
        boolean viewModelStoreActListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreActBeanCell>> viewModelStoreActList = null;
        java.lang.String viewModelTotalSizeGetValue1 = null;
        java.lang.Boolean viewModelLoadFailedGetValue1 = null;
        java.lang.Boolean viewModelLoadingWithDialogGetValue1 = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        boolean viewModelLoadMoreGetValue1 = false;

        // 0xff covers every stored bit. With a null view model every LiveData stays null,
        // updateLiveDataRegistration with null drops the old observer, and the Boolean reads fall
        // back to false.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xeb joins emptyData, loadingWithDialog, storeActList, loadFailed, the model bit and
            // the full-refresh bit. These are all the inputs of the status view, which needs the
            // four values together, so a change to any one re-reads them all.
            if ((dirtyFlags & 0xebL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadingWithDialog
                        viewModelLoadingWithDialog = viewModel.loadingWithDialog;
                        // read viewModel.storeActList
                        viewModelStoreActList = viewModel.storeActList;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registering ties each slot to the current model's LiveData, so after a model
                    // swap the old model's fields no longer set bits here.
                    updateLiveDataRegistration(0, viewModelEmptyData);
                    updateLiveDataRegistration(1, viewModelLoadingWithDialog);
                    updateLiveDataRegistration(3, viewModelStoreActList);
                    updateLiveDataRegistration(5, viewModelLoadFailed);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue1 = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadingWithDialog != null) {
                        // read viewModel.loadingWithDialog.getValue()
                        viewModelLoadingWithDialogGetValue1 = viewModelLoadingWithDialog.getValue();
                    }
                    if (viewModelStoreActList != null) {
                        // read viewModel.storeActList.getValue()
                        viewModelStoreActListGetValue = viewModelStoreActList.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue1 = viewModelLoadFailed.getValue();
                    }


                    // read ViewModelEmptyData.getValue()
                    viewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue1);
                    // read ViewModelLoadingWithDialog.getValue()
                    viewModelLoadingWithDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingWithDialogGetValue1);
                    // read viewModel.storeActList.getValue() == null
                    viewModelStoreActListNull = (viewModelStoreActListGetValue) == (null);
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue1);
                // Chooses the list branch for the rest of the pass. Inside this block the mask
                // already overlaps 0xeb, so the test here always passes.
                if ((dirtyFlags & 0x8ebL) != 0) {
                    if(viewModelStoreActListNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xebL) != 0) {
                    // Records loadFailed as 0x800 or 0x400 in the local mask only.
                    if(viewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // 0xd0 means totalSize, the model or a full refresh changed. The string is passed to
            // the text view as read, null included.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSize
                        viewModelTotalSize = viewModel.totalSize;
                    }
                    updateLiveDataRegistration(4, viewModelTotalSize);


                    if (viewModelTotalSize != null) {
                        // read viewModel.totalSize.getValue()
                        viewModelTotalSizeGetValue1 = viewModelTotalSize.getValue();
                    }


                    // read ViewModelTotalSize.getValue()
                    viewModelTotalSizeGetValue = viewModelTotalSizeGetValue1;
            }
            // 0xc4 means loadMore, the model or a full refresh changed. A null value unboxes to
            // false, which turns load-more off.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(2, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read ViewModelLoadMore.getValue()
                    viewModelLoadMoreGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }

        // Only a non-null list reaches isEmpty, so a null value can't throw here. On this path the
        // field is read and registered again.
        if ((dirtyFlags & 0x100L) != 0) {



            if (viewModel != null) {
                // read viewModel.storeActList
                viewModelStoreActList = viewModel.storeActList;
            }
            updateLiveDataRegistration(3, viewModelStoreActList);


            if (viewModelStoreActList != null) {
                // read viewModel.storeActList.getValue()
                viewModelStoreActListGetValue = viewModelStoreActList.getValue();
            }


            if (viewModelStoreActListGetValue != null) {
                // read viewModel.storeActList.getValue().empty
                viewModelStoreActListEmpty = viewModelStoreActListGetValue.isEmpty();
            }
        }

        // Merges the two branches so that a null list counts as empty. Example: a null list gives
        // true, and a list of three cells gives false.
        if ((dirtyFlags & 0x8ebL) != 0) {


            // read viewModel.storeActList.getValue() == null ? true : viewModel.storeActList.getValue().empty
            viewModelStoreActListEmpty = ((viewModelStoreActListNull) ? (true) : (viewModelStoreActListEmpty));
        }
        // Example: loadFailed true with an empty list gives true. loadFailed true with three cells
        // gives false, and loadFailed false always gives false.
        if ((dirtyFlags & 0xebL) != 0) {


            // read viewModel.loadFailed ? viewModel.storeActList.getValue().empty : false
            viewModelLoadFailedViewModelStoreActListEmptyBooleanFalse = ((viewModelLoadFailedGetValue) ? (viewModelStoreActListEmpty) : (false));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValue1);
        }
        // Uses the raw Boolean read in the 0xeb block. That block has run whenever this test
        // passes, because 0xe0 is a subset of 0xeb.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lrvStores.setLoadMoreError(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue1));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.lrvStores.setLoading(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingWithDialogGetValue1));
        }
        // Hands the list, possibly null, to StoreBindingAdapter. Only a list, model or
        // full-refresh change reaches this call.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setStoreActLeftListData(this.lrvStores, viewModelStoreActListGetValue);
        }
        // With no view model this becomes updateStatus(svGoods, false, false, false, true), since
        // a missing list counts as empty.
        if ((dirtyFlags & 0xebL) != 0) {

            StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValue, viewModelLoadFailedViewModelStoreActListEmptyBooleanFalse, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingWithDialogGetValue1), viewModelStoreActListEmpty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaskTotalNum, viewModelTotalSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
