/*
 * Drives a three-way filter header from the shared filterType LiveData. The value 1, 2 or 3 picks
 * which of three indicator views is shown, and which of tvToday, tvAll and tvRoute is drawn in the
 * primary color. The constructor maps the inflated layout into an 11-slot array, clears the
 * binding tags and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then reads the static PlanLeaderFragmentViewModel.filterType, registers it as
 * observed field 0, and applies the visibilities and text colors. A later change to that LiveData
 * arrives in onFieldChange, which sets dirty bit 0x1 so the next executeBindings pass repeats the
 * work.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.PlanLeaderFragmentViewModel;

public class FragmentPlanLeaderBindingImpl extends FragmentPlanLeaderBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10. Slots 0 to 6
        // hold the root and the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_today, 7);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_all, 8);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_route, 9);
        sViewsWithIds.put(com.nordevik.likeying.R.id.fl_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indicator views whose visibility follows filterType: mboundView2 for value 1, mboundView4
     * for value 2 and mboundView6 for value 3.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentPlanLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 entries, one per
        // slot 0 to 10, that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlanLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that filterType takes through
        // updateLiveDataRegistration(0, …). Each cast picks its slot; for example, bindings[10] is
        // the fl_content view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark each bound view once that view has been found, so
        // the view's tag is free again.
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
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pass sets every
        // visibility and color even if filterType never changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with 0x1 it forms the 0x5 mask tested in
                // executeBindings, so an invalidation recomputes every value.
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
        // Only variable id 4 is accepted here. Any other id returns false, telling the caller that
        // this binding does not define that variable.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.PlanLeaderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.PlanLeaderFragmentViewModel ViewModel) {
        // Stores the reference only and sets no dirty bit. executeBindings reads filterType from
        // the static field, not from mViewModel, so calling this does not change the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the filterType LiveData registered in executeBindings. Since the local
        // field count is 1, there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // Returning true lets the base class schedule a rebind, and the 0x1 bit makes the next
        // executeBindings pass re-read filterType.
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
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // the views are being updated then sets a fresh bit and triggers another pass instead
            // of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelFilterTypeGetValueInt1ViewVisibility = 0;
        int ViewModelFilterTypeGetValueInt2ViewVisibility = 0;
        int ViewModelFilterTypeGetValueInt3ViewVisibility = 0;
        java.lang.Integer ViewModelFilterTypeGetValue = null;
        int ViewModelFilterTypeGetValueInt2ViewTvAllTextColor = 0;
        int ViewModelFilterTypeGetValueInt1ViewTvTodayTextColor = 0;
        int ViewModelFilterTypeGetValueInt3ViewTvRouteTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType = null;
        int ViewModelFilterTypeGetValueInt = 0;
        boolean ViewModelFilterTypeGetValueInt1 = false;
        boolean ViewModelFilterTypeGetValueInt2 = false;
        boolean ViewModelFilterTypeGetValueInt3 = false;

        // The 0x5 mask matches a filterType change (0x1) or invalidateAll (0x4). With neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {

                // read the shared PlanLeaderFragmentViewModel.filterType
                ViewModelFilterType = PlanLeaderFragmentViewModel.filterType;
                // Registers the observer again on every pass. If the static field now points at a
                // different LiveData, the old one is unregistered and the new one starts notifying
                // this binding.
                updateLiveDataRegistration(0, ViewModelFilterType);

                if (ViewModelFilterType != null) {
                    // read filterType.getValue()
                    ViewModelFilterTypeGetValue = ViewModelFilterType.getValue();
                }

                // read filterType.getValue().intValue()
                ViewModelFilterTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFilterTypeGetValue);
                // read filterType.getValue().intValue() == 2
                ViewModelFilterTypeGetValueInt2 = (ViewModelFilterTypeGetValueInt) == (2);
                // read filterType.getValue().intValue() == 1
                ViewModelFilterTypeGetValueInt1 = (ViewModelFilterTypeGetValueInt) == (1);
                // read filterType.getValue().intValue() == 3
                ViewModelFilterTypeGetValueInt3 = (ViewModelFilterTypeGetValueInt) == (3);
        if((dirtyFlags & 0x5L) != 0) {
            if(ViewModelFilterTypeGetValueInt2) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(ViewModelFilterTypeGetValueInt1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(ViewModelFilterTypeGetValueInt3) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }

                // read filterType == 2 ? View.VISIBLE : View.GONE
                ViewModelFilterTypeGetValueInt2ViewVisibility = (ViewModelFilterTypeGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read filterType == 2 ? R.color.colorPrimary : R.color.c1
                ViewModelFilterTypeGetValueInt2ViewTvAllTextColor = (ViewModelFilterTypeGetValueInt2) ? (getColorFromResource(tvAll, R.color.colorPrimary)) : (getColorFromResource(tvAll, R.color.c1));
                // read filterType == 1 ? View.VISIBLE : View.GONE
                ViewModelFilterTypeGetValueInt1ViewVisibility = (ViewModelFilterTypeGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read filterType == 1 ? R.color.colorPrimary : R.color.c1
                ViewModelFilterTypeGetValueInt1ViewTvTodayTextColor = (ViewModelFilterTypeGetValueInt1) ? (getColorFromResource(tvToday, R.color.colorPrimary)) : (getColorFromResource(tvToday, R.color.c1));
                // read filterType == 3 ? R.color.colorPrimary : R.color.c1
                ViewModelFilterTypeGetValueInt3ViewTvRouteTextColor = (ViewModelFilterTypeGetValueInt3) ? (getColorFromResource(tvRoute, R.color.colorPrimary)) : (getColorFromResource(tvRoute, R.color.c1));
                // read filterType == 3 ? View.VISIBLE : View.GONE
                ViewModelFilterTypeGetValueInt3ViewVisibility = (ViewModelFilterTypeGetValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The views are written only on a 0x5 pass. On other passes they keep whatever was last
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(ViewModelFilterTypeGetValueInt1ViewVisibility);
            this.mboundView4.setVisibility(ViewModelFilterTypeGetValueInt2ViewVisibility);
            this.mboundView6.setVisibility(ViewModelFilterTypeGetValueInt3ViewVisibility);
            this.tvAll.setTextColor(ViewModelFilterTypeGetValueInt2ViewTvAllTextColor);
            this.tvRoute.setTextColor(ViewModelFilterTypeGetValueInt3ViewTvRouteTextColor);
            this.tvToday.setTextColor(ViewModelFilterTypeGetValueInt1ViewTvTodayTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
