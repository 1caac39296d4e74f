/*
 * Keeps the goods-filter screen's recycler and status views in step with five MutableLiveData
 * fields of the view model: loading, emptyData, goodsList, loadMore and loadFailed. A LiveData
 * change reaches onFieldChange, which sets that field's own bit in mDirtyFlags, while setViewModel
 * and invalidateAll set bits 5 and 6. The rebind that follows runs executeBindings, which takes
 * and clears the flags under the lock and calls only the setters whose masks they hit. Inside that
 * method the values must be read first, then the derived null-or-empty flags computed, and only
 * then passed to StatusView.updateStatus.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckGoodsFilterViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class ActivityProductcheckGoodsfilterBindingImpl extends ActivityProductcheckGoodsfilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are found by id; each
        // number is the view's slot in the bindings array, which leaves slots 0 to 2 for the root
        // and the two views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
    }
    /**
     * The layout's outer LinearLayout from slot 0; it is kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Walks the inflated tree into a seven-slot array: root, recycler, status view, then the four
     * id-mapped views. The private constructor then casts each slot.
     */
    public ActivityProductcheckGoodsfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductcheckGoodsfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per observed LiveData, which matches cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.likeying.view.StatusView) bindings[2]
            , (com.nordevik.likeying.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The lookup has finished with the tags on these views, so they are cleared; setRootTag
        // then stores this binding on the root view.
        this.lrvStores.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes every value before any LiveData has reported a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 6 by itself passes every field mask tested
                // in executeBindings; the assignment also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means executeBindings has not yet consumed some change; the read is
        // locked because the handlers write the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so generic callers can tell that the variable does not
        // belong to this layout; for id 4, an object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckGoodsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckGoodsFilterViewModel ViewModel) {
        // Bit 5 makes the next pass re-read every field from the new model, which also moves the
        // LiveData registrations onto that model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same variable id as setVariable, so property listeners on this binding learn
        // that viewModel changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.ActGoodsResp>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; only then is bit 0x1 marked and true
     * returned, so a rebind gets scheduled.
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
    /**
     * Same pattern with bit 0x2; each of the five handlers owns one bit, 0x1 to 0x10, in local
     * field order.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.ActGoodsResp>> ViewModelGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a setViewModel during this pass cannot swap models partway through;
        // with a null model every LiveData reference stays null and every derived value ends up
        // false or null.
        ProductCheckGoodsFilterViewModel viewModel = mViewModel;
        MutableLiveData<List<ActGoodsResp>> viewModelGoodsList = null;
        List<ActGoodsResp> viewModelGoodsListGetValue = null;
        boolean viewModelLoading1 = false;
        boolean viewModelEmptyData1 = false;
        boolean viewModelLoadFailed1 = false;
        boolean viewModelLoadMore1 = false;
        boolean viewModelGoodsListNull = false;
        boolean viewModelGoodsListEmpty = false;
        boolean viewModelGoodsListNullOrEmpty = false;
        boolean viewModelLoadFailedAndGoodsListNullOrEmpty = false;

        // 0x7f covers bits 0 to 6, the only bits the handlers and setters store; higher bits are
        // set only on this local copy, to record branch outcomes.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x77 is every source except loadMore (bit 3), because loadMore feeds only
            // setLoadMoreEnable.
            if ((dirtyFlags & 0x77L) != 0) {
                    MutableLiveData<Boolean> viewModelLoading = null;
                    MutableLiveData<Boolean> viewModelEmptyData = null;
                    MutableLiveData<Boolean> viewModelLoadFailed = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.goodsList;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }

                    // Registering a slot starts observing that LiveData and drops any observer on
                    // whatever the slot held before; a null reference, as with a null model, only
                    // drops it.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(2, viewModelGoodsList);
                    updateLiveDataRegistration(4, viewModelLoadFailed);

                    Boolean viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                    Boolean viewModelEmptyDataGetValue = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                    if (viewModelGoodsList != null) {
                        // read viewModel.goodsList.getValue()
                        viewModelGoodsListGetValue = viewModelGoodsList.getValue();
                    }
                    Boolean viewModelLoadFailedGetValue = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                    // safeUnbox turns a null Boolean, from an unset LiveData or a missing model,
                    // into false.
                    viewModelLoading1 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    viewModelEmptyData1 = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    viewModelGoodsListNull = viewModelGoodsListGetValue == null;
                    viewModelLoadFailed1 = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Records the null check on the local copy: 0x100 for a null list and 0x80 for a
                // non-null one; only the 0x80 case goes on to call isEmpty.
                if((dirtyFlags & 0x477L) != 0) {
                    if(viewModelGoodsListNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Records loadFailed on the local copy as 0x400 when true and 0x200 when false.
                if((dirtyFlags & 0x77L) != 0) {
                    if(viewModelLoadFailed1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                // Bits 3, 5 or 6. Because loadMore is read and registered apart from the others, a
                // change to loadMore alone skips the other four reads.
                if ((dirtyFlags & 0x68L) != 0) {
                        MutableLiveData<Boolean> viewModelLoadMore = null;
                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                        }

                        updateLiveDataRegistration(3, viewModelLoadMore);

                        Boolean viewModelLoadMoreGetValue = null;
                        if (viewModelLoadMore != null) {
                            // read viewModel.loadMore.getValue()
                            viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                        }

                        viewModelLoadMore1 = ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
                }
        }

        // the list is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x80L) != 0) {

                    // Reads goodsList again from the current model so that isEmpty below works on
                    // its present value.
                    if (viewModel != null) {
                        // read viewModel.goodsList
                        viewModelGoodsList = viewModel.goodsList;
                    }

                    updateLiveDataRegistration(2, viewModelGoodsList);

                    if (viewModelGoodsList != null) {
                        // read viewModel.goodsList.getValue()
                        viewModelGoodsListGetValue = viewModelGoodsList.getValue();
                    }

                    if (viewModelGoodsListGetValue != null) {
                        // read viewModel.goodsList.getValue().isEmpty()
                        viewModelGoodsListEmpty = viewModelGoodsListGetValue.isEmpty();
                    }
        }

        if ((dirtyFlags & 0x477L) != 0) {
            // Example: goodsList holds an empty list and loadFailed is true. The list is not null,
            // so 0x80 was set and isEmpty returned true, which makes this true and the failed flag
            // on the next line true. A null list makes this true without calling isEmpty.
            viewModelGoodsListNullOrEmpty = viewModelGoodsListNull ? true : viewModelGoodsListEmpty;
            // A failure counts for the status view only when there is also nothing to show; if
            // loadFailed is true but the list is non-empty, this stays false.
            viewModelLoadFailedAndGoodsListNullOrEmpty = ((dirtyFlags & 0x77L) != 0) ? (viewModelLoadFailed1 ? viewModelGoodsListNullOrEmpty : false) : false;
        }
        // Each setter runs only when one of its own sources, the model (bit 5) or a full rebind
        // (bit 6) is dirty. For example, a loadFailed change alone (0x10) passes 0x70 and 0x77 but
        // not 0x68, 0x61 or 0x64.
        if ((dirtyFlags & 0x68L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMore1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailed1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lrvStores.setLoading(viewModelLoading1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Receives null when the model or its list value is null.
            ProductBindingAdapter.setProductCheckGoodsFilterData(this.lrvStores, viewModelGoodsListGetValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // All four flags are read fresh whenever this runs. With a null model it receives
            // false, false, false and true, because a null list counts as empty.
            StatusView.updateStatus(this.svGoods, viewModelEmptyData1, viewModelLoadFailedAndGoodsListNullOrEmpty, viewModelLoading1, viewModelGoodsListNullOrEmpty);
        }
    }
    // bits 0-4: live data fields, bit 5: viewModel, bit 6: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
