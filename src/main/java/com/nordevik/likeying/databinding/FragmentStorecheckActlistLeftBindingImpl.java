/*
 * Keeps a LuffyRecyclerView and a StatusView in step with the five LiveData fields of a
 * StorecheckActListLeftFragmentViewModel: loading, emptyData, leftStoreCheckActList, loadMore and
 * loadFailed. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a copy of the flags, clears them,
 * reads only the values the set bits need, and pushes those values into the list and status views.
 * The bits 0x80 to 0x400 are worked out inside executeBindings from loadFailed and from whether
 * the list is null, and they decide whether the list is checked for emptiness.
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
import com.nordevik.likeying.module.store.viewmodel.StorecheckActListLeftFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class FragmentStorecheckActlistLeftBindingImpl extends FragmentStorecheckActlistLeftBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is mapped by id alone, so the three bound views are found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStorecheckActlistLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of mapped views: index 0 is the root LinearLayout, 1 the
        // LuffyRecyclerView and 2 the StatusView, which is how the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStorecheckActlistLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes; ids 0 to 4 are the ones used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (LuffyRecyclerView) bindings[1]
            , (StatusView) bindings[2]
            );
        // Clears the binding tags once mapBindings has located the views.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Starts from the 0x40 "all" flag, so the first executeBindings writes every view even
        // before a view model is set; with no view model, every Boolean comes out false and the
        // list comes out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is in every mask that executeBindings tests, so
                // this single bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings, which resets the
            // flags to 0.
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
            setViewModel((StorecheckActListLeftFragmentViewModel) variable);
        }
        else {
            // Any other variable id does not belong to this layout; returning false tells the
            // caller that it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StorecheckActListLeftFragmentViewModel ViewModel) {
        // The LiveData slots are not re-registered here; executeBindings re-registers them against
        // the new view model when the 0x20 bit is seen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 4 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 loading, 1
        // emptyData, 2 leftStoreCheckActList, 3 loadMore, 4 loadFailed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftStoreCheckActList((MutableLiveData<List<StoreCheckAct>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the bit set and true
        // returned so that a rebind is scheduled.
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
    private boolean onChangeViewModelLeftStoreCheckActList(MutableLiveData<List<StoreCheckAct>> ViewModelLeftStoreCheckActList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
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
            // Copies and clears under the lock, so a change that arrives while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorecheckActListLeftFragmentViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelEmptyDataGetValue = null;
        Boolean viewModelLoadFailedGetValue = null;
        Boolean viewModelLoadMoreGetValue = null;
        List<StoreCheckAct> viewModelLeftStoreCheckActListGetValue = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<List<StoreCheckAct>> viewModelLeftStoreCheckActList = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelEmptyDataGet = false;
        boolean viewModelLoadFailedGet = false;
        boolean viewModelLoadMoreGet = false;
        boolean viewModelLeftStoreCheckActListIsNull = false;
        boolean viewModelLeftStoreCheckActListIsEmpty = false;
        boolean viewModelLoadFailedAndListEmpty = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x77 covers loading, emptyData, list, loadFailed, viewModel and all; any of these
            // causes all four of those LiveData to be re-read, because the StatusView call needs
            // them together.
            if ((dirtyFlags & 0x77L) != 0) {
                // With a null view model the LiveData locals stay null, so their slots are
                // registered with null and every Boolean later unboxes to false.
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelLeftStoreCheckActList = viewModel.leftStoreCheckActList;
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(2, viewModelLeftStoreCheckActList);
                updateLiveDataRegistration(4, viewModelLoadFailed);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelEmptyData != null) {
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLeftStoreCheckActList != null) {
                    viewModelLeftStoreCheckActListGetValue = viewModelLeftStoreCheckActList.getValue();
                }
                if (viewModelLoadFailed != null) {
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }
                // safeUnbox turns a null Boolean into false.
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataGet = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLeftStoreCheckActListIsNull = viewModelLeftStoreCheckActListGetValue == null;
                viewModelLoadFailedGet = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Chooses 0x400 when the list value is null and 0x200 otherwise; only 0x200 leads
                // to the isEmpty() call below, so isEmpty() is never called on null.
                if((dirtyFlags & 0x177L) != 0) {
                    if(viewModelLeftStoreCheckActListIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x77L) != 0) {
                    // Records loadFailed as 0x100 when true or 0x80 when false.
                    if(viewModelLoadFailedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 covers loadMore, viewModel and all; loadMore is read on its own because only
            // setLoadMoreEnable uses it, so a loadMore change re-reads nothing else.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(3, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }
                viewModelLoadMoreGet = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // the list is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x200L) != 0) {
            // Fetches the list LiveData again and registers slot 2 again before reading the value
            // that isEmpty() is taken from.
            if (viewModel != null) {
                viewModelLeftStoreCheckActList = viewModel.leftStoreCheckActList;
            }
            updateLiveDataRegistration(2, viewModelLeftStoreCheckActList);
            if (viewModelLeftStoreCheckActList != null) {
                viewModelLeftStoreCheckActListGetValue = viewModelLeftStoreCheckActList.getValue();
            }
            if (viewModelLeftStoreCheckActListGetValue != null) {
                viewModelLeftStoreCheckActListIsEmpty = viewModelLeftStoreCheckActListGetValue.isEmpty();
            }
            else {
                viewModelLeftStoreCheckActListIsEmpty = false;
            }
        }

        if ((dirtyFlags & 0x177L) != 0) {
            // a null list counts as empty
            if (viewModelLeftStoreCheckActListIsNull) {
                // Example: with loadFailed true and a null list, isEmpty becomes true here and the
                // status receives loadFailedAndListEmpty true; with a list of three items, both
                // stay false.
                viewModelLeftStoreCheckActListIsEmpty = true;
            }
            if ((dirtyFlags & 0x77L) != 0) {
                // True only when loading failed and the list is empty or null.
                viewModelLoadFailedAndListEmpty = viewModelLoadFailedGet ? viewModelLeftStoreCheckActListIsEmpty : false;
            }
        }
        else {
            // On this path updateStatus is not reached, because 0x77 lies inside 0x177, so this
            // value goes unused.
            viewModelLeftStoreCheckActListIsEmpty = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // 0x64 covers list, viewModel and all. Example: a list change alone (0x4) reaches this
            // adapter call and updateStatus, but skips setLoadMoreEnable (0x68), setLoadMoreError
            // (0x70) and setLoading (0x61).
            StoreBindingAdapter.setLeftStoreCheckActListData(this.lrvStores, viewModelLeftStoreCheckActListGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // All four status inputs go into one call, which is why a change to any one of them
            // re-reads the whole group above.
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataGet, viewModelLoadFailedAndListEmpty, viewModelLoadingGet, viewModelLeftStoreCheckActListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.emptyData
        0x4L: viewModel.leftStoreCheckActList
        0x8L: viewModel.loadMore
        0x10L: viewModel.loadFailed
        0x20L: viewModel
        0x40L: all
        0x80L / 0x100L: viewModel.loadFailed false / true
        0x200L / 0x400L: viewModel.leftStoreCheckActList not null / null
    */
}
