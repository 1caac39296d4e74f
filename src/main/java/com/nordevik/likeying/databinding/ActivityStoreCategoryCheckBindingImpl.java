/*
 * Binds a retail category check screen to StoreRetaiCategorylCheckViewModel. A LuffyRecyclerView
 * receives the category data along with load-more, loading and error state, and a StatusView is
 * shown while the list is loading, empty or failed. The five LiveData slots and setViewModel OR
 * bits into mDirtyFlags (0x1 loading, 0x2 emptyData, 0x4 loadMore, 0x8 loadFailed, 0x10
 * categoryList, 0x20 model, 0x40 full invalidation) and request a rebind. executeBindings then
 * consumes the bits, rereads the affected values and updates only the views whose masks match.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.storeretail.WrapRetailCategoryData;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylCheckViewModel;
import com.nordevik.likeying.view.StatusView;

public class ActivityStoreCategoryCheckBindingImpl extends ActivityStoreCategoryCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no binding expression occupy slots 3 to 6. Slots 0 to 2 hold the root and
     * the two bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.shopname, 5);
        sViewsWithIds.put(R.id.tv_gray, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array, slots 0 to 6, from the root before the private constructor
     * unpacks it.
     */
    public ActivityStoreCategoryCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCategoryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, ids 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (com.nordevik.likeying.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared after lookup. setRootTag then links this binding to
        // the root, and invalidateAll schedules the first full pass.
        this.lrvRetailcategorystore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40, which every mask in executeBindings includes, so the next pass
     * rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only id 4 reaches setViewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((StoreRetaiCategorylCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreRetaiCategorylCheckViewModel ViewModel) {
        // A null model is accepted. The next pass then clears all five registrations and binds
        // false or null everywhere, which leaves the StatusView GONE and hands the list null data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 loading, 1 emptyData, 2 loadMore, 3
        // loadFailed, 4 categoryList. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<WrapRetailCategoryData.RetailCategoryData>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the change a LiveData reports; returning true lets the base
     * binding schedule a rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<WrapRetailCategoryData.RetailCategoryData> ViewModelCategoryList, int fieldId) {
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
            // Copying and then zeroing under the lock keeps a change that lands during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreRetaiCategorylCheckViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<WrapRetailCategoryData.RetailCategoryData> viewModelCategoryList = null;
        WrapRetailCategoryData.RetailCategoryData viewModelCategoryListGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelEmptyDataGetValue = null;
        Boolean viewModelLoadFailedGetValue = null;
        Boolean viewModelLoadMoreGetValue = null;
        boolean safeUnboxViewModelLoading = false;
        boolean safeUnboxViewModelEmptyData = false;
        boolean safeUnboxViewModelLoadFailed = false;
        boolean safeUnboxViewModelLoadMore = false;
        boolean viewModelEmptyDataOrLoadFailed = false;
        // These defaults take effect only when no mask matches, and in that case the StatusView is
        // not written at all.
        boolean statusViewShown = true;
        int svFilterVisibility = View.VISIBLE;


        if ((dirtyFlags & 0x7fL) != 0) {


            // loading, emptyData and loadFailed are read together under 0x6b, so a change to any
            // one of them rereads all three. The 0x68 and 0x61 masks used later are subsets of
            // 0x6b, which ensures the unboxed loadFailed and loading values are filled before
            // setLoadMoreError and setLoading use them.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(3, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read safeUnbox(viewModel.emptyData.getValue())
                    safeUnboxViewModelEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    safeUnboxViewModelLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                if((dirtyFlags & 0x6bL) != 0) {
                    if(safeUnboxViewModelEmptyData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // loadMore has its own mask, 0x64, so toggling it rereads only that value and calls
            // only setLoadMoreEnable.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(2, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read safeUnbox(viewModel.loadMore.getValue())
                    safeUnboxViewModelLoadMore = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryList
                        viewModelCategoryList = viewModel.categoryList;
                    }
                    updateLiveDataRegistration(4, viewModelCategoryList);


                    // If the model or its LiveData is null, the category data stays null and is
                    // passed to StoreBindingAdapter as null.
                    if (viewModelCategoryList != null) {
                        // read viewModel.categoryList.getValue()
                        viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {

                // read safeUnbox(viewModel.emptyData.getValue()) || safeUnbox(viewModel.loadFailed.getValue())
                viewModelEmptyDataOrLoadFailed = safeUnboxViewModelEmptyData || safeUnboxViewModelLoadFailed;
            if((dirtyFlags & 0x6bL) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {

                // the status view is shown while empty, failed or loading
                statusViewShown = viewModelEmptyDataOrLoadFailed || safeUnboxViewModelLoading;
            if((dirtyFlags & 0x6bL) != 0) {
                if(statusViewShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Worked example: loading true with emptyData and loadFailed false gives
            // statusViewShown true and VISIBLE. All three false gives GONE, and a null value
            // counts as false after safeUnbox.
            svFilterVisibility = statusViewShown ? View.VISIBLE : View.GONE;
        }
        // Each list call has its own mask. A categoryList change alone (0x10), for example,
        // reaches only setStoreRetailCategoryListData and leaves the load-state calls alone.
        if ((dirtyFlags & 0x70L) != 0) {

            StoreBindingAdapter.setStoreRetailCategoryListData(this.lrvRetailcategorystore, viewModelCategoryListGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.lrvRetailcategorystore.setLoadMoreEnable(safeUnboxViewModelLoadMore);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.lrvRetailcategorystore.setLoadMoreError(safeUnboxViewModelLoadFailed);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.lrvRetailcategorystore.setLoading(safeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            this.svFilter.setVisibility(svFilterVisibility);
            // updateStatus receives the three unboxed states read in this pass plus a constant
            // true. It runs under the same mask as the visibility, so the two always change
            // together.
            StatusView.updateStatus(this.svFilter, safeUnboxViewModelEmptyData, safeUnboxViewModelLoadFailed, safeUnboxViewModelLoading, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
