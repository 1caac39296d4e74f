/*
 * Keeps the store check edit screen's views in step with a StoreCheckEditViewModel and with the
 * static StoreCheckEditViewModel.currentType LiveData. Each LiveData change and each setViewModel
 * call sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, recomputes only the values whose inputs are dirty, and writes them to the views.
 * currentType picks which of two text and underline pairs is highlighted, showContentView shows or
 * hides the content block, and loading, emptyData and loadFailed drive the status view.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckEditViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public class ActivityStoreCheckEditBindingImpl extends ActivityStoreCheckEditBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at slots 7 to
        // 10 of the bindings array; slots 0 to 6 are the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.ll_left, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
        sViewsWithIds.put(R.id.fl_content, 10);
    }
    /**
     * These views are bound by expression and have no id; the digit is their slot in the bindings
     * array. mboundView2 and mboundView3 form the type-1 text and underline pair, and mboundView4
     * and mboundView5 form the type-2 pair.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final View mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    // bit flags of pending changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns 11 views indexed by slot; the private constructor
     * then casts each slot to its view type.
     */
    public ActivityStoreCheckEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCheckEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots (0 to 4) that updateLiveDataRegistration uses
        // below; slots 6 to 10 go to the superclass, with slot 6 as svFilter.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (StatusView) bindings[6]
            , (TitleBar) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.svFilter.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial -1 (every bit set) with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Each update mask in executeBindings (0x48, 0x61,
                // 0x76) includes it, so all six bound views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so any pending work shows up as a nonzero dirty bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((StoreCheckEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreCheckEditViewModel ViewModel) {
        // Only bit 0x20 is set. currentType is static and outside mask 0x48, so swapping the view
        // model leaves the highlighted pair unchanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is
     * showContentView, 1 emptyData, 2 loadFailed, 3 currentType and 4 loading. Each handler sets
     * bit 0x1, 0x2, 0x4, 0x8 or 0x10 to match. A true result makes the base class request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentType((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(MutableLiveData<Boolean> ViewModelShowContentView, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(MutableLiveData<Integer> ViewModelCurrentType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on the same instance even if
        // setViewModel runs meanwhile.
        StoreCheckEditViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelCurrentType = null;
        Integer viewModelCurrentTypeGetValue = null;
        int currentTypeValue = 0;
        boolean currentTypeIsOne = false;
        boolean currentTypeIsTwo = false;
        int currentTypeOneVisibility = 0;
        int currentTypeOneColor = 0;
        int currentTypeTwoColor = 0;
        int currentTypeTwoVisibility = 0;
        MutableLiveData<Boolean> viewModelShowContentView = null;
        Boolean viewModelShowContentViewGetValue = null;
        boolean showContentView = false;
        int showContentViewVisibility = 0;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelEmptyDataGetValue = null;
        Boolean viewModelLoadFailedGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        boolean boxEmptyData = false;
        boolean boxLoadFailed = false;
        boolean boxLoading = false;
        boolean emptyDataOrLoadFailed = false;
        boolean statusShown = false;
        int statusVisibility = 0;

        // 0x48 means currentType (0x8) or full refresh (0x40). The LiveData is a static field, so
        // it is read even when viewModel is null.
        if ((dirtyFlags & 0x48L) != 0) {

                // read StoreCheckEditViewModel.currentType
                viewModelCurrentType = StoreCheckEditViewModel.currentType;
                // Registering in slot 3 routes later currentType changes to
                // onChangeViewModelCurrentType.
                updateLiveDataRegistration(3, viewModelCurrentType);


                if (viewModelCurrentType != null) {
                    // read StoreCheckEditViewModel.currentType.getValue()
                    viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                }


                // read safeUnbox(StoreCheckEditViewModel.currentType.getValue())
                currentTypeValue = ViewDataBinding.safeUnbox(viewModelCurrentTypeGetValue);


                // A null or unset value unboxes to 0, so neither pair is highlighted: both texts
                // take c13 and both underlines are GONE. Example: a value of 2 gives mboundView4
                // c519EF6 and makes mboundView5 VISIBLE, while mboundView2 stays c13 and
                // mboundView3 stays GONE.
                currentTypeIsOne = (currentTypeValue == 1);
                currentTypeIsTwo = (currentTypeValue == 2);
            if((dirtyFlags & 0x48L) != 0) {
                if(currentTypeIsOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }if((dirtyFlags & 0x48L) != 0) {
                if(currentTypeIsTwo) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read currentType == 1 ? VISIBLE : GONE
                currentTypeOneVisibility = currentTypeIsOne ? View.VISIBLE : View.GONE;
                // read currentType == 1 ? @color/c519EF6 : @color/c13
                currentTypeOneColor = currentTypeIsOne ? getColorFromResource(mboundView2, R.color.c519EF6) : getColorFromResource(mboundView2, R.color.c13);
                // read currentType == 2 ? @color/c519EF6 : @color/c13
                currentTypeTwoColor = currentTypeIsTwo ? getColorFromResource(mboundView4, R.color.c519EF6) : getColorFromResource(mboundView4, R.color.c13);
                // read currentType == 2 ? VISIBLE : GONE
                currentTypeTwoVisibility = currentTypeIsTwo ? View.VISIBLE : View.GONE;
        }
        // 0x77 is the union of the two masks below, so view model fields are read only when one of
        // those groups is dirty.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x61 means showContentView (0x1), a new view model (0x20) or full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // With no view model this passes null, which drops any observer held in slot
                    // 0. showContentView then unboxes to false and mboundView1 becomes GONE.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read safeUnbox(viewModel.showContentView.getValue())
                    showContentView = ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(showContentView) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read safeUnbox(viewModel.showContentView.getValue()) ? VISIBLE : GONE
                showContentViewVisibility = ((showContentView) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x76 means emptyData (0x2), loadFailed (0x4), loading (0x10), a new view model or
            // full refresh. All three values are read together because the status view needs every
            // one of them.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slots 1, 2 and 4 must match the cases in onFieldChange, or changes would go
                    // to the wrong handler.
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(2, viewModelLoadFailed);
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.emptyData.getValue())
                    boxEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    boxLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read safeUnbox(viewModel.loading.getValue())
                    boxLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x76L) != 0) {
                    if(boxEmptyData) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // With a null view model all three values unbox to false, so the status view ends up GONE.
        if ((dirtyFlags & 0x76L) != 0) {

                // read safeUnbox(viewModel.emptyData.getValue()) ? true : safeUnbox(viewModel.loadFailed.getValue())
                emptyDataOrLoadFailed = (boxEmptyData) ? (true) : (boxLoadFailed);
            if((dirtyFlags & 0x76L) != 0) {
                if(emptyDataOrLoadFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // statusShown is emptyData or loadFailed or loading. Example: emptyData false, loadFailed
        // true and loading false give true, so svFilter is VISIBLE.
        if ((dirtyFlags & 0x76L) != 0) {

                // read (emptyData ? true : loadFailed) ? true : safeUnbox(viewModel.loading.getValue())
                statusShown = (emptyDataOrLoadFailed) ? (true) : (boxLoading);
            if((dirtyFlags & 0x76L) != 0) {
                if(statusShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read statusShown ? View.VISIBLE : View.GONE
                statusVisibility = ((statusShown)?(View.VISIBLE):(View.GONE));
        }

        // View writes come last and use the same masks as the reads, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setTextColor(currentTypeOneColor);
            this.mboundView3.setVisibility(currentTypeOneVisibility);
            this.mboundView4.setTextColor(currentTypeTwoColor);
            this.mboundView5.setVisibility(currentTypeTwoVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(showContentViewVisibility);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Visibility is set from statusShown first. The last flag passed to updateStatus is
            // the constant true.
            this.svFilter.setVisibility(statusVisibility);
            StatusView.updateStatus(this.svFilter, boxEmptyData, boxLoadFailed,
                boxLoading, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
