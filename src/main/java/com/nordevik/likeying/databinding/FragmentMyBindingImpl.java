/*
 * Keeps the layout's views in step with a MyFragmentViewModel. Nine LiveData fields (name, number,
 * company, part, role, phone, local data text and two Boolean flags) are each observed under a
 * local field id from 0 to 8. When one changes, onFieldChange sets that field's bit in mDirtyFlags
 * and a rebind follows. executeBindings then takes and clears the bits, re-reads and re-registers
 * only the marked LiveData, and writes their values into the matching TextViews or into two views'
 * visibility. Bit 0x400 marks a new view model and 0x800 a full refresh; both are in every field's
 * mask, so either one refreshes everything.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.likeying.offline.AutoUpLoad;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound value; each id maps to its slot, 10 to 17, in the
        // array that mapBindings fills, and the constructor passes those slots to the parent
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.ll_message_notice, 12);
        sViewsWithIds.put(R.id.ll_upload, 13);
        sViewsWithIds.put(R.id.ll_salesman, 14);
        sViewsWithIds.put(R.id.ll_system_settings, 15);
        sViewsWithIds.put(R.id.ll_my_service, 16);
        sViewsWithIds.put(R.id.ll_logout, 17);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mNameView;
    @NonNull
    private final TextView mNoView;
    @NonNull
    private final TextView mCompanyView;
    @NonNull
    private final TextView mPartView;
    @NonNull
    private final TextView mRoleView;
    @NonNull
    private final TextView mPhoneView;
    @NonNull
    private final View mUnreadDividerView;
    @NonNull
    private final TextView mLocalDataTextView;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array: slot 0 is the root, slots 1 to 9 are the views
        // that receive bound values, and slots 10 to 17 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, which must cover ids 0 to 8 as used by
        // updateLiveDataRegistration and onFieldChange; the casts follow the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[9]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mRootLayout.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[1];
        this.mNameView.setTag(null);
        this.mNoView = (android.widget.TextView) bindings[2];
        this.mNoView.setTag(null);
        this.mCompanyView = (android.widget.TextView) bindings[3];
        this.mCompanyView.setTag(null);
        this.mPartView = (android.widget.TextView) bindings[4];
        this.mPartView.setTag(null);
        this.mRoleView = (android.widget.TextView) bindings[5];
        this.mRoleView.setTag(null);
        this.mPhoneView = (android.widget.TextView) bindings[6];
        this.mPhoneView.setTag(null);
        this.mUnreadDividerView = (android.view.View) bindings[7];
        this.mUnreadDividerView.setTag(null);
        this.mLocalDataTextView = (android.widget.TextView) bindings[8];
        this.mLocalDataTextView.setTag(null);
        this.tvUnreadmesage.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its view.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills every view even
        // before a view model is supplied; with a null view model the texts are set from null and
        // both flag-driven views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 is in every mask executeBindings tests, so it
            // alone marks all nine fields for re-reading.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new view model or a full refresh, means
        // executeBindings has not yet consumed it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 goes to the AutoUpLoad setter and 4 to the view model; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (1 == variableId) {
            setAutoUpLoad((AutoUpLoad) variable);
        } else if (4 == variableId) {
            setViewModel((MyFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAutoUpLoad(@Nullable AutoUpLoad AutoUpLoad) {
        // Only stores the object; no dirty bit is set and no rebind is requested, as
        // executeBindings reads nothing from it.
        this.mAutoUpLoad = AutoUpLoad;
    }

    @Override
    public void setViewModel(@Nullable MyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every field mask, so the next executeBindings re-reads all nine LiveData
            // from the new view model and moves each observer registration to it.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners using variable id 4, the same id setVariable routes here, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids given to updateLiveDataRegistration in
        // executeBindings; each maps to one dirty bit, from 0x1 for id 0 up to 0x100 for id 8. An
        // id outside 0 to 8 returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowcustomerMsgCount((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPart((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelNo((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelUnread((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelCompany((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelLocalDataText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelRole((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowcustomerMsgCount(MutableLiveData<Boolean> ViewModelShowcustomerMsgCount, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the field; any
        // other id returns false and leaves the flags alone. The eight handlers below follow this
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPart(MutableLiveData<String> ViewModelPart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNo(MutableLiveData<String> ViewModelNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnread(MutableLiveData<Boolean> ViewModelUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompany(MutableLiveData<String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocalDataText(MutableLiveData<String> ViewModelLocalDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRole(MutableLiveData<String> ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the marked fields are read and their observers re-registered, then the
     * marked views are written. Example: after the phone LiveData changes, dirtyFlags is 0x20; the
     * outer 0xdff test passes but its inner 0xc01 test fails, and of the other field masks only
     * 0xc20 matches, so only the phone value is read and only mPhoneView's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.nordevik.likeying.module.home.viewmodel.MyFragmentViewModel viewModel = mViewModel;
        int viewModelShowcustomerMsgCountViewVISIBLEViewGONE = 0;
        int viewModelUnreadViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowcustomerMsgCount = null;
        java.lang.Boolean viewModelShowcustomerMsgCountGetValue = null;
        java.lang.String viewModelRoleGetValue = null;
        java.lang.String viewModelLocalDataTextGetValue = null;
        java.lang.String viewModelCompanyGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNo = null;
        boolean viewModelUnreadGet = false;
        java.lang.Boolean viewModelUnreadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPart = null;
        boolean viewModelShowcustomerMsgCountGet = false;
        java.lang.String viewModelPartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnread = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelNoGetValue = null;

        // Only the showcustomerMsgCount block sits inside this test; every other field is tested
        // on its own further down.
        if ((dirtyFlags & 0xdffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {


                // With a null view model the LiveData stays null, so the registration below is
                // made with null and no LiveData is observed under id 0.
                if (viewModel != null) {
                    // read viewModel.showcustomerMsgCount
                    viewModelShowcustomerMsgCount = viewModel.showcustomerMsgCount;
                }
                // Registering before reading keeps id 0 tied to showcustomerMsgCount, which case 0
                // of onFieldChange relies on to route later changes to the right handler.
                updateLiveDataRegistration(0, viewModelShowcustomerMsgCount);


                // A null LiveData and a null value both become false through safeUnbox, so the
                // message-count view ends up GONE instead of failing on unboxing.
                if (viewModelShowcustomerMsgCount != null) {
                    // read viewModel.showcustomerMsgCount.getValue()
                    viewModelShowcustomerMsgCountGetValue = viewModelShowcustomerMsgCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showcustomerMsgCount.getValue())
                viewModelShowcustomerMsgCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowcustomerMsgCountGetValue);
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewModelShowcustomerMsgCountGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showcustomerMsgCount.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowcustomerMsgCountViewVISIBLEViewGONE = ((viewModelShowcustomerMsgCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each field block from here on checks its own bit plus 0x400 and 0x800, re-registers its
        // LiveData under its own local id, and reads the value, leaving it null when the view
        // model or the LiveData is null.
        if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.part
                    viewModelPart = viewModel.part;
                }
                updateLiveDataRegistration(1, viewModelPart);


                if (viewModelPart != null) {
                    // read viewModel.part.getValue()
                    viewModelPartGetValue = viewModelPart.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.no
                    viewModelNo = viewModel.no;
                }
                updateLiveDataRegistration(2, viewModelNo);


                if (viewModelNo != null) {
                    // read viewModel.no.getValue()
                    viewModelNoGetValue = viewModelNo.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unread
                    viewModelUnread = viewModel.unread;
                }
                updateLiveDataRegistration(3, viewModelUnread);


                // The unread flag follows the same null-to-false rule: with no view model or no
                // value, the divider view is set to GONE.
                if (viewModelUnread != null) {
                    // read viewModel.unread.getValue()
                    viewModelUnreadGetValue = viewModelUnread.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unread.getValue())
                viewModelUnreadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadGetValue);
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelUnreadGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unread.getValue()) ? View.VISIBLE : View.GONE
                viewModelUnreadViewVISIBLEViewGONE = ((viewModelUnreadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.company;
                }
                updateLiveDataRegistration(4, viewModelCompany);


                if (viewModelCompany != null) {
                    // read viewModel.company.getValue()
                    viewModelCompanyGetValue = viewModelCompany.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.localDataText
                    viewModelLocalDataText = viewModel.localDataText;
                }
                updateLiveDataRegistration(6, viewModelLocalDataText);


                if (viewModelLocalDataText != null) {
                    // read viewModel.localDataText.getValue()
                    viewModelLocalDataTextGetValue = viewModelLocalDataText.getValue();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        // Role's mask 0xd00 is 0x100 plus 0x400 and 0x800, matching the bit that
        // onChangeViewModelRole sets for local id 8.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.role
                    viewModelRole = viewModel.role;
                }
                updateLiveDataRegistration(8, viewModelRole);


                if (viewModelRole != null) {
                    // read viewModel.role.getValue()
                    viewModelRoleGetValue = viewModelRole.getValue();
                }
        }
        // Write phase: each view is updated under the same mask as its read block above, so a view
        // is touched only when its value was just read; a null string goes to setText as it is.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNoView, viewModelNoGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCompanyView, viewModelCompanyGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPartView, viewModelPartGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRoleView, viewModelRoleGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneView, viewModelPhoneGetValue);
        }
        // VISIBLE when unread is true, otherwise GONE, using the value computed in the unread
        // block.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mUnreadDividerView.setVisibility(viewModelUnreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLocalDataTextView, viewModelLocalDataTextGetValue);
        }
        // tvUnreadmesage belongs to the parent class and is driven by showcustomerMsgCount, not by
        // unread; it shows only when that flag is true.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvUnreadmesage.setVisibility(viewModelShowcustomerMsgCountViewVISIBLEViewGONE);
        }
    }
}
