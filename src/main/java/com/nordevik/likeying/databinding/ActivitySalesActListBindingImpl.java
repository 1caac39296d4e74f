/*
 * Binds the sales-activity list screen to a SalesActListViewModel. Six MutableLiveData fields of
 * the view model drive a LuffyRecyclerView (loading, load-more and load-error state, plus its list
 * data), a StatusView, and a TextView that shows a spannable. Each LiveData is registered under a
 * local slot id, and a change to it reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits. executeBindings then takes and
 * clears the flags under the object lock, re-reads only the values the set bits call for, and
 * pushes them to the views. Outside its initializer, every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.nordevik.likeying.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.home.SalesAct;
import com.nordevik.likeying.module.home.adapter.HomeBindingAdapter;
import com.nordevik.likeying.module.home.viewmodel.SalesActListViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class ActivitySalesActListBindingImpl extends ActivitySalesActListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id during mapBindings and
        // stored at these array indices: the title bar at 4, the search row at 5 and its EditText
        // at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The view at binding index 1, which shows leftSpannable.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Maps the inflated tree into a 7-slot array, one slot for each index 0 to 6 that the private
     * constructor casts into typed fields.
     */
    public ActivitySalesActListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesActListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, one for each id 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (LuffyRecyclerView) bindings[2]
            , (StatusView) bindings[3]
            , (TitleBar) bindings[4]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.lrvStores.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.svGoods.setTag(null);
        // Lets the binding be looked up from the root view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. That pass fills the views from the
        // view model, or with false and null defaults when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the invalidate-all bit, and every mask tested in executeBindings includes it, so
        // one pass refreshes every view. Assigning instead of OR-ing also replaces the all-ones
        // start value from the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded that executeBindings has
        // not yet consumed.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, matching notifyPropertyChanged(4) in setViewModel. Any
        // other id returns false and changes nothing, and an object of the wrong type makes the
        // cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((SalesActListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesActListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so replacing the view model re-reads
            // every LiveData slot against the new model. A null model gives every view its false
            // or null default.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1
        // leftSpannable, 2 salesActList, 3 emptyData, 4 loadMore, 5 loadFailed. Their handlers set
        // bits 0x1 through 0x20 in that order, and returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftSpannable((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelSalesActList((MutableLiveData<List<SalesAct>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets a bit; any other id returns
        // false, and the other five handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSpannable(MutableLiveData<SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesActList(MutableLiveData<List<SalesAct>> ViewModelSalesActList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model reference.
        SalesActListViewModel viewModel = mViewModel;
        MutableLiveData<List<SalesAct>> viewModelSalesActList = null;
        List<SalesAct> viewModelSalesActListGetValue = null;
        SpannableStringBuilder viewModelLeftSpannableGetValue = null;
        // Defaults used when the view model or a LiveData value is null: false for every flag,
        // null for the list and the text.
        boolean safeUnboxViewModelLoading = false;
        boolean safeUnboxViewModelEmptyData = false;
        boolean safeUnboxViewModelLoadFailed = false;
        boolean safeUnboxViewModelLoadMore = false;
        boolean salesActListNull = false;
        boolean salesActListEmpty = false;
        boolean loadFailedWithEmptyList = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xed covers loading, salesActList, emptyData, loadFailed, the view model bit and the
            // invalidate bit. All four values feed StatusView, so they are read and registered
            // together.
            if ((dirtyFlags & 0xedL) != 0) {
                    MutableLiveData<Boolean> viewModelLoading = null;
                    MutableLiveData<Boolean> viewModelEmptyData = null;
                    MutableLiveData<Boolean> viewModelLoadFailed = null;

                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                        viewModelSalesActList = viewModel.salesActList;
                        viewModelEmptyData = viewModel.emptyData;
                        viewModelLoadFailed = viewModel.loadFailed;
                    }

                    // Registering under the same slot ids that onFieldChange switches on is what
                    // routes later value changes back to the right dirty bit. With no view model
                    // these calls pass null.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(2, viewModelSalesActList);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(5, viewModelLoadFailed);

                    Boolean viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                    if (viewModelSalesActList != null) {
                        viewModelSalesActListGetValue = viewModelSalesActList.getValue();
                    }
                    Boolean viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                    Boolean viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                    // safeUnbox turns a null Boolean into false, so an unset LiveData behaves as
                    // false.
                    safeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    salesActListNull = viewModelSalesActListGetValue == null;
                    safeUnboxViewModelEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    safeUnboxViewModelLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Picks the list path on the local copy of the flags: 0x800 when the list value is
                // null, 0x400 when it is not, so the isEmpty check below runs only on a non-null
                // list.
                if((dirtyFlags & 0x2edL) != 0) {
                    if(salesActListNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Records the loadFailed branch as 0x200 when failed and 0x100 otherwise. 0x200 is
                // part of the 0x2ed mask tested again below.
                if((dirtyFlags & 0xedL) != 0) {
                    if(safeUnboxViewModelLoadFailed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc2 re-reads the spannable only when it changed, or when the view model or
            // invalidate bit is set.
            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<SpannableStringBuilder> viewModelLeftSpannable = null;

                    if (viewModel != null) {
                        viewModelLeftSpannable = viewModel.leftSpannable;
                    }

                    updateLiveDataRegistration(1, viewModelLeftSpannable);

                    if (viewModelLeftSpannable != null) {
                        viewModelLeftSpannableGetValue = viewModelLeftSpannable.getValue();
                    }
            }
            // 0xd0 is the same pattern for loadMore, which feeds only the recycler view's
            // load-more switch.
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<Boolean> viewModelLoadMore = null;

                    if (viewModel != null) {
                        viewModelLoadMore = viewModel.loadMore;
                    }

                    updateLiveDataRegistration(4, viewModelLoadMore);

                    safeUnboxViewModelLoadMore = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
        }

        // the list is not null here, so it is checked for being empty
        if ((dirtyFlags & 0x400L) != 0) {
            // Fetches the list LiveData and its value again and registers slot 2, then isEmpty
            // sets the flag. For example, an empty list gives true and a list of three items gives
            // false.
            if (viewModel != null) {
                viewModelSalesActList = viewModel.salesActList;
            }
            updateLiveDataRegistration(2, viewModelSalesActList);
            if (viewModelSalesActList != null) {
                viewModelSalesActListGetValue = viewModelSalesActList.getValue();
            }
            if (viewModelSalesActListGetValue != null) {
                salesActListEmpty = viewModelSalesActListGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x2edL) != 0) {
                // A null list counts as empty, so StatusView sees the same state for null and for
                // an empty list.
                if (salesActListNull) {
                    salesActListEmpty = true;
                }
                if ((dirtyFlags & 0xedL) != 0) {
                    // True only when loading failed and the list is null or empty. loadFailed true
                    // with a null list gives true, loadFailed true with three items gives false,
                    // and loadFailed false always gives false.
                    loadFailedWithEmptyList = safeUnboxViewModelLoadFailed ? salesActListEmpty : false;
                }
        }
        else {
                // Reached only when 0xed is also clear, so StatusView is not updated with this
                // value in this pass.
                salesActListEmpty = false;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each view call below runs only when its source bit, the view model bit 0x40 or the
            // invalidate bit 0x80 is set, so an unrelated LiveData change leaves that view
            // untouched.
            this.lrvStores.setLoadMoreEnable(safeUnboxViewModelLoadMore);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // 0xe0 lies inside 0xed, so loadFailed has always been read in this pass whenever this
            // call runs.
            this.lrvStores.setLoadMoreError(safeUnboxViewModelLoadFailed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.lrvStores.setLoading(safeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null list value is passed to the adapter as is.
            HomeBindingAdapter.setSalesActListData(this.lrvStores, viewModelSalesActListGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftSpannableGetValue);
        }
        if ((dirtyFlags & 0xedL) != 0) {
            // Arguments in order: emptyData, failed with empty list, loading, list empty.
            StatusView.updateStatus(this.svGoods, safeUnboxViewModelEmptyData, loadFailedWithEmptyList, safeUnboxViewModelLoading, salesActListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
