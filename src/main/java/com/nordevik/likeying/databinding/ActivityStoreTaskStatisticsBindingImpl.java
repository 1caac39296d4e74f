/*
 * Keeps the store task statistics screen in step with a StoreTaskStatisticsViewModel. The
 * constructor maps the layout's views. Then setViewModel or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits and
 * pushes only the affected values into the list view and the status view. Bits 0x1 to 0x10 stand
 * for the five observed LiveData fields (loading, emptyData, loadMore, allTaskList, loadFailed),
 * 0x20 for the view model itself and 0x40 for a full invalidation. Bits 0x80 to 0x400 are only set
 * inside executeBindings, to record which way a null or failure check went. mDirtyFlags is only
 * read or written under synchronized(this).
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

/**
 * Concrete binding for the store task statistics layout; the view fields and mViewModel it fills
 * in are inherited from ActivityStoreTaskStatisticsBinding.
 */
public class ActivityStoreTaskStatisticsBindingImpl extends ActivityStoreTaskStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has no binding expression, so it is found by its id and stored in slot 3
        // of the bindings array; the other views are found by tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreTaskStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root LinearLayout, 1 the recycler
        // view, 2 the status view and 3 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoreTaskStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, ids 0 to 4, which match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (com.nordevik.likeying.view.TitleBar) bindings[3]
            );
        // Clearing the tags used to locate the views leaves them free for other code once mapping
        // is done.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a LiveData change, a new view model or an invalidation has
            // not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, so a caller setting variables generically can
        // tell this layout has no such variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreTaskStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreTaskStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model, even null,
            // rereads all five LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the cast in each
        // case matches the LiveData registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllTaskList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreTaskDetails.Task>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the loading bit; anything
        // else is reported as not handled. The four handlers below follow the same pattern with
        // their own bits.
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
    private boolean onChangeViewModelAllTaskList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreTaskDetails.Task>> ViewModelAllTaskList, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAllTaskListJavaUtilListIsEmpty = false;
        boolean viewModelAllTaskListGetValueJavaLangObjectNull = false;
        boolean viewModelLoadFailedAndListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean viewModelLoadingBoolean = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelEmptyDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        com.nordevik.likeying.module.store.viewmodel.StoreTaskStatisticsViewModel viewModel = mViewModel;
        boolean viewModelLoadMoreGetValueBoolean = false;
        java.lang.Boolean viewModelEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.StoreTaskDetails.Task>> viewModelAllTaskList = null;
        java.util.List<com.nordevik.likeying.model.store.StoreTaskDetails.Task> viewModelAllTaskListGetValue = null;
        boolean viewModelLoadFailedGetValueBoolean = false;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every base bit except loadMore (0x4); loadMore is read on its own further
            // down, so a change to it alone skips these four reads.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.allTaskList
                        viewModelAllTaskList = viewModel.allTaskList;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Each call points one observation slot at the LiveData just read, so later
                    // changes to it arrive in onFieldChange; with a null view model the slot is
                    // given null.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(3, viewModelAllTaskList);
                    updateLiveDataRegistration(4, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelAllTaskList != null) {
                        // read viewModel.allTaskList.getValue()
                        viewModelAllTaskListGetValue = viewModelAllTaskList.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                    // read viewModel.allTaskList.getValue() == null
                    viewModelAllTaskListGetValueJavaLangObjectNull = viewModelAllTaskListGetValue == null;
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // Records whether the task list value is null: 0x400 when null, 0x200 otherwise. The
            // 0x200 branch is what later lets the code call isEmpty on the list.
            if((dirtyFlags & 0x17bL) != 0) {
                if(viewModelAllTaskListGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Records the load-failed outcome as 0x100 when true and 0x80 when false; a null
            // LiveData or null value unboxes to false and so takes 0x80.
            if((dirtyFlags & 0x7bL) != 0) {
                if(viewModelLoadFailedGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }

            // 0x64 covers a loadMore change, a new view model and invalidation.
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
                    viewModelLoadMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }

        // Only reached when the list was non-null, so isEmpty is called on a real list; the
        // LiveData is read again here and its registration renewed.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.allTaskList
                viewModelAllTaskList = viewModel.allTaskList;
            }
            updateLiveDataRegistration(3, viewModelAllTaskList);


            if (viewModelAllTaskList != null) {
                // read viewModel.allTaskList.getValue()
                viewModelAllTaskListGetValue = viewModelAllTaskList.getValue();
            }


            if (viewModelAllTaskListGetValue != null) {
                // read viewModel.allTaskList.getValue().isEmpty()
                viewModelAllTaskListJavaUtilListIsEmpty = viewModelAllTaskListGetValue.isEmpty();
            }
        }
        // A null list counts as empty, so the status view sees no data. Example: loadFailed true
        // and list [] gives isEmpty true and so failed-and-empty true; loadFailed true with three
        // tasks gives false; loadFailed false always gives false.
        if ((dirtyFlags & 0x17bL) != 0) {

                // a missing list counts as empty
                viewModelAllTaskListJavaUtilListIsEmpty = (viewModelAllTaskListGetValueJavaLangObjectNull) ? (true) : (viewModelAllTaskListJavaUtilListIsEmpty);
            if((dirtyFlags & 0x7bL) != 0) {

                    // read safeUnbox(viewModel.loadFailed.getValue()) ? list is empty : false
                    viewModelLoadFailedAndListEmpty = (viewModelLoadFailedGetValueBoolean) ? (viewModelAllTaskListJavaUtilListIsEmpty) : false;
            }
        }
        // Enables or disables load-more on the recycler view from the unboxed loadMore value,
        // false when it is null.
        if ((dirtyFlags & 0x64L) != 0) {

            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValueBoolean);
        }
        // 0x70 covers a loadFailed change, a new view model and invalidation; the raw failure flag
        // goes to the list's load-more error state, while the status view only gets the
        // failed-and-empty combination.
        if ((dirtyFlags & 0x70L) != 0) {

            this.lrvStores.setLoadMoreError(viewModelLoadFailedGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.lrvStores.setLoading(viewModelLoadingBoolean);
        }
        // The list value is passed as read, so it may be null when the view model or its list is
        // missing.
        if ((dirtyFlags & 0x68L) != 0) {

            com.nordevik.likeying.module.home.adapter.HomeBindingAdapter.storeTaskStatisticsListData(this.lrvStores, viewModelAllTaskListGetValue);
        }
        // Example: with loading false, emptyData false, loadFailed true and a null list, the
        // status view gets empty data false, failed-and-empty true, loading false and list-empty
        // true.
        if ((dirtyFlags & 0x7bL) != 0) {

            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataBoolean, viewModelLoadFailedAndListEmpty, viewModelLoadingBoolean, viewModelAllTaskListJavaUtilListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
