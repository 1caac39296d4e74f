/*
 * Drives the right-hand store-check list: a LuffyRecyclerView and a StatusView follow the loading,
 * emptyData, loadMore, loadFailed and rightStoreCheckActList LiveData of a
 * StorecheckActListRightFragmentViewModel. Observer callbacks and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the flags once, re-fetches only the
 * values that the set bits affect, and updates each view whose mask overlaps those bits. The slot
 * numbering differs from the left-hand binding: here slot 2 is loadMore, 3 is loadFailed and 4 is
 * the list.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.StorecheckActListRightFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class FragmentStorecheckActlistRightBindingImpl extends FragmentStorecheckActlistRightBinding {

    /**
     * Null: this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so views are located only through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStorecheckActlistRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the list at 1 and the status view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStorecheckActlistRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed LiveData slots, numbered 0 to 4.
        super(bindingComponent, root, 5
            , (LuffyRecyclerView) bindings[1]
            , (StatusView) bindings[2]
            );
        // Removes the binding tags now that the views are held in fields.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((StorecheckActListRightFragmentViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StorecheckActListRightFragmentViewModel ViewModel) {
        // Storing first lets the requested rebind see the new view model; the 0x20 bit makes
        // executeBindings re-register every slot against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Same id 4 that setVariable maps to the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 loading, 1
        // emptyData, 2 loadMore, 3 loadFailed, 4 rightStoreCheckActList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRightStoreCheckActList((MutableLiveData<List<StoreCheckAct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightStoreCheckActList(MutableLiveData<List<StoreCheckAct>> ViewModelRightStoreCheckActList, int fieldId) {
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
            // Taking the flags and zeroing them in one locked step means bits set during the view
            // updates wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorecheckActListRightFragmentViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelEmptyDataGetValue = null;
        Boolean viewModelLoadFailedGetValue = null;
        Boolean viewModelLoadMoreGetValue = null;
        List<StoreCheckAct> viewModelRightStoreCheckActListGetValue = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<List<StoreCheckAct>> viewModelRightStoreCheckActList = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelEmptyDataGet = false;
        boolean viewModelLoadFailedGet = false;
        boolean viewModelLoadMoreGet = false;
        boolean viewModelRightStoreCheckActListIsNull = false;
        boolean viewModelRightStoreCheckActListIsEmpty = false;
        boolean viewModelLoadFailedAndListEmpty = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x7b covers loading, emptyData, loadFailed, list, viewModel and all; these four
            // values feed updateStatus together, so they are always read as a group.
            if ((dirtyFlags & 0x7bL) != 0) {
                // A null view model leaves all four LiveData null, giving false flags and a null
                // list.
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelLoadFailed = viewModel.loadFailed;
                    viewModelRightStoreCheckActList = viewModel.rightStoreCheckActList;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelLoadFailed);
                updateLiveDataRegistration(4, viewModelRightStoreCheckActList);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelEmptyData != null) {
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }
                if (viewModelRightStoreCheckActList != null) {
                    viewModelRightStoreCheckActListGetValue = viewModelRightStoreCheckActList.getValue();
                }
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataGet = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedGet = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                viewModelRightStoreCheckActListIsNull = viewModelRightStoreCheckActListGetValue == null;
                // Sets 0x100 when loadFailed is true, otherwise 0x80.
                if((dirtyFlags & 0x7bL) != 0) {
                    if(viewModelLoadFailedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x17b repeats the group mask plus 0x100; the list's nullness picks 0x400 (null)
                // or 0x200 (present).
                if((dirtyFlags & 0x17bL) != 0) {
                    if(viewModelRightStoreCheckActListIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x64 covers loadMore, viewModel and all; loadMore feeds only setLoadMoreEnable.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(2, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }
                viewModelLoadMoreGet = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // the list is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when the list value was found to be present, so isEmpty() below is reached
            // only for a non-null list.
            if (viewModel != null) {
                viewModelRightStoreCheckActList = viewModel.rightStoreCheckActList;
            }
            updateLiveDataRegistration(4, viewModelRightStoreCheckActList);
            if (viewModelRightStoreCheckActList != null) {
                viewModelRightStoreCheckActListGetValue = viewModelRightStoreCheckActList.getValue();
            }
            if (viewModelRightStoreCheckActListGetValue != null) {
                viewModelRightStoreCheckActListIsEmpty = viewModelRightStoreCheckActListGetValue.isEmpty();
            }
            else {
                viewModelRightStoreCheckActListIsEmpty = false;
            }
        }

        // A null list takes isEmpty true here, so the status treats a missing list as empty.
        if ((dirtyFlags & 0x17bL) != 0) {
            // a null list counts as empty
            if (viewModelRightStoreCheckActListIsNull) {
                viewModelRightStoreCheckActListIsEmpty = true;
            }
            // Left false unless loadFailed is true. Example: loadFailed true with an empty list
            // gives true; loadFailed true with two items, or loadFailed false, gives false.
            if ((dirtyFlags & 0x7bL) != 0 && viewModelLoadFailedGet) {
                viewModelLoadFailedAndListEmpty = viewModelRightStoreCheckActListIsEmpty;
            }
        }
        else {
            // Outside the group masks, updateStatus is skipped, so this value has no effect.
            viewModelRightStoreCheckActListIsEmpty = false;
        }
        // Example: a loadFailed change alone (0x8) calls setLoadMoreError (0x68) and updateStatus
        // (0x7b), but not setLoadMoreEnable (0x64), setLoading (0x61) or the list adapter (0x70).
        if ((dirtyFlags & 0x64L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // 0x70 covers list, viewModel and all; the adapter receives the list as read, which
            // may be null.
            StoreBindingAdapter.setrightStoreCheckActListData(this.lrvStores, viewModelRightStoreCheckActListGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // Receives emptyData, loadFailed-and-empty, loading and list emptiness in one call.
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataGet, viewModelLoadFailedAndListEmpty, viewModelLoadingGet, viewModelRightStoreCheckActListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.emptyData
        0x4L: viewModel.loadMore
        0x8L: viewModel.loadFailed
        0x10L: viewModel.rightStoreCheckActList
        0x20L: viewModel
        0x40L: all
        0x80L / 0x100L: viewModel.loadFailed false / true
        0x200L / 0x400L: viewModel.rightStoreCheckActList not null / null
    */
}
