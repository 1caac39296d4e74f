/*
 * Binds StoreRetaiCategorylDetailCheckViewModel to the category detail check screen. It observes
 * five LiveData values on the view model: loading, emptyData, loadMore, loadFailed and
 * categoryList. Observer callbacks and setViewModel set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits and re-reads only the
 * LiveData whose bits are set. From them it drives the list's load-more, error and loading state,
 * its category data, and the status view's visibility and status.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.model.storeretail.WrapRetailDetailData;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylDetailCheckViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class ActivityStoreCategoryDetailCheckBindingImpl extends ActivityStoreCategoryDetailCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 7 in the bindings
        // array; slots 0 to 2 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordevik.likeying.R.id.title_bar, 3);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_title, 4);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_search, 5);
        sViewsWithIds.put(com.nordevik.likeying.R.id.et_search, 6);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_center, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreCategoryDetailCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into an 8-slot array. Slot 0 is the root RelativeLayout,
        // 1 the recycler list, 2 the status view and 3 to 7 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCategoryDetailCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per LiveData. Ids 0 to 4 must match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (com.nordevik.likeying.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not linger on
        // the views after binding.
        this.lrvRetailproductstore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svFilter.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views reflect the view model even before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, including the all-ones
            // starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false, so callers can tell the variable was not set.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylDetailCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylDetailCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every executeBindings mask. Swapping the view model therefore
            // re-reads all five LiveData and moves the observers onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer slots to dirty bits: 0 loading to 0x1, 1 emptyData to 0x2, 2 loadMore to
        // 0x4, 3 loadFailed to 0x8 and 4 categoryList to 0x10.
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
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.storeretail.WrapRetailDetailData.RetailDetailData.RetailCategoryGoods>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, marks the bit. Other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.storeretail.WrapRetailDetailData.RetailDetailData.RetailCategoryGoods>> ViewModelCategoryList, int fieldId) {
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
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being updated sets new bits and causes another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> viewModelCategoryListGet = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelEmptyDataGet = false;
        boolean viewModelLoadFailedGet = false;
        boolean viewModelLoadMoreGet = false;
        boolean viewModelEmptyDataOrLoadFailed = false;
        boolean svFilterShown = true;
        int svFilterVisibility = View.VISIBLE;
        StoreRetaiCategorylDetailCheckViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods>> viewModelCategoryList = null;
        Boolean viewModelLoadingGetBoolean = null;
        Boolean viewModelEmptyDataGetBoolean = null;
        Boolean viewModelLoadFailedGetBoolean = null;

        // 0x7f covers all seven change bits: the five LiveData values, the view model and
        // invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x6b is 0x40 | 0x20 | 0x8 | 0x2 | 0x1, meaning invalidateAll, a new view model,
            // loadFailed, emptyData or loading. These three values are read together because the
            // status view depends on all of them.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registering in a slot replaces the previous observer there; passing null, as
                // happens when the view model is null, drops the registration.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelLoadFailed);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetBoolean = viewModelLoading.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetBoolean = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetBoolean = viewModelLoadFailed.getValue();
                }

                // safeUnbox turns a null Boolean into false. A LiveData with no value yet
                // therefore reads as not loading, not empty and not failed.
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetBoolean);
                viewModelEmptyDataGet = ViewDataBinding.safeUnbox(viewModelEmptyDataGetBoolean);
                viewModelLoadFailedGet = ViewDataBinding.safeUnbox(viewModelLoadFailedGetBoolean);
                if (viewModelEmptyDataGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // 0x64 limits this read to a loadMore change, a new view model or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(2, viewModelLoadMore);
                viewModelLoadMoreGet = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }

            // 0x70 limits this read to a categoryList change, a new view model or a full refresh.
            // A null LiveData or value passes null to the adapter.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.categoryList;
                }
                updateLiveDataRegistration(4, viewModelCategoryList);
                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.getValue()
                    viewModelCategoryListGet = viewModelCategoryList.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x6bL) != 0) {
            // read emptyData || loadFailed
            viewModelEmptyDataOrLoadFailed = viewModelEmptyDataGet || viewModelLoadFailedGet;
            if (viewModelEmptyDataOrLoadFailed) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // the status view is shown while empty, failed or loading
            if (!viewModelEmptyDataOrLoadFailed) {
                // Only when neither empty nor failed does loading decide visibility. For example,
                // all three false leaves svFilterShown false and the view GONE.
                svFilterShown = viewModelLoadingGet;
            }
            if (svFilterShown) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (!svFilterShown) {
                svFilterVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // Each list update runs only when one of its inputs can have changed. 0x64 tracks
            // loadMore, 0x68 tracks loadFailed and 0x61 tracks loading, each together with a new
            // view model or a full refresh.
            lrvRetailproductstore.setLoadMoreEnable(viewModelLoadMoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            lrvRetailproductstore.setLoadMoreError(viewModelLoadFailedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            lrvRetailproductstore.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // StoreBindingAdapter.setStoreRetailCategoryDetailListData receives the list itself,
            // which may be null.
            StoreBindingAdapter.setStoreRetailCategoryDetailListData(this.lrvRetailproductstore, viewModelCategoryListGet);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // Visibility is set before updateStatus, and both use the same three unboxed flags
            // computed above.
            this.svFilter.setVisibility(svFilterVisibility);
            StatusView.updateStatus(this.svFilter, viewModelEmptyDataGet, viewModelLoadFailedGet, viewModelLoadingGet, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
