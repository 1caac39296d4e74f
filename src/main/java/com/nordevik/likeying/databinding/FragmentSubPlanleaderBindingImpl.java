/*
 * Keeps the views of the plan-leader sub-page in step with a SubPlanLeaderFragmentViewModel, whose
 * twelve MutableLiveData fields are observed through numbered slots 0 to 11. A change to one of
 * those fields, a new view model or a full invalidation sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under a lock, re-reads only the fields
 * whose bits are set, and writes the results to the text views, the list view, the ll3 container
 * and the status view. Derived values, such as ll3's visibility from type and the status booleans
 * from the list and the load flags, are all worked out in that pass before any view is touched.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class FragmentSubPlanleaderBindingImpl extends FragmentSubPlanleaderBinding  {

    /**
     * No included sub-layouts need mapping, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array; the views listed here are located by id,
        // and they take indices 7 to 10, after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views at binding indices 1, 2 and 4 show store1, store2 and store3, coloured by
     * color1, color2 and color3; they are only referenced inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills an 11-entry array, placing each view at
     * its tag index or at its index from sViewsWithIds.
     */
    public FragmentSubPlanleaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubPlanleaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields and matches slots 0 to 11 in onFieldChange;
        // the array entries are handed to the base class in the order its constructor expects.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[5]
            , (com.nordevik.likeying.view.StatusView) bindings[6]
            );
        // Clear the tags that mapBindings used to locate these views.
        this.ll3.setTag(null);
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.svGoods.setTag(null);
        // Links this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll replaces that with 0x2000, so the
        // first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x2000 is in every mask that executeBindings tests on the
     * source bits (0x3fff, 0x3065, 0x3002 and so on), so this bit alone makes each section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use; any set bit means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the view model, is accepted; any other id returns false and changes
     * nothing, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.SubPlanLeaderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.SubPlanLeaderFragmentViewModel ViewModel) {
        // The field is written before the bit is set, so the pass this triggers sees the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every section mask, so a new view model re-reads all twelve fields
            // and re-registers each slot to the new LiveData, or clears it when the model is null.
            mDirtyFlags |= 0x1000L;
        }
        // Id 4 is the same bindable property id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot n maps to
     * dirty bit 1 << n; for example, slot 5 (loadFailed) sets 0x20. An unknown slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
                return onChangeViewModelColor2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStore2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelColor1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler below, fieldId 0 means the LiveData value itself changed: the handler
     * sets its bit under the lock and returns true so that a rebind follows. Any other fieldId
     * returns false.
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
    private boolean onChangeViewModelColor3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only ll3's visibility.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes: it snapshots the bits, reads the affected view-model fields and
     * computes derived values, and it also ORs in branch bits (0x4000 to 0x80000) recording which
     * way each condition went. Only then does it push each value to its view, gated by the mask of
     * the bits that value depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.nordevik.likeying.module.store.viewmodel.SubPlanLeaderFragmentViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model or a
        // LiveData is null.
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.storevisitplan.Plan>> viewModelPlanList = null;
        java.util.List<com.nordevik.likeying.model.storevisitplan.Plan> viewModelPlanListGetValue = null;
        boolean viewModelPlanListGetValueNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColor3GetValue = 0;
        java.lang.String viewModelStore1GetValue = null;
        java.lang.String viewModelStore3GetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColor2GetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        java.lang.String viewModelStore2GetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColor1GetValue = 0;
        int viewModelTypeGetValue1ViewGoneViewVisible = 0;
        boolean viewModelPlanListGetValue1Empty = false;
        boolean viewModelPlanListGetValue1EmptyViewModelEmptyDataGetValue = false;
        boolean viewModelPlanListGetValue1EmptyViewModelEmptyDataGetValueViewModelLoadFailedGetValue = false;

        // 0x3fff covers bits 0 to 13, which is every source bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3065 combines planList (0x1), emptyData (0x4), loadFailed (0x20) and loading
            // (0x40) with the view-model and invalidate bits; the four are read together because
            // the status update needs all of them.
            if ((dirtyFlags & 0x3065L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

                if (viewModel != null) {
                    // read ViewModel.planList
                    viewModelPlanList = viewModel.planList;
                    // read ViewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read ViewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                    // read ViewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registration ties each slot to its LiveData so that changes reach onFieldChange;
                // passing null drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelPlanList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(5, viewModelLoadFailed);
                updateLiveDataRegistration(6, viewModelLoading);

                if (viewModelPlanList != null) {
                    // read ViewModel.planList.getValue()
                    viewModelPlanListGetValue = viewModelPlanList.getValue();
                }
                // Remembered so that a null list can later count as empty.
                viewModelPlanListGetValueNull = viewModelPlanListGetValue == null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadFailed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                // Records which branch applies: 0x80000 when the list is null, 0x40000 when it is
                // not. The latter enables the isEmpty read further down.
                if ((dirtyFlags & 0xb065L) != 0) {
                    if (viewModelPlanListGetValueNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bits 0x8000 and 0x4000 record that loadFailed was true or false.
                if ((dirtyFlags & 0x3065L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Colour for mboundView4, from slot 1. A null model, LiveData or value unboxes to 0.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor3 = null;
                if (viewModel != null) {
                    // read ViewModel.color3
                    viewModelColor3 = viewModel.color3;
                }
                updateLiveDataRegistration(1, viewModelColor3);

                // read ViewModel.color3.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelColor3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor3 != null ? viewModelColor3.getValue() : null);
            }
            // store1 text for mboundView1; the text stays null when the model or the LiveData is
            // null.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore1 = null;
                if (viewModel != null) {
                    // read ViewModel.store1
                    viewModelStore1 = viewModel.store1;
                }
                updateLiveDataRegistration(3, viewModelStore1);

                if (viewModelStore1 != null) {
                    // read ViewModel.store1.getValue()
                    viewModelStore1GetValue = viewModelStore1.getValue();
                }
            }
            // store3 text for mboundView4, from slot 4.
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore3 = null;
                if (viewModel != null) {
                    // read ViewModel.store3
                    viewModelStore3 = viewModel.store3;
                }
                updateLiveDataRegistration(4, viewModelStore3);

                if (viewModelStore3 != null) {
                    // read ViewModel.store3.getValue()
                    viewModelStore3GetValue = viewModelStore3.getValue();
                }
            }
            // Colour for mboundView2, from slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor2 = null;
                if (viewModel != null) {
                    // read ViewModel.color2
                    viewModelColor2 = viewModel.color2;
                }
                updateLiveDataRegistration(7, viewModelColor2);

                // read ViewModel.color2.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelColor2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor2 != null ? viewModelColor2.getValue() : null);
            }
            // loadMore, from slot 8, turns load-more on or off for the list view.
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
                if (viewModel != null) {
                    // read ViewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(8, viewModelLoadMore);

                // read ViewModel.loadMore.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
            // store2 text for mboundView2, from slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore2 = null;
                if (viewModel != null) {
                    // read ViewModel.store2
                    viewModelStore2 = viewModel.store2;
                }
                updateLiveDataRegistration(9, viewModelStore2);

                if (viewModelStore2 != null) {
                    // read ViewModel.store2.getValue()
                    viewModelStore2GetValue = viewModelStore2.getValue();
                }
            }
            // Colour for mboundView1, from slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor1 = null;
                if (viewModel != null) {
                    // read ViewModel.color1
                    viewModelColor1 = viewModel.color1;
                }
                updateLiveDataRegistration(10, viewModelColor1);

                // read ViewModel.color1.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelColor1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColor1 != null ? viewModelColor1.getValue() : null);
            }
            // type decides ll3's visibility. Example: a value of 1 gives 8 (GONE), while 2, or
            // null unboxed to 0, gives 0 (VISIBLE).
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
                if (viewModel != null) {
                    // read ViewModel.type
                    viewModelType = viewModel.type;
                }
                updateLiveDataRegistration(11, viewModelType);

                // read ViewModel.type.getValue() == 1
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelType1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null) == 1;
                // Bits 0x20000 and 0x10000 record that type was 1 or not 1.
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelType1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // ViewModel.type == 1 ? View.GONE : View.VISIBLE
                viewModelTypeGetValue1ViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelType1 ? 8 : 0;
            }
        }
        // the list is not null, so read whether it is empty
        if ((dirtyFlags & 0x40000L) != 0) {
            // When 0x40000 was set above, this reads the same LiveData again, and registering it a
            // second time leaves slot 0 observing the same object.
            if (viewModel != null) {
                viewModelPlanList = viewModel.planList;
            }
            updateLiveDataRegistration(0, viewModelPlanList);

            if (viewModelPlanList != null) {
                viewModelPlanListGetValue = viewModelPlanList.getValue();
            }
            // isEmpty is read only on a non-null list; otherwise the flag keeps its false default.
            if (viewModelPlanListGetValue != null) {
                // read ViewModel.planList.getValue().isEmpty()
                viewModelPlanListGetValue1Empty = viewModelPlanListGetValue.isEmpty();
            }
        }
        // 0xb065 is the status mask plus the loadFailed-true branch bit 0x8000.
        if ((dirtyFlags & 0xb065L) != 0) {

                // a null list counts as empty
                viewModelPlanListGetValue1EmptyViewModelEmptyDataGetValue = viewModelPlanListGetValueNull ? true : viewModelPlanListGetValue1Empty;
                // (ViewModel.planList.getValue() is empty) && (ViewModel.loadFailed.getValue() == true)
                if ((dirtyFlags & 0x3065L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1) {
                    // The result is true only when loadFailed is true and the list is empty or
                    // null. Example: an empty list with loadFailed true gives true; a list of two
                    // plans gives false; loadFailed false gives false whatever the list holds.
                    viewModelPlanListGetValue1EmptyViewModelEmptyDataGetValueViewModelLoadFailedGetValue = viewModelPlanListGetValue1EmptyViewModelEmptyDataGetValue;
                }
        }
        // Runs only when type, the view model or invalidation changed.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.ll3.setVisibility(viewModelTypeGetValue1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Unboxed loadMore; null becomes false.
            this.lrvStores.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
        }
        // 0x3020 holds only the loadFailed bit besides the view-model and invalidate bits, so a
        // change to loading alone leaves the load-more error untouched.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.lrvStores.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.lrvStores.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1);
        }
        // The list goes to the adapter method as read and may be null.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setPlanLeaderListData(this.lrvStores, viewModelPlanListGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStore1GetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // A missing colour unboxes to 0, which as an ARGB colour is fully transparent.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelColor1GetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStore2GetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelColor2GetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStore3GetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelColor3GetValue);
        }
        // The four booleans go in this order: emptyData, list empty and load failed, loading, and
        // list empty or null. The call reruns whenever any of the planList, emptyData, loadFailed
        // or loading slots changes.
        if ((dirtyFlags & 0x3065L) != 0) {

            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue1, 
                viewModelPlanListGetValue1EmptyViewModelEmptyDataGetValueViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1, 
                viewModelPlanListGetValue1EmptyViewModelEmptyDataGetValue);
        }
    }
    // dirty flag: bits 0-11 are the view model's LiveData fields, bit 12 the view model, bit 13 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
