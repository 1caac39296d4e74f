/*
 * Keeps the message notification screen's root layout and three counter TextViews in step with a
 * MessageNotificationViewModel, and writes edited text back into it. Six LiveData fields of the
 * view model are observed through local field slots 0 to 5. A change to one of them sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots the bits, re-reads only the
 * affected LiveData, re-registers observers and pushes text and visibility onto the views. In the
 * other direction, the three InverseBindingListener fields copy each TextView's text into the
 * matching String LiveData.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 hold the root and the
        // three expression-bound TextViews, and the constructor casts each slot by these exact
        // positions, so the numbers must stay in step with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_message_notification, 5);
        sViewsWithIds.put(R.id.ll_check_notification, 6);
        sViewsWithIds.put(R.id.ll_product_check_notification, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows unreadNum and its visibility follows unread; mboundView2 pairs lkjNum with
     * lkjUnread; mboundView3 pairs productUnreadNum with productUnread, as wired in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unreadNum.getValue()
            @androidx.annotation.Nullable java.lang.String viewModelUnreadNumGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unreadNum != null
            boolean viewModelUnreadNumJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel viewModel = mViewModel;
            // viewModel.unreadNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnreadNum = null;

            // Text typed into mboundView1 reaches unreadNum only when both mViewModel and that
            // LiveData are non-null; if either is null the edit is dropped without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnreadNum = viewModel.unreadNum;

                viewModelUnreadNumJavaLangObjectNull = (viewModelUnreadNum) != (null);
                if (viewModelUnreadNumJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks fire on it.
                    viewModelUnreadNum.setValue(((java.lang.String) (viewModelUnreadNumGetValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lkjNum.getValue()
            @androidx.annotation.Nullable java.lang.String viewModelLkjNumGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lkjNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLkjNum = null;
            // viewModel.lkjNum != null
            boolean viewModelLkjNumJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel viewModel = mViewModel;

            // Same null guards as the unreadNum listener: an edit in mboundView2 is lost when
            // mViewModel or lkjNum is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLkjNum = viewModel.lkjNum;

                viewModelLkjNumJavaLangObjectNull = (viewModelLkjNum) != (null);
                if (viewModelLkjNumJavaLangObjectNull) {


                    viewModelLkjNum.setValue(((java.lang.String) (viewModelLkjNumGetValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productUnreadNum.getValue()
            @androidx.annotation.Nullable java.lang.String viewModelProductUnreadNumGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productUnreadNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductUnreadNum = null;
            // viewModel.productUnreadNum != null
            boolean viewModelProductUnreadNumJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel viewModel = mViewModel;

            // Same null guards again: an edit in mboundView3 is lost when mViewModel or
            // productUnreadNum is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductUnreadNum = viewModel.productUnreadNum;

                viewModelProductUnreadNumJavaLangObjectNull = (viewModelProductUnreadNum) != (null);
                if (viewModelProductUnreadNumJavaLangObjectNull) {


                    viewModelProductUnreadNum.setValue(((java.lang.String) (viewModelProductUnreadNumGetValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityMessageNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 to 3 the bound TextViews, 4 to 7 the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, matching the slots 0 to 5 passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nordevik.likeying.view.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit: every mask in executeBindings contains it, so
                // all six values are re-read, and it alone makes executeBindings attach the three
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags counts, since this layout has no child bindings whose pending state
            // would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            // Variable id 4 is viewModel; a value of another type throws ClassCastException at
            // this cast, and any other id is refused by returning false.
            setViewModel((com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view model bit and every mask in executeBindings includes it, so
            // replacing the view model re-reads all six LiveData and moves each observer to the
            // new instance; text watchers are not attached again because 0x80 stays clear.
            mDirtyFlags |= 0x40L;
        }
        // Property id 4 matches the viewModel id in setVariable, telling listeners on this binding
        // that the variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 productUnreadNum, 1
        // productUnread, 2 lkjNum, 3 unreadNum, 4 unread, 5 lkjUnread. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLkjNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnreadNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLkjUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductUnreadNum, int fieldId) {
        // For a LiveData slot, fieldId 0 means the value changed; the slot's bit, here 0x1, is
        // set, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets its own bit: 0x2 productUnread, 0x4 lkjNum, 0x8 unreadNum, 0x10
     * unread, 0x20 lkjUnread; these are the low bits tested in executeBindings.
     */
    private boolean onChangeViewModelProductUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLkjNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLkjNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnreadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLkjUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLkjUnread, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and clear the flags under the lock, so a LiveData change that lands while views
            // are being updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProductUnreadVISIBLEViewGONE = 0;
        int viewModelLkjUnreadVISIBLEViewGONE = 0;
        int viewModelUnreadVISIBLEViewGONE = 0;
        com.nordevik.likeying.module.home.viewmodel.MessageNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelProductUnreadNumGetValue = null;
        java.lang.String viewModelLkjNumGetValue = null;
        java.lang.String viewModelUnreadNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductUnread = null;
        boolean viewModelUnreadJavaLangObjectNull = false;
        boolean viewModelUnreadGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnread = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLkjNum = null;
        boolean viewModelLkjNumJavaLangObjectNull = false;
        boolean viewModelProductUnreadJavaLangObjectNull = false;
        boolean viewModelProductUnreadGetValue = false;
        boolean viewModelProductUnreadNumJavaLangObjectNull = false;
        boolean viewModelLkjUnreadJavaLangObjectNull = false;
        boolean viewModelLkjUnreadGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnreadNum = null;
        boolean viewModelUnreadNumJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductUnreadNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLkjUnread = null;
        int viewModelLkjUnreadViewModelLkjUnreadGetValue = 0;
        int viewModelUnreadViewModelUnreadGetValue = 0;
        int viewModelProductUnreadViewModelProductUnreadGetValue = 0;

        // 0xff covers the eight bits in use: the six LiveData bits, 0x40 for the view model and
        // 0x80 for invalidate-all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own bit plus 0x40 and 0x80; for example 0xc1 = 0x80 | 0x40
            // | 0x1, so productUnreadNum is re-read when it changed, when the view model was
            // replaced, or on a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.productUnreadNum
                    viewModelProductUnreadNum = null;
                    // viewModel != null
                    viewModelProductUnreadNumJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelProductUnreadNumJavaLangObjectNull) {




                        viewModelProductUnreadNum = viewModel.productUnreadNum;
                    }
                    // Registration runs even when the LiveData is null, so an observer left on a
                    // previous view model's LiveData is removed rather than kept.
                    updateLiveDataRegistration(0, viewModelProductUnreadNum);




                    // With no view model or no LiveData the text stays null, and mboundView3 is
                    // given null text.
                    if (viewModelProductUnreadNum != null) {
                        // read viewModel.productUnreadNum.getValue()
                        viewModelProductUnreadNumGetValue = viewModelProductUnreadNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.productUnread
                    viewModelProductUnread = null;
                    // viewModel != null
                    viewModelProductUnreadJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelProductUnreadJavaLangObjectNull) {




                        viewModelProductUnread = viewModel.productUnread;
                    }
                    updateLiveDataRegistration(1, viewModelProductUnread);


                    // read viewModel.productUnread.getValue()
                    viewModelProductUnreadGetValue = safeUnbox(viewModelProductUnread != null ? viewModelProductUnread.getValue() : null);

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset productUnread hides mboundView3 with GONE, while true gives VISIBLE.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelProductUnreadGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.productUnread.getValue() ? View.VISIBLE : View.GONE
                    viewModelProductUnreadViewModelProductUnreadGetValue = ((viewModelProductUnreadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.productUnread.getValue() ? View.VISIBLE : View.GONE
                    viewModelProductUnreadVISIBLEViewGONE = viewModelProductUnreadViewModelProductUnreadGetValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.lkjNum
                    viewModelLkjNum = null;
                    // viewModel != null
                    viewModelLkjNumJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelLkjNumJavaLangObjectNull) {




                        viewModelLkjNum = viewModel.lkjNum;
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets 0x4, the bit this
                    // block tests.
                    updateLiveDataRegistration(2, viewModelLkjNum);




                    if (viewModelLkjNum != null) {
                        // read viewModel.lkjNum.getValue()
                        viewModelLkjNumGetValue = viewModelLkjNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.unreadNum
                    viewModelUnreadNum = null;
                    // viewModel != null
                    viewModelUnreadNumJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelUnreadNumJavaLangObjectNull) {




                        viewModelUnreadNum = viewModel.unreadNum;
                    }
                    // Slot 3 must match case 3 in onFieldChange, which sets 0x8, the bit this
                    // block tests.
                    updateLiveDataRegistration(3, viewModelUnreadNum);




                    if (viewModelUnreadNum != null) {
                        // read viewModel.unreadNum.getValue()
                        viewModelUnreadNumGetValue = viewModelUnreadNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.unread
                    viewModelUnread = null;
                    // viewModel != null
                    viewModelUnreadJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelUnreadJavaLangObjectNull) {




                        viewModelUnread = viewModel.unread;
                    }
                    // unread drives mboundView1's visibility; a null value counts as false and
                    // yields GONE.
                    updateLiveDataRegistration(4, viewModelUnread);


                    // read viewModel.unread.getValue()
                    viewModelUnreadGetValue = safeUnbox(viewModelUnread != null ? viewModelUnread.getValue() : null);

                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelUnreadGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.unread.getValue() ? View.VISIBLE : View.GONE
                    viewModelUnreadViewModelUnreadGetValue = ((viewModelUnreadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.unread.getValue() ? View.VISIBLE : View.GONE
                    viewModelUnreadVISIBLEViewGONE = viewModelUnreadViewModelUnreadGetValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.lkjUnread
                    viewModelLkjUnread = null;
                    // viewModel != null
                    viewModelLkjUnreadJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelLkjUnreadJavaLangObjectNull) {




                        viewModelLkjUnread = viewModel.lkjUnread;
                    }
                    // lkjUnread drives mboundView2's visibility; for example true gives
                    // View.VISIBLE, while null or false gives View.GONE.
                    updateLiveDataRegistration(5, viewModelLkjUnread);


                    // read viewModel.lkjUnread.getValue()
                    viewModelLkjUnreadGetValue = safeUnbox(viewModelLkjUnread != null ? viewModelLkjUnread.getValue() : null);

                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelLkjUnreadGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.lkjUnread.getValue() ? View.VISIBLE : View.GONE
                    viewModelLkjUnreadViewModelLkjUnreadGetValue = ((viewModelLkjUnreadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.lkjUnread.getValue() ? View.VISIBLE : View.GONE
                    viewModelLkjUnreadVISIBLEViewGONE = viewModelLkjUnreadViewModelLkjUnreadGetValue;
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // source was recomputed in this pass; otherwise the zero or null defaults would overwrite
        // it.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(viewModelUnreadVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnreadNumGetValue);
        }
        // Watchers are attached only on a full invalidate, such as the first pass scheduled by the
        // constructor; they route typed text into the inverse listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setVisibility(viewModelLkjUnreadVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLkjNumGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(viewModelProductUnreadVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductUnreadNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
