/*
 * Pushes the state of a StoreDetailViewModel into the store detail screen's views and keeps them
 * current as its eight LiveData fields change. Each LiveData is registered under a local slot id
 * 0–7. A change reaches onFieldChange, which sets that slot's bit in mDirtyFlags; setViewModel
 * sets bit 8 and invalidateAll sets bit 9. requestRebind then schedules executeBindings. That
 * method takes and clears the bits under the object lock and recomputes each view property only
 * when its mask shares a bit with them. The status view, content container, title, store name,
 * picture and list each depend on their own subset of bits.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

/**
 * Supplies the view fields declared by ActivityStoreDetailBinding from one mapBindings pass, and
 * keeps three further views privately for values that only this class writes.
 */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array:
     * the title bar goes to 7 and rl_content to 8. Slots 0–6 are filled by mapBindings from the
     * bound views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
    }
    /**
     * The root sits at slot 0, the LinearLayout at slot 1 and the TextView at slot 2.
     * executeBindings sets slot 1's visibility from showContentView and puts the title text into
     * slot 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each view this binding touches. The array is resolved once
        // and then split between the superclass fields and the private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching ids 0–7 in onFieldChange and
        // updateLiveDataRegistration. The array indices must agree with sViewsWithIds and the
        // layout, or these casts throw ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.nordevik.likeying.view.SimpleImageView) bindings[3]
            , (com.nordevik.likeying.view.StatusView) bindings[6]
            , (com.nordevik.likeying.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view; every bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvContent.setTag(null);
        this.sivStore.setTag(null);
        this.svFilter.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a lookup made from the view later returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones field initialiser with 0x200 and schedules the first pass. 0x200
        // lies inside every mask used in executeBindings, so that pass takes every branch.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 9 alone selects every group in executeBindings. Plain assignment
     * drops any pending bits, which is harmless because bit 9 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. The read is taken under the same
     * lock the change handlers write under.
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
     * Sets a layout variable by numeric id. Only id 4 is accepted; it goes to setViewModel, whose
     * cast throws ClassCastException for a value of any other type. Every other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every group mask. The next pass therefore rereads all eight LiveData
     * fields from the new object and moves each slot's registration to them. Null is accepted: the
     * LiveData values then become null or false.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners on this binding that bindable id 4 changed. The views are not
        // updated here; requestRebind only schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes, with the slot id it was registered under. The
     * slot picks a handler that sets one dirty bit, and a true result makes the binding schedule a
     * rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreInfo((androidx.lifecycle.MutableLiveData<com.nordevik.likeying.model.store.StoreInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, 0x1 through 0x80 in slot order, and only for fieldId 0,
     * the id a whole-value LiveData change arrives with. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreInfo(androidx.lifecycle.MutableLiveData<com.nordevik.likeying.model.store.StoreInfo> ViewModelStoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Example: loading goes from false to true while emptyData and
     * loadFailed stay false. Bit 0x1 is set, and 0x1 & 0x349 is non-zero, so the three status
     * values are reread and the filter condition becomes true, turning svFilter VISIBLE. Meanwhile
     * 0x1 & 0x302, 0x304, 0x310, 0x320 and 0x380 are all zero, so no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A change arriving during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.nordevik.likeying.module.store.viewmodel.StoreDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyDataGet = null;
        com.nordevik.likeying.model.store.StoreInfo viewModelStoreInfoGet = null;
        boolean viewModelEmptyDataBoolean1 = false;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int voidSvFilterViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        boolean viewModelLoadingGetBoolean1 = false;
        java.lang.Boolean viewModelShowContentViewGet = null;
        boolean viewModelShowContentViewGetBoolean1 = false;
        java.lang.String viewModelPictureGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelLoadFailedGetBoolean1 = false;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.Boolean viewModelLoadFailedGet = null;
        boolean viewModelEmptyDataGetBoolean1 = false;
        boolean viewModelEmptyDataLoadFailedOrLoading = false;
        androidx.lifecycle.MutableLiveData<com.nordevik.likeying.model.store.StoreInfo> viewModelStoreInfo = null;

        // 0x3ff covers bits 0–9: all eight fields, the view model and the full-refresh bit. Each
        // group mask below combines 0x300 with its own field bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x349 is 0x200 + 0x100 + 0x40 + 0x8 + 0x1: full refresh, new view model, loadFailed,
            // emptyData and loading, which are the inputs of the status view.
            if ((dirtyFlags & 0x349L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registers each LiveData under its slot id so later changes return through
                    // onFieldChange. Passing a different instance, or null when no view model is
                    // set, replaces whatever that slot held before.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(6, viewModelLoadFailed);


                    // A missing view model or LiveData leaves the value null, and safeUnbox then
                    // turns a null Boolean into false. So with no view model all three status
                    // flags are false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGet = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGet = viewModelLoadFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGet);
                if((dirtyFlags & 0x349L) != 0) {
                    if(viewModelEmptyDataBoolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            // 0x302 adds bit 1, showContentView, to the two shared bits 0x300.
            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);


                if (viewModelShowContentView != null) {
                    // read viewModel.showContentView.getValue()
                    viewModelShowContentViewGet = viewModelShowContentView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                viewModelShowContentViewGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowContentViewGetBoolean1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowContentViewViewVISIBLEViewGONE = ((viewModelShowContentViewGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Picture, title, store name and store info follow the same read, register and
            // getValue steps for bits 2, 4, 5 and 7. A null view model or LiveData leaves the
            // value null.
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                updateLiveDataRegistration(2, viewModelPicture);


                if (viewModelPicture != null) {
                    // read viewModel.picture.getValue()
                    viewModelPictureGet = viewModelPicture.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(5, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.getValue()
                    viewModelStoreNameGet = viewModelStoreName.getValue();
                }
            }
            // The StoreInfo value is kept as is, possibly null, for the list call at the end of
            // the pass.
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.storeInfo
                    viewModelStoreInfo = viewModel.storeInfo;
                }
                updateLiveDataRegistration(7, viewModelStoreInfo);


                if (viewModelStoreInfo != null) {
                    // read viewModel.storeInfo.getValue()
                    viewModelStoreInfoGet = viewModelStoreInfo.getValue();
                }
            }
        }
        // svFilter becomes VISIBLE when any of emptyData, loadFailed or loading is true, and GONE
        // otherwise. For example, with all three false, as after the view model is cleared, the
        // status view collapses.
        if ((dirtyFlags & 0x349L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelEmptyDataGetBoolean1 = ((viewModelEmptyDataBoolean1) || (viewModelLoadFailedGetBoolean1));
            if((dirtyFlags & 0x349L) != 0) {
                if(viewModelEmptyDataGetBoolean1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (emptyData || loadFailed) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelEmptyDataLoadFailedOrLoading = ((viewModelEmptyDataGetBoolean1) || (viewModelLoadingGetBoolean1));
            if((dirtyFlags & 0x349L) != 0) {
                if(viewModelEmptyDataLoadFailedOrLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (emptyData || loadFailed || loading) ? View.VISIBLE : View.GONE
                voidSvFilterViewVISIBLEViewGONE1 = ((viewModelEmptyDataLoadFailedOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied first. The three unboxed flags are then passed unchanged to
        // StatusView.updateStatus together with a constant true.
        if ((dirtyFlags & 0x349L) != 0) {

            this.svFilter.setVisibility(voidSvFilterViewVISIBLEViewGONE1);
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataBoolean1, viewModelLoadFailedGetBoolean1, viewModelLoadingGetBoolean1, true);
        }
        // setImageUrl receives the raw picture string, which is null when the picture LiveData or
        // the view model is absent.
        if ((dirtyFlags & 0x304L) != 0) {

            this.sivStore.setImageUrl(viewModelPictureGet);
        }
        // The content LinearLayout shows only while showContentView holds true; null or false
        // gives GONE, so it takes no space.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        // The store name goes into tvName. TextViewBindingAdapter.setText returns early when the
        // text is unchanged, so repeated passes do not reset the view.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // rcvContent receives whatever StoreInfo the LiveData holds, including null, through
        // StoreBindingAdapter.setStoreDetailData.
        if ((dirtyFlags & 0x380L) != 0) {

            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setStoreDetailData(this.rcvContent, viewModelStoreInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showContentView
        flag 2 (0x4L): viewModel.picture
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.storeName
        flag 6 (0x40L): viewModel.loadFailed
        flag 7 (0x80L): viewModel.storeInfo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): emptyData || loadFailed || loading is false
        flag 11 (0x800L): emptyData || loadFailed || loading is true
        flag 12 (0x1000L): showContentView is false
        flag 13 (0x2000L): showContentView is true
        flag 14 (0x4000L): emptyData is false
        flag 15 (0x8000L): emptyData is true
        flag 16 (0x10000L): emptyData || loadFailed is false
        flag 17 (0x20000L): emptyData || loadFailed is true
    flag mapping end*/
}
