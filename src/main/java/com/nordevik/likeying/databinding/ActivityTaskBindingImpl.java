/*
 * Keeps a task list screen in step with a TaskViewModel. A LuffyRecyclerView, a StatusView and a
 * title bar are taken from the root layout once. Each pass of executeBindings then copies the
 * model's loading, emptyData, messageList, loadMore and loadFailed LiveData values into them.
 * Setting the model and each LiveData change only set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears those bits and updates just the views whose inputs changed.
 * Every read and write of mDirtyFlags happens inside synchronized(this), because change callbacks
 * set bits that the rebind pass clears.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar is looked up by its view id and placed in bindings slot 3, which the
        // private constructor casts to TitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the recycler view, 2 the
        // status view and 3 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one observer slot to each LiveData id, 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (com.nordevik.likeying.view.TitleBar) bindings[3]
            );
        // Once mapBindings has found these views, their tags are set back to null; the title bar
        // was found by id and is left as is.
        this.lrvStores.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the model's state, or false and null
        // defaults when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not |=, because bit 6 (0x40) lies inside every mask
                // first tested in executeBindings, so the next pass refreshes all views and
                // re-registers all LiveData.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting; executeBindings sets mDirtyFlags back to 0 as
            // soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false to tell the caller this layout has no such variable,
        // and the model is left unchanged.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.TaskViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind triggered here reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of all five view-update masks, so swapping the model refreshes
            // every view and moves the LiveData registrations onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 emptyData, 2
        // messageList, 3 loadMore, 4 loadFailed; each handler sets bit 1 << slot, and an unknown
        // slot returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.TaskBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 means the LiveData value itself changed, and returning true asks for a
        // rebind; any other field id is ignored.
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
    private boolean onChangeViewModelMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.TaskBean>> ViewModelMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.nordevik.likeying.module.home.viewmodel.TaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.TaskBean>> viewModelMessageList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        java.util.List<com.nordevik.likeying.model.home.TaskBean> viewModelMessageListGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelEmptyDataGetValueBoolean = false;
        boolean viewModelLoadFailedGetValueBoolean = false;
        boolean viewModelLoadMoreGetValueBoolean = false;
        boolean viewModelMessageListGetValueNull = false;
        boolean viewModelMessageListGetValueIsEmpty = false;
        boolean viewModelLoadFailedGetValueBooleanViewModelEmptyDataGetValueBoolean = false;

        // 0x7f covers bits 0 to 6: any LiveData change, a model swap or a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x77 is every input except a loadMore change (0x8) on its own, so that change skips
            // re-reading the other four LiveData.
            if ((dirtyFlags & 0x77L) != 0) {

                // With a null model all four stay null, which unregisters their slots below and
                // leaves the values at false or null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.messageList
                    viewModelMessageList = viewModel.messageList;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Each call points a slot at the current LiveData and drops the observer on
                // whatever that slot watched before; this is how later changes reach onFieldChange
                // with that slot id.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(2, viewModelMessageList);
                updateLiveDataRegistration(4, viewModelLoadFailed);

                // read viewModel.loading.getValue()
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read viewModel.emptyData.getValue()
                if (viewModelEmptyData != null) {
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                // read viewModel.messageList.getValue()
                if (viewModelMessageList != null) {
                    viewModelMessageListGetValue = viewModelMessageList.getValue();
                }
                // read viewModel.loadFailed.getValue()
                if (viewModelLoadFailed != null) {
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as false.
                viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelMessageListGetValueNull = viewModelMessageListGetValue == null;
                viewModelLoadFailedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);

                // Bits 7 and 8 are added only to the local copy to steer the list branch: a
                // non-null list sets 0x80 so isEmpty() is read, a null one sets 0x100 and skips
                // it.
                if ((dirtyFlags & 0x477L) != 0) {
                    if (viewModelMessageListGetValueNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x77L) != 0) {
                    // Bit 10 (0x400) marks loadFailed as true and bit 9 (0x200) as false; as with
                    // bits 7 and 8, only the local copy changes.
                    if (viewModelLoadFailedGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x68 is a loadMore change, model swap or full refresh; loadMore is read only here
            // because only setLoadMoreEnable uses it.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(3, viewModelLoadMore);

                // read viewModel.loadMore.getValue()
                if (viewModelLoadMore != null) {
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }
                viewModelLoadMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // Reached only when bit 7 was set above, i.e. the list was non-null; the list is read
        // again from the model before isEmpty() is called on it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageList
                    viewModelMessageList = viewModel.messageList;
                }
                updateLiveDataRegistration(2, viewModelMessageList);

                // read viewModel.messageList.getValue()
                if (viewModelMessageList != null) {
                    viewModelMessageListGetValue = viewModelMessageList.getValue();
                }

                if (viewModelMessageListGetValue != null) {
                    // read viewModel.messageList.getValue().isEmpty()
                    viewModelMessageListGetValueIsEmpty = viewModelMessageListGetValue.isEmpty();
                }
        }

        // This holds whenever the 0x77 block ran; the else branch is reached when only loadMore
        // changed, where the empty flag stays false and the status view is not touched.
        if ((dirtyFlags & 0x477L) != 0) {

                // read viewModel.messageList.getValue() == null ? true : viewModel.messageList.getValue().isEmpty()
                if (viewModelMessageListGetValueNull) {
                    // A null list counts as empty for the status view.
                    viewModelMessageListGetValueIsEmpty = true;
                }
                // Worked values: loadFailed true with a null or empty list gives true, loadFailed
                // true with one task gives false, and loadFailed false gives false whatever the
                // list holds.
                if((dirtyFlags & 0x77L) != 0) {
                    // read viewModel.loadFailed.getValue() ? (list is null or empty) : false
                    viewModelLoadFailedGetValueBooleanViewModelEmptyDataGetValueBoolean = ((viewModelLoadFailedGetValueBoolean) ? (viewModelMessageListGetValueIsEmpty) : (false));
                }
        } else {
                viewModelMessageListGetValueIsEmpty = false;
        }


        // Each view call runs only when one of its inputs, the model bit 0x20 or the refresh bit
        // 0x40 is set: 0x68 adds loadMore (0x8), 0x70 loadFailed (0x10), 0x61 loading (0x1) and
        // 0x64 messageList (0x4).
        if ((dirtyFlags & 0x68L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The list is passed as read, so the adapter helper receives null when the model or
            // its list value is unset.
            com.nordevik.likeying.module.home.adapter.HomeBindingAdapter.setTaskListData(this.lrvStores, viewModelMessageListGetValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // Receives emptyData, the failed-with-no-items result, loading and the empty-list flag
            // in that order; it is refreshed on a change to any LiveData except loadMore.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValueBoolean, viewModelLoadFailedGetValueBooleanViewModelEmptyDataGetValueBoolean, viewModelLoadingGetValueBoolean, viewModelMessageListGetValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.messageList
        flag 3 (0x8L): viewModel.loadMore
        flag 4 (0x10L): viewModel.loadFailed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.messageList.getValue() != null
        flag 8 (0x100L): viewModel.messageList.getValue() == null
        flag 9 (0x200L): !viewModel.loadFailed.getValue()
        flag 10 (0x400L): viewModel.loadFailed.getValue()
    flag mapping end*/
}
