/*
 * Binds a CheckMessageViewModel to the check-message screen. Nine LiveData fields of the view
 * model drive a LuffyRecyclerView's list, paging and message type, the text colors of two
 * TextViews, the visibility of two indicator Views, and a StatusView. Each LiveData change or view
 * model swap sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, re-registers observers on
 * them, and pushes the results to the views. Bits 0x1 to 0x100 follow local field ids 0 to 8,
 * 0x200 marks a new view model and 0x400 marks a full refresh.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.home.CheckMessage;
import com.nordevik.likeying.module.home.adapter.HomeBindingAdapter;
import com.nordevik.likeying.module.home.viewmodel.CheckMessageViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class ActivityCheckMessageBindingImpl extends ActivityCheckMessageBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are stored at slots 7 to 10 of the 11-slot
        // bindings array; slots 0 to 6 hold the tagged views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordevik.likeying.R.id.title_bar, 7);
        sViewsWithIds.put(com.nordevik.likeying.R.id.bottom_switch, 8);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_check, 9);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_record, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 get their text color from selectType; mboundView2 and
     * mboundView4 are shown or hidden by checkUnread and rectifyUnread.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCheckMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array, one slot per tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of LiveData observer slots, which matches cases 0 to 8 in
        // onFieldChange; the six view arguments must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[5]
            , (com.nordevik.likeying.view.StatusView) bindings[6]
            , (com.nordevik.likeying.view.TitleBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag the layout used to locate each bound view.
        this.lrvMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced; 0x400 is part of
                // every mask in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a LiveData change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id leaves the state untouched
        // and returns false.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.CheckMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.CheckMessageViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model; 0x200 is
        // in every mask, so all nine LiveData are re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData; an
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.CheckMessage>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRectifyUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true tells the base class to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.CheckMessage>> ViewModelMessageList, int fieldId) {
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
    private boolean onChangeViewModelMessageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRectifyUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRectifyUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change that arrives during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckMessageViewModel viewModel = mViewModel;
        MutableLiveData<List<CheckMessage>> viewModelMessageList = null;
        List<CheckMessage> viewModelMessageListValue = null;
        boolean emptyDataValue = false;
        boolean messageListNull = false;
        boolean loadFailedValue = false;
        boolean loadingValue = false;
        int mboundView1TextColor = 0;
        int mboundView3TextColor = 0;
        int messageTypeValue = 0;
        int rectifyUnreadVisibility = 0;
        boolean loadMoreValue = false;
        int checkUnreadVisibility = 0;

        // 0x7ff covers every input bit; the higher bits such as 0x800 and 0x4000 are only added to
        // the local copy inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x62d groups the StatusView inputs: emptyData 0x1, messageList 0x4, loadFailed 0x8,
            // loading 0x20, plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x62dL) != 0) {
                    MutableLiveData<Boolean> viewModelEmptyData = null;
                    MutableLiveData<Boolean> viewModelLoadFailed = null;
                    MutableLiveData<Boolean> viewModelLoading = null;

                        // With a null view model, every LiveData reference stays null, so the
                        // registrations below drop their observers and the values fall back to
                        // false or null.
                        if (viewModel != null) {
                            viewModelEmptyData = viewModel.emptyData;
                            viewModelMessageList = viewModel.messageList;
                            viewModelLoadFailed = viewModel.loadFailed;
                            viewModelLoading = viewModel.loading;
                        }
                        // These slot numbers must match the onFieldChange cases, or a change would
                        // mark the wrong bit.
                        updateLiveDataRegistration(0, viewModelEmptyData);
                        updateLiveDataRegistration(2, viewModelMessageList);
                        updateLiveDataRegistration(3, viewModelLoadFailed);
                        updateLiveDataRegistration(5, viewModelLoading);

                        Boolean viewModelEmptyDataGet = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                        if (viewModelMessageList != null) {
                            viewModelMessageListValue = viewModelMessageList.getValue();
                        }
                        Boolean viewModelLoadFailedGet = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;
                        Boolean viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.getValue() : null;

                        // safeUnbox turns a null Boolean into false, so an unset LiveData reads as
                        // false.
                        emptyDataValue = ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                        messageListNull = viewModelMessageListValue == null;
                        loadFailedValue = ViewDataBinding.safeUnbox(viewModelLoadFailedGet);
                        loadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    // 0x1000 records a missing list and 0x800 a present one; only 0x800 lets the
                    // isEmpty check below run.
                    if ((dirtyFlags & 0x462dL) != 0) {
                        if (messageListNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x62dL) != 0) {
                        // 0x4000 records a failed load and 0x2000 a successful one.
                        dirtyFlags |= loadFailedValue ? 0x4000L : 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    MutableLiveData<Integer> viewModelSelectType = null;

                        if (viewModel != null) {
                            viewModelSelectType = viewModel.selectType;
                        }
                        updateLiveDataRegistration(1, viewModelSelectType);

                        // A null LiveData or null value unboxes to 0, which matches neither 4097
                        // nor 4098, so both TextViews turn black.
                        int selectTypeValue = ViewDataBinding.safeUnbox(viewModelSelectType != null ? viewModelSelectType.getValue() : null);
                        // select type 4097 highlights mboundView1, 4098 highlights mboundView3
                        boolean mboundView3Selected = selectTypeValue == 4098;
                        boolean mboundView1Selected = selectTypeValue == 4097;
                    if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= mboundView3Selected ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= mboundView1Selected ? 0x100000L : 0x80000L;
                    }
                        mboundView3TextColor = mboundView3Selected ? getColorFromResource(mboundView3, R.color.c3) : getColorFromResource(mboundView3, R.color.black);
                        mboundView1TextColor = mboundView1Selected ? getColorFromResource(mboundView1, R.color.c3) : getColorFromResource(mboundView1, R.color.black);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    MutableLiveData<Integer> viewModelMessageType = null;

                        if (viewModel != null) {
                            viewModelMessageType = viewModel.messageType;
                        }
                        updateLiveDataRegistration(4, viewModelMessageType);

                        messageTypeValue = ViewDataBinding.safeUnbox(viewModelMessageType != null ? viewModelMessageType.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    MutableLiveData<Boolean> viewModelRectifyUnread = null;

                        if (viewModel != null) {
                            viewModelRectifyUnread = viewModel.rectifyUnread;
                        }
                        updateLiveDataRegistration(6, viewModelRectifyUnread);

                        boolean rectifyUnreadValue = ViewDataBinding.safeUnbox(viewModelRectifyUnread != null ? viewModelRectifyUnread.getValue() : null);
                    if ((dirtyFlags & 0x640L) != 0) {
                        dirtyFlags |= rectifyUnreadValue ? 0x40000L : 0x20000L;
                    }
                        // False hides the indicator with GONE, so it also takes no layout space.
                        rectifyUnreadVisibility = rectifyUnreadValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    MutableLiveData<Boolean> viewModelLoadMore = null;

                        if (viewModel != null) {
                            viewModelLoadMore = viewModel.loadMore;
                        }
                        updateLiveDataRegistration(7, viewModelLoadMore);

                        loadMoreValue = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    MutableLiveData<Boolean> viewModelCheckUnread = null;

                        if (viewModel != null) {
                            viewModelCheckUnread = viewModel.checkUnread;
                        }
                        updateLiveDataRegistration(8, viewModelCheckUnread);

                        boolean checkUnreadValue = ViewDataBinding.safeUnbox(viewModelCheckUnread != null ? viewModelCheckUnread.getValue() : null);
                    if ((dirtyFlags & 0x700L) != 0) {
                        dirtyFlags |= checkUnreadValue ? 0x10000L : 0x8000L;
                    }
                        checkUnreadVisibility = checkUnreadValue ? View.VISIBLE : View.GONE;
            }
        }
        boolean messageListEmpty = false;
        // 0x800 is only set in this pass when the list is non-null, so isEmpty is never called on
        // a null list.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    viewModelMessageList = viewModel.messageList;
                }
                updateLiveDataRegistration(2, viewModelMessageList);

                if (viewModelMessageList != null) {
                    viewModelMessageListValue = viewModelMessageList.getValue();
                }
                if (viewModelMessageListValue != null) {
                    messageListEmpty = viewModelMessageListValue.isEmpty();
                }
        }
        boolean loadFailedEmpty = false;
        // Example: a null list with loadFailed true sets messageListEmpty and loadFailedEmpty to
        // true; an empty non-null list with loadFailed false gives messageListEmpty true and
        // loadFailedEmpty false.
        if ((dirtyFlags & 0x462dL) != 0) {

                // a missing list counts as empty
                if (messageListNull) {
                    messageListEmpty = true;
                }
                if ((dirtyFlags & 0x62dL) != 0 && loadFailedValue) {
                    loadFailedEmpty = messageListEmpty;
                }
        }
        else {
                // When no status input changed, both derived flags stay false, and the StatusView
                // call below is skipped anyway because it uses the same 0x62d gate.
                messageListEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            this.lrvMessage.setLoadMoreEnable(loadMoreValue);
        }
        // 0x608 reacts to loadFailed or a model swap, so a paging error shows on the list even
        // when its data is unchanged.
        if ((dirtyFlags & 0x608L) != 0) {
            this.lrvMessage.setLoadMoreError(loadFailedValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.lrvMessage.setLoading(loadingValue);
        }
        // The list value passed on may be null when the view model or its LiveData is missing.
        if ((dirtyFlags & 0x604L) != 0) {

                HomeBindingAdapter.setMineMessageListData(this.lrvMessage, viewModelMessageListValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                HomeBindingAdapter.setMineMessageType(this.lrvMessage, messageTypeValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                this.mboundView1.setTextColor(mboundView1TextColor);
                this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                this.mboundView2.setVisibility(checkUnreadVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                this.mboundView4.setVisibility(rectifyUnreadVisibility);
        }
        if ((dirtyFlags & 0x62dL) != 0) {

                // The arguments are, in order, emptyData, failed-with-empty-list, loading and
                // list-empty; StatusView decides from these four values which state to show over
                // the goods view.
                StatusView.updateStatus(this.svGoods, emptyDataValue, loadFailedEmpty, loadingValue, messageListEmpty);
        }
    }
}
