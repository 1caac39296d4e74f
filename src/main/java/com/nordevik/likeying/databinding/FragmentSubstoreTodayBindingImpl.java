/*
 * Binds the sub-store "today" fragment layout to a SubStoreTodayFragmentViewModel. Eleven
 * MutableLiveData fields of the view model feed three TextViews (text and colour), the
 * LuffyRecyclerView's load-more, error, loading and list data, and a StatusView. Each LiveData
 * change goes through onFieldChange to one onChangeViewModel handler, which ORs that field's bit
 * into mDirtyFlags under the instance lock. setViewModel sets the view-model bit and invalidateAll
 * sets the full-refresh bit. executeBindings then takes and clears the mask, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes values into only the views that
 * depend on them.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.SubStoreTodayFragmentViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class FragmentSubstoreTodayBindingImpl extends FragmentSubstoreTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry an id but no binding expression to slots 6–10 of the bindings
        // array, after slots 0–5 for the bound views. This lets mapBindings fill those slots so
        // the superclass receives the search box and the three row layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.ll_store_status, 8);
        sViewsWithIds.put(R.id.ll_store_category, 9);
        sViewsWithIds.put(R.id.ll_store_system, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSubstoreTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 view slots (0–10) from the root; the count must cover the highest index in
        // sViewsWithIds, which is 10, or the array reads in the private constructor would go out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubstoreTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the number of observable local fields, one per LiveData slot 0–10 used by
        // updateLiveDataRegistration and onFieldChange. The casts hand the id-only views and slots
        // 4 and 5 to the superclass fields, so view types in the layout must match these casts.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[4]
            , (com.nordevik.likeying.view.StatusView) bindings[5]
            );
        // Clears the layout tags that were used to locate bound views, now that each view is held
        // in this class or in a superclass field such as lrvStores and svGoods.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view from whatever view model is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 12 (0x1000). Every mask tested in executeBindings except the
                // derived 0x2000 one includes that bit, so this one bit forces all reads and all
                // view updates; for example, 0x1000 & 0x1840 is non-zero, so store1's text is
                // rewritten.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts; any other id is left unset and
        // reported as false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.SubStoreTodayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.SubStoreTodayFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every per-view mask, so a new view model causes all of its
            // LiveData fields to be re-read and re-registered against the new instance.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of property id 4, the same id setVariable accepts, before scheduling
        // the rebind that applies the new bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the bit positions in the flag mapping below and the
        // updateLiveDataRegistration calls in executeBindings; changing one of the three means
        // changing all of them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelColor3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColor2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTodayStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStore1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStore2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStore3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelColor1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and reported as no change.
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Every handler below has this shape: only fieldId 0 sets the slot's bit (here 0x1) and
        // reports a change, while any other fieldId leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. Across the handlers the bit for slot n is 1 << n; for example, slot 10
     * sets 0x400.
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
    private boolean onChangeViewModelColor2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor2, int fieldId) {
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
    private boolean onChangeViewModelTodayStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.store.Store>> ViewModelTodayStoreList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor1, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one view model instance throughout even if
        // setViewModel runs meanwhile.
        SubStoreTodayFragmentViewModel viewModel = mViewModel;
        MutableLiveData<List<Store>> viewModelTodayStoreList = null;
        List<Store> viewModelTodayStoreListValue = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelEmptyDataValue = false;
        boolean viewModelTodayStoreListNullValue = false;
        boolean viewModelLoadFailedValue = false;
        int viewModelColor1Value = 0;
        int viewModelColor2Value = 0;
        int viewModelColor3Value = 0;
        boolean viewModelLoadMoreValue = false;
        String viewModelStore1Value = null;
        String viewModelStore2Value = null;
        String viewModelStore3Value = null;
        boolean viewModelTodayStoreListEmpty = false;
        boolean viewModelLoadFailedListEmpty = false;

        // 0x1fff covers bits 0–12, which are all the source bits; bits 13–16 are only ever set on
        // the local copy further down.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1c19 is bits 0, 3, 4, 10, 11 and 12: any change to loading, emptyData,
            // todayStoreList or loadFailed, a new view model, or a full refresh. These four fields
            // are read together because the StatusView call at the end needs all of them.
            if ((dirtyFlags & 0x1c19L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                // With a null view model every LiveData stays null, the registrations below
                // receive null, and each value falls back to false or null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.todayStoreList
                    viewModelTodayStoreList = viewModel.todayStoreList;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Points each slot at the current LiveData, so later changes to that object reach
                // onFieldChange under the same slot number.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(3, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelTodayStoreList);
                updateLiveDataRegistration(10, viewModelLoadFailed);

                // read viewModel.loading.getValue()
                Boolean loading = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // read viewModel.emptyData.getValue()
                Boolean emptyData = viewModelEmptyData != null ? viewModelEmptyData.getValue() : null;
                // read viewModel.todayStoreList.getValue()
                if (viewModelTodayStoreList != null) {
                    viewModelTodayStoreListValue = viewModelTodayStoreList.getValue();
                }
                // read viewModel.loadFailed.getValue()
                Boolean loadFailed = viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null;

                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as not
                // loading, not empty and not failed.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(loading);
                viewModelEmptyDataValue = ViewDataBinding.safeUnbox(emptyData);
                // read viewModel.todayStoreList.getValue() == null
                viewModelTodayStoreListNullValue = (viewModelTodayStoreListValue == null);
                viewModelLoadFailedValue = ViewDataBinding.safeUnbox(loadFailed);

                // Picks bit 13 or bit 14 from the list's nullness; for example, a non-null list
                // sets 0x2000, which makes the block further down fetch the list again and test
                // isEmpty().
                if((dirtyFlags & 0x11c19L) != 0) {
                    if(viewModelTodayStoreListNullValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Records loadFailed on the local mask as bit 16 when true or bit 15 when false.
                if((dirtyFlags & 0x1c19L) != 0) {
                        if(viewModelLoadFailedValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
            }
            // The remaining blocks each follow one pattern: the mask is the field's own bit plus
            // bits 11 and 12 (here 0x2 | 0x800 | 0x1000 = 0x1802), and a null LiveData or null
            // value unboxes to 0 for the colours and false for loadMore.
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<Integer> viewModelColor3 = null;
                if (viewModel != null) {
                    // read viewModel.color3
                    viewModelColor3 = viewModel.color3;
                }
                updateLiveDataRegistration(1, viewModelColor3);
                // read viewModel.color3.getValue()
                viewModelColor3Value = ViewDataBinding.safeUnbox(viewModelColor3 != null ? viewModelColor3.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<Integer> viewModelColor2 = null;
                if (viewModel != null) {
                    // read viewModel.color2
                    viewModelColor2 = viewModel.color2;
                }
                updateLiveDataRegistration(2, viewModelColor2);
                // read viewModel.color2.getValue()
                viewModelColor2Value = ViewDataBinding.safeUnbox(viewModelColor2 != null ? viewModelColor2.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<Boolean> viewModelLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(5, viewModelLoadMore);
                // read viewModel.loadMore.getValue()
                viewModelLoadMoreValue = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
            // Strings are not unboxed, so a null view model or an unset value leaves the text as
            // null.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> viewModelStore1 = null;
                if (viewModel != null) {
                    // read viewModel.store1
                    viewModelStore1 = viewModel.store1;
                }
                updateLiveDataRegistration(6, viewModelStore1);
                // read viewModel.store1.getValue()
                if (viewModelStore1 != null) {
                    viewModelStore1Value = viewModelStore1.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<String> viewModelStore2 = null;
                if (viewModel != null) {
                    // read viewModel.store2
                    viewModelStore2 = viewModel.store2;
                }
                updateLiveDataRegistration(7, viewModelStore2);
                // read viewModel.store2.getValue()
                if (viewModelStore2 != null) {
                    viewModelStore2Value = viewModelStore2.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> viewModelStore3 = null;
                if (viewModel != null) {
                    // read viewModel.store3
                    viewModelStore3 = viewModel.store3;
                }
                updateLiveDataRegistration(8, viewModelStore3);
                // read viewModel.store3.getValue()
                if (viewModelStore3 != null) {
                    viewModelStore3Value = viewModelStore3.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<Integer> viewModelColor1 = null;
                if (viewModel != null) {
                    // read viewModel.color1
                    viewModelColor1 = viewModel.color1;
                }
                updateLiveDataRegistration(9, viewModelColor1);
                // read viewModel.color1.getValue()
                viewModelColor1Value = ViewDataBinding.safeUnbox(viewModelColor1 != null ? viewModelColor1.getValue() : null);
            }
        }
        // Bit 13 is set only when the list was non-null above; the list is fetched and registered
        // again here, and isEmpty() is called only on a non-null value.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.todayStoreList
                viewModelTodayStoreList = viewModel.todayStoreList;
            }
            updateLiveDataRegistration(4, viewModelTodayStoreList);
            if (viewModelTodayStoreList != null) {
                viewModelTodayStoreListValue = viewModelTodayStoreList.getValue();
            }
            // read viewModel.todayStoreList.getValue().isEmpty()
            if (viewModelTodayStoreListValue != null) {
                viewModelTodayStoreListEmpty = viewModelTodayStoreListValue.isEmpty();
            }
        }

        // Combines the derived flags: a null list counts as empty, and
        // viewModelLoadFailedListEmpty is true only when loading failed and the list is empty. For
        // example, loadFailed true with an empty list gives true, while loadFailed true with three
        // stores gives false.
        if ((dirtyFlags & 0x11c19L) != 0) {
            // a missing list counts as empty
            if (viewModelTodayStoreListNullValue) {
                viewModelTodayStoreListEmpty = true;
            }
            if ((dirtyFlags & 0x1c19L) != 0) {
                viewModelLoadFailedListEmpty = viewModelLoadFailedValue ? viewModelTodayStoreListEmpty : false;
            }
        }
        else {
            // Without any of these bits the StatusView update below is skipped, so this value is
            // not used.
            viewModelTodayStoreListEmpty = false;
        }

        // Each view update below tests the same mask as the value it uses, so a view is touched
        // only when its source field, the view model or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreValue);
        }
        // 0x1c00 is the loadFailed bit plus bits 11 and 12.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.lrvStores.setLoadMoreError(viewModelLoadFailedValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.lrvStores.setLoading(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The list, which may be null, is passed to StoreBindingAdapter, which decides how to
            // present it on the recycler.
            StoreBindingAdapter.setTodayStoreListData(this.lrvStores, viewModelTodayStoreListValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Text and colour of each TextView are set under separate masks, so a colour change
            // alone does not rewrite the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStore1Value);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView1.setTextColor(viewModelColor1Value);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStore2Value);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView2.setTextColor(viewModelColor2Value);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStore3Value);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView3.setTextColor(viewModelColor3Value);
        }
        if ((dirtyFlags & 0x1c19L) != 0) {
            // The StatusView receives emptyData, failed-and-empty, loading and list-empty in one
            // call whenever any of them, the view model or the full-refresh bit changes.
            StatusView.updateStatus(this.svGoods, viewModelEmptyDataValue, viewModelLoadFailedListEmpty, viewModelLoadingValue, viewModelTodayStoreListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.color3
        flag 2 (0x4L): viewModel.color2
        flag 3 (0x8L): viewModel.emptyData
        flag 4 (0x10L): viewModel.todayStoreList
        flag 5 (0x20L): viewModel.loadMore
        flag 6 (0x40L): viewModel.store1
        flag 7 (0x80L): viewModel.store2
        flag 8 (0x100L): viewModel.store3
        flag 9 (0x200L): viewModel.color1
        flag 10 (0x400L): viewModel.loadFailed
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.todayStoreList.getValue() != null
        flag 14 (0x4000L): viewModel.todayStoreList.getValue() == null
        flag 15 (0x8000L): !viewModel.loadFailed.getValue()
        flag 16 (0x10000L): viewModel.loadFailed.getValue()
    flag mapping end*/
}
