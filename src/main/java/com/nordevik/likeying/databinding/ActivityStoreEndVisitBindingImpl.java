/*
 * Connects an EndVisitViewModel to the end-visit screen in both directions. Five String LiveData
 * fields, registered as slots 0–4, feed the store name, in time, out time, stay time and tips
 * views. Each change sets one dirty bit through onFieldChange, and executeBindings rewrites only
 * the views whose masks include that bit. Text typed into tvTips flows back through
 * tipsTextListener into viewModel.tips. That listener is attached as a text watcher on each pass
 * that follows invalidateAll, starting with the one the constructor schedules.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

/**
 * Supplies the three id-bearing views of ActivityStoreEndVisitBinding and keeps the root and four
 * TextViews privately for the other bound values.
 */
public class ActivityStoreEndVisitBindingImpl extends ActivityStoreEndVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * title_bar and tv_submit carry no bound expression and sit at slots 6 and 7. Slots 0–5 hold
     * the bound views, with the tips EditText at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    /**
     * Root layout plus four TextViews that executeBindings fills with store name, in time, out
     * time and stay time, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tipsTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the tips text changes and reads the EditText's current text as a String. When
        // both the view model and its tips LiveData exist, it stores the text with setValue;
        // otherwise the edit stays only in the view. Text watcher callbacks run on the main
        // thread, which MutableLiveData.setValue requires.
        @Override
        public void onChange() {
            // Inverse of viewModel.tips.getValue()
            //         is viewModel.tips.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTips);
            // Reads the field at call time, so an edit goes to whichever view model is bound at
            // that moment.
            com.nordevik.likeying.module.store.viewmodel.EndVisitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelTipsJavaLangObjectNull = false;
            // viewModel
            viewModelTipsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTipsJavaLangObjectNull) {




                // viewModel.tips
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipsJavaLangObjectNull1 = null;
                // viewModel
                viewModelTipsJavaLangObjectNull1 = viewModel.tips;
                // viewModel.tips != null
                boolean viewModelTipsJavaLangObjectNull2 = false;
                // viewModel.tips
                viewModelTipsJavaLangObjectNull2 = (viewModelTipsJavaLangObjectNull1) != (null);
                if (viewModelTipsJavaLangObjectNull2) {




                    // Writing tips fires slot 3's observer, which sets bit 0x8 and schedules a
                    // pass that writes the same text back. TextViewBindingAdapter.setText returns
                    // early on unchanged text, so this round trip neither resets the EditText nor
                    // loops.
                    viewModelTipsJavaLangObjectNull1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStoreEndVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreEndVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching onFieldChange cases 0–4; these casts must
        // agree with the slot layout in sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.nordevik.likeying.view.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with 0x40 and schedules the first pass. 0x40
        // lies in every mask, so that pass sets all five texts and installs the tips watcher.
        invalidateAll();
    }

    /**
     * Bit 6 is the only bit that re-attaches the tips text watcher, so only a full invalidate does
     * that. Plain assignment is enough because 0x40 also selects every other group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 4 is accepted; it goes to setViewModel, whose cast throws ClassCastException for a
     * value of another type. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.EndVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask but not in the watcher mask 0x40. A new view model therefore
     * rereads and re-registers all five LiveData fields without touching the watcher, which reads
     * mViewModel at each edit anyway.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.EndVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot to field: 0 inTime, 1 outTime, 2 storeName, 3 tips, 4 stayTime. Returning true makes
     * the binding schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, 0x1 through 0x10 in slot order, and only for fieldId 0,
     * the id a whole-value LiveData change arrives with; other ids are ignored.
     */
    private boolean onChangeViewModelInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: only stayTime changes, so bit 0x10 is set. Of the masks below, only the outer 0x7f
     * and 0x70 include it (0x61, 0x62, 0x64, 0x68 and 0x40 do not), so stayTime alone is reread
     * and only mboundView4 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a change arriving during the
        // pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStayTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInTime = null;
        java.lang.String viewModelOutTimeGet = null;
        java.lang.String viewModelInTimeGet = null;
        com.nordevik.likeying.module.store.viewmodel.EndVisitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStayTime = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutTime = null;
        java.lang.String viewModelTipsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 + 0x20 + 0x1: full refresh, new view model, or inTime. The four masks
            // after it swap 0x1 for their own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inTime
                        viewModelInTime = viewModel.inTime;
                    }
                    // Registers the LiveData under its slot so changes return through
                    // onFieldChange. A different instance, or null with no view model, replaces
                    // whatever the slot held.
                    updateLiveDataRegistration(0, viewModelInTime);


                    if (viewModelInTime != null) {
                        // read viewModel.inTime.getValue()
                        viewModelInTimeGet = viewModelInTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.outTime
                    viewModelOutTime = viewModel.outTime;
                }
                updateLiveDataRegistration(1, viewModelOutTime);


                if (viewModelOutTime != null) {
                    // read viewModel.outTime.getValue()
                    viewModelOutTimeGet = viewModelOutTime.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(2, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.getValue()
                    viewModelStoreNameGet = viewModelStoreName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                updateLiveDataRegistration(3, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.getValue()
                    viewModelTipsGet = viewModelTips.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stayTime
                    viewModelStayTime = viewModel.stayTime;
                }
                updateLiveDataRegistration(4, viewModelStayTime);


                if (viewModelStayTime != null) {
                    // read viewModel.stayTime.getValue()
                    viewModelStayTimeGet = viewModelStayTime.getValue();
                }
            }
        }
        // Each view mask repeats the mask under which its value was reread, so a TextView is
        // written only in a pass that refreshed its value. A null view model or LiveData writes
        // null text, which shows as empty.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOutTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStayTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvTips is filled from tips here and read back by tipsTextListener. Unchanged text is
            // skipped by setText, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGet);
        }
        // Attaches tipsTextListener as an after-change watcher with no before or on-change
        // callbacks. The 0x40 guard limits this to passes that follow invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipsTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inTime
        flag 1 (0x2L): viewModel.outTime
        flag 2 (0x4L): viewModel.storeName
        flag 3 (0x8L): viewModel.tips
        flag 4 (0x10L): viewModel.stayTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
