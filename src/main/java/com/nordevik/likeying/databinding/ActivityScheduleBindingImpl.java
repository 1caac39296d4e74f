/*
 * Binds the schedule screen to a ScheduleViewModel. Five MutableLiveData fields drive a
 * LuffyRecyclerView's loading, load-more and load-error state, its list, and a StatusView. A
 * change to a LiveData reaches onFieldChange through the slot it is registered under and sets one
 * bit of mDirtyFlags; setViewModel and invalidateAll set their own bits. executeBindings takes and
 * clears the flags under the object lock, re-reads only the values the set bits call for, and
 * updates the matching views. A null or empty schedule list is treated as empty for StatusView.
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

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.module.home.adapter.HomeBindingAdapter;
import com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import java.util.ArrayList;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * A 4-slot array: root layout at 0, recycler view at 1, status view at 2, title bar at 3.
     */
    public ActivityScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots, ids 0 to 4.
        super(bindingComponent, root, 5
            , (LuffyRecyclerView) bindings[1]
            , (StatusView) bindings[2]
            , (TitleBar) bindings[3]
            );
        this.lrvSchedules.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit and appears in every mask of executeBindings.
                // Assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model, matching notifyPropertyChanged(4); other ids return false, and a
        // wrong type makes the cast throw.
        if (4 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask below, so a new or null view model re-reads every slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 loading, 1 emptyData, 2 loadMore, 3 scheduleList, 4 loadFailed, setting bits
        // 0x1 to 0x10 in that order. This order differs from the sales list binding, so masks
        // cannot be copied between the two.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScheduleList((MutableLiveData<ArrayList<ScheduleBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the value itself, sets a bit; the other handlers follow the
        // same rule.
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
    private boolean onChangeViewModelScheduleList(MutableLiveData<ArrayList<ScheduleBean>> ViewModelScheduleList, int fieldId) {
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
        // Copies and clears the flags atomically, so a change during this pass gets its own later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One view model reference is used for the whole pass.
        ScheduleViewModel viewModel = mViewModel;
        MutableLiveData<ArrayList<ScheduleBean>> viewModelScheduleList = null;
        ArrayList<ScheduleBean> viewModelScheduleListGetValue = null;
        boolean safeUnboxViewModelLoading = false;
        boolean safeUnboxViewModelEmptyData = false;
        boolean safeUnboxViewModelLoadFailed = false;
        boolean safeUnboxViewModelLoadMore = false;
        boolean scheduleListNull = false;
        boolean scheduleListEmpty = false;
        boolean loadFailedWithEmptyList = false;

        // 0x7f is every bit set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x7b is everything except loadMore; these four values all feed StatusView.
            if ((dirtyFlags & 0x7bL) != 0) {
                    MutableLiveData<Boolean> viewModelLoading = null;
                    MutableLiveData<Boolean> viewModelEmptyData = null;
                    MutableLiveData<Boolean> viewModelLoadFailed = null;

                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                        viewModelEmptyData = viewModel.emptyData;
                        viewModelScheduleList = viewModel.scheduleList;
                        viewModelLoadFailed = viewModel.loadFailed;
                    }

                    // Slot ids must match the onFieldChange cases or changes would set the wrong
                    // bit.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(3, viewModelScheduleList);
                    updateLiveDataRegistration(4, viewModelLoadFailed);

                    Boolean viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                    Boolean viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                    if (viewModelScheduleList != null) {
                        viewModelScheduleListGetValue = viewModelScheduleList.getValue();
                    }
                    Boolean viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                    // safeUnbox maps a null Boolean to false.
                    safeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    safeUnboxViewModelEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    scheduleListNull = viewModelScheduleListGetValue == null;
                    safeUnboxViewModelLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // On the local copy, 0x100 marks a null list and 0x80 a non-null one; only the
                // 0x80 path calls isEmpty.
                if((dirtyFlags & 0x47bL) != 0) {
                    if(scheduleListNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x400 marks loadFailed true and is part of the 0x47b mask checked below; 0x200
                // marks false.
                if((dirtyFlags & 0x7bL) != 0) {
                    if(safeUnboxViewModelLoadFailed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x64 covers loadMore, the view model bit and the invalidate bit.
            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<Boolean> viewModelLoadMore = null;

                    if (viewModel != null) {
                        viewModelLoadMore = viewModel.loadMore;
                    }

                    updateLiveDataRegistration(2, viewModelLoadMore);

                    safeUnboxViewModelLoadMore = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
        }

        // the list is not null here, so it is checked for being empty
        if ((dirtyFlags & 0x80L) != 0) {
            // Fetches the list again, registers slot 3 and sets the empty flag from isEmpty: an
            // empty list gives true, two items give false.
            if (viewModel != null) {
                viewModelScheduleList = viewModel.scheduleList;
            }
            updateLiveDataRegistration(3, viewModelScheduleList);
            if (viewModelScheduleList != null) {
                viewModelScheduleListGetValue = viewModelScheduleList.getValue();
            }
            if (viewModelScheduleListGetValue != null) {
                scheduleListEmpty = viewModelScheduleListGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x47bL) != 0) {
                // A null list counts as empty.
                if (scheduleListNull) {
                    scheduleListEmpty = true;
                }
                if ((dirtyFlags & 0x7bL) != 0) {
                    // True only for a failed load with a null or empty list. With loadFailed true
                    // and an empty list it is true; with loadFailed true and two items it is
                    // false.
                    loadFailedWithEmptyList = safeUnboxViewModelLoadFailed ? scheduleListEmpty : false;
                }
        }
        else {
                scheduleListEmpty = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each call runs only when its source bit, 0x20 or 0x40 is set.
            this.lrvSchedules.setLoadMoreEnable(safeUnboxViewModelLoadMore);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // 0x70 lies inside 0x7b, so loadFailed was read in this pass.
            this.lrvSchedules.setLoadMoreError(safeUnboxViewModelLoadFailed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvSchedules.setLoading(safeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null list value reaches the adapter unchanged.
            HomeBindingAdapter.setScheduleListData(this.lrvSchedules, viewModelScheduleListGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // Example: with emptyData false, loading false, loadFailed true and an empty list,
            // StatusView receives false, true, false, true.
            StatusView.updateStatus(this.svGoods, safeUnboxViewModelEmptyData, loadFailedWithEmptyList, safeUnboxViewModelLoading, scheduleListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
