/*
 * Binds a ModifyFragmentViewModel to a layout that holds a LuffyRecyclerView and a StatusView, and
 * rebinds only the parts whose inputs changed. Each observed LiveData has a local field id 0–4 and
 * a dirty bit 0x1–0x10: loading, emptyData, loadMore, the static modifyList and loadFailed.
 * Setting the view model adds bit 0x20, and invalidateAll sets 0x40. setViewModel and
 * onFieldChange OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those flags, reads only the values behind set bits, and
 * uses per-view masks to decide which setter runs.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.model.store.Modify;
import com.nordevik.likeying.module.home.adapter.HomeBindingAdapter;
import com.nordevik.likeying.module.home.viewmodel.ModifyFragmentViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class FragmentModifyBindingImpl extends FragmentModifyBinding  {

    /**
     * Both statics stay null, so there are no included layouts and no extra id-only views, and
     * mapBindings fills the bindings array from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // number of changes
    private long mDirtyFlags = -1L;


    /**
     * The 3 asks mapBindings for a three-slot array: index 0 is the root RelativeLayout, 1 the
     * recycler view and 2 the status view, which the private constructor unpacks.
     */
    public FragmentModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot for each LiveData id 0–4 handled in
        // onFieldChange; it must grow if another observed field is added.
        super(bindingComponent, root, 5
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            );
        // Tags are cleared once the views are mapped, since they were only needed to find them.
        this.lrvModify.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate flag makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other path sets 0x40, and every view-update mask in executeBindings contains
                // it, so a full invalidation runs every setter.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending work means a nonzero dirty mask; executeBindings resets it to zero when it runs.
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
     * Only variable id 4 is accepted; any other id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.home.viewmodel.ModifyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view mask except 0x48, because loading, emptyData, loadMore and
     * loadFailed must be re-read from the new instance while modifyList is static.
     */
    public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.ModifyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Id 4 matches the one accepted in setVariable, so observers of that bindable property
        // learn of the new value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings; each case
     * casts to the LiveData type registered under that id and returns whether a rebind is needed,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelModifyList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Modify>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData reports, sets the dirty bit; the four
     * methods below repeat this, mapping ids 1–4 to bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Modify>> ViewModelModifyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a loadMore change sets only 0x4. Mask 0x7b is then clear, so neither the list nor
     * the other flags are read. Mask 0x64 matches, so loadMore is read and only setLoadMoreEnable
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingBoolean = false;
        MutableLiveData<Boolean> viewModelEmptyData = null;
        boolean viewModelEmptyDataBoolean = false;
        boolean viewModelModifyListGetValueIsEmpty = false;
        boolean viewModelModifyListGetValueIsNull = false;
        boolean viewModelLoadMoreBoolean = false;
        ModifyFragmentViewModel viewModel = mViewModel;
        List<Modify> viewModelModifyListGetValue = null;
        MutableLiveData<List<Modify>> viewModelModifyList = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelEmptyDataGetValue = null;
        Boolean viewModelLoadFailedGetValue = null;
        Boolean viewModelLoadMoreGetValue = null;
        boolean viewModelLoadFailedBooleanModifyListEmpty = false;
        MutableLiveData<Boolean> viewModelLoadMore = null;
        MutableLiveData<Boolean> viewModelLoadFailed = null;
        boolean viewModelLoadFailedBoolean = false;

        // 0x7b is every input bit except loadMore (0x4); all of these feed the final StatusView
        // call, which needs the list state.
        if ((dirtyFlags & 0x7bL) != 0) {
            // modifyList is a static field of the view model
            viewModelModifyList = ModifyFragmentViewModel.modifyList;
            // Registering under id 3 keeps the LiveData observed, so a new list value reaches
            // onFieldChange case 3.
            updateLiveDataRegistration(3, viewModelModifyList);

            if (viewModelModifyList != null) {
                viewModelModifyListGetValue = viewModelModifyList.getValue();
            }
            viewModelModifyListGetValueIsNull = viewModelModifyListGetValue == null;
            // The list's nullness becomes a derived bit, 0x100 when it is null and 0x80 when it is
            // present; only 0x80 lets the block below call isEmpty.
            if ((dirtyFlags & 0x47bL) != 0) {
                if (viewModelModifyListGetValueIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x7f covers every base bit, and the two inner masks split the loadMore read from the
        // rest.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x7bL) != 0) {
                // With a null view model the three LiveData stay null and are registered as null,
                // and safeUnbox turns their missing values into false.
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelEmptyData != null) {
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }

                viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataBoolean = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedBoolean = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // 0x400 records that loading failed and is part of the 0x47b mask checked below;
                // 0x200 marks the non-failed case.
                if (viewModelLoadFailedBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x64 is set by a loadMore change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(2, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read ViewModel.loadMore.getValue()
                    viewModelLoadMoreBoolean = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // This runs only when 0x80 was set above, that is when the list is non-null; the list is
        // read again and its isEmpty taken.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelModifyList = ModifyFragmentViewModel.modifyList;
            updateLiveDataRegistration(3, viewModelModifyList);

            if (viewModelModifyList != null) {
                viewModelModifyListGetValue = viewModelModifyList.getValue();
            }
            if (viewModelModifyListGetValue != null) {
                viewModelModifyListGetValueIsEmpty = viewModelModifyListGetValue.isEmpty();
            }
        }
        // Example: with loadFailed true, a list of zero items gives isEmpty true and a true
        // combined flag, while a list with items leaves the flag false; with loadFailed false the
        // flag stays false whatever the list holds.
        if ((dirtyFlags & 0x47bL) != 0) {
            // a missing list counts as empty
            if (viewModelModifyListGetValueIsNull) {
                viewModelModifyListGetValueIsEmpty = true;
            }
            if ((dirtyFlags & 0x7bL) != 0 && viewModelLoadFailedBoolean) {
                viewModelLoadFailedBooleanModifyListEmpty = viewModelModifyListGetValueIsEmpty;
            }
        }
        else {
            viewModelModifyListGetValueIsEmpty = false;
        }
        // Each view call has its own mask, so a change reaches only the setters that use it: 0x64
        // for loadMore, 0x70 for loadFailed and 0x61 for loading.
        if ((dirtyFlags & 0x64L) != 0) {
            this.lrvModify.setLoadMoreEnable(viewModelLoadMoreBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.lrvModify.setLoadMoreError(viewModelLoadFailedBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvModify.setLoading(viewModelLoadingBoolean);
        }
        // 0x48 leaves out the view-model bit 0x20 because the list comes from a static field, not
        // from the view model instance.
        if ((dirtyFlags & 0x48L) != 0) {
            HomeBindingAdapter.modifyListData(this.lrvModify, viewModelModifyListGetValue);
        }
        // The status view gets emptyData, the loadFailed-and-list-empty flag, loading and
        // list-empty together, so a change to any of those inputs refreshes it.
        if ((dirtyFlags & 0x7bL) != 0) {
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataBoolean, viewModelLoadFailedBooleanModifyListEmpty, viewModelLoadingBoolean, viewModelModifyListGetValueIsEmpty);
        }
    }
}
