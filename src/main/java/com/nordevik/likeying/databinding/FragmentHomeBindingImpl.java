/*
 * Keeps the views of the home screen layout in step with a HomeFragmentViewModel whose fields are
 * MutableLiveData values: strings go into text views, and booleans or integer counts decide
 * whether a view is VISIBLE or GONE. A long bit mask records what needs refreshing. Each of the
 * fifteen observed LiveData fields owns bit 1<<i for its slot i, the view model owns 0x8000 and a
 * full refresh owns 0x10000. Setters and LiveData change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads and re-observes only the
 * affected LiveData, then writes the results to the views.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

/**
 * Concrete binding for the home layout. The superclass receives the views through its constructor,
 * and this class adds the four bound views that have no ID, the dirty-flag bookkeeping and the
 * code that moves values from the model to the views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 13..28 of the bindings array, so mapBindings can place views
     * that are found by ID rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.iv_message is stored under 15, so mapBindings puts that view in
        // bindings[15], and the constructor casts bindings[15] to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.rl_message, 14);
        sViewsWithIds.put(R.id.iv_message, 15);
        sViewsWithIds.put(R.id.ll_home_data, 16);
        sViewsWithIds.put(R.id.tv_today_plan, 17);
        sViewsWithIds.put(R.id.tv_all_has_visit, 18);
        sViewsWithIds.put(R.id.tv_plan_has_visit, 19);
        sViewsWithIds.put(R.id.tv_out_of_plan_has_visit, 20);
        sViewsWithIds.put(R.id.rl_store_task_statistics, 21);
        sViewsWithIds.put(R.id.tv_total_task, 22);
        sViewsWithIds.put(R.id.tv_execute_task, 23);
        sViewsWithIds.put(R.id.tv_un_execute_task, 24);
        sViewsWithIds.put(R.id.ll_start_visit, 25);
        sViewsWithIds.put(R.id.ll_store_modify, 26);
        sViewsWithIds.put(R.id.ll_start_task, 27);
        sViewsWithIds.put(R.id.ll_schedule_task, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. Its text comes from bubbleCount and its visibility from isShowBubble.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 10. Its text comes from totalStr, and it is hidden when total is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 12. Its text comes from checkTotalStr, and it is hidden when checkTotal is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * mapBindings walks the view tree into an array of 29 entries, one more than the highest slot
     * index 28 used in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The value 15 is the number of observed local fields, slots 0..14 in onFieldChange. The casts
     * below must follow the parameter order of the FragmentHomeBinding constructor, or views will
     * be assigned to the wrong fields or the cast will fail.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared on every view that carries a binding expression (slot 11 here, then
        // slots 0, 1, 10, 12 and 2..9), so the binding markers found by mapBindings are not left
        // on the views.
        this.llProductCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvNumber1.setTag(null);
        this.tvNumber2.setTag(null);
        this.tvNumber3.setTag(null);
        this.tvNumber4.setTag(null);
        this.tvNumber5.setTag(null);
        this.tvNumber6.setTag(null);
        this.tvNumber7.setTag(null);
        this.tvNumber8.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Makes the first pass of executeBindings read every field, because no LiveData is
        // observed yet.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it. This is enough because 0x10000 is part of every
     * test mask in executeBindings (for example 0x18001), so this single bit makes every block
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckTotalStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNummber7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNummber4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNummber6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNummber2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNummber8((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBubbleCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowBubble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNummber3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNummber5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNummber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Returning true lets the framework schedule a rebind. The
     * bit set is 1<<slot, here 0x1 for slot 0, which drives llProductCheck's visibility.
     */
    private boolean onChangeViewModelIsShowCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the text of mboundView10.
     */
    private boolean onChangeViewModelTotalStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the text of mboundView12.
     */
    private boolean onChangeViewModelCheckTotalStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTotalStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8 (1<<3): the text of tvNumber7. The names do not follow slot order, so check
     * the flag mapping before renumbering.
     */
    private boolean onChangeViewModelNummber7(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: whether mboundView12 is visible.
     */
    private boolean onChangeViewModelCheckTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNummber4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNummber6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNummber2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNummber8(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: only the text of mboundView1, not its visibility, which uses bit 0x400.
     */
    private boolean onChangeViewModelBubbleCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBubbleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBubble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: whether mboundView10 is visible.
     */
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNummber3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNummber5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the text of tvNumber1, whose test mask is 0x1c000.
     */
    private boolean onChangeViewModelNummber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNummber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the LiveData values whose bits are set, then writes to
     * the views whose bits are set, and both phases test the same masks.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, false booleans, 0) stay in place when the model or a
        // LiveData is null. The write phase only uses a local after the matching read block has
        // set it.
        int viewModelIsShowCheckGoneUnboxIntViewModelIsShowCheckViewVISIBLEViewGONE = 0;
        int viewModelIsShowBubbleViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowCheckUnboxViewModelIsShowCheck = false;
        boolean viewModelIsShowBubbleUnboxViewModelIsShowBubble = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber7 = null;
        int viewModelTotalGoneUnboxIntViewModelTotalViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTotalStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBubbleCount = null;
        // The model is read once, so the whole pass uses the same instance even if setViewModel
        // runs at the same time.
        com.nordevik.likeying.module.home.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber4 = null;
        int viewModelCheckTotalGoneUnboxIntViewModelCheckTotalViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBubble = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNummber1 = null;
        java.lang.String viewModelNummber7AndroidXLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckTotal = null;
        java.lang.String viewModelNummber4AndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelNummber6AndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelNummber2AndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelNummber8AndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelBubbleCountAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelCheckTotalStrAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelNummber3AndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelNummber5AndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelNummber1AndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String viewModelTotalStrStr = null;
        java.lang.Integer viewModelCheckTotalAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.Boolean viewModelIsShowCheckAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.Boolean viewModelIsShowBubbleAndroidXLifecycleMutableLiveDataGetValue = null;
        boolean viewModelCheckTotalInt0 = false;
        boolean viewModelTotalInt0 = false;
        java.lang.Integer viewModelTotalAndroidXLifecycleMutableLiveDataGetValue = null;

        // 0x1ffff covers bits 0..16: any LiveData slot, the model and the full refresh. Without
        // any of these, no read block runs.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 (isShowCheck), 0x8000 (model) and 0x10000 (all). Every read block
            // follows the pattern own bit | 0x8000 | 0x10000.
            if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCheck
                            viewModelIsShowCheck = viewModel.isShowCheck;
                        }
                        // Registration is renewed whenever this block runs, so a new model's
                        // LiveData replaces the old one in slot 0. With a null model, null is
                        // registered and the slot observes nothing.
                        updateLiveDataRegistration(0, viewModelIsShowCheck);


                        // A null LiveData or null value leaves the Boolean null, and safeUnbox
                        // then turns it into false, so llProductCheck becomes GONE.
                        if (viewModelIsShowCheck != null) {
                            // read viewModel.isShowCheck.getValue()
                            viewModelIsShowCheckAndroidXLifecycleMutableLiveDataGetValue = viewModelIsShowCheck.getValue();
                        }


                        // read safeUnbox(viewModel.isShowCheck.getValue())
                        viewModelIsShowCheckUnboxViewModelIsShowCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheckAndroidXLifecycleMutableLiveDataGetValue);
                    // Records the branch taken in the local copy only, as flag 20 (true) or flag
                    // 19 (false) in the mapping. The shared mask is not changed.
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(viewModelIsShowCheckUnboxViewModelIsShowCheck) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read safeUnbox(viewModel.isShowCheck.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowCheckGoneUnboxIntViewModelIsShowCheckViewVISIBLEViewGONE = ((viewModelIsShowCheckUnboxViewModelIsShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1: totalStr is passed through unchanged. A null value reaches setText as null.
            if ((dirtyFlags & 0x18002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalStr
                            viewModelTotalStr = viewModel.totalStr;
                        }
                        updateLiveDataRegistration(1, viewModelTotalStr);


                        if (viewModelTotalStr != null) {
                            // read viewModel.totalStr.getValue()
                            viewModelTotalStrStr = viewModelTotalStr.getValue();
                        }
            }
            // Slot 2: checkTotalStr is read the same way, for mboundView12.
            if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkTotalStr
                            viewModelCheckTotalStr = viewModel.checkTotalStr;
                        }
                        updateLiveDataRegistration(2, viewModelCheckTotalStr);


                        if (viewModelCheckTotalStr != null) {
                            // read viewModel.checkTotalStr.getValue()
                            viewModelCheckTotalStrAndroidXLifecycleMutableLiveDataGetValue = viewModelCheckTotalStr.getValue();
                        }
            }
            // Slot 3, nummber7. All the nummberN blocks below only register the field and copy its
            // string.
            if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber7
                            viewModelNummber7 = viewModel.nummber7;
                        }
                        updateLiveDataRegistration(3, viewModelNummber7);


                        if (viewModelNummber7 != null) {
                            // read viewModel.nummber7.getValue()
                            viewModelNummber7AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber7.getValue();
                        }
            }
            // A count of 0 or a null value (safeUnbox gives 0) hides mboundView12. Example:
            // checkTotal 3 gives false for "== 0", so the view is VISIBLE.
            if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkTotal
                            viewModelCheckTotal = viewModel.checkTotal;
                        }
                        updateLiveDataRegistration(4, viewModelCheckTotal);


                        if (viewModelCheckTotal != null) {
                            // read viewModel.checkTotal.getValue()
                            viewModelCheckTotalAndroidXLifecycleMutableLiveDataGetValue = viewModelCheckTotal.getValue();
                        }


                        // read safeUnbox(viewModel.checkTotal.getValue()) == 0
                        viewModelCheckTotalInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckTotalAndroidXLifecycleMutableLiveDataGetValue)) == (0);
                    // Flag 18 for a zero count, flag 17 otherwise, again only in the local copy.
                    if((dirtyFlags & 0x18010L) != 0) {
                        if(viewModelCheckTotalInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (safeUnbox(viewModel.checkTotal.getValue()) == 0) ? View.GONE : View.VISIBLE
                        viewModelCheckTotalGoneUnboxIntViewModelCheckTotalViewVISIBLEViewGONE = (viewModelCheckTotalInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber4
                            viewModelNummber4 = viewModel.nummber4;
                        }
                        updateLiveDataRegistration(5, viewModelNummber4);


                        if (viewModelNummber4 != null) {
                            // read viewModel.nummber4.getValue()
                            viewModelNummber4AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber4.getValue();
                        }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber6
                            viewModelNummber6 = viewModel.nummber6;
                        }
                        updateLiveDataRegistration(6, viewModelNummber6);


                        if (viewModelNummber6 != null) {
                            // read viewModel.nummber6.getValue()
                            viewModelNummber6AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber6.getValue();
                        }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber2
                            viewModelNummber2 = viewModel.nummber2;
                        }
                        updateLiveDataRegistration(7, viewModelNummber2);


                        if (viewModelNummber2 != null) {
                            // read viewModel.nummber2.getValue()
                            viewModelNummber2AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber2.getValue();
                        }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber8
                            viewModelNummber8 = viewModel.nummber8;
                        }
                        updateLiveDataRegistration(8, viewModelNummber8);


                        if (viewModelNummber8 != null) {
                            // read viewModel.nummber8.getValue()
                            viewModelNummber8AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber8.getValue();
                        }
            }
            // Slot 9, bubbleCount: supplies the text of mboundView1, separately from its
            // visibility.
            if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bubbleCount
                            viewModelBubbleCount = viewModel.bubbleCount;
                        }
                        updateLiveDataRegistration(9, viewModelBubbleCount);


                        if (viewModelBubbleCount != null) {
                            // read viewModel.bubbleCount.getValue()
                            viewModelBubbleCountAndroidXLifecycleMutableLiveDataGetValue = viewModelBubbleCount.getValue();
                        }
            }
            // Works like isShowCheck: true makes mboundView1 VISIBLE, and false or null makes it
            // GONE.
            if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowBubble
                            viewModelIsShowBubble = viewModel.isShowBubble;
                        }
                        updateLiveDataRegistration(10, viewModelIsShowBubble);


                        if (viewModelIsShowBubble != null) {
                            // read viewModel.isShowBubble.getValue()
                            viewModelIsShowBubbleAndroidXLifecycleMutableLiveDataGetValue = viewModelIsShowBubble.getValue();
                        }


                        // read safeUnbox(viewModel.isShowBubble.getValue())
                        viewModelIsShowBubbleUnboxViewModelIsShowBubble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBubbleAndroidXLifecycleMutableLiveDataGetValue);
                    // Flag 22 when true, flag 21 when false, in the local copy.
                    if((dirtyFlags & 0x18400L) != 0) {
                        if(viewModelIsShowBubbleUnboxViewModelIsShowBubble) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read safeUnbox(viewModel.isShowBubble.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowBubbleViewVISIBLEViewGONE = ((viewModelIsShowBubbleUnboxViewModelIsShowBubble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works like checkTotal: total 0 or null hides mboundView10. Example: total 5 gives
            // VISIBLE.
            if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.total;
                        }
                        updateLiveDataRegistration(11, viewModelTotal);


                        if (viewModelTotal != null) {
                            // read viewModel.total.getValue()
                            viewModelTotalAndroidXLifecycleMutableLiveDataGetValue = viewModelTotal.getValue();
                        }


                        // read safeUnbox(viewModel.total.getValue()) == 0
                        viewModelTotalInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAndroidXLifecycleMutableLiveDataGetValue)) == (0);
                    // Flag 24 when zero, flag 23 otherwise, in the local copy.
                    if((dirtyFlags & 0x18800L) != 0) {
                        if(viewModelTotalInt0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read (safeUnbox(viewModel.total.getValue()) == 0) ? View.GONE : View.VISIBLE
                        viewModelTotalGoneUnboxIntViewModelTotalViewVISIBLEViewGONE = (viewModelTotalInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x19000 is 0x1000 (nummber3) | 0x8000 | 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber3
                            viewModelNummber3 = viewModel.nummber3;
                        }
                        updateLiveDataRegistration(12, viewModelNummber3);


                        if (viewModelNummber3 != null) {
                            // read viewModel.nummber3.getValue()
                            viewModelNummber3AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber3.getValue();
                        }
            }
            // 0x1a000 is 0x2000 (nummber5) | 0x8000 | 0x10000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber5
                            viewModelNummber5 = viewModel.nummber5;
                        }
                        updateLiveDataRegistration(13, viewModelNummber5);


                        if (viewModelNummber5 != null) {
                            // read viewModel.nummber5.getValue()
                            viewModelNummber5AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber5.getValue();
                        }
            }
            // 0x1c000 is 0x4000 (nummber1) | 0x8000 | 0x10000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nummber1
                            viewModelNummber1 = viewModel.nummber1;
                        }
                        updateLiveDataRegistration(14, viewModelNummber1);


                        if (viewModelNummber1 != null) {
                            // read viewModel.nummber1.getValue()
                            viewModelNummber1AndroidXLifecycleMutableLiveDataGetValue = viewModelNummber1.getValue();
                        }
            }
        }
        // Each write uses exactly the mask of the read block that fills its local. If a write mask
        // were widened without the read block, the view would receive the default null or 0
        // instead of the real value.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.llProductCheck.setVisibility((viewModelIsShowCheckGoneUnboxIntViewModelIsShowCheckViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // TextViewBindingAdapter.setText is used instead of calling TextView.setText directly.
            // It takes the possibly null string read from bubbleCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBubbleCountAndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Visibility has its own bit (0x400), so a change to isShowBubble leaves the bubble
            // text alone, and a change to bubbleCount leaves the visibility alone.
            this.mboundView1.setVisibility((viewModelIsShowBubbleViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // totalStr text for mboundView10, gated by bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalStrStr);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Visibility from total, bit 0x800, independent of the text above.
            this.mboundView10.setVisibility((viewModelTotalGoneUnboxIntViewModelTotalViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // checkTotalStr text for mboundView12, gated by bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCheckTotalStrAndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Visibility from checkTotal, bit 0x10.
            this.mboundView12.setVisibility((viewModelCheckTotalGoneUnboxIntViewModelCheckTotalViewVISIBLEViewGONE));
        }
        // tvNumber1..tvNumber8 each take the string of the matching nummberN field. The bits are
        // not in name order: tvNumber1 uses 0x4000 and tvNumber2 uses 0x80.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber1, viewModelNummber1AndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber2, viewModelNummber2AndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber3, viewModelNummber3AndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber4, viewModelNummber4AndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber5, viewModelNummber5AndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber6, viewModelNummber6AndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber7, viewModelNummber7AndroidXLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber8, viewModelNummber8AndroidXLifecycleMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheck
        flag 1 (0x2L): viewModel.totalStr
        flag 2 (0x4L): viewModel.checkTotalStr
        flag 3 (0x8L): viewModel.nummber7
        flag 4 (0x10L): viewModel.checkTotal
        flag 5 (0x20L): viewModel.nummber4
        flag 6 (0x40L): viewModel.nummber6
        flag 7 (0x80L): viewModel.nummber2
        flag 8 (0x100L): viewModel.nummber8
        flag 9 (0x200L): viewModel.bubbleCount
        flag 10 (0x400L): viewModel.isShowBubble
        flag 11 (0x800L): viewModel.total
        flag 12 (0x1000L): viewModel.nummber3
        flag 13 (0x2000L): viewModel.nummber5
        flag 14 (0x4000L): viewModel.nummber1
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): safeUnbox(viewModel.checkTotal.getValue()) != 0
        flag 18 (0x40000L): safeUnbox(viewModel.checkTotal.getValue()) == 0
        flag 19 (0x80000L): !safeUnbox(viewModel.isShowCheck.getValue())
        flag 20 (0x100000L): safeUnbox(viewModel.isShowCheck.getValue())
        flag 21 (0x200000L): !safeUnbox(viewModel.isShowBubble.getValue())
        flag 22 (0x400000L): safeUnbox(viewModel.isShowBubble.getValue())
        flag 23 (0x800000L): safeUnbox(viewModel.total.getValue()) != 0
        flag 24 (0x1000000L): safeUnbox(viewModel.total.getValue()) == 0
    flag mapping end*/
}
