/*
 * Binds the substore route fragment's layout to a SubStoreRouteFragmentViewModel, so that the view
 * model's loading, emptyData, loadMore, loadFailed and routeList LiveData drive the store list and
 * the status view. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values the bits cover, re-registers the LiveData observers and pushes the results to
 * the views. Each method that reads or writes mDirtyFlags locks on this.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.SubStoreRouteFragmentViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class FragmentSubstoreRouteBindingImpl extends FragmentSubstoreRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and the number is their slot in the
        // array that mapBindings fills, so ll_search lands at 3 and et_search at 4, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSubstoreRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views, which the private constructor
        // hands to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubstoreRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observed local fields, matching slots 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (LuffyRecyclerView) bindings[1]
            , (StatusView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to locate these views.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first pass, because no view has been bound
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks 0x7f, 0x7b, 0x64, 0x68, 0x61 and 0x70 all include 0x40, so the next
                // pass refreshes every view; assigning instead of OR-ing drops the single bits,
                // which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the only one this binding accepts, and returning false for any other id
        // tells the caller that the layout has no such variable.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((SubStoreRouteFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubStoreRouteFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-updating mask, so a new view model refreshes all views and
            // re-registers all five LiveData observers on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifying id 4 lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered at that slot, and unknown slots report
        // no change.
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
                return onChangeViewModelRouteList((MutableLiveData<List<Route>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // A change is only taken when fieldId is BR._all; it then sets the loading bit 0x1 and
        // returns true so that the caller schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        // Sets bit 0x2, which only the 0x7b status-view mask reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        // Bit 0x4 is only in the 0x64 mask, so a loadMore change updates only setLoadMoreEnable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        // Bit 0x8 feeds both setLoadMoreError and the status view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteList(MutableLiveData<List<Route>> ViewModelRouteList, int fieldId) {
        // Bit 0x10 refreshes the list data and the status view's empty checks.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets new bits and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass uses the same view model.
        SubStoreRouteFragmentViewModel viewModel = mViewModel;
        // (routeList value == null) || routeList value is empty
        boolean routeEmpty = true;
        // loadFailed && routeEmpty
        boolean loadFailedRouteEmpty = false;
        MutableLiveData<List<Route>> viewModelRouteList = null;
        List<Route> viewModelRouteListGetValue;
        boolean viewModelLoading;
        boolean viewModelEmptyData;
        boolean viewModelLoadFailed;
        boolean viewModelLoadMore;
        boolean viewModelRouteListGetValueIsNull;
        boolean viewModelRouteListGetValueIsEmpty;

        // 0x7f covers bits 0 to 6; with none of them set there is nothing to bind, and all values
        // fall back to false or null.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x7b is every input bit except loadMore, so a change to loadMore alone skips
            // re-reading the other four LiveData.
            if ((dirtyFlags & 0x7bL) != 0) {
                MutableLiveData<Boolean> viewModelLoading1 = null;
                MutableLiveData<Boolean> viewModelEmptyData1 = null;
                MutableLiveData<Boolean> viewModelLoadFailed1 = null;
                // With a null view model all four LiveData stay null, which later yields false
                // flags and a null list.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData1 = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed1 = viewModel.loadFailed;
                    // read viewModel.routeList
                    viewModelRouteList = viewModel.routeList;
                }
                // Slots 0, 1, 3 and 4 must match the cases in onFieldChange, so that a change in
                // each LiveData sets the right bit.
                updateLiveDataRegistration(0, viewModelLoading1);
                updateLiveDataRegistration(1, viewModelEmptyData1);
                updateLiveDataRegistration(3, viewModelLoadFailed1);
                updateLiveDataRegistration(4, viewModelRouteList);

                Boolean viewModelLoadingGetValue = null;
                Boolean viewModelEmptyDataGetValue = null;
                Boolean viewModelLoadFailedGetValue = null;
                if(viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading1.getValue();
                }
                if(viewModelEmptyData1 != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData1.getValue();
                }
                if(viewModelLoadFailed1 != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed1.getValue();
                }
                if(viewModelRouteList != null) {
                    // read viewModel.routeList.getValue()
                    viewModelRouteListGetValue = viewModelRouteList.getValue();
                } else {
                    viewModelRouteListGetValue = null;
                }

                // safeUnbox turns a null Boolean into false, so a LiveData that holds no value yet
                // reads as false.
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                viewModelRouteListGetValueIsNull = viewModelRouteListGetValue == null;

                if ((dirtyFlags & 0x7bL) != 0) {
                    // Records loadFailed in this pass's local flags as bit 0x100 when true or 0x80
                    // when false.
                    if (viewModelLoadFailed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x17bL) != 0) {
                    // Bit 0x200, meaning the list is present, lets the isEmpty check below run;
                    // with a null list 0x400 is set instead and the list counts as empty.
                    if (viewModelRouteListGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelRouteListGetValue = null;
                viewModelLoading = false;
                viewModelEmptyData = false;
                viewModelLoadFailed = false;
                viewModelRouteListGetValueIsNull = false;
            }
            // 0x64 means loadMore, the view model or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<Boolean> viewModelLoadMore1 = null;
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore1 = viewModel.loadMore;
                }
                updateLiveDataRegistration(2, viewModelLoadMore1);
                viewModelLoadMore = ViewDataBinding.safeUnbox(viewModelLoadMore1 != null ? viewModelLoadMore1.getValue() : null);
            } else {
                viewModelLoadMore = false;
            }
        } else {
            viewModelRouteListGetValue = null;
            viewModelLoadMore = false;
            viewModelLoading = false;
            viewModelEmptyData = false;
            viewModelLoadFailed = false;
            viewModelRouteListGetValueIsNull = false;
        }

        // This block runs only when the list value is non-null; it reads routeList again and calls
        // isEmpty on the current value.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.routeList
                    viewModelRouteList = viewModel.routeList;
                }
                updateLiveDataRegistration(4, viewModelRouteList);

                if(viewModelRouteList != null) {
                    // read viewModel.routeList.getValue()
                    viewModelRouteListGetValue = viewModelRouteList.getValue();
                }

                if(viewModelRouteListGetValue != null) {
                    // read viewModel.routeList.getValue().isEmpty()
                    viewModelRouteListGetValueIsEmpty = viewModelRouteListGetValue.isEmpty();
                } else {
                    viewModelRouteListGetValueIsEmpty = false;
                }
        } else {
            viewModelRouteListGetValueIsEmpty = false;
        }

        // routeEmpty starts true, so a null list counts as empty, and otherwise it takes the
        // list's isEmpty result. For example, loadFailed true with an empty list gives routeEmpty
        // true and loadFailedRouteEmpty true, while three routes make both false.
        if ((dirtyFlags & 0x17bL) != 0) {
                if (!viewModelRouteListGetValueIsNull) {
                    routeEmpty = viewModelRouteListGetValueIsEmpty;
                }
                if ((dirtyFlags & 0x7bL) != 0 && viewModelLoadFailed) {
                    loadFailedRouteEmpty = routeEmpty;
                }
        } else {
            // Outside the 0x17b mask routeEmpty is forced to false; the status view is not updated
            // in that case, because its mask 0x7b is also clear.
            routeEmpty = false;
        }

        // Each view update runs only when a bit for its own input, the view model or a full
        // invalidate is set: 0x64 for loadMore, 0x68 for loadFailed, 0x61 for loading and 0x70 for
        // routeList.
        if ((dirtyFlags & 0x64L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMore);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvStores.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The list goes to StoreBindingAdapter, which receives null when there is no view
            // model or the LiveData holds no value.
            StoreBindingAdapter.setRouteListListData(this.lrvStores, viewModelRouteListGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // The status view gets all four states in one call, so a change to loading, emptyData,
            // loadFailed or routeList redraws it.
            StatusView.updateStatus(this.svGoods, viewModelEmptyData, loadFailedRouteEmpty, viewModelLoading, routeEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel.loadFailed
        flag 4 (0x10L): viewModel.routeList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loadFailed is false
        flag 8 (0x100L): viewModel.loadFailed is true
        flag 9 (0x200L): viewModel.routeList.getValue() is not null
        flag 10 (0x400L): viewModel.routeList.getValue() is null
    flag mapping end*/
}
