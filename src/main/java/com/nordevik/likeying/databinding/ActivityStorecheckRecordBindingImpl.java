/*
 * Keeps the views of the store-check record screen in step with a StoreCheckRecordViewModel, whose
 * seven MutableLiveData fields it observes. A LiveData change reported to onFieldChange, a
 * view-model swap or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * and updates only the views that depend on them. Bits 0 to 6 match the LiveData registration
 * indexes, bit 7 is the view model and bit 8 is a full invalidate. The combined visibilities for
 * the check text and the status view use short-circuit reads, so some LiveData values are fetched
 * only when an earlier operand leaves the result open.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.likeying.R;

public class ActivityStorecheckRecordBindingImpl extends ActivityStorecheckRecordBinding {

    /**
     * No included layouts, so mapBindings gets null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; title_bar is put at slot 7 of the
     * bindings array, which the constructor hands to the superclass as titleBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView tvActName;
    @NonNull
    private final androidx.cardview.widget.CardView cardEmpty;

    public ActivityStorecheckRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 8 slots, one per tagged
        // or listed view; the slot numbers used in the private constructor must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStorecheckRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData local fields, indexes 0 to 6, observed through
        // updateLiveDataRegistration; the four slots passed here become rcvRecordContent,
        // svFilter, titleBar and tvCheck in the superclass.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nordevik.likeying.view.StatusView) bindings[6]
            , (com.nordevik.likeying.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the data binding layout left on the view, leaving the
        // tag free for app code; every bound view below gets the same treatment, while titleBar,
        // which only has an id, is left alone.
        this.containerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvActName = (android.widget.TextView) bindings[2];
        this.tvActName.setTag(null);
        this.cardEmpty = (androidx.cardview.widget.CardView) bindings[4];
        this.cardEmpty.setTag(null);
        this.rcvRecordContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view-model values until
        // some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: pending bits are replaced by bit 8 alone. Every
            // mask tested in executeBindings includes bit 8, so the next pass recomputes every
            // expression and rewrites every bound view.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // that pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views; executeBindings clears the
            // field when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id notified in setViewModel; any other id
        // returns false so the caller knows this layout has no such variable. A wrong object type
        // passed with id 4 fails at the cast.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every block mask in executeBindings, so a new view model, or null,
            // makes every LiveData be read and registered again on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding, such as an enclosing binding, that the bindable view
        // model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData: 0
        // loading, 1 showContentView, 2 recordList, 3 emptyData, 4 showCheck, 5 actName, 6
        // loadFailed. An unknown index returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.StoreCheckRecord>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled; returning true lets the base
        // class request a rebind, and bit 0 makes the next pass redo everything that reads
        // loading. The six handlers below differ only in the bit they set.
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
    private boolean onChangeViewModelRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.StoreCheckRecord>> ViewModelRecordList, int fieldId) {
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
    private boolean onChangeViewModelShowCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            // From here on, bits 9 to 22 are set only in this local copy, to record which branch
            // of a conditional was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;
        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        int viewModelShowContentVisibleViewGONE = 0;
        java.util.List<com.nordevik.likeying.model.home.StoreCheckRecord> viewModelRecordListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCheck = null;
        java.lang.Boolean viewModelShowCheckGetValue1 = null;
        int viewModelEmptyDataVisibleViewGONE = 0;
        int viewModelEmptyDataViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyDataGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        boolean viewModelLoadFailedGetValue1 = false;
        boolean viewModelLoadingGetValue = false;
        int viewModelShowCheckTvCheckViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        boolean viewModelShowContentViewGetValue1 = false;
        boolean viewModelShowCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.StoreCheckRecord>> viewModelRecordList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;

        // 0x1ff covers bits 0 to 8. Each inner mask holds the bits of the values one expression
        // reads plus bits 7 and 8; for example 0x1c1 is loading (bit 0), loadFailed (bit 6), the
        // view model and full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x1c1L) != 0) {
                // With a null view model both LiveData stay null, so their registrations are
                // dropped and safeUnbox turns the missing values into false.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registering on every read moves the observer to whatever LiveData the current
                // view model holds at that index; passing null removes it.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(6, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            }
            // 0x182 lacks bit 4, so this block is skipped when only showCheck changed; the tvCheck
            // expression then reads showContentView again after the batch.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);


                if (viewModelShowContentView != null) {
                    // read viewModel.showContentView.getValue()
                    viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                viewModelShowContentViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                // Bits 0x10000 and 0x8000 record the branch in the local copy. The visibility just
                // below is computed now, before the tvCheck logic overwrites
                // viewModelShowContentViewGetValue1 with the combined result.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowContentViewGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowContentVisibleViewGONE = ((viewModelShowContentViewGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordList
                    viewModelRecordList = viewModel.recordList;
                }
                // Index 2 matches case 2 of onFieldChange; the list value may stay null when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(2, viewModelRecordList);


                if (viewModelRecordList != null) {
                    // read viewModel.recordList.getValue()
                    viewModelRecordListGetValue = viewModelRecordList.getValue();
                }
            }
            // 0x1c9 adds emptyData (bit 3) to the loading and loadFailed bits, because svFilter's
            // visibility reads all three.
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                }
                updateLiveDataRegistration(3, viewModelEmptyData);


                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                viewModelEmptyDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // cardEmpty's visibility is taken from this plain emptyData value just below,
                // before the variable is reused to hold the running OR.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyDataGetValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x80000 means emptyData was false, so the OR with loadFailed is still open and
                // loadFailed must be fetched after the batch; 0x100000 means the result is already
                // true.
                if((dirtyFlags & 0x1c9L) != 0) {
                    if(viewModelEmptyDataGetValue1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyDataVisibleViewGONE = ((viewModelEmptyDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x192L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCheck
                    viewModelShowCheck = viewModel.showCheck;
                }
                updateLiveDataRegistration(4, viewModelShowCheck);


                if (viewModelShowCheck != null) {
                    // read viewModel.showCheck.getValue()
                    viewModelShowCheckGetValue1 = viewModelShowCheck.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheck.getValue())
                viewModelShowCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckGetValue1);
                if((dirtyFlags & 0x192L) != 0) {
                    // Bit 0x400 (showCheck true) is tested after the batch so that showContentView
                    // is fetched only when the AND needs it; with showCheck false the tvCheck
                    // result is false without reading it.
                    if(viewModelShowCheckGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actName
                    viewModelActName = viewModel.actName;
                }
                updateLiveDataRegistration(5, viewModelActName);


                if (viewModelActName != null) {
                    // read viewModel.actName.getValue()
                    viewModelActNameGetValue = viewModelActName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: only showCheck changed and is now true, giving local bits 0x410; the
                // 0x182 block above was skipped, so this read supplies showContentView for
                // tvCheck.
                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);


                if (viewModelShowContentView != null) {
                    // read viewModel.showContentView.getValue()
                    viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                viewModelShowContentViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowContentViewGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Reached when emptyData was false; if only emptyData changed, the 0x1c1 block was
        // skipped, so loadFailed is read here for the OR.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                updateLiveDataRegistration(6, viewModelLoadFailed);


                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {



                // Short-circuit AND: with showCheck false the result is false whatever
                // showContentView holds, so tvCheck is VISIBLE only when both are true.
                if (!viewModelShowCheckGetValue) {
                        viewModelShowContentViewGetValue1 = false;
                }
                if((dirtyFlags & 0x192L) != 0) {
                    if(viewModelShowContentViewGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.showCheck.getValue() ? viewModel.showContentView.getValue() : false ? View.VISIBLE : View.GONE
                viewModelShowCheckTvCheckViewVISIBLEViewGONE = ((viewModelShowContentViewGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

                // Short-circuit OR: a true emptyData stays true, otherwise loadFailed decides; the
                // variable now holds emptyData || loadFailed.
                if (viewModelEmptyDataGetValue1) {
                }
                else {
                        viewModelEmptyDataGetValue1 = viewModelLoadFailedGetValue1;
                }
                if((dirtyFlags & 0x1c9L) != 0) {
                    if(viewModelEmptyDataGetValue1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // 0x200000 is set only when emptyData and loadFailed were both false, so only then is
        // loading read.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {


                // Example: emptyData false, loadFailed false and loading true give true here and
                // svFilter is VISIBLE; all three false give GONE.
                if (!viewModelEmptyDataGetValue1) {
                        viewModelEmptyDataGetValue1 = viewModelLoadingGetValue;
                }
                if((dirtyFlags & 0x1c9L) != 0) {
                    if(viewModelEmptyDataGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() || viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelEmptyDataViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = ((viewModelEmptyDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each view is written only when its mask hits; for example, a change to actName alone
            // (bit 5, mask 0x1a0) updates only tvActName.
            this.contentLayout.setVisibility(viewModelShowContentVisibleViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null view model or LiveData passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActName, viewModelActNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.cardEmpty.setVisibility(viewModelEmptyDataVisibleViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The list, possibly null, is handed to StoreBindingAdapter.setStoreCheckRecordData to
            // fill the RecyclerView.
            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setStoreCheckRecordData(this.rcvRecordContent, viewModelRecordListGetValue);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

            // Visibility follows emptyData || loadFailed || loading as computed above.
            this.svFilter.setVisibility(viewModelEmptyDataViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Runs when loading, loadFailed or the view model changed; the first and last
            // arguments are the constants false and true, and loadFailed and loading arrive as
            // false when their LiveData or value is null.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, false, viewModelLoadFailedGetValue1, viewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // tvCheck shows only when showCheck and showContentView are both true.
            this.tvCheck.setVisibility(viewModelShowCheckTvCheckViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showContentView
        flag 2 (0x4L): viewModel.recordList
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.showCheck
        flag 5 (0x20L): viewModel.actName
        flag 6 (0x40L): viewModel.loadFailed
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheck.getValue()) ? viewModel.showContentView.getValue() : false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheck.getValue()) ? viewModel.showContentView.getValue() : false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheck.getValue()) ? viewModel.showContentView.getValue() : false ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheck.getValue()) ? viewModel.showContentView.getValue() : false ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() || viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() || viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || viewModel.loadFailed.getValue()
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || viewModel.loadFailed.getValue()
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || viewModel.loadFailed.getValue() || viewModel.loading.getValue()
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || viewModel.loadFailed.getValue() || viewModel.loading.getValue()
    flag mapping end*/
}
