/*
 * Keeps three clickable rows, a host TextView and a CheckBox in step with a
 * DevelopOptionViewModel. Two LiveData fields are watched, host in local slot 0 and firVersion in
 * slot 1, and their change callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and zeroes those bits, then rereads and reapplies only the values
 * whose masks match, so a change to one LiveData leaves the other row alone. Listener objects are
 * cached and retargeted at the current view model.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.module.develop.viewmodel.DevelopOptionViewModel;

/**
 * Rows: environment (shows viewModel.host, opens the environment list), fir version (check box
 * follows viewModel.firVersion, a click toggles it) and test.
 */
public class DevActivityOptionBindingImpl extends DevActivityOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All six views, the root and five children, are located through their binding tags; none
        // are id-only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnEnvironmentClickAndroidViewViewOnClickListener;
    /**
     * Each of the three is built once, on the first pass with a non-null view model, then reused
     * with only its target swapped.
     */
    private OnClickListenerImpl1 mViewModelOnFirVersionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTestClickAndroidViewViewOnClickListener;

    public DevActivityOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DevActivityOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.host, slot 1 viewModel.firVersion.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no source; it falls inside 0xc, 0xd and 0xe, so a full invalidate
                // rereads host and firVersion and reattaches all three listeners.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DevelopOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DevelopOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model redoes the host text, check
            // state and listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHost((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirVersion((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHost(MutableLiveData<String> ViewModelHost, int fieldId) {
        // A host change marks 0x1; true tells the base class to schedule a rebind, other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirVersion(MutableLiveData<Boolean> ViewModelFirVersion, int fieldId) {
        // A firVersion change marks 0x2 the same way.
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
            // Copy and zero under the lock so changes arriving mid-pass set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevelopOptionViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelHost = null;
        String viewModelHostGetValue = null;
        MutableLiveData<Boolean> viewModelFirVersion = null;
        Boolean viewModelFirVersionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirVersionGetValue = false;
        OnClickListenerImpl viewModelOnEnvironmentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFirVersionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTestClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: host changed, new view model or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.host
                        viewModelHost = viewModel.host;
                    }
                    // Re-registering drops a replaced view model's LiveData and watches the
                    // current one; a null view model just unregisters slot 0.
                    updateLiveDataRegistration(0, viewModelHost);


                    if (viewModelHost != null) {
                        viewModelHostGetValue = viewModelHost.getValue();
                    }
            }
            // 0xe = 0x2|0x4|0x8. Example: posting to firVersion sets only 0x2; 0x2 & 0xd is 0, so
            // the host text is skipped while this branch and the check box update run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firVersion
                        viewModelFirVersion = viewModel.firVersion;
                    }
                    updateLiveDataRegistration(1, viewModelFirVersion);


                    if (viewModelFirVersion != null) {
                        viewModelFirVersionGetValue = viewModelFirVersion.getValue();
                    }


                    // safeUnbox maps a null Boolean, from no view model or an unset value, to
                    // false, so the box shows unchecked instead of failing on unboxing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirVersionGetValue = ViewDataBinding.safeUnbox(viewModelFirVersionGetValue);
            }
            // 0xc = 0x4|0x8: listeners change only with the view model, never on a LiveData
            // update.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    // read viewModel::onEnvironmentClick, viewModel::onFirVersionClick, viewModel::onTestClick
                    viewModelOnEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnFirVersionClickAndroidViewViewOnClickListener = (((mViewModelOnFirVersionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFirVersionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFirVersionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnTestClickAndroidViewViewOnClickListener = (((mViewModelOnTestClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTestClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTestClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these are null, removing all three click listeners.
            this.mboundView1.setOnClickListener(viewModelOnEnvironmentClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnFirVersionClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnTestClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The host text is null when there is no view model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHostGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter calls setChecked only when the state differs, so an unchanged value
            // fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelFirVersionGetValue);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DevelopOptionViewModel value;
        public OnClickListenerImpl setValue(DevelopOptionViewModel value) {
            this.value = value;
            // Null in gives null out, so no listener is attached without a view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Non-null within this binding: the listener is attached only after setValue returned
            // this.
            this.value.onEnvironmentClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DevelopOptionViewModel value;
        public OnClickListenerImpl1 setValue(DevelopOptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding reflects the outcome on the check box only once firVersion gets a new
            // value and flag 0x2 triggers a pass.
            this.value.onFirVersionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private DevelopOptionViewModel value;
        public OnClickListenerImpl2 setValue(DevelopOptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.host
        flag 1 (0x2L): viewModel.firVersion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
