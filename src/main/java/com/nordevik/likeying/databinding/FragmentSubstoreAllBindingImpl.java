/*
 * Binds a store-list layout to a SubStoreAllFragmentViewModel, where eleven LiveData fields of the
 * view model drive three TextViews, a LuffyRecyclerView and a StatusView. Each observed LiveData
 * owns one bit in mDirtyFlags: onFieldChange sets that bit, and setViewModel and invalidateAll set
 * broader bits. A requestRebind then leads to executeBindings, which takes a snapshot of the bits
 * and clears them. It re-reads and re-registers only the LiveData whose masks match, and pushes
 * values only to the views whose masks match. The flag-mapping block at the end of the class lists
 * what each bit means, including bits 13 to 16, which are only derived inside one pass.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.likeying.R;

/**
 * Keeps the bound views that have no id and implements the dirty-flag logic, while lrvStores,
 * svGoods and mViewModel are used as members inherited from FragmentSubstoreAllBinding.
 */
public class FragmentSubstoreAllBindingImpl extends FragmentSubstoreAllBinding {

    /**
     * There are no included layouts, so mapBindings receives null and there are no child bindings
     * to track or ask about pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to their slot in the
        // bindings array, so slots 6 to 10 come from here while slots 0 to 5 hold the views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.ll_store_status, 8);
        sViewsWithIds.put(R.id.ll_store_category, 9);
        sViewsWithIds.put(R.id.ll_store_system, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.store1 in viewModel.color1, and mboundView2 and mboundView3 follow the same
     * pattern with store2/color2 and store3/color3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSubstoreAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here is the size of the bindings array, slots 0 to 10, that mapBindings fills
        // from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubstoreAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 11 is the number of observed local fields, matching LiveData slots 0 to 10 in
        // onFieldChange, and each array slot is cast to the view type the base constructor takes,
        // so the layout must keep those view types.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[4]
            , (com.nordevik.likeying.view.StatusView) bindings[5]
            );
        // Clears the tag each bound view carried in the inflated layout, leaving the tag free for
        // other use.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svGoods.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit,
        // so the first pass reads every value and registers every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so one pass refreshes all views.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // that pass are served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 4 is the variable id that setViewModel also announces through notifyPropertyChanged,
            // and any other id is rejected with false and changes nothing; an object of the wrong
            // type makes the cast throw ClassCastException.
            if (4 == variableId) {
                setViewModel((com.nordevik.likeying.module.store.viewmodel.SubStoreAllFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.SubStoreAllFragmentViewModel ViewModel) {
        // The field is assigned before the flag is set so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every mask, so a new or null view model makes the next pass re-read
            // and re-register every LiveData slot and update every view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // for example slot 10 for allStoreList, and slots outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelColor3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColor2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStore1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStore2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStore3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelColor1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAllStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, the id a whole LiveData value change
     * arrives with, and returns true so a rebind follows; slot n maps to bit 1 << n, so slot 3
     * gives 0x8 and slot 10 gives 0x400.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds both the adapter update of lrvStores and the StatusView update, since both
     * of their masks include it.
     */
    private boolean onChangeViewModelAllStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>> ViewModelAllStoreList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that lands during
        // this pass sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of false, 0 and null are what the views receive when the view model or
        // one of its LiveData fields is null.
        boolean viewModelLoadFailedGetValue1 = false;
        java.lang.String viewModelStore1GetValue = null;
        int viewModelColor1GetValue = 0;
        boolean viewModelLoadMoreGetValue = false;
        com.nordevik.likeying.module.store.viewmodel.SubStoreAllFragmentViewModel viewModel = mViewModel;
        java.util.List<com.nordevik.likeying.model.store.Store> viewModelAllStoreListGetValue = null;
        java.lang.String viewModelStore3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.String viewModelStore2GetValue = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelColor2GetValue = 0;
        boolean viewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor2 = null;
        int viewModelColor3GetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>> viewModelAllStoreList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore2 = null;
        boolean viewModelAllStoreListGetValueIsNull = false;
        boolean isEmpty = false;
        boolean loadFailedAndEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore3 = null;

