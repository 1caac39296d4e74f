/*
 * Binds a store-check screen's views to a StoreCheckViewModel held in mViewModel. Fifteen
 * MutableLiveData fields of that view model are observed in slots 0 to 14, and a change in any of
 * them sets one bit in mDirtyFlags through onFieldChange. setViewModel and invalidateAll set wider
 * bits and ask for a rebind. executeBindings then takes and clears the bits under the object's
 * lock, reads only the LiveData whose group bit is set, and writes texts, visibilities, an image
 * URL and a status to the matching views.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;

/**
 * Bits of mDirtyFlags: 0x1 to 0x4000 mark LiveData slots 0 to 14 in the order of onFieldChange,
 * 0x10000 marks a new view model and 0x20000 a full refresh. Every group in executeBindings tests
 * its own slot bit together with 0x30000, so either of the last two refreshes all groups.
 */
public class ActivityStoreChecksBindingImpl extends ActivityStoreChecksBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are placed by id into bindings-array indexes
        // 14 to 17, after the tagged views at 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.ll_store_act, 15);
        sViewsWithIds.put(R.id.iv_warn, 16);
        sViewsWithIds.put(R.id.ll_store_check, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array, kept here because it is not
     * handed to the superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills an 18-element array, tagged views
     * by their index and the four id views through sViewsWithIds; the private constructor then
     * takes its views from that array.
     */
    public ActivityStoreChecksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStoreChecksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData slots this binding observes, matching cases 0 to 14 of
        // onFieldChange; each cast must agree with the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.nordevik.likeying.view.SimpleImageView) bindings[3]
            , (com.nordevik.likeying.view.StatusView) bindings[13]
            , (com.nordevik.likeying.view.TitleBar) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other uses.
        this.llEndVisit.setTag(null);
        this.llStartVisit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sivStore.setTag(null);
        this.svFilter.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings writes all views even if
        // setViewModel is never called; in that case the booleans read as false and the views are
        // hidden.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it in, which replaces the all-ones start value of
     * mDirtyFlags. Because each group mask contains 0x20000, the next pass re-reads every LiveData
     * and rewrites every bound view. requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings; this binding has no included
     * child bindings to ask as well.
     */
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
     * Dispatches on variable ids 2 (offViewModel) and 4 (viewModel). The cast throws
     * ClassCastException if the object has the wrong type, and any other id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOffViewModel((com.nordevik.likeying.offline.OfflineDownLoadmanager2) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested here.
     */
    public void setOffViewModel(@Nullable com.nordevik.likeying.offline.OfflineDownLoadmanager2 OffViewModel) {
        this.mOffViewModel = OffViewModel;
    }
    /**
     * Raises 0x10000, which is part of every group mask, so the next pass re-reads all fifteen
     * LiveData from the new view model and moves each slot's observer onto them. Passing null
     * makes that pass drop the observers and hide or blank the views.
     */
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own property 4 (the view model) that it changed;
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and true means a rebind is needed; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasEndVisit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowVisitButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHasStartVisit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCheckActivity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler has this shape. A LiveData change arrives with fieldId BR._all and
     * sets 1 shifted left by the slot number, so slot 0 here gives 0x1 and slot 12 gives 0x1000;
     * any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasEndVisit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasEndVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVisitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVisitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasStartVisit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasStartVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckActivity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It copies the dirty bits, then for each group whose bit is set it re-reads
     * the view model's LiveData, re-registers that slot's observer and derives the view value.
     * Last it writes only the views of dirty groups, so views of unchanged groups keep their
     * current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel viewModel = mViewModel;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasEndVisit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasEndVisitGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVisitButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.String viewModelCheckActivityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasStartVisitGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasStartVisit = null;
        java.lang.String viewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckActivity = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasEndVisitGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasStartVisitGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean emptyDataOrLoadFailedOrLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValueViewVISIBLEViewGONE = 0;

        // 0x37fff is the union of all group masks. If none of those bits is set, no LiveData is
        // read, and the later blocks, which test subsets of it, write nothing.
        if ((dirtyFlags & 0x37fffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                        // With a null view model the LiveData local stays null, so the
                        // registration below drops slot 0's observer, and safeUnbox turns the
                        // missing value into false, giving View.GONE.
                        if (viewModel != null) {
                            // read viewModel.showContentView
                            viewModelShowContentView = viewModel.showContentView;
                        }
                        // Points slot 0 at the current LiveData: its later changes reach
                        // onFieldChange as slot 0, and an earlier LiveData in that slot is no
                        // longer watched.
                        updateLiveDataRegistration(0, viewModelShowContentView);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentView != null ? viewModelShowContentView.getValue() : null);
                    // Records the branch taken only in the local copy of the bits (0x20000000 for
                    // true, 0x10000000 for false); mDirtyFlags is not changed. The other boolean
                    // groups do the same with their own high bits.
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1, bit 0x2: hasEndVisit decides whether mboundView12 is VISIBLE or GONE, with
            // null counted as false.
            if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasEndVisit
                            viewModelHasEndVisit = viewModel.hasEndVisit;
                        }
                        updateLiveDataRegistration(1, viewModelHasEndVisit);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasEndVisit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasEndVisitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasEndVisit != null ? viewModelHasEndVisit.getValue() : null);
                    if((dirtyFlags & 0x30002L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasEndVisitGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasEndVisit.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasEndVisitGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasEndVisitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2: strings are not unboxed, so a null LiveData or value reaches mboundView5's
            // setText as null.
            if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tag
                            viewModelTag = viewModel.tag;
                        }
                        updateLiveDataRegistration(2, viewModelTag);


                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag != null ? viewModelTag.getValue() : null;
            }
            // Slot 3: the picture string is later passed unchanged to sivStore.setImageUrl, null
            // included.
            if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picture
                            viewModelPicture = viewModel.picture;
                        }
                        updateLiveDataRegistration(3, viewModelPicture);


                        // read viewModel.picture.getValue()
                        viewModelPictureGetValue = viewModelPicture != null ? viewModelPicture.getValue() : null;
            }
            // Slot 4: one visibility value drives both llEndVisit and llStartVisit, so the two are
            // always shown or hidden together.
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showVisitButton
                            viewModelShowVisitButton = viewModel.showVisitButton;
                        }
                        updateLiveDataRegistration(4, viewModelShowVisitButton);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVisitButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVisitButton != null ? viewModelShowVisitButton.getValue() : null);
                    if((dirtyFlags & 0x30010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVisitButton.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three status LiveData share one mask, 0x20 emptyData, 0x100 loadFailed and 0x800
            // loading plus 0x30000, because the status view depends on all three. A change to any
            // one, say loading setting 0x800, re-reads and re-registers all three.
            if ((dirtyFlags & 0x30920L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.emptyData;
                            // read viewModel.loadFailed
                            viewModelLoadFailed = viewModel.loadFailed;
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        // Slots 5, 8 and 11 match the onFieldChange cases for emptyData,
                        // loadFailed and loading.
                        updateLiveDataRegistration(5, viewModelEmptyData);
                        updateLiveDataRegistration(8, viewModelLoadFailed);
                        updateLiveDataRegistration(11, viewModelLoading);


                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // As above, only the local copy gets a branch bit: 0x200000000 when emptyData
                    // is true, 0x100000000 otherwise.
                    if((dirtyFlags & 0x30920L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
            }
            // Slot 6: code text for mboundView6.
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                        }
                        updateLiveDataRegistration(6, viewModelCode);


                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode != null ? viewModelCode.getValue() : null;
            }
            // Slot 7: showTag sets only mboundView5's visibility. Its text comes from slot 2, so
            // either can change without touching the other.
            if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTag
                            viewModelShowTag = viewModel.showTag;
                        }
                        updateLiveDataRegistration(7, viewModelShowTag);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTag.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTag != null ? viewModelShowTag.getValue() : null);
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGetValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTag.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9: address text for mboundView7.
            if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateLiveDataRegistration(9, viewModelAddress);


                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress != null ? viewModelAddress.getValue() : null;
            }
            // Slot 10: area text for mboundView2.
            if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.area
                            viewModelArea = viewModel.area;
                        }
                        updateLiveDataRegistration(10, viewModelArea);


                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea != null ? viewModelArea.getValue() : null;
            }
            // Slot 12: hasStartVisit sets mboundView9's visibility, with null meaning GONE.
            if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasStartVisit
                            viewModelHasStartVisit = viewModel.hasStartVisit;
                        }
                        updateLiveDataRegistration(12, viewModelHasStartVisit);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStartVisit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasStartVisitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStartVisit != null ? viewModelHasStartVisit.getValue() : null);
                    if((dirtyFlags & 0x31000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasStartVisitGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStartVisit.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasStartVisitGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasStartVisitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 13: store name text for mboundView4.
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = viewModel.storeName;
                        }
                        updateLiveDataRegistration(13, viewModelStoreName);


                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName != null ? viewModelStoreName.getValue() : null;
            }
            // Slot 14: checkActivity text for mboundView10.
            if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkActivity
                            viewModelCheckActivity = viewModel.checkActivity;
                        }
                        updateLiveDataRegistration(14, viewModelCheckActivity);


                        // read viewModel.checkActivity.getValue()
                        viewModelCheckActivityGetValue = viewModelCheckActivity != null ? viewModelCheckActivity.getValue() : null;
            }
        }
        // This sits outside the 0x37fff block but tests a subset of it, so it runs only when the
        // three status values were just read. The result is true if emptyData or loadFailed is
        // true.
        if ((dirtyFlags & 0x30920L) != 0) {
            // read safeUnbox(viewModel.emptyData.getValue()) ? true : safeUnbox(viewModel.loadFailed.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue));
            if((dirtyFlags & 0x30920L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Adds loading to the result above. For example, emptyData false, loadFailed false and
        // loading true gives true and so VISIBLE, while all three false gives GONE.
        if ((dirtyFlags & 0x30920L) != 0) {
            // the status view is shown while the list is empty, failed to load or still loading
            emptyDataOrLoadFailedOrLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
            if((dirtyFlags & 0x30920L) != 0) {
                if(emptyDataOrLoadFailedOrLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValueViewVISIBLEViewGONE = ((emptyDataOrLoadFailedOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here each view is written only when its group bit is set; with 0x10000 or 0x20000
        // set, every one of these blocks runs.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCheckActivityGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Both visit layouts take the same value computed in the slot 4 group.
            this.llEndVisit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValueViewVISIBLEViewGONE);
            this.llStartVisit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVisitButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // mboundView1 follows showContentView; null or false gives GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // mboundView12 follows hasEndVisit and mboundView9 below follows hasStartVisit; each
            // is hidden when its value is null or false.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasEndVisitGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Text setters receive the value as read, null included. Each runs only for its own
            // slot's bit or a full or view-model refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Applied from its own group after the text above, so mboundView5 may get new text
            // while staying hidden.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTagGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasStartVisitGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                // setImageUrl gets the raw value, which is null when there is no view model or no
                // picture.
                this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x30920L) != 0) {

            // svFilter is VISIBLE when any of emptyData, loadFailed or loading is true. The three
            // unboxed values are then also passed separately to updateStatus.
            this.svFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValueViewVISIBLEViewGONE);
                // The last argument is the constant true, so it is always true.
                com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
