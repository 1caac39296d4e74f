/*
 * Keeps a RecyclerView and two clickable TextViews in step with an EnvironmentViewModel.
 * setViewModel and the LiveData change callback only set bits in mDirtyFlags and ask for a rebind,
 * and executeBindings later takes and zeroes those bits under the lock and redoes just the parts
 * they cover. The entity-list LiveData occupies local field slot 0 and is re-registered on each
 * pass, so the binding follows whatever LiveData the current view model holds. Listener objects
 * are cached and pointed at the current view model instead of being recreated.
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
import com.nordevik.likeying.module.develop.viewmodel.EnvironmentViewModel;

import java.util.List;

/**
 * The list follows viewModel.environmentEntityList through EnvironmentViewModel.updateEnvironmentList;
 * the two buttons call onAddEnvironmentClick and onConfirmEnvironment.
 */
public class DevActivityEnvironmentBindingImpl extends DevActivityEnvironmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id: all four views (root, list, two
        // buttons) are reached through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards, with only
     * their target swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener;

    public DevActivityEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DevActivityEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.environmentEntityList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlEnvironment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source; it alone satisfies the 0x7 and 0x6 masks in
                // executeBindings, so a full invalidate rereads the list and reattaches both
                // listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnvironmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so a new view model redoes the listeners and the
            // list on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnvironmentEntityList((MutableLiveData<List<EnvironmentEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentEntityList(MutableLiveData<List<EnvironmentEntity>> ViewModelEnvironmentEntityList, int fieldId) {
        // Only BR._all marks the list dirty (0x1); returning true asks the base class for a
        // rebind, any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentViewModel viewModel = mViewModel;
        MutableLiveData<List<EnvironmentEntity>> viewModelEnvironmentEntityList = null;
        List<EnvironmentEntity> viewModelEnvironmentEntityListGetValue = null;
        OnClickListenerImpl viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.environmentEntityList
                        viewModelEnvironmentEntityList = viewModel.environmentEntityList;
                    }
                    // Re-registering every pass drops a replaced view model's old LiveData and
                    // watches the new one; with a null view model slot 0 is just unregistered and
                    // the list passed on is null.
                    updateLiveDataRegistration(0, viewModelEnvironmentEntityList);


                    if (viewModelEnvironmentEntityList != null) {
                        viewModelEnvironmentEntityListGetValue = viewModelEnvironmentEntityList.getValue();
                    }
            }
            // Listeners are refreshed only for 0x6 (view model changed or full invalidate); a list
            // update alone sets 0x1 and skips this.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                    // read viewModel::onAddEnvironmentClick, viewModel::onConfirmEnvironment
                    viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = (((mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // With a null view model both locals stay null, so the two TextViews lose their click
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new list posted to the LiveData sets 0x1, which passes the 0x7 test, so
            // updateEnvironmentList gets the RecyclerView and the new, possibly null, list while
            // the listeners are untouched.
            EnvironmentViewModel.updateEnvironmentList(this.rlEnvironment, viewModelEnvironmentEntityListGetValue);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EnvironmentViewModel value;
        public OnClickListenerImpl setValue(EnvironmentViewModel value) {
            this.value = value;
            // Null in gives null out, so a listener is only attached while it has a view model to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding value is non-null here, since a listener is attached only after
            // setValue returned this for a non-null view model.
            this.value.onAddEnvironmentClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private EnvironmentViewModel value;
        public OnClickListenerImpl1 setValue(EnvironmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmEnvironment(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.environmentEntityList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
