/*
 * Concrete binding that feeds three LiveData lists from AssistantSelectViewModel into three
 * RecyclerViews through ProductBindingAdapter setters. Each source of change sets bits in
 * mDirtyFlags and requests a rebind: invalidateAll, setViewModel and LiveData notifications routed
 * through onFieldChange. executeBindings takes and clears that mask under a lock, then works block
 * by block. For each list whose bits are set, it re-registers the LiveData observer, reads the
 * current value and hands it to the matching adapter setter. The flag map at the end of the class
 * gives the meaning of each bit.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

public class ActivityAssistantSelectBindingImpl extends ActivityAssistantSelectBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 (the root and the three
     * RecyclerViews) are not in this map, and the constructor resets their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_close, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_et_clear, 8);
        sViewsWithIds.put(R.id.tv_department, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssistantSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the LiveData registration slots 0 to 2 used by executeBindings
        // and onFieldChange. Array indexes follow the id map, for example slot 7 is et_search and
        // slot 4 is iv_dialog_close.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.rcvAssistant.setTag(null);
        this.rcvDepartment.setTag(null);
        this.rcvDepartmentTree.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the lists are loaded even before any LiveData changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 4 (0x10), replacing the field's all-ones initial value. 0x10 is
     * in each of the three masks 0x19, 0x1a and 0x1c, so every list is re-read on the next bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, from invalidation, a new view model or a LiveData change, counts as pending.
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
     * Id 4 is the viewModel variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.AssistantSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which all three masks include. Swapping the model therefore re-reads all
     * lists and moves each LiveData observer onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.AssistantSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateLiveDataRegistration: 0 is objectList,
     * 1 is departmentList and 2 is assistantList. A true return tells the base class to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObjectList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartmentList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Department>>) object, fieldId);
            case 2 :
                return onChangeViewModelAssistantList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Assistant>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty (bit 0x1); any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelObjectList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelObjectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as objectList, but sets bit 0x2 for departmentList.
     */
    private boolean onChangeViewModelDepartmentList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Department>> ViewModelDepartmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for assistantList.
     */
    private boolean onChangeViewModelAssistantList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Assistant>> ViewModelAssistantList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock. A change that arrives while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelObjectList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Department>> viewModelDepartmentList = null;
        java.util.List<java.lang.Object> viewModelObjectListGetValue = null;
        java.util.List<com.nordevik.likeying.model.product.Department> viewModelDepartmentListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.Assistant>> viewModelAssistantList = null;
        // Read once into a local, so every block in this pass sees the same model.
        com.nordevik.likeying.module.productcheck.viewmodel.AssistantSelectViewModel viewModel = mViewModel;
        java.util.List<com.nordevik.likeying.model.product.Assistant> viewModelAssistantListGetValue = null;

        // 0x19 is 0x1 (objectList) plus 0x8 (viewModel) plus 0x10 (invalidateAll). For example, if
        // only objectList emits, the mask is 0x1, so this block and setListData run and the other
        // two lists are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.objectList
                    viewModelObjectList = viewModel.objectList;
                }
                // Runs even when the LiveData is null, so that the observer left on a previous
                // model is dropped when the view model becomes null.
                updateLiveDataRegistration(0, viewModelObjectList);


                if (viewModelObjectList != null) {
                    // read viewModel.objectList.getValue()
                    viewModelObjectListGetValue = viewModelObjectList.getValue();
                }
        }
        // 0x1a is 0x2 (departmentList) plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.departmentList
                    viewModelDepartmentList = viewModel.departmentList;
                }
                updateLiveDataRegistration(1, viewModelDepartmentList);


                if (viewModelDepartmentList != null) {
                    // read viewModel.departmentList.getValue()
                    viewModelDepartmentListGetValue = viewModelDepartmentList.getValue();
                }
        }
        // 0x1c is 0x4 (assistantList) plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.assistantList
                    viewModelAssistantList = viewModel.assistantList;
                }
                updateLiveDataRegistration(2, viewModelAssistantList);


                if (viewModelAssistantList != null) {
                    // read viewModel.assistantList.getValue()
                    viewModelAssistantListGetValue = viewModelAssistantList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null if the model, the LiveData or its value is null.
            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setAssistantListData(this.rcvAssistant, viewModelAssistantListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // objectList goes to rcvDepartment, not to the tree view.
            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setListData(this.rcvDepartment, viewModelObjectListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // departmentList goes to rcvDepartmentTree.
            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setDepartmentListData(this.rcvDepartmentTree, viewModelDepartmentListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.objectList
        flag 1 (0x2L): viewModel.departmentList
        flag 2 (0x4L): viewModel.assistantList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
