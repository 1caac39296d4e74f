/*
 * Keeps a row's radio button, two TextViews, delete icon and row click in step with an
 * ItemEnvironmentViewModel. The environment LiveData sits in local slot 0 and selectEnvironment in
 * slot 1, and their change callbacks and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and zeroes the bits, rereads both LiveData values on any set bit,
 * and applies each view update only when its mask matches. The selected state goes to a static
 * method that receives the row's entity and the selected one.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.model.develop.EnvironmentEntity;
import com.nordevik.likeying.module.develop.viewmodel.ItemEnvironmentViewModel;

/**
 * One environment row: name and host of viewModel.environment, the radio button checked when it is
 * viewModel.selectEnvironment, the delete icon shown for editable entries, a row click selects it.
 */
public class DevItemEnvironmentBindingImpl extends DevItemEnvironmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five views are located through their binding tags, with the delete icon in slot 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnEnvironmentClickAndroidViewViewOnClickListener;

    public DevItemEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DevItemEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.environment, slot 1
        // viewModel.selectEnvironment.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no source; it satisfies every mask below, so a full invalidate refreshes
                // all views and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemEnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemEnvironmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also satisfies every mask, so a new view model redoes texts, icon, selection and
            // the row listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnvironment((MutableLiveData<EnvironmentEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectEnvironment((MutableLiveData<EnvironmentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnvironment(MutableLiveData<EnvironmentEntity> ViewModelEnvironment, int fieldId) {
        // An environment change marks 0x1; true makes the base class schedule a rebind, other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectEnvironment(MutableLiveData<EnvironmentEntity> ViewModelSelectEnvironment, int fieldId) {
        // A selectEnvironment change marks 0x2 the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so a change during this pass sets bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEnvironmentViewModel viewModel = mViewModel;
        MutableLiveData<EnvironmentEntity> viewModelEnvironment = null;
        EnvironmentEntity viewModelEnvironmentGetValue = null;
        MutableLiveData<EnvironmentEntity> viewModelSelectEnvironment = null;
        EnvironmentEntity viewModelSelectEnvironmentGetValue = null;
        String viewModelEnvironmentName = null;
        String viewModelEnvironmentHost = null;
        boolean viewModelEnvironmentEditable = false;
        int viewModelEnvironmentEditableViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnEnvironmentClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xf covers every flag, so environment is reread even when only
            // selectEnvironment changed; the selection call below needs both values.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.environment
                        viewModelEnvironment = viewModel.environment;
                    }
                    // Re-registering follows a replaced view model's LiveData; a null view model
                    // just unregisters slot 0.
                    updateLiveDataRegistration(0, viewModelEnvironment);


                    if (viewModelEnvironment != null) {
                        viewModelEnvironmentGetValue = viewModelEnvironment.getValue();
                    }
                    // With no entity, name and host stay null and editable stays false.
                    if (viewModelEnvironmentGetValue != null) {
                        // read viewModel.environment.getValue().name, .host, .editable
                        viewModelEnvironmentName = viewModelEnvironmentGetValue.getName();
                        viewModelEnvironmentHost = viewModelEnvironmentGetValue.getHost();
                        viewModelEnvironmentEditable = viewModelEnvironmentGetValue.isEditable();
                    }
                    // Example: an editable entity gives View.VISIBLE; a non-editable one, or none
                    // at all, gives View.GONE.
                    viewModelEnvironmentEditableViewVISIBLEViewGONE = ((viewModelEnvironmentEditable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectEnvironment
                        viewModelSelectEnvironment = viewModel.selectEnvironment;
                    }
                    // Slot 1 is re-registered the same way on every pass.
                    updateLiveDataRegistration(1, viewModelSelectEnvironment);


                    if (viewModelSelectEnvironment != null) {
                        viewModelSelectEnvironmentGetValue = viewModelSelectEnvironment.getValue();
                    }
            }
            // 0xc = 0x4|0x8: the row listener changes only with the view model.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    // read viewModel::onEnvironmentClick
                    viewModelOnEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0xd = 0x1|0x4|0x8. Example: a selectEnvironment post sets only 0x2; 0x2 & 0xd is 0, so
        // texts and icon visibility are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivDelete.setVisibility(viewModelEnvironmentEditableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEnvironmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEnvironmentHost);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves the listener null, removing the row's click listener.
            this.mboundView0.setOnClickListener(viewModelOnEnvironmentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any set bit with both current values, either of which may be null; example:
            // a selectEnvironment post sets 0x2, which passes 0xf and reaches this call with the
            // row's unchanged entity and the new selection.
            ItemEnvironmentViewModel.updateEnvironmentSelectedStatus(this.mboundView1, viewModelEnvironmentGetValue, viewModelSelectEnvironmentGetValue);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemEnvironmentViewModel value;
        public OnClickListenerImpl setValue(ItemEnvironmentViewModel value) {
            this.value = value;
            // Null in gives null out, so no row listener is attached without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Non-null within this binding: the listener is attached only after setValue returned
            // this.
            this.value.onEnvironmentClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.environment
        flag 1 (0x2L): viewModel.selectEnvironment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
