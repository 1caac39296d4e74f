/*
 * Drives the fragment_store layout from one integer held in the static
 * StoreFragmentViewModel.filterType LiveData. Values 0, 1 and 2 each pick one label and indicator
 * pair: tvAll with mboundView4, tvToday with mboundView2, and tvRoute with mboundView6. The picked
 * indicator becomes VISIBLE and its label takes colorPrimary, while the rest become GONE with
 * color c1. The constructor and invalidateAll set dirty bit 0x4, and a LiveData change sets 0x1
 * through onFieldChange. executeBindings takes and clears the bits under the object's lock before
 * writing to the views, and the model passed to setViewModel plays no part in the values.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.StoreFragmentViewModel;

public class FragmentStoreBindingV21Impl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are reserved for views found by id alone. The lower slots, 0 to 6, are the
        // root plus the views whose properties are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordevik.likeying.R.id.title_bar, 7);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_today, 8);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_all, 9);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_route, 10);
        sViewsWithIds.put(com.nordevik.likeying.R.id.fl_content, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * The initial all-ones value reports pending work until invalidateAll replaces it with 0x4,
     * the full-rebind bit. 0x1 is the change bit for the observed LiveData.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-entry array that the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed source registered at slot 0 in
        // executeBindings. The index order ties tvToday to 1, tvAll to 3 and tvRoute to 5.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.nordevik.likeying.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAll.setTag(null);
        this.tvRoute.setTag(null);
        this.tvToday.setTag(null);
        // Attaches this binding to the root view, so looking the binding up from that view later
        // finds this object.
        setRootTag(root);
        // Forces one full pass, so the views reflect filterType even before any change is
        // observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.StoreFragmentViewModel) variable);
        }
        else {
            // Returns false for unknown ids, leaving the caller to know this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.StoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. Any other slot falls through and reports no change.
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // Field id 0 is how LiveData reports a new value. The 0x1 bit is ORed in, so a pending 0x4
        // is kept.
        if (fieldId == 0) {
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
            // Copying and zeroing the word inside the lock lets a concurrent change set a fresh
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelFilterType03 = false;
        int colorFromResourceTvToday = 0;
        int ViewModelFilterType04 = 0;
        int colorFromResourceTvRoute = 0;
        boolean ViewModelFilterType01 = false;
        int ViewModelFilterType1 = 0;
        boolean ViewModelFilterType02 = false;
        int ViewModelFilterType2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType2 = 0;
        int colorFromResourceTvAll = 0;

            // Either bit, 0x1 or 0x4, is enough to recompute. With no relevant bit set, the whole
            // method leaves the views untouched.
            if ((dirtyFlags & 0x5L) != 0) {


                    // filterType is a static field of the view model class
                    ViewModelFilterType = StoreFragmentViewModel.filterType;
                    // Registration repeats on each pass, so the observer stays attached to
                    // whatever LiveData the static field currently holds.
                    updateLiveDataRegistration(0, ViewModelFilterType);


                    viewModelFilterTypeGetValue = (ViewModelFilterType != null) ? ViewModelFilterType.getValue() : null;


                    // A missing LiveData or a null value unboxes to 0, which matches the value 0
                    // test below.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);


                    // 0 selects the all tab, 1 the today tab, 2 the route tab
                    ViewModelFilterType01 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType2) == (2));
                    ViewModelFilterType02 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType2) == (1));
                    ViewModelFilterType03 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType2) == (0));
                if((dirtyFlags & 0x5L) != 0) {
                    if(ViewModelFilterType01) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ViewModelFilterType02) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ViewModelFilterType03) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Worked example: value 2 sets only ViewModelFilterType01. tvRoute takes
                    // colorPrimary and mboundView6 becomes VISIBLE, while tvAll and tvToday take
                    // c1 and mboundView4 and mboundView2 are GONE. A negative value leaves every
                    // indicator GONE.
                    colorFromResourceTvRoute = ((ViewModelFilterType01) ? (getColorFromResource(tvRoute, R.color.colorPrimary)) : (getColorFromResource(tvRoute, R.color.c1)));
                    ViewModelFilterType2 = ((ViewModelFilterType01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    colorFromResourceTvToday = ((ViewModelFilterType02) ? (getColorFromResource(tvToday, R.color.colorPrimary)) : (getColorFromResource(tvToday, R.color.c1)));
                    ViewModelFilterType1 = ((ViewModelFilterType02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ViewModelFilterType04 = ((ViewModelFilterType03) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    colorFromResourceTvAll = ((ViewModelFilterType03) ? (getColorFromResource(tvAll, R.color.colorPrimary)) : (getColorFromResource(tvAll, R.color.c1)));
            }
        // All six setters run together, so one pass always leaves at most one indicator visible
        // and at most one label in colorPrimary.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(ViewModelFilterType1);
            this.mboundView4.setVisibility(ViewModelFilterType04);
            this.mboundView6.setVisibility(ViewModelFilterType2);
            this.tvAll.setTextColor(colorFromResourceTvAll);
            this.tvRoute.setTextColor(colorFromResourceTvRoute);
            this.tvToday.setTextColor(colorFromResourceTvToday);
        }
    }
}
