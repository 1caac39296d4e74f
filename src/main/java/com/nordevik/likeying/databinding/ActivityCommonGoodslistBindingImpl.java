/*
 * Keeps the goods-list screen's views in step with a CommonGoodsListViewModel. Fourteen LiveData
 * fields of the model are watched in observer slots 0 to 13, and a change in slot N sets bit 1 <<
 * N in mDirtyFlags. setViewModel sets bit 0x4000 and invalidateAll sets bit 0x8000, and each of
 * these calls asks for a rebind. executeBindings takes and clears the bits under the instance
 * lock. It re-reads only the LiveData groups whose bits are set, then writes text, colours,
 * visibility, list data and loading state into the views.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;

public class ActivityCommonGoodslistBindingImpl extends ActivityCommonGoodslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 10 to 14. Slot 0 is the
        // root, and slots 1 to 9 hold the views executeBindings writes to. Together these make the
        // 15 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.ll_store_category, 13);
        sViewsWithIds.put(R.id.ll_new, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 5 show the store2, store3 and store4 texts, in colours color2, color3 and
     * color4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated tree once with mapBindings to fill a 15-slot array, then hands that array
     * to the private constructor.
     */
    public ActivityCommonGoodslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommonGoodslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observer slots, one for each LiveData registered in executeBindings
        // (ids 0 to 13 in onFieldChange). Each cast picks a slot index, so these indices must
        // agree with the sViewsWithIds entries and the layout.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[6]
            , (com.nordevik.likeying.view.StatusView) bindings[9]
            , (com.nordevik.likeying.view.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each located view's tag is cleared once the view has its slot.
        this.llStoreSystem.setTag(null);
        this.llStoreXianlu.setTag(null);
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.svGoods.setTag(null);
        this.tvSelelct.setTag(null);
        this.tvSure.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-refresh bit and asks for the
        // first pass, which reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits instead of OR-ing them. 0x8000 falls inside
                // every group mask tested in executeBindings, since each mask contains 0xc000, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the time before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout takes. Any other id returns false and changes
        // nothing. A non-CommonGoodsListViewModel object for id 4 fails at the cast.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.CommonGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. The next pass then finds every LiveData null and unregisters every slot. It
     * shows null texts, colour 0, false flags, and makes llStoreSystem visible.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.CommonGoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every group mask, so the next pass re-reads every LiveData from the new
            // model and moves each observer slot onto it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer slot to its handler. Slot numbers match the
        // updateLiveDataRegistration calls, and each handler sets bit 1 << slot, so slot 5
        // (loadFailed) sets 0x20. Returning true reports that a rebind is needed; any slot outside
        // 0 to 13 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisitPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStore4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStore2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCommonGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>>) object, fieldId);
            case 13 :
                return onChangeViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor3, int fieldId) {
        // Only a BR._all change marks the bit; any other field id returns false. The handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both store sections.
     */
    private boolean onChangeViewModelVisitPlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisitPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a loading change sets 0x40. That bit matches 0xd062, so all four status values are
     * re-read; setLoading and updateStatus run, and the adapter update under 0xd000 is skipped.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 falls in both the status mask 0xd062 and the adapter mask 0xd000, so a new list
     * refreshes both the status view and the recycler data.
     */
    private boolean onChangeViewModelCommonGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>> ViewModelCommonGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the only bit besides 0xc000 in mask 0xe000, so it refreshes tvSure alone.
     */
    private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelEmptyDataBoolean = false;
        boolean ViewModelLoadFailedBoolean = false;
        boolean ViewModelLoadingBoolean = false;
        boolean ViewModelCommonGoodsListNull = false;
        boolean ViewModelLoadFailedAndListEmpty = false;
        java.util.List<com.nordevik.likeying.model.store.Store> ViewModelCommonGoodsListGetValue = null;
        int ViewModelColor3Int0ColorValue0Int = 0;
        java.lang.Boolean ViewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftText = null;
        java.lang.String ViewModelLeftTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisitPlan = null;
        java.lang.Boolean ViewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData = null;
        com.nordevik.likeying.module.store.viewmodel.CommonGoodsListViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelLoadFailedGetValue = null;
        int ViewModelColor4Int0ColorValue0Int = 0;
        java.lang.Boolean ViewModelVisitPlanGetValue = null;
        java.lang.Boolean ViewModelLoadMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed = null;
        java.lang.String ViewModelStore2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore3 = null;
        java.lang.String ViewModelStore3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore = null;
        boolean viewModelCommonGoodsListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>> ViewModelCommonGoodsList = null;
        int ViewModelColor2Int0ColorValue0Int = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText = null;
        boolean ViewModelVisitPlanBoolean2Boolean0 = false;
        boolean ViewModelLoadMoreBoolean0 = false;
        java.lang.String ViewModelStore4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor2 = null;
        java.lang.String ViewModelRightTextGetValue = null;
        int viewVisibility2InvisibleViewVisibility1Visible = 0;
        int ViewModelVisitPlanViewVisibleViewGone = 0;

        // 0xffff covers the 14 LiveData bits, 0x4000 and 0x8000. The higher branch bits are only
        // set inside this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each group's mask is its own LiveData bit plus 0xc000, so a new model or a full
            // refresh re-reads every group.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.color3
                        ViewModelColor3 = ViewModel.color3;
                    }
                // Points observer slot 0 at the current LiveData so later changes return through
                // onFieldChange; passing null drops the old observer.
                updateLiveDataRegistration(0, ViewModelColor3);


                // read ViewModel.color3.getValue()
                ViewModelColor3Int0ColorValue0Int = ViewDataBinding.safeUnbox(ViewModelColor3 != null ? ViewModelColor3.getValue() : null);
            }
            // emptyData (0x2), loadFailed (0x20), loading (0x40) and the list (0x1000) form one
            // group because updateStatus needs all four. A change to any one of them re-reads all
            // four.
            if ((dirtyFlags & 0xd062L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.emptyData
                        ViewModelEmptyData = ViewModel.emptyData;
                    }
                    if (ViewModel != null) {
                        // read ViewModel.loadFailed
                        ViewModelLoadFailed = ViewModel.loadFailed;
                    }
                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.loading;
                    }
                    if (ViewModel != null) {
                        // read ViewModel.commonGoodsList
                        ViewModelCommonGoodsList = ViewModel.commonGoodsList;
                    }
                // Registration is redone on each pass that reads the group, since a new model
                // brings new LiveData objects.
                updateLiveDataRegistration(1, ViewModelEmptyData);
                updateLiveDataRegistration(5, ViewModelLoadFailed);
                updateLiveDataRegistration(6, ViewModelLoading);
                updateLiveDataRegistration(12, ViewModelCommonGoodsList);


                if (ViewModelEmptyData != null) {
                    // read ViewModel.emptyData.getValue()
                    ViewModelEmptyDataGetValue = ViewModelEmptyData.getValue();
                }
                if (ViewModelLoadFailed != null) {
                    // read ViewModel.loadFailed.getValue()
                    ViewModelLoadFailedGetValue = ViewModelLoadFailed.getValue();
                }
                if (ViewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    ViewModelLoadingGetValue = ViewModelLoading.getValue();
                }
                if (ViewModelCommonGoodsList != null) {
                    // read ViewModel.commonGoodsList.getValue()
                    ViewModelCommonGoodsListGetValue = ViewModelCommonGoodsList.getValue();
                }


                // safeUnbox turns a null Boolean into false.
                ViewModelEmptyDataBoolean = ViewDataBinding.safeUnbox(ViewModelEmptyDataGetValue);
                ViewModelLoadFailedBoolean = ViewDataBinding.safeUnbox(ViewModelLoadFailedGetValue);
                ViewModelLoadingBoolean = ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);
                // Only null-ness is taken here. Emptiness is checked further down, and only on the
                // non-null branch.
                ViewModelCommonGoodsListNull = ViewModelCommonGoodsListGetValue == null;

                if((dirtyFlags & 0xd062L) != 0) {
                    // Records the loadFailed outcome as branch bit 0x200000 (true) or 0x100000
                    // (false).
                    if(ViewModelLoadFailedBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x20d062L) != 0) {
                    // Records 0x800000 for a null list or 0x400000 otherwise; the non-null bit
                    // selects the isEmpty check below.
                    if(ViewModelCommonGoodsListNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.leftText
                        ViewModelLeftText = ViewModel.leftText;
                    }
                updateLiveDataRegistration(2, ViewModelLeftText);


                if (ViewModelLeftText != null) {
                    // read ViewModel.leftText.getValue()
                    ViewModelLeftTextGetValue = ViewModelLeftText.getValue();
                }
            }
            // visitPlan picks which store section shows. True hides llStoreSystem and shows
            // llStoreXianlu; false or null does the reverse.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.visitPlan
                        ViewModelVisitPlan = ViewModel.visitPlan;
                    }
                updateLiveDataRegistration(3, ViewModelVisitPlan);


                if (ViewModelVisitPlan != null) {
                    // read ViewModel.visitPlan.getValue()
                    ViewModelVisitPlanGetValue = ViewModelVisitPlan.getValue();
                }


                // read ViewModel.visitPlan.getValue()
                ViewModelVisitPlanBoolean2Boolean0 = ViewModelVisitPlanGetValue != null ? ViewModelVisitPlanGetValue : false;

                if((dirtyFlags & 0xc008L) != 0) {
                    if(ViewModelVisitPlanBoolean2Boolean0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewModel.visitPlan.getValue() ? View.GONE : View.VISIBLE
                    viewVisibility2InvisibleViewVisibility1Visible = ViewModelVisitPlanBoolean2Boolean0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read ViewModel.visitPlan.getValue() ? View.VISIBLE : View.GONE
                    ViewModelVisitPlanViewVisibleViewGone = ViewModelVisitPlanBoolean2Boolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.store3
                        ViewModelStore3 = ViewModel.store3;
                    }
                updateLiveDataRegistration(4, ViewModelStore3);


                if (ViewModelStore3 != null) {
                    // read ViewModel.store3.getValue()
                    ViewModelStore3GetValue = ViewModelStore3.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.color4
                        ViewModelColor4 = ViewModel.color4;
                    }
                updateLiveDataRegistration(7, ViewModelColor4);


                // read ViewModel.color4.getValue()
                ViewModelColor4Int0ColorValue0Int = ViewDataBinding.safeUnbox(ViewModelColor4 != null ? ViewModelColor4.getValue() : null);
            }
            // A null color2 unboxes to 0, the fully transparent colour int; color3 and color4
            // behave the same way.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.color2
                        ViewModelColor2 = ViewModel.color2;
                    }
                updateLiveDataRegistration(8, ViewModelColor2);


                // read ViewModel.color2.getValue()
                ViewModelColor2Int0ColorValue0Int = ViewDataBinding.safeUnbox(ViewModelColor2 != null ? ViewModelColor2.getValue() : null);
            }
            // A null loadMore counts as false, which turns load-more off.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loadMore
                        ViewModelLoadMore = ViewModel.loadMore;
                    }
                updateLiveDataRegistration(9, ViewModelLoadMore);


                if (ViewModelLoadMore != null) {
                    // read ViewModel.loadMore.getValue()
                    ViewModelLoadMoreGetValue = ViewModelLoadMore.getValue();
                }


                // read ViewModel.loadMore.getValue()
                ViewModelLoadMoreBoolean0 = ViewModelLoadMoreGetValue != null ? ViewModelLoadMoreGetValue : false;
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.store4
                        ViewModelStore4 = ViewModel.store4;
                    }
                updateLiveDataRegistration(10, ViewModelStore4);


                if (ViewModelStore4 != null) {
                    // read ViewModel.store4.getValue()
                    ViewModelStore4GetValue = ViewModelStore4.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.store2
                        ViewModelStore2 = ViewModel.store2;
                    }
                updateLiveDataRegistration(11, ViewModelStore2);


                if (ViewModelStore2 != null) {
                    // read ViewModel.store2.getValue()
                    ViewModelStore2GetValue = ViewModelStore2.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rightText
                        ViewModelRightText = ViewModel.rightText;
                    }
                updateLiveDataRegistration(13, ViewModelRightText);


                if (ViewModelRightText != null) {
                    // read ViewModel.rightText.getValue()
                    ViewModelRightTextGetValue = ViewModelRightText.getValue();
                }
            }
        }

        // list is not null: check whether it is empty
        if ((dirtyFlags & 0x400000L) != 0) {

                // Reached only when the list was read above and found non-null. The list is
                // fetched again through the model, and isEmpty decides: [] gives true and [one
                // store] gives false.
                if (ViewModel != null) {
                    // read ViewModel.commonGoodsList
                    ViewModelCommonGoodsList = ViewModel.commonGoodsList;
                }
            updateLiveDataRegistration(12, ViewModelCommonGoodsList);


                if (ViewModelCommonGoodsList != null) {
                    // read ViewModel.commonGoodsList.getValue()
                    ViewModelCommonGoodsListGetValue = ViewModelCommonGoodsList.getValue();
                }


                // read ViewModel.commonGoodsList.getValue().isEmpty()
                if (ViewModelCommonGoodsListGetValue != null) {
                    viewModelCommonGoodsListEmpty = ViewModelCommonGoodsListGetValue.isEmpty();
                }
        }
        // A null list counts as empty, so a null list and an empty list both give true.
        if ((dirtyFlags & 0x20d062L) != 0) {

                // a missing list counts as empty
                if (ViewModelCommonGoodsListNull) {
                    viewModelCommonGoodsListEmpty = true;
                }

                if((dirtyFlags & 0xd062L) != 0) {
                    // Example: loadFailed true with a null list gives true; loadFailed true with
                    // one store gives false; loadFailed false gives false whatever the list.
                    ViewModelLoadFailedAndListEmpty = ViewModelLoadFailedBoolean ? viewModelCommonGoodsListEmpty : false;
                }
        }
        else {
                // Outside the status group this value goes nowhere, since updateStatus runs only
                // under 0xd062.
                viewModelCommonGoodsListEmpty = false;
        }

        if ((dirtyFlags & 0xc008L) != 0) {

            this.llStoreSystem.setVisibility(viewVisibility2InvisibleViewVisibility1Visible);
            this.llStoreXianlu.setVisibility(ViewModelVisitPlanViewVisibleViewGone);
        }
        // 0xd000 leaves out loading, loadFailed and emptyData. The list, which may be null,
        // reaches the adapter only on a list change, a new model or a full refresh.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setCommonGoodsListData(this.lrvStores, ViewModelCommonGoodsListGetValue);
        }
        // Load-more, failure and loading states each reach the recycler view only on their own bit
        // or 0xc000.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.lrvStores.setLoadMoreEnable(ViewModelLoadMoreBoolean0);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.lrvStores.setLoadMoreError(ViewModelLoadFailedBoolean);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.lrvStores.setLoading(ViewModelLoadingBoolean);
        }
        // Each text view gets its text and its colour under separate bits, so a colour change
        // leaves the text untouched.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelStore2GetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView1.setTextColor(ViewModelColor2Int0ColorValue0Int);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelStore3GetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView3.setTextColor(ViewModelColor3Int0ColorValue0Int);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelStore4GetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView5.setTextColor(ViewModelColor4Int0ColorValue0Int);
        }
        if ((dirtyFlags & 0xd062L) != 0) {

            // The arguments are emptyData, failed-with-empty-list, loading and list-empty, all
            // from the same pass.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svGoods, ViewModelEmptyDataBoolean, ViewModelLoadFailedAndListEmpty, ViewModelLoadingBoolean, viewModelCommonGoodsListEmpty);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelelct, ViewModelLeftTextGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, ViewModelRightTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