        // 0x1fff covers bits 0 to 12, every source bit, because bits 13 to 16 are only ever set
        // inside this method.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1e09 groups loading, emptyData, loadFailed, allStoreList, the view model and
            // invalidate-all, so the StatusView call gets all four values together and a change to
            // any one of them re-reads them all.
            if ((dirtyFlags & 0x1e09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.allStoreList
                        viewModelAllStoreList = viewModel.allStoreList;
                    }
                    // Each call ties a slot number to the current LiveData so its changes come
                    // back through onFieldChange, and with no view model the slot is given null.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(9, viewModelLoadFailed);
                    updateLiveDataRegistration(10, viewModelAllStoreList);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                    // read viewModel.allStoreList.getValue()
                    viewModelAllStoreListGetValue = viewModelAllStoreList != null ? viewModelAllStoreList.getValue() : null;

                    // The null check is recorded once here and reused below to choose the empty
                    // case without reading the list again.
                    viewModelAllStoreListGetValueIsNull = viewModelAllStoreListGetValue == null;
                // Sets bit 14 when loadFailed is true and bit 13 otherwise, and only bit 14 widens
                // the later mask 0x5e09.
                if((dirtyFlags & 0x1e09L) != 0) {
                    if(viewModelLoadFailedGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 16 marks a null list and bit 15 a non-null one, and only bit 15 leads to the
                // isEmpty() call below.
                if((dirtyFlags & 0x5e09L) != 0) {
                    if(viewModelAllStoreListGetValueIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Each block from here reads one LiveData under a mask of its own bit plus the
            // view-model and invalidate-all bits, for example 0x1802 for color3, so a color change
            // alone reads no other value.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color3
                        viewModelColor3 = viewModel.color3;
                    }
                    updateLiveDataRegistration(1, viewModelColor3);

                    // read viewModel.color3.getValue()
                    viewModelColor3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor3 != null ? viewModelColor3.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color2
                        viewModelColor2 = viewModel.color2;
                    }
                    updateLiveDataRegistration(2, viewModelColor2);

                    // read viewModel.color2.getValue()
                    viewModelColor2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor2 != null ? viewModelColor2.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(4, viewModelLoadMore);

                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store1
                        viewModelStore1 = viewModel.store1;
                    }
                    updateLiveDataRegistration(5, viewModelStore1);

                    // read viewModel.store1.getValue()
                    viewModelStore1GetValue = viewModelStore1 != null ? viewModelStore1.getValue() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store2
                        viewModelStore2 = viewModel.store2;
                    }
                    updateLiveDataRegistration(6, viewModelStore2);

                    // read viewModel.store2.getValue()
                    viewModelStore2GetValue = viewModelStore2 != null ? viewModelStore2.getValue() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store3
                        viewModelStore3 = viewModel.store3;
                    }
                    updateLiveDataRegistration(7, viewModelStore3);

                    // read viewModel.store3.getValue()
                    viewModelStore3GetValue = viewModelStore3 != null ? viewModelStore3.getValue() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color1
                        viewModelColor1 = viewModel.color1;
                    }
                    updateLiveDataRegistration(8, viewModelColor1);

                    // read viewModel.color1.getValue()
                    viewModelColor1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor1 != null ? viewModelColor1.getValue() : null);
            }
        }
        // isEmpty() is called only on a non-null list, so a null value cannot throw here.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allStoreList
                    viewModelAllStoreList = viewModel.allStoreList;
                }
                updateLiveDataRegistration(10, viewModelAllStoreList);

                if (viewModelAllStoreList != null) {
                    // read viewModel.allStoreList.getValue()
                    viewModelAllStoreListGetValue = viewModelAllStoreList.getValue();
                }

                // read (viewModel.allStoreList.getValue()).isEmpty()
                isEmpty = viewModelAllStoreListGetValue != null ? viewModelAllStoreListGetValue.isEmpty() : false;
        }

        // Worked case: with loadFailed true and an empty list, bits 14 and 15 are set, isEmpty()
        // returns true and loadFailedAndEmpty becomes true; with loadFailed false,
        // loadFailedAndEmpty stays false whatever the list holds.
        if ((dirtyFlags & 0x5e09L) != 0) {

                // a missing list counts as empty
                if (viewModelAllStoreListGetValueIsNull) {
                    isEmpty = true;
                }
            if ((dirtyFlags & 0x1e09L) != 0) {

                    // loadFailedAndEmpty is true only when loading failed and there is nothing to
                    // show, for example loadFailed true with a null list.
                    loadFailedAndEmpty = viewModelLoadFailedGetValue1 ? isEmpty : false;
            }
        }
        else {
            // When no status bit is set isEmpty is not read, because the StatusView call below
            // runs only under 0x1e09.
            isEmpty = false;
        }

        // Each view update runs only when its source bit, the view-model bit or invalidate-all is
        // set, so views whose values did not change are left alone.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.lrvStores.setLoadMoreEnable((viewModelLoadMoreGetValue));
        }
        // 0x1a00 is loadFailed plus the view-model and invalidate-all bits, and the same
        // loadFailed value also feeds the StatusView call.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.lrvStores.setLoadMoreError((viewModelLoadFailedGetValue1));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.lrvStores.setLoading((viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The list is passed exactly as read, so the adapter receives null when the view model
            // or its list value is null.
            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setAllStoreListData(this.lrvStores, viewModelAllStoreListGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStore1GetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // With no view model the color stays 0, which Android treats as fully transparent.
            this.mboundView1.setTextColor(viewModelColor1GetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStore2GetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView2.setTextColor(viewModelColor2GetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStore3GetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView3.setTextColor(viewModelColor3GetValue);
        }
        if ((dirtyFlags & 0x1e09L) != 0) {

            // All four arguments are booleans in the order emptyData, loadFailedAndEmpty, loading,
            // isEmpty, so keep that order when changing the call, since a swap would still
            // compile.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValue, loadFailedAndEmpty, viewModelLoadingGetValue, isEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.color3
        flag 2 (0x4L): viewModel.color2
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.loadMore
        flag 5 (0x20L): viewModel.store1
        flag 6 (0x40L): viewModel.store2
        flag 7 (0x80L): viewModel.store3
        flag 8 (0x100L): viewModel.color1
        flag 9 (0x200L): viewModel.loadFailed
        flag 10 (0x400L): viewModel.allStoreList
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.loadFailed.getValue() is false
        flag 14 (0x4000L): viewModel.loadFailed.getValue() is true
        flag 15 (0x8000L): viewModel.allStoreList.getValue() is not null
        flag 16 (0x10000L): viewModel.allStoreList.getValue() is null
    flag mapping end*/
}
