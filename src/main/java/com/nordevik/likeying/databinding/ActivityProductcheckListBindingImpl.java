/*
 * Keeps the view model's productList and showControll LiveData under observation and pushes their
 * values into the product check list views. A change ORs a bit into mDirtyFlags and requests a
 * rebind; the change can come from setViewModel, from a LiveData update reported through
 * onFieldChange, or from invalidateAll. executeBindings later takes and clears those bits under
 * the lock and updates only the views tied to them. showControll decides whether llControll and
 * rcvContent or mboundView2 are visible, and productList is handed to
 * ProductBindingAdapter.setProductListData for rcvContent.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivityProductcheckListBindingImpl extends ActivityProductcheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids to binding slots 4 to 7. Slots 0 to 3 are filled from
        // tagged views by mapBindings, so the slot count of 8 passed below must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityProductcheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductcheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observation slot each to productList (slot 0) and
        // showControll (slot 1), matching the cases of onFieldChange. The casts rely on the slot
        // numbers fixed by sViewsWithIds and the layout tags.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.nordevik.likeying.view.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llControll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads whatever view model is
        // present, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x8 bit alone matches both the 0xd and 0xe masks in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 4, the same id setViewModel notifies, is accepted; any other id leaves
        // the binding untouched and returns false.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits both masks in executeBindings, so a new view model re-reads both
            // LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must agree with the first arguments of
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowControll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>> ViewModelProductList, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id marks the list dirty;
        // returning true makes the caller request a rebind.
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowControll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowControll, int fieldId) {
        if (fieldId == com.nordevik.likeying.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel viewModel = mViewModel;
        java.util.List<com.nordevik.likeying.model.product.Product> viewModelProductListGetValue = null;
        boolean viewModelShowControllGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowControll = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Product>> viewModelProductList = null;
        int viewModelShowControllViewVISIBLEViewGONE = 0;
        int viewModelShowControllViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the list, the view model or a full invalidate. For example,
            // if only productList changed (0x1), this block runs and the 0xe block is skipped, so
            // visibility stays as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productList
                        viewModelProductList = viewModel.productList;
                    }
                    // Called even when viewModelProductList is null, so the previous observer is
                    // dropped once the view model is cleared.
                    updateLiveDataRegistration(0, viewModelProductList);


                    if (viewModelProductList != null) {
                        // read viewModel.productList.getValue()
                        viewModelProductListGetValue = viewModelProductList.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the flag, the view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showControll
                        viewModelShowControll = viewModel.showControll;
                    }
                    updateLiveDataRegistration(1, viewModelShowControll);


                    if (viewModelShowControll != null) {
                        // read viewModel.showControll.getValue(), null counts as false
                        viewModelShowControllGetValue = ViewDataBinding.safeUnbox(viewModelShowControll.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowControllGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showControll.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowControllViewVISIBLEViewGONE = ((viewModelShowControllGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showControll.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowControllViewGONEViewVISIBLE = ((viewModelShowControllGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: showControll true gives llControll and rcvContent VISIBLE and
            // mboundView2 GONE. False, a null value or no view model gives the reverse.
            this.llControll.setVisibility(viewModelShowControllViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowControllViewGONEViewVISIBLE);
            this.rcvContent.setVisibility(viewModelShowControllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list may be null here when there is no view model, no LiveData or no value yet;
            // it is passed through as is.
            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setProductListData(this.rcvContent, viewModelProductListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productList
        flag 1 (0x2L): viewModel.showControll
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.showControll
    flag mapping end*/
}
