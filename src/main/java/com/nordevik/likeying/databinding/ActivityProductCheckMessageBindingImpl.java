/*
 * Keeps the product-check message screen's list and status view in step with a
 * ProductCheckMessageViewModel. It observes five LiveData fields of the view model under local ids
 * 0 to 4: emptyData, loadingWithDialog, messageList, loadMore and loadFailed. When one of them
 * changes, or a new view model is set, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits under the object lock, reads only the values
 * that the set bits reach, and pushes them to lrvMessage and svGoods. The flag mapping at the end
 * of the class ties each mask to its inputs.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivityProductCheckMessageBindingImpl extends ActivityProductCheckMessageBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the
     * bindings array, so title_bar lands at 3 and tv_all_read at 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_all_read, 4);
    }
    /**
     * Root LinearLayout from slot 0; it has no public field and is only touched to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Maps the inflated tree into an array of five views (slots 0 to 4) and hands that array to
     * the private constructor.
     */
    public ActivityProductCheckMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductCheckMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 1 is the message list, 2 the status
        // view, 3 the title bar and 4 the all-read text. The 5 passed here is the number of
        // observed LiveData slots, the ids 0 to 4 used in onFieldChange.
        super(bindingComponent, root, 5
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (com.nordevik.likeying.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared from the bound views once they have been mapped into fields.
        this.lrvMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every mask in executeBindings, so this one bit forces a full rebind. Plain
     * assignment replaces any partial bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the only one accepted, and it goes through setViewModel so the dirty bit
     * and rebind follow. Any other id returns false and changes nothing. A value that is not a
     * ProductCheckMessageViewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.ProductCheckMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so a new view model, including null, rereads all five LiveData
     * fields and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.ProductCheckMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingWithDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit (0x1, 0x2, 0x4, 0x8 or 0x10), and only for fieldId
     * 0, the whole-value change that a LiveData reports.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingWithDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingWithDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>> ViewModelMessageList, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        com.nordevik.likeying.module.home.viewmodel.ProductCheckMessageViewModel viewModel = mViewModel;
        boolean viewModelEmptyDataUnboxed = false;
        boolean viewModelLoadingWithDialogUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingWithDialog = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>> viewModelMessageList = null;
        boolean viewModelLoadMoreUnboxed = false;
        java.util.List<com.nordevik.likeying.model.product.Product> viewModelMessageListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelLoadFailedGetValueUnboxed = false;
        boolean viewModelMessageListGetValueNull = false;
        boolean viewModelMessageListGetValueEmpty = false;
        boolean viewModelLoadFailedAndListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadingWithDialogGetValue = null;

        // 0x7f covers the five LiveData bits plus the view-model and invalidate-all bits; with
        // none of them set, no values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 covers every input of the status view: all LiveData except loadMore, plus the
            // view-model and invalidate-all bits. These four LiveData are read together because
            // updateStatus needs all of them.
            if ((dirtyFlags & 0x77L) != 0) {
                        // With a null view model every LiveData stays null, so the registrations
                        // below drop their observers and every value unboxes to false.
                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.emptyData;
                            // read viewModel.loadingWithDialog
                            viewModelLoadingWithDialog = viewModel.loadingWithDialog;
                            // read viewModel.messageList
                            viewModelMessageList = viewModel.messageList;
                            // read viewModel.loadFailed
                            viewModelLoadFailed = viewModel.loadFailed;
                        }
                        // Registering again on each pass moves the observer to the new LiveData
                        // instance after the view model is swapped.
                        updateLiveDataRegistration(0, viewModelEmptyData);
                        updateLiveDataRegistration(1, viewModelLoadingWithDialog);
                        updateLiveDataRegistration(2, viewModelMessageList);
                        updateLiveDataRegistration(4, viewModelLoadFailed);


                        if (viewModelEmptyData != null) {
                            // read viewModel.emptyData.getValue()
                            viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                        }
                        if (viewModelLoadingWithDialog != null) {
                            // read viewModel.loadingWithDialog.getValue()
                            viewModelLoadingWithDialogGetValue = viewModelLoadingWithDialog.getValue();
                        }
                        if (viewModelMessageList != null) {
                            // read viewModel.messageList.getValue()
                            viewModelMessageListGetValue = viewModelMessageList.getValue();
                        }
                        if (viewModelLoadFailed != null) {
                            // read viewModel.loadFailed.getValue()
                            viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                        }


                        // read ViewModelEmptyData.getValue()
                        viewModelEmptyDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                        // read ViewModelLoadingWithDialog.getValue()
                        viewModelLoadingWithDialogUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingWithDialogGetValue);
                        // read ViewModelMessageList.getValue() == null
                        viewModelMessageListGetValueNull = (viewModelMessageListGetValue) == null;
                        // read ViewModelLoadFailed.getValue()
                        viewModelLoadFailedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Derived bits: 0x80 when the list value exists and 0x100 when it is null; they
                // decide whether isEmpty is called below.
                if((dirtyFlags & 0x477L) != 0) {
                    if(viewModelMessageListGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x400 records loadFailed as true and 0x200 as false; 0x400 is part of the 0x477
                // mask used further down.
                if((dirtyFlags & 0x77L) != 0) {
                    if(viewModelLoadFailedGetValueUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // read viewModel.loadMore
            if ((dirtyFlags & 0x68L) != 0) {
                        // loadMore feeds only setLoadMoreEnable, so it is read under its own mask
                        // 0x68: its own bit plus the view-model and invalidate-all bits.
                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                        }
                        updateLiveDataRegistration(3, viewModelLoadMore);


                        if (viewModelLoadMore != null) {
                            // read viewModel.loadMore.getValue()
                            viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                        }


                        // read ViewModelLoadMore.getValue()
                        viewModelLoadMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }

        // 0x80 is set above only for a non-null list in this pass, so isEmpty is reached only on a
        // real list. Example: when messageList holds an empty list, 0x80 is set and the empty flag
        // becomes true.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageList
                        viewModelMessageList = viewModel.messageList;
                    }
                    updateLiveDataRegistration(2, viewModelMessageList);


                    if (viewModelMessageList != null) {
                        // read viewModel.messageList.getValue()
                        viewModelMessageListGetValue = viewModelMessageList.getValue();
                    }


                    if (viewModelMessageListGetValue != null) {
                        // read viewModel.messageList.getValue().empty
                        viewModelMessageListGetValueEmpty = viewModelMessageListGetValue.isEmpty();
                    }
        }

        // Combines list state with failure. When loadFailed is true and the list is null or empty,
        // the failed-and-empty flag is true. When loadFailed is false, that flag is false whatever
        // the list holds.
        if ((dirtyFlags & 0x477L) != 0) {
            // a missing list counts as empty
            if (viewModelMessageListGetValueNull) {
                viewModelMessageListGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x77L) != 0) {
                viewModelLoadFailedAndListEmpty = viewModelLoadFailedGetValueUnboxed ? viewModelMessageListGetValueEmpty : false;
            }
        }
        else {
            viewModelMessageListGetValueEmpty = false;
        }
        // Each block below writes one view property and runs only if one of its inputs, the view
        // model or invalidate-all changed. Example: a change to loadingWithDialog alone (0x2)
        // passes 0x62 and 0x77 but skips 0x68, 0x70 and 0x64.
        if ((dirtyFlags & 0x68L) != 0) {

            this.lrvMessage.setLoadMoreEnable(viewModelLoadMoreUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.lrvMessage.setLoadMoreError(viewModelLoadFailedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.lrvMessage.setLoading(viewModelLoadingWithDialogUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the current list value, possibly null, to ProductBindingAdapter to fill the
            // recycler.
            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setProductMsgListData(this.lrvMessage, viewModelMessageListGetValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {

            // Arguments in order are emptyData, loadFailed-and-list-empty, loadingWithDialog and
            // list-empty. Null LiveData values arrive here as false.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataUnboxed, viewModelLoadFailedAndListEmpty, viewModelLoadingWithDialogUnboxed, viewModelMessageListGetValueEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel.loadingWithDialog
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
