/*
 * Keeps three label and indicator pairs on the store screen in step with one integer held in the
 * static StoreFragmentViewModel.filterType LiveData. For values 0, 1 and 2 it shows the matching
 * indicator and colors its label colorPrimary, hides the other indicators and colors their labels
 * c1. The constructor maps twelve views, clears their tags and marks everything dirty. A LiveData
 * change sets a dirty bit through onFieldChange, and executeBindings later takes and clears the
 * bits under a lock and writes visibility and color to the views. The value comes from the static
 * field, not from the model given to setViewModel.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.StoreFragmentViewModel;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 7 to 11 of the bindings array. Slots
        // 0 to 6 hold the root, the three labels and the three indicators.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordevik.likeying.R.id.title_bar, 7);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_today, 8);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_all, 9);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_route, 10);
        sViewsWithIds.put(com.nordevik.likeying.R.id.fl_content, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The indicator views are paired with tab values: mboundView2 follows value 1, mboundView4
     * follows value 0, and mboundView6 follows value 2.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Bit 0x1 means the filterType LiveData changed, and 0x4 means a full rebind was asked for.
     * Starting at all ones keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observed filterType LiveData. The casts rely on the
        // layout's order: slot 1 is tvToday, 3 is tvAll and 5 is tvRoute.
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
        // Clears the layout tags that were used to locate these views while mapping.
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
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the current filter value
        // even if it never changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Overwrites the bits rather than ORing them; 0x4 alone is enough to pass the 0x5 test in
        // executeBindings.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.StoreFragmentViewModel) variable);
        }
        else {
            // Any id other than the view model's makes this return false, so the caller can tell
            // the variable does not belong to this layout.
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
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // LiveData changes arrive with field id 0. Setting 0x1 makes the next pass recompute all
        // six view properties, and returning true tells the base class a rebind is needed.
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
            // Taking and clearing the bits under the lock means a change arriving while bindings
            // run sets its bit again. It is then handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt0 = 0;
        int colorFromResourceTvToday = 0;
        boolean ViewModelFilterTypeInt0 = false;
        int colorFromResourceTvRoute = 0;
        int ViewModelFilterTypeInt01 = 0;
        int ViewModelFilterTypeInt1 = 0;
        int ViewModelFilterTypeInt2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt2 = false;
        int colorFromResourceTvAll = 0;

            // Runs when the LiveData changed (0x1) or a full rebind was asked for (0x4). For
            // example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero.
            if ((dirtyFlags & 0x5L) != 0) {


                    // filterType is a static field of the view model class
                    ViewModelFilterType = StoreFragmentViewModel.filterType;
                    // Re-registers slot 0 on each pass, so if the static field now holds a
                    // different LiveData the observer follows it. Changes are only delivered while
                    // a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, ViewModelFilterType);


                    viewModelFilterTypeGetValue = (ViewModelFilterType != null) ? ViewModelFilterType.getValue() : null;


                    // safeUnbox turns a null LiveData or a null value into 0, so with no value the
                    // tab for value 0 is the one selected.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);


                    // 0 selects the all tab, 1 the today tab, 2 the route tab
                    ViewModelFilterTypeInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt0) == (2));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt0) == (1));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt0) == (0));
                if((dirtyFlags & 0x5L) != 0) {
                    if(ViewModelFilterTypeInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Worked example: value 1 makes only the today test true. tvToday gets
                    // colorPrimary, tvAll and tvRoute get c1, and only mboundView2 is VISIBLE. A
                    // value such as 5 matches none of the tests, so all three indicators are GONE
                    // and all labels are c1.
                    colorFromResourceTvRoute = ((ViewModelFilterTypeInt0) ? (getColorFromResource(tvRoute, R.color.colorPrimary)) : (getColorFromResource(tvRoute, R.color.c1)));
                    ViewModelFilterTypeInt01 = ((ViewModelFilterTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    colorFromResourceTvToday = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1) ? (getColorFromResource(tvToday, R.color.colorPrimary)) : (getColorFromResource(tvToday, R.color.c1)));
                    ViewModelFilterTypeInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ViewModelFilterTypeInt2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    colorFromResourceTvAll = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeInt2) ? (getColorFromResource(tvAll, R.color.colorPrimary)) : (getColorFromResource(tvAll, R.color.c1)));
            }
        // The setters sit behind the same mask, so when neither bit is set nothing is written and
        // the views keep their last state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(ViewModelFilterTypeInt1);
            this.mboundView4.setVisibility(ViewModelFilterTypeInt2);
            this.mboundView6.setVisibility(ViewModelFilterTypeInt01);
            this.tvAll.setTextColor(colorFromResourceTvAll);
            this.tvRoute.setTextColor(colorFromResourceTvRoute);
            this.tvToday.setTextColor(colorFromResourceTvToday);
        }
    }
}
