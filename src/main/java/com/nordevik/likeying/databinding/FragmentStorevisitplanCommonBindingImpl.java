/*
 * Binds a store-visit-plan fragment layout to fifteen LiveData members of a view model: the plan
 * list, four store labels with four colours, emptyData, loadFailed, loading, loadMore, an
 * approve-button switch and a one-user-visit switch. The constructors place the inflated views
 * into fixed array slots and hand them to the base class. Each LiveData emission only sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the affected values and pushes them into the store labels, the recycler list and
 * the status view. setViewModel and invalidateAll set bits that every section tests, so either one
 * forces a full refresh.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.likeying.R;

/**
 * Local field slot n is both the updateLiveDataRegistration index of one view-model LiveData and
 * the dirty bit 1<<n that onFieldChange sets for it, so the case numbers, the registration calls
 * and the masks in executeBindings must all keep the same numbering.
 */
public class FragmentStorevisitplanCommonBindingImpl extends FragmentStorevisitplanCommonBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that carry no binding expression to their index in the bindings array;
     * slots 0–8 hold the views whose binding tags the private constructor clears, so these start
     * at 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 9–17 together with 0–8 fill exactly the 18 slots that the public constructor
        // asks mapBindings for; adding an ID here means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.et_search, 14);
        sViewsWithIds.put(R.id.ll_1, 15);
        sViewsWithIds.put(R.id.ll_3, 16);
        sViewsWithIds.put(R.id.ll_4, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Label n pairs storeN for its text with colorN for its text colour, for example tvStore3
     * shows store3 in color3.
     */
    @NonNull
    private final android.widget.TextView tvStore1;
    @NonNull
    private final android.widget.TextView tvStore2;
    @NonNull
    private final android.widget.TextView tvStore3;
    @NonNull
    private final android.widget.TextView tvStore4;

    /**
     * mapBindings walks root and fills an 18-element array indexed as described for sViewsWithIds,
     * then the private constructor unpacks it.
     */
    public FragmentStorevisitplanCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStorevisitplanCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots (0–14) the base class tracks; each array entry
        // is cast to the type the layout must supply, and a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[7]
            , (com.nordevik.likeying.view.StatusView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views; ll2, lrvStores, svGoods
        // and tvRight are assigned by the super call, so these lines must come after it.
        this.ll2.setTag(null);
        this.lrvStores.setTag(null);
        // Root and the four store labels are held in this class instead of being passed to the
        // base constructor, and executeBindings writes to the labels directly.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvStore1 = (android.widget.TextView) bindings[2];
        this.tvStore1.setTag(null);
        this.tvStore2 = (android.widget.TextView) bindings[4];
        this.tvStore2.setTag(null);
        this.tvStore3 = (android.widget.TextView) bindings[5];
        this.tvStore3.setTag(null);
        this.tvStore4 = (android.widget.TextView) bindings[6];
        this.tvStore4.setTag(null);
        this.svGoods.setTag(null);
        this.tvRight.setTag(null);
        // Attaches this binding to the root view's tag so later lookups on that view find it.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers use, so a bit set from another thread is
        // seen.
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
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreVisitPlanCommonFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreVisitPlanCommonFragmentViewModel ViewModel) {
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
            // Case n matches the updateLiveDataRegistration(n, ...) call for the same member in
            // executeBindings.
            case 0 :
                return onChangeViewModelPlanList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.storevisitplan.Plan>>) object, fieldId);
            case 1 :
                return onChangeViewModelColor3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStore1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStore3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelColor4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelColor2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowApproveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStore4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStore2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelColor1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEnableOneUserVisit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its whole value as field 0; flag 0 (0x1) makes the next pass recompute
     * the plan list, its emptiness and the status view. The handlers below follow the same pattern
     * with bit 1<<n for slot n.
     */
    private boolean onChangeViewModelPlanList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.storevisitplan.Plan>> ViewModelPlanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only tvStore3's text colour.
     */
    private boolean onChangeViewModelColor3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the StatusView.updateStatus call.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvStore1's text.
     */
    private boolean onChangeViewModelStore1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvStore3's text.
     */
    private boolean onChangeViewModelStore3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the list's load-more error state and the status view, because
     * loadFailed also feeds the combined failed-and-empty value.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the list's loading state and the status view.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only tvStore4's text colour.
     */
    private boolean onChangeViewModelColor4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only tvStore2's text colour.
     */
    private boolean onChangeViewModelColor2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only tvRight's visibility.
     */
    private boolean onChangeViewModelShowApproveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApproveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the list's load-more enable switch.
     */
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only tvStore4's text.
     */
    private boolean onChangeViewModelStore4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only tvStore2's text.
     */
    private boolean onChangeViewModelStore2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only tvStore1's text colour.
     */
    private boolean onChangeViewModelColor1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only ll2's background drawable.
     */
    private boolean onChangeViewModelEnableOneUserVisit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableOneUserVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: an emission arriving during this pass sets fresh bits
        // in mDirtyFlags and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so a concurrent setViewModel cannot change it halfway
        // through; that call sets its own bit and queues another pass.
        com.nordevik.likeying.module.store.viewmodel.StoreVisitPlanCommonFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.storevisitplan.Plan>> viewModelPlanList = null;
        java.util.List<com.nordevik.likeying.model.storevisitplan.Plan> viewModelPlanListGetValue = null;
        boolean viewModelPlanListGetValueIsNull = false;
        boolean viewModelPlanListGetValueIsEmpty = false;
        boolean viewModelLoadFailedPlanListEmpty = false;
        boolean viewModelEmptyDataGetValue = false;
        boolean viewModelLoadFailedGetValue = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadMoreGetValue = false;
        int viewModelColor1GetValue = 0;
        int viewModelColor2GetValue = 0;
        int viewModelColor3GetValue = 0;
        int viewModelColor4GetValue = 0;
        java.lang.String viewModelStore1GetValue = null;
        java.lang.String viewModelStore2GetValue = null;
        java.lang.String viewModelStore3GetValue = null;
        java.lang.String viewModelStore4GetValue = null;
        int viewModelShowApproveButtonGetValueInt = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDr = null;

        // 0x1ffff covers bits 0–16, the source bits; bits 17–24 are only ever set on the local
        // copy while deriving values.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // planList, emptyData, loadFailed and loading are read together because
            // StatusView.updateStatus takes all four, so a change in any one of them recomputes
            // the whole group.
            if ((dirtyFlags & 0x18065L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

                if (viewModel != null) {
                    // read viewModel.planList
                    viewModelPlanList = viewModel.planList;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }

                // Re-points each slot's observer at the current LiveData, or at null when there is
                // no view model; the slot numbers must match the onFieldChange cases.
                updateLiveDataRegistration(0, viewModelPlanList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(5, viewModelLoadFailed);
                updateLiveDataRegistration(6, viewModelLoading);

                if (viewModelPlanList != null) {
                    // read viewModel.planList.getValue()
                    viewModelPlanListGetValue = viewModelPlanList.getValue();
                }
                // read viewModel.planList.getValue() == null
                viewModelPlanListGetValueIsNull = viewModelPlanListGetValue == null;
                // read viewModel.emptyData.getValue()
                viewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                // read viewModel.loadFailed.getValue()
                viewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                // Records on the local flags whether the list value was null (bit 24) or not (bit
                // 23); bit 23 later gates the isEmpty() call.
                if (((dirtyFlags & 0x118065L) != 0)) {
                    if (viewModelPlanListGetValueIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Bits 20 and 19 record loadFailed true or false on the local copy; the combined
                // failed-and-empty value is computed further down from the boolean itself.
                if (((dirtyFlags & 0x18065L) != 0)) {
                    if (viewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // Each single-member section reads its LiveData, re-registers its slot and unboxes the
            // value; safeUnbox turns a null Integer into 0, which setTextColor treats as fully
            // transparent.
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor3 = null;
                if (viewModel != null) {
                    // read viewModel.color3
                    viewModelColor3 = viewModel.color3;
                }
                updateLiveDataRegistration(1, viewModelColor3);

                // read viewModel.color3.getValue()
                viewModelColor3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor3 != null ? viewModelColor3.getValue() : null);
            }
            // Strings are not unboxed and stay null when either the view model or the LiveData
            // value is null.
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore1 = null;
                if (viewModel != null) {
                    // read viewModel.store1
                    viewModelStore1 = viewModel.store1;
                }
                updateLiveDataRegistration(3, viewModelStore1);

                if (viewModelStore1 != null) {
                    // read viewModel.store1.getValue()
                    viewModelStore1GetValue = viewModelStore1.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore3 = null;
                if (viewModel != null) {
                    // read viewModel.store3
                    viewModelStore3 = viewModel.store3;
                }
                updateLiveDataRegistration(4, viewModelStore3);

                if (viewModelStore3 != null) {
                    // read viewModel.store3.getValue()
                    viewModelStore3GetValue = viewModelStore3.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor4 = null;
                if (viewModel != null) {
                    // read viewModel.color4
                    viewModelColor4 = viewModel.color4;
                }
                updateLiveDataRegistration(7, viewModelColor4);

                // read viewModel.color4.getValue()
                viewModelColor4GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor4 != null ? viewModelColor4.getValue() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor2 = null;
                if (viewModel != null) {
                    // read viewModel.color2
                    viewModelColor2 = viewModel.color2;
                }
                updateLiveDataRegistration(8, viewModelColor2);

                // read viewModel.color2.getValue()
                viewModelColor2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor2 != null ? viewModelColor2.getValue() : null);
            }
            // showApproveButton becomes a visibility: true gives 0 (View.VISIBLE), while false or
            // a null value gives 8 (View.GONE).
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApproveButton = null;
                if (viewModel != null) {
                    // read viewModel.showApproveButton
                    viewModelShowApproveButton = viewModel.showApproveButton;
                }
                updateLiveDataRegistration(9, viewModelShowApproveButton);

                // read viewModel.showApproveButton.getValue()
                boolean viewModelShowApproveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApproveButton != null ? viewModelShowApproveButton.getValue() : null);

                // Bits 22 and 21 record which branch was taken, on the local copy only; the
                // visibility itself comes from the boolean below.
                if (((dirtyFlags & 0x18200L) != 0)) {
                    if (viewModelShowApproveButtonGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.showApproveButton.getValue() ? 0 : 8
                viewModelShowApproveButtonGetValueInt = (viewModelShowApproveButtonGetValue) ? (0) : (8);
            }
            // A null loadMore value unboxes to false, which turns load-more off on the list.
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(10, viewModelLoadMore);

                // read viewModel.loadMore.getValue()
                viewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore4 = null;
                if (viewModel != null) {
                    // read viewModel.store4
                    viewModelStore4 = viewModel.store4;
                }
                updateLiveDataRegistration(11, viewModelStore4);

                if (viewModelStore4 != null) {
                    // read viewModel.store4.getValue()
                    viewModelStore4GetValue = viewModelStore4.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore2 = null;
                if (viewModel != null) {
                    // read viewModel.store2
                    viewModelStore2 = viewModel.store2;
                }
                updateLiveDataRegistration(12, viewModelStore2);

                if (viewModelStore2 != null) {
                    // read viewModel.store2.getValue()
                    viewModelStore2GetValue = viewModelStore2.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor1 = null;
                if (viewModel != null) {
                    // read viewModel.color1
                    viewModelColor1 = viewModel.color1;
                }
                updateLiveDataRegistration(13, viewModelColor1);

                // read viewModel.color1.getValue()
                viewModelColor1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor1 != null ? viewModelColor1.getValue() : null);
            }
            // Maps enableOneUserVisit to one of two drawables for ll2's background; a null value
            // unboxes to false and selects the _disable drawable.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableOneUserVisit = null;
                if (viewModel != null) {
                    // read viewModel.enableOneUserVisit
                    viewModelEnableOneUserVisit = viewModel.enableOneUserVisit;
                }
                updateLiveDataRegistration(14, viewModelEnableOneUserVisit);

                // read viewModel.enableOneUserVisit.getValue()
                boolean viewModelEnableOneUserVisitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableOneUserVisit != null ? viewModelEnableOneUserVisit.getValue() : null);

                if (((dirtyFlags & 0x1c000L) != 0)) {
                    if (viewModelEnableOneUserVisitGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.enableOneUserVisit.getValue() ? @drawable/sa_c_white_r33_strock1 : @drawable/sa_c_white_r33_strock1_disable
                int androidxAppcompatContentResAppCompatResourcesGetDrBooleanDrawableSaCWhiteR33Str = 0;
                if (viewModelEnableOneUserVisitGetValue) {
                    androidxAppcompatContentResAppCompatResourcesGetDrBooleanDrawableSaCWhiteR33Str = R.drawable.sa_c_white_r33_strock1;
                }
                else {
                    androidxAppcompatContentResAppCompatResourcesGetDrBooleanDrawableSaCWhiteR33Str = R.drawable.sa_c_white_r33_strock1_disable;
                }
                // The drawable is loaded with ll2's context during the read stage, so it is
                // fetched only when bit 14, 15 or 16 is set.
                androidxAppcompatContentResAppCompatResourcesGetDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ll2.getContext(), androidxAppcompatContentResAppCompatResourcesGetDrBooleanDrawableSaCWhiteR33Str);
            }
        }
        // Bit 23 is set only when the plan list value was non-null earlier in this pass, so
        // isEmpty() is called only on a list that was present; the same field is fetched and
        // registered again.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.planList
                    viewModelPlanList = viewModel.planList;
                }
                updateLiveDataRegistration(0, viewModelPlanList);

                if (viewModelPlanList != null) {
                    // read viewModel.planList.getValue()
                    viewModelPlanListGetValue = viewModelPlanList.getValue();
                }

                // read viewModel.planList.getValue().isEmpty()
                viewModelPlanListGetValueIsEmpty = (viewModelPlanListGetValue != null) ? (viewModelPlanListGetValue.isEmpty()) : (false);
        }

        // Treats a null list as empty. Example: null gives true, an empty list gives true, a list
        // of three plans gives false.
        if ((dirtyFlags & 0x118065L) != 0) {
                // read viewModel.planList.getValue() == null ? true : viewModel.planList.getValue().isEmpty()
                viewModelPlanListGetValueIsEmpty = viewModelPlanListGetValueIsNull ? true : viewModelPlanListGetValueIsEmpty;

                // True only when loading failed and nothing is shown: loadFailed true with an
                // empty list gives true, loadFailed true with two plans gives false, and
                // loadFailed false gives false.
                if ((dirtyFlags & 0x18065L) != 0) {
                    // read viewModel.loadFailed.getValue() ? planList empty : false
                    viewModelLoadFailedPlanListEmpty = viewModelLoadFailedGetValue ? viewModelPlanListGetValueIsEmpty : false;
                }
        }
        // Apply stage: each setter runs under the same mask that produced its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ll2, androidxAppcompatContentResAppCompatResourcesGetDr);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreGetValue);
        }
        // Uses 0x18020 instead of the group mask because the error state depends only on
        // loadFailed, although its value was read in the four-member group above.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingGetValue);
        }
        // The list value is handed to StoreBindingAdapter.setPlanCommonListData as read, which may
        // be null.
        if ((dirtyFlags & 0x18001L) != 0) {
            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setPlanCommonListData(this.lrvStores, viewModelPlanListGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore1, viewModelStore1GetValue);
        }
        // Text and colour of each label have separate masks, so a colour change does not rewrite
        // the text.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.tvStore1.setTextColor(viewModelColor1GetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore2, viewModelStore2GetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.tvStore2.setTextColor(viewModelColor2GetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore3, viewModelStore3GetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.tvStore3.setTextColor(viewModelColor3GetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore4, viewModelStore4GetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.tvStore4.setTextColor(viewModelColor4GetValue);
        }
        // Passes emptyData, the failed-and-empty value, loading and the null-or-empty list value,
        // in that order.
        if ((dirtyFlags & 0x18065L) != 0) {
            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValue, viewModelLoadFailedPlanListEmpty, viewModelLoadingGetValue, viewModelPlanListGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.tvRight.setVisibility(viewModelShowApproveButtonGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.planList
        flag 1 (0x2L): viewModel.color3
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.store1
        flag 4 (0x10L): viewModel.store3
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.color4
        flag 8 (0x100L): viewModel.color2
        flag 9 (0x200L): viewModel.showApproveButton
        flag 10 (0x400L): viewModel.loadMore
        flag 11 (0x800L): viewModel.store4
        flag 12 (0x1000L): viewModel.store2
        flag 13 (0x2000L): viewModel.color1
        flag 14 (0x4000L): viewModel.enableOneUserVisit
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): viewModel.enableOneUserVisit.getValue() ? @drawable/sa_c_white_r33_strock1 : @drawable/sa_c_white_r33_strock1_disable
        flag 18 (0x40000L): viewModel.enableOneUserVisit.getValue() ? @drawable/sa_c_white_r33_strock1 : @drawable/sa_c_white_r33_strock1_disable
        flag 19 (0x80000L): viewModel.loadFailed.getValue() ? planList empty : false
        flag 20 (0x100000L): viewModel.loadFailed.getValue() ? planList empty : false
        flag 21 (0x200000L): viewModel.showApproveButton.getValue() ? 0 : 8
        flag 22 (0x400000L): viewModel.showApproveButton.getValue() ? 0 : 8
        flag 23 (0x800000L): viewModel.planList.getValue() == null ? true : viewModel.planList.getValue().isEmpty()
        flag 24 (0x1000000L): viewModel.planList.getValue() == null ? true : viewModel.planList.getValue().isEmpty()
    flag mapping end*/
}
