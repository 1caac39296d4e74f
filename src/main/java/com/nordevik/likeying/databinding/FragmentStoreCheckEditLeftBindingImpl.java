/*
 * Binds a store-check edit layout to a view model that holds six MutableLiveData values (number1,
 * number2, number3, remark, showEdit, type) and keeps the views in step through one dirty-bit
 * long. A LiveData change reaches onFieldChange and sets that value's bit: 0x1 number2, 0x2
 * showEdit, 0x4 remark, 0x8 number1, 0x10 number3, 0x20 type. setViewModel sets 0x40, and
 * invalidateAll sets 0x80. executeBindings takes and clears the flags, re-reads only the LiveData
 * whose masks match, re-registers their observers, and then pushes text, visibility, backgrounds
 * and text colors. The remark EditText is two-way, because etTextAttrChanged writes typed text
 * back into viewModel.remark.
 */
package com.nordevik.likeying.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.FragmentStoreCheckEditLeftViewModel;

public class FragmentStoreCheckEditLeftBindingImpl extends FragmentStoreCheckEditLeftBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array (12 to 16), so mapBindings can find
        // these views by id; the constructor hands them to the superclass as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_actname, 12);
        sViewsWithIds.put(com.nordevik.likeying.R.id.rcv_record_content, 13);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_click, 14);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_check, 15);
        sViewsWithIds.put(com.nordevik.likeying.R.id.tv_sure, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.store.viewmodel.FragmentStoreCheckEditLeftViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // If the view model or its remark LiveData is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentStoreCheckEditLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array that mapBindings fills, covering slots 0 to 16 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCheckEditLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observer slots, one per LiveData field, matching ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag.
        this.et.setTag(null);
        this.llHind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottomPass.setTag(null);
        this.tvPass.setTag(null);
        this.tvUnBottomPass.setTag(null);
        this.tvUnPass.setTag(null);
        this.vGray.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the EditText text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a full
                // invalidation re-reads all six values and also re-installs the text watcher.
                mDirtyFlags = 0x80L;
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
        // Id 4 is the viewModel variable; any other id is ignored and reported as not set by
        // returning false.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.FragmentStoreCheckEditLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.FragmentStoreCheckEditLeftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so swapping the view model re-reads and re-observes
            // all six LiveData fields, but it leaves the text watcher alone.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id belongs to the LiveData registered with that id in executeBindings, for
        // example 2 is remark and 5 is type; unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumber3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber2, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks number2 dirty;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEdit, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber1, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber3, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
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
        // Takes the flags and resets them under the lock, so a change that arrives while binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: false for showEdit, 0
        // for type, and null text.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEditGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        boolean viewModelTypeIsOne = false;
        boolean viewModelTypeIsMinusOne = false;
        boolean viewModelTypeIsTwo = false;
        FragmentStoreCheckEditLeftViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelNumber2 = null;
        String viewModelNumber2GetValue = null;
        MutableLiveData<Boolean> viewModelShowEdit = null;
        Boolean viewModelShowEditGetValue = null;
        MutableLiveData<String> viewModelRemark = null;
        String viewModelRemarkGetValue = null;
        MutableLiveData<String> viewModelNumber1 = null;
        String viewModelNumber1GetValue = null;
        MutableLiveData<String> viewModelNumber3 = null;
        String viewModelNumber3GetValue = null;
        MutableLiveData<Integer> viewModelType = null;
        Integer viewModelTypeGetValue = null;
        int llHindVisibility = 0;
        int boundView9Visibility = 0;
        int tvBottomPassVisibility = 0;
        int tvUnBottomPassVisibility = 0;
        Drawable tvPassBackground = null;
        Drawable tvUnPassBackground = null;
        int tvPassTextColor = 0;
        int tvUnPassTextColor = 0;

        // 0xff covers every input bit (six values, the view model and full invalidation); when
        // none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // For example, a number2 change sets only 0x1: 0x1 & 0xc1 is nonzero, so this
                // block runs, while 0x1 & 0xc2 is 0, so showEdit is not re-read.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.number2
                            viewModelNumber2 = viewModel.number2;
                        }
                        // Points observer slot 0 at the current number2 LiveData and drops any
                        // observer on a previous instance; a null value leaves the slot
                        // unobserved.
                        updateLiveDataRegistration(0, viewModelNumber2);


                        if (viewModelNumber2 != null) {
                            // read viewModel.number2.getValue()
                            viewModelNumber2GetValue = viewModelNumber2.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEdit
                            viewModelShowEdit = viewModel.showEdit;
                        }
                        updateLiveDataRegistration(1, viewModelShowEdit);


                        if (viewModelShowEdit != null) {
                            // read viewModel.showEdit.getValue()
                            viewModelShowEditGetValue = viewModelShowEdit.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEdit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEditGetValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEditGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEdit.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    llHindVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateLiveDataRegistration(2, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.getValue()
                            viewModelRemarkGetValue = viewModelRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.number1
                            viewModelNumber1 = viewModel.number1;
                        }
                        updateLiveDataRegistration(3, viewModelNumber1);


                        if (viewModelNumber1 != null) {
                            // read viewModel.number1.getValue()
                            viewModelNumber1GetValue = viewModelNumber1.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.number3
                            viewModelNumber3 = viewModel.number3;
                        }
                        updateLiveDataRegistration(4, viewModelNumber3);


                        if (viewModelNumber3 != null) {
                            // read viewModel.number3.getValue()
                            viewModelNumber3GetValue = viewModelNumber3.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateLiveDataRegistration(5, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.getValue()
                            viewModelTypeGetValue = viewModelType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1)
                        viewModelTypeIsOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (1);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (-1)
                        viewModelTypeIsMinusOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (-(1));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (2)
                        viewModelTypeIsTwo = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (2);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeIsOne) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeIsMinusOne) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTypeIsTwo) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1) ? android.view.View.VISIBLE : android.view.View.GONE
                    tvUnBottomPassVisibility = ((viewModelTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1) ? @drawable/sa_c_primary2_r66_solid : @drawable/sa_c_primary2_r66
                    tvUnPassBackground = AppCompatResources.getDrawable(tvUnPass.getContext(), (viewModelTypeIsOne) ? (R.drawable.sa_c_primary2_r66_solid) : (R.drawable.sa_c_primary2_r66));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (1) ? @color/white : @color/c1
                    tvUnPassTextColor = ((viewModelTypeIsOne) ? (getColorFromResource(tvUnPass, R.color.white)) : (getColorFromResource(tvUnPass, R.color.c1)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (-1) ? android.view.View.VISIBLE : android.view.View.GONE
                    boundView9Visibility = ((viewModelTypeIsMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (2) ? @color/white : @color/c1
                    tvPassTextColor = ((viewModelTypeIsTwo) ? (getColorFromResource(tvPass, R.color.white)) : (getColorFromResource(tvPass, R.color.c1)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (2) ? android.view.View.VISIBLE : android.view.View.GONE
                    tvBottomPassVisibility = ((viewModelTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())) == (2) ? @drawable/sa_c_primary1_r66_solid : @drawable/sa_c_primary1_r66
                    tvPassBackground = ((viewModelTypeIsTwo) ? (AppCompatResources.getDrawable(tvPass.getContext(), R.drawable.sa_c_primary1_r66_solid)) : (AppCompatResources.getDrawable(tvPass.getContext(), R.drawable.sa_c_primary1_r66)));
                }
        }





        // Runs on a remark change, a view model swap or a full invalidation. The library setter
        // skips text equal to what is shown, so the write-back from etTextAttrChanged does not
        // loop back into the EditText.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelRemarkGetValue);
        }
        // Only a full invalidation reaches this, which is how the constructor attaches the two-way
        // listener. A view model swap (0x40) does not re-attach it, and the listener reads
        // mViewModel at call time anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        // Applies the showEdit visibility computed above to both llHind and vGray.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llHind.setVisibility(llHindVisibility);
            this.vGray.setVisibility(llHindVisibility);
        }
        // number1 goes to mboundView2, number2 to mboundView3 and number3 to mboundView4, each
        // updated only when its own bit, the view model bit or the full bit is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumber1GetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumber2GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumber3GetValue);
        }
        // All seven type-driven properties are applied together, because they all derive from the
        // single type value read above.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView9.setVisibility(boundView9Visibility);
            this.tvBottomPass.setVisibility(tvBottomPassVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPass, tvPassBackground);
            this.tvPass.setTextColor(tvPassTextColor);
            this.tvUnBottomPass.setVisibility(tvUnBottomPassVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUnPass, tvUnPassBackground);
            this.tvUnPass.setTextColor(tvUnPassTextColor);
        }
    }
}
