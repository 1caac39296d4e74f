/*
 * Binds a MessageViewModel's LiveData fields to the message screen: a LuffyRecyclerView list, a
 * StatusView and a TextView. Whenever an observed LiveData changes or setViewModel is called, a
 * bit is set in mDirtyFlags and a rebind is requested. executeBindings then takes a snapshot of
 * those bits and clears them, reads the current values, re-registers the observers, and updates
 * each view whose bit mask is hit. mDirtyFlags is the only shared state and is read and written
 * while synchronized on this.
 */
package com.nordevik.likeying.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.home.Message;
import com.nordevik.likeying.module.home.adapter.HomeBindingAdapter;
import com.nordevik.likeying.module.home.viewmodel.MessageViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    /**
     * A null sIncludes means no included layouts. sViewsWithIds maps views that have ids but no
     * binding expressions to their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come after slots 0 to 3, which hold the views with expressions, so the
        // array that mapBindings fills has 7 entries.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds views 0 to 3 by their binding tags and views 4 to 6 by the ids in
        // sViewsWithIds, returning them in one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots that are observed, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[2]
            , (com.nordevik.likeying.view.StatusView) bindings[3]
            , (com.nordevik.likeying.view.TitleBar) bindings[4]
            );
        // Tags are cleared once the views are mapped, because they were only needed to find the
        // views.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.svGoods.setTag(null);
        // Links the binding to root so that later lookups on this view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so all
                // views refresh. Assigning instead of OR-ing loses nothing, since this bit already
                // covers every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 7 are ever stored here; bits 8 to 11 live only in the local copy
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every update mask. Swapping the view model therefore
            // re-reads and re-registers all six LiveData fields and refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1<<n. Returning true makes the base class request a rebind; an unknown slot returns
        // false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.Message>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to BR._all, which is the id a LiveData change arrives
     * with. Each sets its own bit from flag 0 to 5 and reports the change.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.Message>> ViewModelMessageList, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel ViewModel = mViewModel;
        MutableLiveData<List<Message>> viewModelMessageList = null;
        List<Message> ViewModelMessageList = null;
        boolean loadingGetBoolean = false;
        boolean emptyDataGetBoolean = false;
        boolean loadFailedGetBoolean = false;
        boolean viewModelLoadMoregetBoolean = false;
        boolean messageListIsNull = false;
        SpannableStringBuilder viewModelLeftSpannableGet = null;

        // 0xff covers flags 0 to 7. When none are set, nothing is read and every value keeps its
        // default.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xed is loading, emptyData, messageList, loadFailed, the view model and
            // invalidate-all: the inputs the StatusView and list updates need.
            if ((dirtyFlags & 0xedL) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                if (ViewModel != null) {
                    viewModelLoading = ViewModel.loading;
                    viewModelEmptyData = ViewModel.emptyData;
                    viewModelMessageList = ViewModel.messageList;
                    viewModelLoadFailed = ViewModel.loadFailed;
                }
                // With a null view model these calls register null, which drops the observers left
                // from the previous view model.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelMessageList);
                updateLiveDataRegistration(5, viewModelLoadFailed);

                // A missing LiveData or a null value unboxes to false through safeUnbox.
                Boolean ViewModelLoadingGet = viewModelLoading != null ? viewModelLoading.getValue() : null;
                Boolean ViewModelEmptyDataget = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                if (viewModelMessageList != null) {
                    ViewModelMessageList = viewModelMessageList.getValue();
                }
                Boolean ViewModelLoadFailedGet = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;
                loadingGetBoolean = ViewDataBinding.safeUnbox(ViewModelLoadingGet);
                emptyDataGetBoolean = ViewDataBinding.safeUnbox(ViewModelEmptyDataget);
                messageListIsNull = ViewModelMessageList == null;
                loadFailedGetBoolean = ViewDataBinding.safeUnbox(ViewModelLoadFailedGet);
                // Chooses flag 9 (list null) or flag 8 (list present), so the isEmpty call below
                // only runs on a non-null list.
                if ((dirtyFlags & 0x8edL) != 0) {
                    if (messageListIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xedL) != 0) {
                    // Records loadFailed as flag 11 or 10. Flag 11 on its own is enough to pass
                    // the later 0x8ed test.
                    if (loadFailedGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc2 is leftSpannable, the view model and invalidate-all, which are the inputs of
            // the TextView.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<SpannableStringBuilder> viewModelLeftSpannable = null;
                if (ViewModel != null) {
                    viewModelLeftSpannable = ViewModel.leftSpannable;
                }
                updateLiveDataRegistration(1, viewModelLeftSpannable);
                if (viewModelLeftSpannable != null) {
                    viewModelLeftSpannableGet = viewModelLeftSpannable.getValue();
                }
            }
            // 0xd0 is loadMore, the view model and invalidate-all, which control whether load-more
            // is enabled.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> viewModelLoadMore = null;
                if (ViewModel != null) {
                    viewModelLoadMore = ViewModel.loadMore;
                }
                updateLiveDataRegistration(4, viewModelLoadMore);
                viewModelLoadMoregetBoolean = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
        }
        // read ViewModel.messageList.getValue().isEmpty() only when the list is not null
        boolean messageListEmpty = false;
        // Flag 8 is only set when the list was non-null above, so reading isEmpty here cannot hit
        // a null list.
        if ((dirtyFlags & 0x100L) != 0) {
            if (ViewModel != null) {
                viewModelMessageList = ViewModel.messageList;
            }
            updateLiveDataRegistration(3, viewModelMessageList);
            if (viewModelMessageList != null) {
                ViewModelMessageList = viewModelMessageList.getValue();
            }
            if (ViewModelMessageList != null) {
                messageListEmpty = ViewModelMessageList.isEmpty();
            }
        }
        // ViewModel.loadFailed.getValue() ? (ViewModel.messageList.getValue() == null ? true : isEmpty()) : false
        boolean loadFailedAndEmpty;
        // A null list counts as empty. loadFailedAndEmpty is true only when loading failed and the
        // list is null or empty. For example, loadFailed=true with list=[] gives true, while
        // loadFailed=false gives false whatever the list holds.
        if ((dirtyFlags & 0x8edL) != 0) {
            if (messageListIsNull) {
                messageListEmpty = true;
            }
            loadFailedAndEmpty = (dirtyFlags & 0xedL) != 0 ? (loadFailedGetBoolean ? messageListEmpty : false) : false;
        }
        else {
            loadFailedAndEmpty = false;
            messageListEmpty = false;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            lrvStores.setLoadMoreEnable(viewModelLoadMoregetBoolean);
        }
        // 0xe0 is loadFailed, the view model and invalidate-all.
        if ((dirtyFlags & 0xe0L) != 0) {
            lrvStores.setLoadMoreError(loadFailedGetBoolean);
        }
        // 0xc1 is loading, the view model and invalidate-all.
        if ((dirtyFlags & 0xc1L) != 0) {
            lrvStores.setLoading(loadingGetBoolean);
        }
        // 0xc8 is messageList, the view model and invalidate-all. The adapter receives null when
        // there is no view model or the LiveData holds no value.
        if ((dirtyFlags & 0xc8L) != 0) {
            HomeBindingAdapter.setMessageListData(lrvStores, ViewModelMessageList);
        }
        // If there is no view model or no spannable value, null is passed as the text.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftSpannableGet);
        }
        if ((dirtyFlags & 0xedL) != 0) {
            // StatusView receives four flags: emptyData, failed-and-empty, loading and list-empty.
            // With list=null and loading=true this gives (false, false, true, true).
            StatusView.updateStatus(this.svGoods, emptyDataGetBoolean, loadFailedAndEmpty, loadingGetBoolean, messageListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ViewModel.loading
        flag 1 (0x2L): ViewModel.leftSpannable
        flag 2 (0x4L): ViewModel.emptyData
        flag 3 (0x8L): ViewModel.messageList
        flag 4 (0x10L): ViewModel.loadMore
        flag 5 (0x20L): ViewModel.loadFailed
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): ViewModel.messageList.getValue() != null
        flag 9 (0x200L): ViewModel.messageList.getValue() == null
        flag 10 (0x400L): !ViewModel.loadFailed.getValue()
        flag 11 (0x800L): ViewModel.loadFailed.getValue()
    flag mapping end*/
}
