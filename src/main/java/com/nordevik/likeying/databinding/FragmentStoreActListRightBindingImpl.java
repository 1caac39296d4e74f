/*
 * Drives a recycler view, a status view and a total-count text view from six LiveData fields of a
 * StoreActListRightFragmentViewModel, using the bits of mDirtyFlags to mark stale values. Setting
 * the view model, or a LiveData change reported through onFieldChange, ORs in a bit and requests a
 * rebind. executeBindings then takes and zeroes the mask, rereads the values its bits select,
 * moves the observer registrations and updates the views, handing the list to
 * setStoreActRightListData. The constructor ends with invalidateAll, so the first pass covers
 * every view, and every mask access in these methods is made under the instance lock.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Gets its view fields and mViewModel from FragmentStoreActListRightBinding and adds the dirty-bit
 * tracking and the view writes.
 */
public class FragmentStoreActListRightBindingImpl extends FragmentStoreActListRightBinding  {

    /**
     * Both are null: the layout has no included child bindings and no views mapped by id alone.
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
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings collects the four tagged views into an array by tag index: root LinearLayout at
     * 0, recycler view at 1, status view at 2, count text at 3.
     */
    public FragmentStoreActListRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreActListRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves local ids 0 to 5, one for each LiveData field that executeBindings registers.
        super(bindingComponent, root, 6
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tag that located each view.
        this.lrvStores.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svGoods.setTag(null);
        this.tvTaskTotalNum.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // Comes after every view field is set, because the rebind it requests writes to them.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x80, flag 7. Since every output mask in executeBindings contains
     * 0x80, the next pass refreshes all views; from the constructor this also overwrites the
     * all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask means some bound value is still stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4, the viewModel variable id also sent by notifyPropertyChanged below, is accepted.
     * Other ids return false and leave the binding unchanged, and a value of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreActListRightFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is in every output mask, so swapping the view model, including to null, rereads all
     * fields and re-targets or drops each LiveData registration.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreActListRightFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that id 4 changed; requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local id is the one passed to updateLiveDataRegistration: 0 emptyData, 1
     * loadingWithDialog, 2 loadMore, 3 storeActList, 4 totalSize, 5 loadFailed. Any other id
     * yields false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, the id that a whole-value LiveData change arrives with, marks the bit and
     * returns true to request a rebind. Among the output masks, 0x1 occurs only in 0xeb, so just
     * the status view is updated.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 leads to setLoading via 0xc2 and to the status view via 0xeb.
     */
    private boolean onChangeViewModelLoadingWithDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingWithDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 occurs only in 0xc4, so the change rereads loadMore alone and only calls
     * setLoadMoreEnable.
     */
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 leads to the list adapter via 0xc8 and to the status view via 0xeb.
     */
    private boolean onChangeViewModelStoreActList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreActBeanCell>> ViewModelStoreActList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 occurs only in 0xd0, so only the count text is rewritten.
     */
    private boolean onChangeViewModelTotalSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 leads to setLoadMoreError via 0xe0 and to the status view via 0xeb.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is read and zeroed under the lock together, so a bit set while this pass runs
     * survives into the next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false let a null view model pass through as null values and false
        // booleans.
        java.lang.String viewModelTotalSizeGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelStoreActListEmpty = false;
        boolean viewModelStoreActListGetValueNull = false;
        boolean viewModelStoreActListNullOrEmpty = false;
        boolean viewModelLoadFailedAndStoreActListNullOrEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreActBeanCell>> viewModelStoreActList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingWithDialog = null;
        com.nordevik.likeying.module.store.viewmodel.StoreActListRightFragmentViewModel viewModel = mViewModel;
        java.util.List<com.nordevik.likeying.model.store.StoreActBeanCell> viewModelStoreActListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingWithDialogGetValue = false;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadingWithDialogGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        java.lang.Boolean viewModelLoadMoreGetValue = null;

        // 0xff tests bits 0 to 7; bits 8 to 11 do not exist yet at this point and are added below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xeb groups the four fields the status view needs with the view model and invalidate
            // bits. Example: a storeActList change gives 0x8, which passes, so emptyData,
            // loadingWithDialog and loadFailed are reread as well.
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
                    // Ids here match the onFieldChange cases; a null LiveData removes any earlier
                    // registration under that id.
                    updateLiveDataRegistration(0, viewModelEmptyData);
                    updateLiveDataRegistration(1, viewModelLoadingWithDialog);
                    updateLiveDataRegistration(3, viewModelStoreActList);
                    updateLiveDataRegistration(5, viewModelLoadFailed);


                    // A LiveData may hold null. safeUnbox maps a null Boolean to false, and the
                    // list's null is tracked separately.
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadingWithDialog != null) {
                        // read viewModel.loadingWithDialog.getValue()
                        viewModelLoadingWithDialogGetValue = viewModelLoadingWithDialog.getValue();
                    }
                    if (viewModelStoreActList != null) {
                        // read viewModel.storeActList.getValue()
                        viewModelStoreActListGetValue = viewModelStoreActList.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingWithDialog.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingWithDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingWithDialogGetValue);
                    // read viewModel.storeActList.getValue() == null
                    viewModelStoreActListGetValueNull = viewModelStoreActListGetValue == null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // 0x200 marks a null list and 0x100 a present one; the isEmpty step below runs
                // only under 0x100.
                if((dirtyFlags & 0x8ebL) != 0) {
                    if(viewModelStoreActListGetValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800 or 0x400 records loadFailed. As 0x800 is set only here, later 0x8eb tests
                // match 0xeb exactly.
                if((dirtyFlags & 0xebL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
                // 0xc4 is loadMore plus the view model and invalidate bits; only setLoadMoreEnable
                // uses this value.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
                }
                // 0xd0 is totalSize plus the view model and invalidate bits; a missing view model
                // or value leaves the string null.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalSize
                        viewModelTotalSize = viewModel.totalSize;
                    }
                    updateLiveDataRegistration(4, viewModelTotalSize);


                    if (viewModelTotalSize != null) {
                        // read viewModel.totalSize.getValue()
                        viewModelTotalSizeGetValue = viewModelTotalSize.getValue();
                    }
                }
        }
        // Entered only for a non-null list, so isEmpty is safe to call; when the list is null the
        // empty flag stays false and the null flag is used.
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
                    // read viewModel.storeActList.getValue().isEmpty()
                    viewModelStoreActListEmpty = viewModelStoreActListGetValue.isEmpty();
                }
        }

        // Example: null list gives true, empty list true, two cells false.
        if ((dirtyFlags & 0x8ebL) != 0) {

                // a missing list counts as empty
                viewModelStoreActListNullOrEmpty = viewModelStoreActListGetValueNull ? true : viewModelStoreActListEmpty;
            if((dirtyFlags & 0xebL) != 0) {

                    // Example: loadFailed true with an empty list gives true, loadFailed true with
                    // two cells gives false, and loadFailed false or null always gives false.
                    viewModelLoadFailedAndStoreActListNullOrEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue ? viewModelStoreActListNullOrEmpty : false;
            }
        }
        // Every mask below is contained in a read mask above, so each value written was refreshed
        // in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.lrvStores.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
        }
        // 0xe0 is loadFailed, view model and invalidate.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lrvStores.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue);
        }
        // 0xc2 is loadingWithDialog, view model and invalidate.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.lrvStores.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingWithDialogGetValue);
        }
        // 0xc8 is storeActList, view model and invalidate; the adapter may receive a null list.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setStoreActRightListData(this.lrvStores, viewModelStoreActListGetValue);
        }
        // Passes unboxed emptyData, the failed-and-empty result, unboxed loadingWithDialog and the
        // null-or-empty result, in that order.
        if ((dirtyFlags & 0xebL) != 0) {

            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, viewModelLoadFailedAndStoreActListNullOrEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingWithDialogGetValue, viewModelStoreActListNullOrEmpty);
        }
        // setText gets the totalSize value as it is, including null.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTotalNum, viewModelTotalSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel.loadingWithDialog
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel.storeActList
        flag 4 (0x10L): viewModel.totalSize
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.storeActList.getValue() != null
        flag 9 (0x200L): viewModel.storeActList.getValue() == null
        flag 10 (0x400L): !viewModel.loadFailed.getValue()
        flag 11 (0x800L): viewModel.loadFailed.getValue()
    flag mapping end*/
}
