/*
 * Binds an ItemCheckMessageViewModel to ten views of item_check_message. Ten MutableLiveData
 * fields of the model supply the text and visibility of nine TextViews, and type also sets the
 * title's line limit. A single long bit mask tracks what is stale: bits 0x1 through 0x200 belong
 * to the ten LiveData slots, 0x400 to the view model variable and 0x800 to invalidateAll.
 * setViewModel and the LiveData callbacks only set bits and schedule a rebind. executeBindings
 * later takes and clears the mask, re-registers observers for the slots it touches, reads current
 * values and pushes them to the views.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckMessageBindingImpl extends ItemCheckMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every slot in the bindings array is filled from the
        // views' own tags.
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x800.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView unReadView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView storeNameView;
    @NonNull
    private final android.widget.TextView checkTimeView;
    @NonNull
    private final android.widget.TextView checkProjectView;
    @NonNull
    private final android.widget.TextView proviceView;
    @NonNull
    private final android.widget.TextView dealerNameView;
    @NonNull
    private final android.widget.TextView addressView;

    public ItemCheckMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: one slot per bound view, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves ten observable-field slots, numbered 0 to 9, one per
        // LiveData of the view model; these numbers are the ones passed to
        // updateLiveDataRegistration and received by onFieldChange.
        super(bindingComponent, root, 10);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, so the tag is free
        // afterwards.
        this.contentLayout.setTag(null);
        this.unReadView = (android.widget.TextView) bindings[1];
        this.unReadView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[4];
        this.storeNameView.setTag(null);
        this.checkTimeView = (android.widget.TextView) bindings[5];
        this.checkTimeView.setTag(null);
        this.checkProjectView = (android.widget.TextView) bindings[6];
        this.checkProjectView.setTag(null);
        this.proviceView = (android.widget.TextView) bindings[7];
        this.proviceView.setTag(null);
        this.dealerNameView = (android.widget.TextView) bindings[8];
        this.dealerNameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[9];
        this.addressView.setTag(null);
        // Stores this binding on the root so bind(view) returns it instead of building another.
        setRootTag(root);
        // Schedules the first full pass; with no view model yet, every value read is null and the
        // views get empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone suffices because every update mask in executeBindings contains it,
                // so one pass refreshes all ten views and all ten registrations.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, for instance after setViewModel but before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // returns false and the value is dropped.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.ItemCheckMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.ItemCheckMessageViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass scheduled below reads the new
        // model; a null model empties every view on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every update mask, so replacing the model refreshes all views and
            // moves all ten observers to the new model's LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding itself that its view model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number handed to updateLiveDataRegistration; returning true
        // makes the base class schedule a rebind, while false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckProject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 9 report no change.
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, and this handler then marks only bit 0x1, so the
     * next pass rewrites just timeView. The other nine handlers follow the same pattern with their
     * own bit: checkTime 0x2, dealerName 0x4, title 0x8, checkProject 0x10, unRead 0x20, storeName
     * 0x40, address 0x80, provice 0x100, type 0x200.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckProject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * unRead's bit 0x20 reaches only the visibility of unReadView.
     */
    private boolean onChangeViewModelUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * type's bit 0x200 drives the widest update: the title's line limit and six visibility
     * changes.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works against the same model even if setViewModel runs
        // during this pass.
        com.nordevik.likeying.module.home.viewmodel.ItemCheckMessageViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0; these are exactly the values written to the
        // views when the model or one of its LiveData is missing.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        java.lang.String viewModelCheckTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDealerName = null;
        java.lang.String viewModelDealerNameGet = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelTitle = null;
        android.text.SpannableStringBuilder viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckProject = null;
        java.lang.String viewModelCheckProjectGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnRead = null;
        java.lang.Boolean viewModelUnReadValue = null;
        boolean viewModelUnReadGet = false;
        int viewModelUnReadVISIBLE8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvice = null;
        java.lang.String viewModelProviceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        boolean viewModelTypeInt3Boolean = false;
        int viewModelTypeInt3INTEGER4viewModelTypeInt3INTEGER2 = 0;
        int viewModelTypeInt3GONEVISIBLE = 0;

        // 0xfff covers all twelve tracked bits; if none is set, every value read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests its own bit plus 0x400 and 0x800; for example 0xc01 means time
            // changed, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Registration runs even when viewModelTime is null: slot 0 then observes the
                    // current LiveData or stops observing, so LiveData from a replaced model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGet = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelCheckTime = viewModel.checkTime;
                    }
                    // Same pattern for checkTime in slot 1: re-register first, then read the
                    // current value if the LiveData exists.
                    updateLiveDataRegistration(1, viewModelCheckTime);


                    if (viewModelCheckTime != null) {
                        // read viewModel.checkTime.getValue()
                        viewModelCheckTimeGet = viewModelCheckTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerName
                        viewModelDealerName = viewModel.dealerName;
                    }
                    updateLiveDataRegistration(2, viewModelDealerName);


                    if (viewModelDealerName != null) {
                        // read viewModel.dealerName.getValue()
                        viewModelDealerNameGet = viewModelDealerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkProject
                        viewModelCheckProject = viewModel.checkProject;
                    }
                    updateLiveDataRegistration(4, viewModelCheckProject);


                    if (viewModelCheckProject != null) {
                        // read viewModel.checkProject.getValue()
                        viewModelCheckProjectGet = viewModelCheckProject.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unRead
                        viewModelUnRead = viewModel.unRead;
                    }
                    updateLiveDataRegistration(5, viewModelUnRead);


                    if (viewModelUnRead != null) {
                        // read viewModel.unRead.getValue()
                        viewModelUnReadValue = viewModelUnRead.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset unRead counts as
                    // read.
                    viewModelUnReadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnReadValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelUnReadGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Example: unRead holding true gives View.VISIBLE; false or null gives
                    // View.GONE.
                    viewModelUnReadVISIBLE8 = ((viewModelUnReadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(6, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGet = viewModelStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGet = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provice
                        viewModelProvice = viewModel.provice;
                    }
                    // provice uses mask 0xd00, its own bit 0x100 plus the shared 0xc00.
                    updateLiveDataRegistration(8, viewModelProvice);


                    if (viewModelProvice != null) {
                        // read viewModel.provice.getValue()
                        viewModelProviceGet = viewModelProvice.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(9, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGet = viewModelType.getValue();
                    }


                    // A null type unboxes to 0, so it counts as not 3.
                    viewModelTypeInt3Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet) == 3;
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelTypeInt3Boolean) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }


                    // Example: type 3 gives the title a limit of 4 lines and hides the six detail
                    // views; type 1, 2 or null gives 2 lines with the details visible.
                    viewModelTypeInt3INTEGER4viewModelTypeInt3INTEGER2 = ((viewModelTypeInt3Boolean) ? (4) : (2));
                    viewModelTypeInt3GONEVISIBLE = ((viewModelTypeInt3Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all reads, and each write sits behind the same mask as its
        // read. A view is therefore touched only when its source, the model or the whole binding
        // changed.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.unReadView.setVisibility(viewModelUnReadVISIBLE8);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Six views share the single visibility value derived from type, so they always appear
            // or disappear together.
            this.titleView.setMaxLines(viewModelTypeInt3INTEGER4viewModelTypeInt3INTEGER2);
            this.storeNameView.setVisibility(viewModelTypeInt3GONEVISIBLE);
            this.checkTimeView.setVisibility(viewModelTypeInt3GONEVISIBLE);
            this.checkProjectView.setVisibility(viewModelTypeInt3GONEVISIBLE);
            this.proviceView.setVisibility(viewModelTypeInt3GONEVISIBLE);
            this.dealerNameView.setVisibility(viewModelTypeInt3GONEVISIBLE);
            this.addressView.setVisibility(viewModelTypeInt3GONEVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // title holds a SpannableStringBuilder, so any spans it carries stay on the view's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTimeView, viewModelCheckTimeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkProjectView, viewModelCheckProjectGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proviceView, viewModelProviceGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameView, viewModelDealerNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // address is written last, but the write order does not matter because each view
            // depends only on its own value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelAddressGet);
        }
    }
}
