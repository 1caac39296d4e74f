/*
 * Keeps the schedule planning screen's views in step with a ScheduleViewModel. The constructor
 * maps the inflated views into fields and forces a full first bind. setViewModel and the LiveData
 * callbacks mark what changed, and executeBindings later reads the marked values and pushes them
 * to the views. Changes are recorded as bits in mDirtyFlags, which all methods share under
 * synchronized(this): 0x1 to 0x20 for the six observed LiveData fields, 0x40 for a new view model
 * and 0x80 for invalidateAll. Each view group is recomputed only when its mask meets those bits,
 * and 0x40 and 0x80 fall in every mask.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivitySchedulePlanningBindingImpl extends ActivitySchedulePlanningBinding  {

    /**
     * Null because this layout includes no other binding layouts, so hasPendingBindings only has
     * this object's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed by id to its slot in the
        // bindings array. Slots 0 to 10 hold the bound views used below, so these take 11 to 16
        // and the array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.ll_base, 12);
        sViewsWithIds.put(R.id.iv_status, 13);
        sViewsWithIds.put(R.id.ll_expense, 14);
        sViewsWithIds.put(R.id.ll_store, 15);
        sViewsWithIds.put(R.id.ll_opinion, 16);
    }
    /**
     * Unnamed layout views: the root plus four label and underline pairs, where mboundView1, 3, 5
     * and 7 get a text color and mboundView2, 4, 6 and 8 the matching visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public ActivitySchedulePlanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 17-slot array, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many LiveData fields this binding can observe, matching local field ids 0 to 5
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[9]
            , (com.nordevik.likeying.view.StatusView) bindings[10]
            , (com.nordevik.likeying.view.TitleBar) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free once setup is done.
        this.lrvActPlanList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.svFilter.setTag(null);
        // The root tag links the view back to this binding. invalidateAll then schedules the first
        // full pass, so the views show the model's state without waiting for a change.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 alone meets every mask
                // in executeBindings, so every group is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a change recorded since executeBindings last reset the flags to 0,
        // and not yet applied.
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
        // Only variable id 4 is taken, and it is handed to setViewModel. Any other id stores
        // nothing and returns false. A non-ScheduleViewModel object passed with id 4 fails the
        // cast.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel ViewModel) {
        // Bit 0x40 is in every executeBindings mask, so a new model, or null, recomputes all views
        // and moves each LiveData registration to the new model's fields. With null, every value
        // reads as false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The notice uses the same id that setVariable accepts. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateLiveDataRegistration gave that LiveData: 0 emptyData,
        // 1 loadFailed, 2 currentType, 3 loading, 4 loadMore, 5 actPlanList. Unknown ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActPlanList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.nordevik.likeying.model.BaseAdapterData>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports, and returning true after
     * setting bit 0x1 makes the caller request a rebind. The five handlers below work the same way
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActPlanList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.nordevik.likeying.model.BaseAdapterData>> ViewModelActPlanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel viewModel = mViewModel;
        boolean viewModelEmptyData = false;
        boolean viewModelLoadFailed = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadMore = false;
        java.util.ArrayList<com.nordevik.likeying.model.BaseAdapterData> viewModelActPlanList = null;
        int type0TextColor = 0;
        int type0LineVisibility = 0;
        int type1TextColor = 0;
        int type1LineVisibility = 0;
        int type2TextColor = 0;
        int type2LineVisibility = 0;
        int type3TextColor = 0;
        int type3LineVisibility = 0;
        boolean viewModelEmptyDataOrLoadFailed = false;
        int svFilterVisibility = 0;

        // Values are read only inside this block. The false, 0 and null defaults are never applied
        // outside it, because each setter below checks a mask within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // emptyData, loadFailed and loading are read together because the status view combines
            // all three. Registering a null LiveData drops the observer on a previous model's
            // field, and safeUnbox turns a null value into false.
            if ((dirtyFlags & 0xcbL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData1 = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed1 = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading1 = null;
                java.lang.Boolean viewModelEmptyDataValue = null;
                java.lang.Boolean viewModelLoadFailedValue = null;
                java.lang.Boolean viewModelLoadingValue = null;

                if (viewModel != null) {
                    viewModelEmptyData1 = viewModel.emptyData;
                    viewModelLoadFailed1 = viewModel.loadFailed;
                    viewModelLoading1 = viewModel.loading;
                }
                updateLiveDataRegistration(0, viewModelEmptyData1);
                updateLiveDataRegistration(1, viewModelLoadFailed1);
                updateLiveDataRegistration(3, viewModelLoading1);

                if (viewModelEmptyData1 != null) {
                    viewModelEmptyDataValue = viewModelEmptyData1.getValue();
                }
                if (viewModelLoadFailed1 != null) {
                    viewModelLoadFailedValue = viewModelLoadFailed1.getValue();
                }
                if (viewModelLoading1 != null) {
                    viewModelLoadingValue = viewModelLoading1.getValue();
                }

                viewModelEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataValue);
                viewModelLoadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedValue);
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if(viewModelEmptyData) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // safeUnbox maps a missing currentType, or a null model, to 0, so the type 0 label is
            // highlighted. Example: currentType 2 makes only isType2 true, so mboundView5 gets
            // R.color.c519EF6 and mboundView6 becomes VISIBLE. The other three labels get
            // R.color.c13 and their lines go GONE. A value outside 0 to 3 highlights no label.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentType1 = null;
                java.lang.Integer viewModelCurrentTypeValue = null;

                if (viewModel != null) {
                    viewModelCurrentType1 = viewModel.currentType;
                }
                updateLiveDataRegistration(2, viewModelCurrentType1);

                if (viewModelCurrentType1 != null) {
                    viewModelCurrentTypeValue = viewModelCurrentType1.getValue();
                }
                int viewModelCurrentType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTypeValue);
                boolean isType1 = viewModelCurrentType == 1;
                boolean isType2 = viewModelCurrentType == 2;
                boolean isType3 = viewModelCurrentType == 3;
                boolean isType0 = viewModelCurrentType == 0;

                // the flag bits above 0xff mark the chosen branch of each expression
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isType1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isType2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isType3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isType0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Type 0 drives mboundView1 and 2, type 1 drives 3 and 4, type 2 drives 5 and 6,
                // and type 3 drives 7 and 8. Each color is looked up against the same label it is
                // applied to.
                type1LineVisibility = isType1
                    ? View.VISIBLE
                    : View.GONE;
                type1TextColor = isType1
                    ? getColorFromResource(this.mboundView3, R.color.c519EF6)
                    : getColorFromResource(this.mboundView3, R.color.c13);
                type2LineVisibility = isType2
                    ? View.VISIBLE
                    : View.GONE;
                type2TextColor = isType2
                    ? getColorFromResource(mboundView5, R.color.c519EF6)
                    : getColorFromResource(mboundView5, R.color.c13);
                type3TextColor = isType3
                    ? getColorFromResource(this.mboundView7, R.color.c519EF6)
                    : getColorFromResource(this.mboundView7, R.color.c13);
                type3LineVisibility = isType3
                    ? View.VISIBLE
                    : View.GONE;
                type0LineVisibility = isType0
                    ? View.VISIBLE
                    : View.GONE;
                type0TextColor = isType0
                    ? getColorFromResource(mboundView1, R.color.c519EF6)
                    : getColorFromResource(mboundView1, R.color.c13);
            }

            // loadMore is read on its own because only setLoadMoreEnable uses it.
            if((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore1 = null;
                    java.lang.Boolean viewModelLoadMoreValue = null;

                    if (viewModel != null) {
                        viewModelLoadMore1 = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(4, viewModelLoadMore1);

                    if (viewModelLoadMore1 != null) {
                        viewModelLoadMoreValue = viewModelLoadMore1.getValue();
                    }

                    viewModelLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreValue);
            }
            // The list is passed on as is, so a null value, or a null LiveData when no model is
            // set, reaches HomeBindingAdapter.actPlanListData as null.
            if((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.nordevik.likeying.model.BaseAdapterData>> viewModelActPlanList1 = null;

                    if (viewModel != null) {
                        viewModelActPlanList1 = viewModel.actPlanList;
                    }
                    updateLiveDataRegistration(5, viewModelActPlanList1);

                    if (viewModelActPlanList1 != null) {
                        viewModelActPlanList = viewModelActPlanList1.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xcbL) != 0) {

                    // Example: emptyData false and loadFailed true gives true. Both false gives
                    // false, which leaves loading to decide in the next block.
                    viewModelEmptyDataOrLoadFailed = viewModelEmptyData
                        ? true
                        : viewModelLoadFailed;
            if((dirtyFlags & 0xcbL) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xcbL) != 0) {

                    // the status view is shown while empty, failed or loading
                    boolean statusShown = viewModelEmptyDataOrLoadFailed
                        ? true
                        : viewModelLoading;
            if((dirtyFlags & 0xcbL) != 0) {
                if(statusShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    // Example: all three flags false hides svFilter with GONE, while loading alone
                    // being true makes it VISIBLE.
                    svFilterVisibility = statusShown
                        ? View.VISIBLE
                        : View.GONE;
        }
        // Each list setter has its own mask. For example, a change to loading alone (bit 0x8, mask
        // 0xc8) calls setLoading but leaves setLoadMoreEnable and setLoadMoreError untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            lrvActPlanList.setLoadMoreEnable(viewModelLoadMore);
        }
        // loadFailed was read in the 0xcb block, and 0xc2 lies inside 0xcb, so whenever this mask
        // matches, the value passed here has just been read.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.lrvActPlanList.setLoadMoreError(viewModelLoadFailed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.lrvActPlanList.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.nordevik.likeying.module.home.adapter.HomeBindingAdapter.actPlanListData(this.lrvActPlanList, viewModelActPlanList);
        }
        // All eight label and underline views are set together, because one currentType value
        // decides all four pairs.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setTextColor(type0TextColor);
            this.mboundView2.setVisibility(type0LineVisibility);
            this.mboundView3.setTextColor(type1TextColor);
            this.mboundView4.setVisibility(type1LineVisibility);
            this.mboundView5.setTextColor(type2TextColor);
            this.mboundView6.setVisibility(type2LineVisibility);
            this.mboundView7.setTextColor(type3TextColor);
            this.mboundView8.setVisibility(type3LineVisibility);
        }
        // Visibility and status are refreshed from the same three flags. updateStatus receives
        // each flag separately plus a constant true.
        if ((dirtyFlags & 0xcbL) != 0) {

            this.svFilter.setVisibility(svFilterVisibility);
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, viewModelEmptyData, viewModelLoadFailed, viewModelLoading, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
