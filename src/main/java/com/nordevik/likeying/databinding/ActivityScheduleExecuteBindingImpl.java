/*
 * Keeps the schedule-execute screen in step with a ScheduleViewModel by observing six of its
 * LiveData fields and pushing their values into the list, the status view and three tab labels
 * with indicators. Each LiveData has a slot (0 emptyData, 1 loadFailed, 2 currentType, 3 loading,
 * 4 scheduleExecuteList, 5 loadMore). A change in slot n sets bit 1<<n in mDirtyFlags through
 * onFieldChange, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings then
 * snapshots and clears the bits, re-reads only the groups whose mask matches and writes to the
 * views. mDirtyFlags is read and written only under the instance lock.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.BaseAdapterData;
import com.nordevik.likeying.module.home.adapter.HomeBindingAdapter;
import com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import java.util.ArrayList;

public class ActivityScheduleExecuteBindingImpl extends ActivityScheduleExecuteBinding {

    /**
     * Null because this layout maps no included bindings, so mapBindings gets nothing to resolve
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are only looked up by id, not bound, to slots 9 to 13 of the bindings
        // array; the bound views in slots 0 to 8 are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.ll_base, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.ll_execute, 12);
        sViewsWithIds.put(R.id.ll_opinion, 13);
    }
    /**
     * Root layout and the three tab pairs: TextViews 1, 3 and 5 receive the tab text colors, and
     * Views 2, 4 and 6 receive the matching indicator visibility.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;

    /**
     * Pending work as bits: 0x1 to 0x20 for the six LiveData slots, 0x40 for a new view model and
     * 0x80 for a full refresh. The field starts with every bit set, and the constructor's
     * invalidateAll then overwrites it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves 14 views from root (nine tagged bound views plus the five ids in sViewsWithIds) and
     * hands the array to the private constructor.
     */
    public ActivityScheduleExecuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleExecuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of six local fields matches the six LiveData slots used by
        // updateLiveDataRegistration and onFieldChange; each cast relies on the array index that
        // mapBindings assigned to that view.
        super(bindingComponent, root, 6
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LuffyRecyclerView) bindings[7]
            , (StatusView) bindings[8]
            , (TitleBar) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so none of them keeps a
        // layout tag.
        this.lrvScheduleExecuteList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.svFilter.setTag(null);
        // Tags root with this binding so that lookups of a binding from its root view can find it.
        setRootTag(root);
        // Schedules a first full pass, so every view gets its initial value even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them; 0x80 falls inside every mask tested in
     * executeBindings, so the next pass re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; this binding has no child bindings to consult.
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
     * Only variable id 4 is handled, the same id setViewModel reports through
     * notifyPropertyChanged; any other id returns false so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every group mask, so the next pass reads all six LiveData fields from the
     * new model and registers observers on them; with null, the registrations are dropped and the
     * views get false, 0 and null values.
     */
    @Override
    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets property listeners on this binding see the new model; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData in slot localFieldId changes; the slot numbers must match the
     * updateLiveDataRegistration calls in executeBindings, and a true result makes ViewDataBinding
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScheduleExecuteList((MutableLiveData<ArrayList<BaseAdapterData>>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is what a LiveData change reports, marks the slot dirty; the other
     * five handlers follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentType(MutableLiveData<Integer> ViewModelCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleExecuteList(MutableLiveData<ArrayList<BaseAdapterData>> ViewModelScheduleExecuteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All outputs start as false, 0 or null, which is what the views receive for any group
        // whose LiveData or view model is missing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = false;
        int thirdTabTextColor = 0;
        int secondTabTextColor = 0;
        ScheduleViewModel viewModel = mViewModel;
        ArrayList viewModelScheduleExecuteListGetValue = null;
        int firstTabTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = false;
        int thirdTabIndicatorVisibility = 0;
        Integer viewModelCurrentTypeGetValue = null;
        Boolean viewModelEmptyDataGetValue = null;
        int statusVisibility = 0;
        MutableLiveData<Integer> viewModelCurrentType = null;
        Boolean viewModelLoadMoreGetValue = null;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        Boolean viewModelLoadFailedGetValue = null;
        MutableLiveData<ArrayList<BaseAdapterData>> viewModelScheduleExecuteList = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        Boolean viewModelLoadingGetValue = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        int firstTabIndicatorVisibility = 0;
        int secondTabIndicatorVisibility = 0;
        int viewModelCurrentTypeValue = 0;
        boolean currentTypeIsTwo = false;
        boolean currentTypeIsOne = false;
        boolean currentTypeIsZero = false;
        boolean emptyDataOrLoadFailed = false;
        boolean showStatus = false;

        // 0xff covers the six slots plus the model and full-refresh bits; if none is set, nothing
        // is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xcb groups emptyData (0x1), loadFailed (0x2) and loading (0x8) with 0x40 and
            // 0x80, so all three are re-read when any one changes; the status visibility and
            // StatusView.updateStatus need all three current values.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read ViewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read ViewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Registering on each pass keeps the observers on whatever LiveData the
                    // current model holds; a null argument drops the observer for that slot.
                    updateLiveDataRegistration(0, viewModelEmptyData);
                    updateLiveDataRegistration(1, viewModelLoadFailed);
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelEmptyData != null) {
                        // read ViewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read ViewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                if((dirtyFlags & 0xcbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Mask 0xc4 is currentType (0x4) with the model and refresh bits; safeUnbox turns a
            // null value into 0, so a missing model or an unset type selects the first tab.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentType
                        viewModelCurrentType = viewModel.currentType;
                    }
                    updateLiveDataRegistration(2, viewModelCurrentType);


                    if (viewModelCurrentType != null) {
                        // read ViewModel.currentType.getValue()
                        viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentType.getValue())
                    viewModelCurrentTypeValue = ViewDataBinding.safeUnbox(viewModelCurrentTypeGetValue);


                    // At most one of the three flags is true; a type other than 0, 1 or 2 leaves
                    // all three tabs unselected.
                    currentTypeIsTwo = viewModelCurrentTypeValue == 2;
                    currentTypeIsOne = viewModelCurrentTypeValue == 1;
                    currentTypeIsZero = viewModelCurrentTypeValue == 0;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(currentTypeIsTwo) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(currentTypeIsOne) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(currentTypeIsZero) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // the selected tab shows its indicator and the highlight text color
                thirdTabIndicatorVisibility = ((currentTypeIsTwo) ? (View.VISIBLE) : (View.GONE));
                // Example: currentType 2 gives tab three the R.color.c519EF6 color and a visible
                // indicator, while tabs one and two get R.color.c13 and GONE indicators; each
                // color is resolved through its own label view.
                thirdTabTextColor = ((currentTypeIsTwo) ? (getColorFromResource(mboundView5, R.color.c519EF6)) : (getColorFromResource(mboundView5, R.color.c13)));
                secondTabTextColor = ((currentTypeIsOne) ? (getColorFromResource(mboundView3, R.color.c519EF6)) : (getColorFromResource(mboundView3, R.color.c13)));
                secondTabIndicatorVisibility = ((currentTypeIsOne) ? (View.VISIBLE) : (View.GONE));
                firstTabIndicatorVisibility = ((currentTypeIsZero) ? (View.VISIBLE) : (View.GONE));
                firstTabTextColor = ((currentTypeIsZero) ? (getColorFromResource(mboundView1, R.color.c519EF6)) : (getColorFromResource(mboundView1, R.color.c13)));
            }
            // Mask 0xd0 is the list (0x10); the value is passed on even when it is null, so a null
            // list reaches HomeBindingAdapter.scheduleExecuteListData.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scheduleExecuteList
                        viewModelScheduleExecuteList = viewModel.scheduleExecuteList;
                    }
                    updateLiveDataRegistration(4, viewModelScheduleExecuteList);


                    if (viewModelScheduleExecuteList != null) {
                        // read ViewModel.scheduleExecuteList.getValue()
                        viewModelScheduleExecuteListGetValue = viewModelScheduleExecuteList.getValue();
                    }
            }
            // Mask 0xe0 is loadMore (0x20); a null value unboxes to false, which turns load-more
            // off.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(5, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read ViewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // Example: emptyData false, loadFailed true and loading false give emptyDataOrLoadFailed
        // true, so showStatus is true and the status view becomes VISIBLE; all three false give
        // GONE.
        if ((dirtyFlags & 0xcbL) != 0) {
            emptyDataOrLoadFailed = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData || androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed;
            if (emptyDataOrLoadFailed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xcbL) != 0) {
            // the status view is shown while the list is empty, failed to load or is loading
            showStatus = emptyDataOrLoadFailed || androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
            if (showStatus) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            statusVisibility = ((showStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view write below runs only when its own mask matches, so a loadMore change alone
        // (0x20) reaches only setLoadMoreEnable.
        if ((dirtyFlags & 0xe0L) != 0) {
                lrvScheduleExecuteList.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore);
        }
        // Mask 0xc2 narrows to loadFailed, so a change to emptyData or loading alone leaves the
        // list's load-more error untouched; the value was read in the 0xcb block, which 0xc2 lies
        // inside.
        if ((dirtyFlags & 0xc2L) != 0) {
                lrvScheduleExecuteList.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed);
        }
        // Likewise, 0xc8 passes only loading changes to the list's loading state.
        if ((dirtyFlags & 0xc8L) != 0) {
                lrvScheduleExecuteList.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                HomeBindingAdapter.scheduleExecuteListData(lrvScheduleExecuteList, viewModelScheduleExecuteListGetValue);
        }
        // The six tab writes share one mask because they all come from the single currentType
        // value.
        if ((dirtyFlags & 0xc4L) != 0) {
                mboundView1.setTextColor(firstTabTextColor);
            this.mboundView2.setVisibility(firstTabIndicatorVisibility);
                mboundView3.setTextColor(secondTabTextColor);
            this.mboundView4.setVisibility(secondTabIndicatorVisibility);
                mboundView5.setTextColor(thirdTabTextColor);
            this.mboundView6.setVisibility(thirdTabIndicatorVisibility);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
                this.svFilter.setVisibility(statusVisibility);
                // The visibility is applied first; then updateStatus receives the three unboxed
                // flags and a constant true.
                StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading, ViewDataBinding.safeUnbox(true));
        }
    }
}
