/*
 * Recomputes tab colors and underline visibility whenever the current type changes or the binding
 * is invalidated. executeBindings registers the LiveData in local field slot 0, so a change comes
 * in through onFieldChange, sets dirty bit 0x1 and schedules a rebind. The bound view model
 * instance is stored but never read, because the value comes from the static field.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckActListViewModel;

/**
 * The two tab labels and their underlines follow the static StoreCheckActListViewModel.currentType.
 */
public class ActivityStorecheckActListBindingImpl extends ActivityStorecheckActListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold id-mapped views; slots 1 to 4 are the expression-bound labels and
        // underlines, found by their binding tags.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_left, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Left label and underline (1, 2) and right label and underline (3, 4) are the only views
     * written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityStorecheckActListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, four expression-bound views, three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStorecheckActListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed currentType LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nordevik.likeying.view.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that let mapBindings find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag; it falls inside the 0x5 mask in executeBindings, so
                // invalidation recomputes both tabs.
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
            setViewModel((StoreCheckActListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreCheckActListViewModel ViewModel) {
        // Stores the model without setting dirty bit 0x2, a bit executeBindings never tests.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currentType LiveData registered in executeBindings; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(MutableLiveData<Integer> ViewModelCurrentType, int fieldId) {
        // Only a whole-object change (BR._all), which is what LiveData reports, sets bit 0x1;
        // returning true makes the base class request a rebind.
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
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelCurrentType = null;
        Integer viewModelCurrentTypeGetValue = null;
        int currentType = 0;
        boolean currentTypeIsLeft = false;
        boolean currentTypeIsRight = false;
        int leftTextColor = 0;
        int leftVisibility = 0;
        int rightTextColor = 0;
        int rightVisibility = 0;

        // 0x5 covers bit 0 (currentType changed) and bit 2 (invalidated), not bit 1; after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so both tabs are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // read StoreCheckActListViewModel.currentType
                viewModelCurrentType = StoreCheckActListViewModel.currentType;
                // Registers this LiveData in slot 0 so later changes reach onFieldChange, or
                // clears the slot if the field is null; updates reach the binding only once a
                // lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelCurrentType);


                if (viewModelCurrentType != null) {
                    viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                }


                // safeUnbox turns a null value into 0, which then selects the tab whose type
                // constant equals 0, if any.
                currentType = ViewDataBinding.safeUnbox(viewModelCurrentTypeGetValue);
                currentTypeIsLeft = currentType == StoreCheckActListViewModel.Type.TYPE_LEFT;
                currentTypeIsRight = currentType == StoreCheckActListViewModel.Type.TYPE_RIGHT;
                // The current tab gets color c519EF6 and the other c13; its underline is VISIBLE
                // and the other INVISIBLE, which still keeps its layout space.
                leftTextColor = currentTypeIsLeft ? getColorFromResource(mboundView1, R.color.c519EF6) : getColorFromResource(mboundView1, R.color.c13);
                leftVisibility = currentTypeIsLeft ? View.VISIBLE : View.INVISIBLE;
                rightTextColor = currentTypeIsRight ? getColorFromResource(mboundView3, R.color.c519EF6) : getColorFromResource(mboundView3, R.color.c13);
                rightVisibility = currentTypeIsRight ? View.VISIBLE : View.INVISIBLE;
        }
        // Same mask as above, so the views are written only in a pass that recomputed the values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(leftTextColor);
            this.mboundView2.setVisibility(leftVisibility);
            this.mboundView3.setTextColor(rightTextColor);
            this.mboundView4.setVisibility(rightVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
