/*
 * Keeps the store-visit screen's views in step with a StoreVisitViewModel. The views are located
 * once, seventeen LiveData fields of the view model are observed, and their values are copied into
 * texts, visibilities, an image URL and a status view. A LiveData change reaches onFieldChange,
 * and a view-model swap calls setViewModel; either one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then touches
 * only the views whose own bit is set, or whose update is forced by the new-view-model bit
 * (0x40000) or the full-refresh bit (0x80000).
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreVisitBindingImpl extends ActivityStoreVisitBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six layout ids to fixed slots 15 to 20 of the bindings array, so mapBindings can find
     * those views by id; they take no expressions in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordevik.likeying.R.id.title_bar, 15);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_start_visit, 16);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_store_act, 17);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_product, 18);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_fenxiao, 19);
        sViewsWithIds.put(com.nordevik.likeying.R.id.ll_end_visit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array: a view that receives bound values but
     * is not exposed as a named field of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits 0 to 16 mark which LiveData changed, matching the local field ids, bit 18 (0x40000)
     * marks a new view model, and bit 19 (0x80000) marks a full refresh. Bits from 0x100000 upward
     * are only set on executeBindings' local copy. The starting value of -1 is replaced by 0x80000
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots (0 to 20),
        // using layout tags or sViewsWithIds to decide which slot each view goes to; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields the base class must track, matching ids 0 to
        // 16 used by updateLiveDataRegistration and onFieldChange; the other arguments hand the
        // base class its named views from fixed slots.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.nordevik.likeying.view.SimpleImageView) bindings[2]
            , (com.nordevik.likeying.view.StatusView) bindings[14]
            , (com.nordevik.likeying.view.TitleBar) bindings[15]
            );
        // The tags were only needed by mapBindings to place views into slots; clearing them frees
        // each view's tag once the slot has been read.
        this.ivFinish.setTag(null);
        this.ivWarn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sivStore.setTag(null);
        this.svFilter.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view; with no view model yet, every
        // Boolean unboxes to false, so the visibility-bound views become GONE and the texts are
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: bit 19 alone is enough, since every view mask includes
        // it, and any pending individual bits become redundant.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not reached the views yet; this is true right after
            // construction because the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 3 and 4 belong to this layout; any other id returns false so the
        // caller learns the variable was not taken. A value of the wrong type for id 3 or 4 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setOfflineViewModel((com.nordevik.likeying.offline.OfflineDownLoadmanager) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineViewModel(@Nullable com.nordevik.likeying.offline.OfflineDownLoadmanager OfflineViewModel) {
        // Stores the value without setting any dirty bit or requesting a rebind, so assigning it
        // alone changes no view.
        this.mOfflineViewModel = OfflineViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every mask in executeBindings, so the next pass re-reads all
            // seventeen LiveData of the new model and moves each observer from the old model's
            // LiveData to the new one's.
            mDirtyFlags |= 0x40000L;
        }
        // 4 is the binding variable id of viewModel
        notifyPropertyChanged(4);
        // A null view model is accepted; the next pass then unregisters every LiveData, and the
        // views fall back to false or null values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case N here must stay in step with registration N there; an unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasEndVisit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowarn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastVisitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastVisitTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHasStartVisit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCheckActivity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; returning true lets the base class request
     * a rebind. For example, a new showContentView value sets bit 0x1, and the next pass updates
     * the visibility of mboundView1.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of mboundView13.
     */
    private boolean onChangeViewModelHasEndVisit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasEndVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of mboundView4; that view's visibility depends on bit 0x200
     * instead.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of ivWarn.
     */
    private boolean onChangeViewModelShowarn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the image URL of sivStore.
     */
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20, 0x400 and 0x1000 from this handler and the loadFailed and loading handlers all
     * fall into the same mask 0xc1420, so a change to any of the three recomputes the whole status
     * view.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastVisitTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastVisitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of mboundView5.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastVisitTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastVisitTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of mboundView4.
     */
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasStartVisit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasStartVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of ivFinish.
     */
    private boolean onChangeViewModelShowFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the text of mboundView12 through mask 0xd0000; bit 0x20000 between it and
     * the view-model bit is not used by any mask.
     */
    private boolean onChangeViewModelCheckActivity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same view model even if
        // setViewModel runs concurrently.
        com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel viewModel = mViewModel;
        // These defaults are only passed to a view when its mask matches, and the same mask guards
        // the block that computes the real value, so a default never overwrites a view.
        int viewModelShowContentViewVisibility = 0;
        int viewModelHasEndVisitVisibility = 0;
        java.lang.String viewModelTagGetValue = null;
        int viewModelShowarnVisibility = 0;
        java.lang.String viewModelPictureGetValue = null;
        boolean viewModelEmptyDataSafeUnbox = false;
        boolean viewModelLoadFailedSafeUnbox = false;
        boolean viewModelLoadingSafeUnbox = false;
        java.lang.String viewModelLastVisitTimeGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String viewModelLastVisitTipsGetValue = null;
        int viewModelShowTagVisibility = 0;
        java.lang.String viewModelAddressGetValue = null;
        int viewModelHasStartVisitVisibility = 0;
        java.lang.String viewModelStoreNameGetValue = null;
        int viewModelShowFinishVisibility = 0;
        java.lang.String viewModelCheckActivityGetValue = null;

        // 0xdffff covers bits 0 to 16 plus the view-model and full-refresh bits; when none is set,
        // all reads are skipped.
        if ((dirtyFlags & 0xdffffL) != 0) {
            // Each mask is one LiveData bit plus 0xc0000, so a block runs when its own field
            // changed, when the view model was replaced, or when a full refresh was requested.
            if ((dirtyFlags & 0xc0001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
                if (viewModel != null) {
                    // read ViewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                // Moves the observer for slot 0 to the current LiveData, or drops it when the
                // model or the field is null, so later changes arrive through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelShowContentView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showContentView.getValue())
                boolean viewModelShowContentViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentView != null ? viewModelShowContentView.getValue() : null);
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelShowContentViewSafeUnbox) {
                            // Records the chosen branch in the local copy only; mDirtyFlags is not
                            // touched here.
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowContentViewVisibility = ((viewModelShowContentViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasEndVisit = null;
                if (viewModel != null) {
                    // read ViewModel.hasEndVisit
                    viewModelHasEndVisit = viewModel.hasEndVisit;
                }
                // Slot 1 pairs with onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelHasEndVisit);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasEndVisit.getValue())
                boolean viewModelHasEndVisitSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasEndVisit != null ? viewModelHasEndVisit.getValue() : null);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelHasEndVisitSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasEndVisit.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasEndVisitVisibility = ((viewModelHasEndVisitSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String fields keep null when the model or the LiveData is null, so the bound text is
            // cleared rather than left stale.
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
                if (viewModel != null) {
                    // read ViewModel.tag
                    viewModelTag = viewModel.tag;
                }
                updateLiveDataRegistration(2, viewModelTag);
                if (viewModelTag != null) {
                    // read ViewModel.tag.getValue()
                    viewModelTagGetValue = viewModelTag.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowarn = null;
                if (viewModel != null) {
                    // read ViewModel.showarn
                    viewModelShowarn = viewModel.showarn;
                }
                // Slot 3 pairs with onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelShowarn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showarn.getValue())
                boolean viewModelShowarnSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowarn != null ? viewModelShowarn.getValue() : null);
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(viewModelShowarnSafeUnbox) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showarn.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowarnVisibility = ((viewModelShowarnSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
                if (viewModel != null) {
                    // read ViewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                // Slot 4 pairs with onFieldChange case 4; a null URL is still passed to sivStore
                // below.
                updateLiveDataRegistration(4, viewModelPicture);
                if (viewModelPicture != null) {
                    // read ViewModel.picture.getValue()
                    viewModelPictureGetValue = viewModelPicture.getValue();
                }
            }
            // The three status fields share one mask, so all three are re-read and re-registered
            // whenever any one of them changes; the unboxed results are kept in method-level
            // variables for the status view below.
            if ((dirtyFlags & 0xc1420L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read ViewModel.emptyData, ViewModel.loadFailed, ViewModel.loading
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelLoadFailed = viewModel.loadFailed;
                    viewModelLoading = viewModel.loading;
                }
                // Slots 5, 10 and 12 match onFieldChange cases 5, 10 and 12.
                updateLiveDataRegistration(5, viewModelEmptyData);
                updateLiveDataRegistration(10, viewModelLoadFailed);
                updateLiveDataRegistration(12, viewModelLoading);
                java.lang.Boolean viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                java.lang.Boolean viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;
                java.lang.Boolean viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                viewModelEmptyDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Records the emptyData branch in the local copy only.
                if((dirtyFlags & 0xc1420L) != 0) {
                    if(viewModelEmptyDataSafeUnbox) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastVisitTime = null;
                if (viewModel != null) {
                    // read ViewModel.lastVisitTime
                    viewModelLastVisitTime = viewModel.lastVisitTime;
                }
                updateLiveDataRegistration(6, viewModelLastVisitTime);
                if (viewModelLastVisitTime != null) {
                    // read ViewModel.lastVisitTime.getValue()
                    viewModelLastVisitTimeGetValue = viewModelLastVisitTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read ViewModel.code
                    viewModelCode = viewModel.code;
                }
                // Slot 7 pairs with onFieldChange case 7 and feeds the text of mboundView5.
                updateLiveDataRegistration(7, viewModelCode);
                if (viewModelCode != null) {
                    // read ViewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastVisitTips = null;
                if (viewModel != null) {
                    // read ViewModel.lastVisitTips
                    viewModelLastVisitTips = viewModel.lastVisitTips;
                }
                updateLiveDataRegistration(8, viewModelLastVisitTips);
                if (viewModelLastVisitTips != null) {
                    // read ViewModel.lastVisitTips.getValue()
                    viewModelLastVisitTipsGetValue = viewModelLastVisitTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
                if (viewModel != null) {
                    // read ViewModel.showTag
                    viewModelShowTag = viewModel.showTag;
                }
                // Slot 9 pairs with onFieldChange case 9.
                updateLiveDataRegistration(9, viewModelShowTag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showTag.getValue())
                boolean viewModelShowTagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTag != null ? viewModelShowTag.getValue() : null);
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelShowTagSafeUnbox) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showTag.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowTagVisibility = ((viewModelShowTagSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read ViewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(11, viewModelAddress);
                if (viewModelAddress != null) {
                    // read ViewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasStartVisit = null;
                if (viewModel != null) {
                    // read ViewModel.hasStartVisit
                    viewModelHasStartVisit = viewModel.hasStartVisit;
                }
                // Slot 13 pairs with onFieldChange case 13; the result sets the visibility of
                // mboundView9.
                updateLiveDataRegistration(13, viewModelHasStartVisit);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasStartVisit.getValue())
                boolean viewModelHasStartVisitSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStartVisit != null ? viewModelHasStartVisit.getValue() : null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelHasStartVisitSafeUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasStartVisit.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasStartVisitVisibility = ((viewModelHasStartVisitSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
                if (viewModel != null) {
                    // read ViewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(14, viewModelStoreName);
                if (viewModelStoreName != null) {
                    // read ViewModel.storeName.getValue()
                    viewModelStoreNameGetValue = viewModelStoreName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFinish = null;
                if (viewModel != null) {
                    // read ViewModel.showFinish
                    viewModelShowFinish = viewModel.showFinish;
                }
                // Slot 15 pairs with onFieldChange case 15.
                updateLiveDataRegistration(15, viewModelShowFinish);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showFinish.getValue())
                boolean viewModelShowFinishSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFinish != null ? viewModelShowFinish.getValue() : null);
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelShowFinishSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showFinish.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowFinishVisibility = ((viewModelShowFinishSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0000 is bit 16 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckActivity = null;
                if (viewModel != null) {
                    // read ViewModel.checkActivity
                    viewModelCheckActivity = viewModel.checkActivity;
                }
                updateLiveDataRegistration(16, viewModelCheckActivity);
                if (viewModelCheckActivity != null) {
                    // read ViewModel.checkActivity.getValue()
                    viewModelCheckActivityGetValue = viewModelCheckActivity.getValue();
                }
            }
        }
        // Combines emptyData and loadFailed; loadFailed is only consulted when emptyData is false.
        boolean viewModelEmptyDataOrLoadFailed = false;
        if ((dirtyFlags & 0xc1420L) != 0) {
                // read emptyData ? true : loadFailed
                viewModelEmptyDataOrLoadFailed = ((viewModelEmptyDataSafeUnbox) ? (true) : (viewModelLoadFailedSafeUnbox));
            if((dirtyFlags & 0xc1420L) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Stays 0 (View.VISIBLE) unless the status mask matches, and in that case the value is not
        // used because the setter below checks the same mask.
        int svFilterVisibility = 0;
        if ((dirtyFlags & 0xc1420L) != 0) {
                // read (emptyData || loadFailed) ? true : loading
                boolean viewModelAnyStatus = ((viewModelEmptyDataOrLoadFailed) ? (true) : (viewModelLoadingSafeUnbox));
            if((dirtyFlags & 0xc1420L) != 0) {
                if(viewModelAnyStatus) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // the status view is only shown while one of the states is active
                svFilterVisibility = ((viewModelAnyStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, values are applied to views, each under the same mask that guarded its
        // computation.
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.ivFinish.setVisibility(viewModelShowFinishVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.ivWarn.setVisibility(viewModelShowarnVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView1.setVisibility(viewModelShowContentViewVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCheckActivityGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.mboundView13.setVisibility(viewModelHasEndVisitVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreNameGetValue);
        }
        // mboundView4 takes its text from tag and its visibility from showTag under separate
        // masks, so a change to one field does not reapply the other.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.mboundView4.setVisibility(viewModelShowTagVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLastVisitTimeGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLastVisitTipsGetValue);
        }
        // mboundView9 shows for hasStartVisit, and mboundView13 above shows for hasEndVisit.
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.mboundView9.setVisibility(viewModelHasStartVisitVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The picture string goes straight to sivStore, null included when the model or the
            // value is missing.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0xc1420L) != 0) {
            // Visibility is set first, then the three unboxed flags go to StatusView.updateStatus
            // together with a fourth argument that always unboxes to true.
            this.svFilter.setVisibility(svFilterVisibility);
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataSafeUnbox, viewModelLoadFailedSafeUnbox, viewModelLoadingSafeUnbox, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
}
