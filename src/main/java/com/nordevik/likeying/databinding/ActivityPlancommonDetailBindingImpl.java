/*
 * Keeps the views of the plan-common detail screen in step with the LiveData fields of a
 * PlanCommonDetailViewModel, and writes text typed into two edit fields back into that model. Each
 * of the thirteen observed fields has a local slot from 0 to 12 and a dirty bit equal to 1 <<
 * slot. A field change sets its bit through onFieldChange, setting the model sets 0x2000, and
 * invalidateAll sets 0x4000. executeBindings takes and clears those bits under the lock, re-reads
 * and re-registers only the fields whose bits are set, and then pushes the values into the views.
 * The two inverse listeners carry data the other way, from etSearch and tvTips into remark and
 * desc.
 */
package com.nordevik.likeying.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

import java.util.ArrayList;

/**
 * Concrete binding for the layout. The views handed to the superclass come from the bindings array
 * that mapBindings fills, each at the slot index assigned to it in that array.
 */
public class ActivityPlancommonDetailBindingImpl extends ActivityPlancommonDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no bound expression.
     * Slots 15 to 18 follow slots 0 to 14, which hold the views that do have expressions. That
     * gives the 19 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_require, 15);
        sViewsWithIds.put(R.id.ll_new, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
        sViewsWithIds.put(R.id.tv_sure, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id that still have bound attributes; these fields are the only way to reach
     * them. mboundView2 gets its visibility from showContentView.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView4 shows visitDate, mboundView5 shows the current visitor's name, and mboundView8
     * shows goodsNumber.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes; the watcher is attached on the first binding pass.
        // The text is copied into viewModel.remark. If the model or its remark field is null, the
        // text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.store.viewmodel.PlanCommonDetailViewModel viewModel = mViewModel;

            // mViewModel was read once into a local, so both null checks and the write act on the
            // same instance even if the model is replaced meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread. The change then
                    // reaches onChangeViewModelRemark, sets bit 0x200 and schedules a pass that
                    // sets etSearch's text from remark again.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the etSearch listener for tvTips: the typed text goes into viewModel.desc, whose
     * change bit is 0x4. With a null model or a null desc field, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener tvTipsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.getValue()
            //         is viewModel.desc.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTips);
            // localize variables for thread safety
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.store.viewmodel.PlanCommonDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;

            // Same guard as in the remark listener: no model means nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesc = viewModel.desc;

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {

                    // Same main-thread rule as setValue on remark; the write comes back as bit 0x4
                    // and rebinds tvTips from desc.
                    viewModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* dirty flag mapping
        0x1L: viewModel.showContentView
        0x2L: viewModel.goodsNumber
        0x4L: viewModel.desc
        0x8L: viewModel.showApprove
        0x10L: viewModel.loadFailed
        0x20L: viewModel.loading
        0x40L: viewModel.titleText
        0x80L: viewModel.storeCommonPLanList
        0x100L: viewModel.visitDate
        0x200L: viewModel.remark
        0x400L: viewModel.typePass
        0x800L: viewModel.backDrawable
        0x1000L: viewModel.currenVisitor
        0x2000L: viewModel
        0x4000L: initial binding (text watchers)
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view hierarchy and fills a 19-slot array. It uses the layout
     * tags for bound views and sViewsWithIds for id-only views.
     */
    public ActivityPlancommonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of local LiveData slots and matches cases 0 to 12 in onFieldChange. Each
     * array index cast here must match the slot mapBindings gave that view; a mismatch fails the
     * cast or binds the wrong view.
     */
    private ActivityPlancommonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.nordevik.likeying.view.StatusView) bindings[14]
            , (com.nordevik.likeying.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            );
        // Clears the layout tag each bound view carried, now that the view is held in a field.
        this.etSearch.setTag(null);
        this.llCheckDesc.setTag(null);
        this.llDate.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbPass.setTag(null);
        this.rbUnpass.setTag(null);
        this.rcvContent.setTag(null);
        this.svFilter.setTag(null);
        this.titleBar.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the starting value of -1 with just 0x4000. Every read mask in executeBindings
        // includes 0x4000, so the first pass evaluates all thirteen expressions and also attaches
        // the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the field-change handlers, setViewModel and
        // executeBindings all touch.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits. It is true again after
            // any field change, model change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this class uses for viewModel, the same value passed to
        // notifyPropertyChanged in setViewModel. For any other id, nothing is set and false is
        // returned, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.PlanCommonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.PlanCommonDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every read mask. All thirteen fields are read again from the new model,
            // and each LiveData registration moves over to the new model's fields. Bit 0x4000 is
            // not set, so the text watchers are not attached again.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property listeners of this binding that the value with id 4 has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << slot. For example, slot 9 (remark) sets 0x200 and slot 12
        // (currenVisitor) sets 0x1000. An unknown slot returns false, so no pass is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowApprove((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreCommonPLanList((androidx.lifecycle.MutableLiveData<ArrayList<com.nordevik.likeying.model.store.Store>>) object, fieldId);
            case 8 :
                return onChangeViewModelVisitDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTypePass((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBackDrawable((androidx.lifecycle.MutableLiveData<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrenVisitor((androidx.lifecycle.MutableLiveData<com.nordevik.likeying.model.storevisitplan.Visitor>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. Returning true makes the base class
     * schedule a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, goodsNumber, bit 0x2.
     */
    private boolean onChangeViewModelGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, desc, bit 0x4. Text typed into tvTips also lands here through the inverse listener.
     */
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApprove(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadFailed (slot 4, bit 0x10) and loading (slot 5, bit 0x20) are both read by the same block
     * in executeBindings.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCommonPLanList(androidx.lifecycle.MutableLiveData<ArrayList<com.nordevik.likeying.model.store.Store>> ViewModelStoreCommonPLanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, remark, bit 0x200. Text typed into etSearch comes back through here.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypePass(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypePass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackDrawable(androidx.lifecycle.MutableLiveData<Drawable> ViewModelBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, currenVisitor, bit 0x1000. It is the last slot, which is why the superclass was
     * given 13.
     */
    private boolean onChangeViewModelCurrenVisitor(androidx.lifecycle.MutableLiveData<com.nordevik.likeying.model.storevisitplan.Visitor> ViewModelCurrenVisitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.nordevik.likeying.module.store.viewmodel.PlanCommonDetailViewModel viewModel = mViewModel;
        // viewModel.showContentView
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        // viewModel.showContentView.getValue()
        java.lang.Boolean viewModelShowContentViewGetValue_1 = null;
        // viewModel.showContentView.getValue()
        boolean viewModelShowContentViewGetValue = false;
        // viewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
        int viewModelShowContentViewGetValueViewVISIBLEViewGONE = 0;
        // viewModel.goodsNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsNumber = null;
        // viewModel.goodsNumber.getValue()
        java.lang.String viewModelGoodsNumberGetValue = null;
        // viewModel.desc
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        // viewModel.desc.getValue()
        java.lang.String viewModelDescGetValue = null;
        // viewModel.showApprove
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApprove = null;
        // viewModel.showApprove.getValue()
        java.lang.Boolean viewModelShowApproveGetValue_2 = null;
        // viewModel.showApprove.getValue()
        boolean viewModelShowApproveGetValue = false;
        // viewModel.showApprove.getValue() ? View.VISIBLE : View.GONE
        int viewModelShowApproveGetValueViewVISIBLEViewGONE = 0;
        // viewModel.loadFailed
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        // viewModel.loadFailed.getValue()
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        // (viewModel.loadFailed.getValue()).booleanValue()
        boolean viewModelLoadFailedGetValueBooleanValue = false;
        // viewModel.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // viewModel.loading.getValue()
        java.lang.Boolean viewModelJavaLangObjectNullLoadingGetValue = null;
        // (viewModel.loading.getValue()).booleanValue()
        boolean viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValue = false;
        // (viewModel.loadFailed.getValue()).booleanValue() || (viewModel.loading.getValue()).booleanValue()
        boolean viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValueViewModelLoadFailedGetValueBooleanValue = false;
        // the above ? View.VISIBLE : View.GONE
        int viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValueViewModelLoadFailedGetValueBooleanValueViewVISIBLEViewGONE = 0;
        // viewModel.titleText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        // viewModel.titleText.getValue()
        java.lang.String viewModelTitleTextGetValue = null;
        // viewModel.storeCommonPLanList
        androidx.lifecycle.MutableLiveData<ArrayList<com.nordevik.likeying.model.store.Store>> viewModelStoreCommonPLanList = null;
        // viewModel.storeCommonPLanList.getValue()
        java.util.ArrayList<com.nordevik.likeying.model.store.Store> viewModelStoreCommonPLanListGetValue = null;
        // viewModel.visitDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitDate = null;
        // viewModel.visitDate.getValue()
        java.lang.String viewModelVisitDateGetValue = null;
        // viewModel.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        // viewModel.remark.getValue()
        java.lang.String viewModelRemarkGetValue = null;
        // viewModel.typePass
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypePass = null;
        // viewModel.typePass.getValue()
        java.lang.Integer viewModelTypePassGetValue = null;
        // viewModel.typePass.getValue()
        int viewModelTypePassGetValue_1 = 0;
        // viewModel.typePass.getValue() == 2
        boolean viewModelTypePassGetValueTYPE_UNPASS = false;
        // viewModel.typePass.getValue() == 1
        boolean viewModelTypePassGetValueTYPE_PASS = false;
        // (viewModel.typePass.getValue()) == (2)
        boolean viewModelTypePassGetValueTYPE_UNPASSViewModelTypePassGetValueTYPE_UNPASS = false;
        // (viewModel.typePass.getValue()) == (1)
        boolean viewModelTypePassGetValueTYPE_PASSViewModelTypePassGetValueTYPE_PASS = false;
        // viewModel.backDrawable
        androidx.lifecycle.MutableLiveData<Drawable> viewModelBackDrawable = null;
        // viewModel.backDrawable.getValue()
        Drawable viewModelBackDrawableGetValue = null;
        // viewModel.currenVisitor
        androidx.lifecycle.MutableLiveData<com.nordevik.likeying.model.storevisitplan.Visitor> viewModelCurrenVisitor = null;
        // viewModel.currenVisitor.getValue()
        com.nordevik.likeying.model.storevisitplan.Visitor viewModelCurrenVisitorGetValue = null;
        // viewModel.currenVisitor.getValue().getName()
        java.lang.String stringVal = null;

        // 0x7fff covers bits 0 through 14: every field bit plus the model and initial bits. The
        // read phase runs if any of them is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its field bit plus 0x6000 (model or initial). So a new model or
            // the first pass re-reads every field, while a single field change re-reads only that
            // field. For example, if only remark changed, dirtyFlags is 0x200 and only the 0x6200
            // blocks run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // With a null model the LiveData local stays null. Registering null in slot 0
                    // drops any earlier observer there, so a replaced or cleared model stops
                    // driving mboundView2.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    // A null LiveData and a null value both end as false after safeUnbox, which
                    // makes mboundView2 GONE.
                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue_1 = viewModelShowContentView.getValue();
                    }


                    // read viewModel.showContentView.getValue()
                    viewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue_1);
                // Branch bits such as 0x1000000 and 0x800000 are set only on the local copy. They
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelShowContentViewGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowContentViewGetValueViewVISIBLEViewGONE = ((viewModelShowContentViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // goodsNumber feeds mboundView8. A null model, field or value passes null text.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNumber
                        viewModelGoodsNumber = viewModel.goodsNumber;
                    }
                    updateLiveDataRegistration(1, viewModelGoodsNumber);


                    if (viewModelGoodsNumber != null) {
                        // read viewModel.goodsNumber.getValue()
                        viewModelGoodsNumberGetValue = viewModelGoodsNumber.getValue();
                    }
            }
            // desc feeds tvTips's text, which is set near the end of the pass.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateLiveDataRegistration(2, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
            }
            // showApprove decides whether llCheckDesc is VISIBLE or GONE. Null unboxes to false,
            // giving GONE.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showApprove
                        viewModelShowApprove = viewModel.showApprove;
                    }
                    updateLiveDataRegistration(3, viewModelShowApprove);


                    if (viewModelShowApprove != null) {
                        // read viewModel.showApprove.getValue()
                        viewModelShowApproveGetValue_2 = viewModelShowApprove.getValue();
                    }


                    // read viewModel.showApprove.getValue()
                    viewModelShowApproveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApproveGetValue_2);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelShowApproveGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showApprove.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowApproveGetValueViewVISIBLEViewGONE = ((viewModelShowApproveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // loadFailed and loading share one block and one mask, 0x6030, because svFilter
            // depends on both. A change to either one reads both again.
            if ((dirtyFlags & 0x6030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slots 4 and 5 are registered together, so both keep being observed after
                    // every re-read.
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelJavaLangObjectNullLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read (viewModel.loadFailed.getValue()).booleanValue()
                    viewModelLoadFailedGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read (viewModel.loading.getValue()).booleanValue()
                    viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJavaLangObjectNullLoadingGetValue);
                // Records the loadFailed branch on the local copy only.
                if((dirtyFlags & 0x6030L) != 0) {
                    if(viewModelLoadFailedGetValueBooleanValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // titleText goes to titleBar.setTitleText, null included.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateLiveDataRegistration(6, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // The store list value is handed as it is, possibly null, to StoreBindingAdapter for
            // rcvContent.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeCommonPLanList
                        viewModelStoreCommonPLanList = viewModel.storeCommonPLanList;
                    }
                    updateLiveDataRegistration(7, viewModelStoreCommonPLanList);


                    if (viewModelStoreCommonPLanList != null) {
                        // read viewModel.storeCommonPLanList.getValue()
                        viewModelStoreCommonPLanListGetValue = viewModelStoreCommonPLanList.getValue();
                    }
            }
            // visitDate feeds mboundView4.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitDate
                        viewModelVisitDate = viewModel.visitDate;
                    }
                    updateLiveDataRegistration(8, viewModelVisitDate);


                    if (viewModelVisitDate != null) {
                        // read viewModel.visitDate.getValue()
                        viewModelVisitDateGetValue = viewModelVisitDate.getValue();
                    }
            }
            // remark feeds etSearch's text; etSearch's own edits flow back through
            // etSearchandroidTextAttrChanged.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            // typePass is unboxed to an int, with null becoming 0. A value of 1 checks rbPass, 2
            // checks rbUnpass, and 0 or any other value leaves both unchecked. Example: value 2
            // gives rbPass false and rbUnpass true.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typePass
                        viewModelTypePass = viewModel.typePass;
                    }
                    updateLiveDataRegistration(10, viewModelTypePass);


                    if (viewModelTypePass != null) {
                        // read viewModel.typePass.getValue()
                        viewModelTypePassGetValue = viewModelTypePass.getValue();
                    }


                    // read viewModel.typePass.getValue()
                    viewModelTypePassGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypePassGetValue);


                    // read viewModel.typePass.getValue() == 2
                    viewModelTypePassGetValueTYPE_UNPASS = (viewModelTypePassGetValue_1) == (2);
                    // read viewModel.typePass.getValue() == 1
                    viewModelTypePassGetValueTYPE_PASS = (viewModelTypePassGetValue_1) == (1);
                    // read (viewModel.typePass.getValue()) == (2)
                    viewModelTypePassGetValueTYPE_UNPASSViewModelTypePassGetValueTYPE_UNPASS = (viewModelTypePassGetValueTYPE_UNPASS);
                    // read (viewModel.typePass.getValue()) == (1)
                    viewModelTypePassGetValueTYPE_PASSViewModelTypePassGetValueTYPE_PASS = (viewModelTypePassGetValueTYPE_PASS);
                // Branch bits for the two comparisons are set on the local copy only.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelTypePassGetValueTYPE_UNPASSViewModelTypePassGetValueTYPE_UNPASS) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelTypePassGetValueTYPE_PASSViewModelTypePassGetValueTYPE_PASS) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // One drawable serves as the background of three views.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backDrawable
                        viewModelBackDrawable = viewModel.backDrawable;
                    }
                    updateLiveDataRegistration(11, viewModelBackDrawable);


                    if (viewModelBackDrawable != null) {
                        // read viewModel.backDrawable.getValue()
                        viewModelBackDrawableGetValue = viewModelBackDrawable.getValue();
                    }
            }
            // Mask 0x7000 is the currenVisitor bit 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currenVisitor
                        viewModelCurrenVisitor = viewModel.currenVisitor;
                    }
                    updateLiveDataRegistration(12, viewModelCurrenVisitor);


                    if (viewModelCurrenVisitor != null) {
                        // read viewModel.currenVisitor.getValue()
                        viewModelCurrenVisitorGetValue = viewModelCurrenVisitor.getValue();
                    }


                    // A null visitor leaves stringVal null, so mboundView5 gets null text rather
                    // than throwing.
                    if (viewModelCurrenVisitorGetValue != null) {
                        // read viewModel.currenVisitor.getValue().getName()
                        stringVal = viewModelCurrenVisitorGetValue.getName();
                    }
            }
        }

            // Computed after the read block, under the same 0x6030 mask, from the two values
            // unboxed there. Example: loadFailed false and loading true gives true, so svFilter is
            // VISIBLE; both false or null gives GONE.
            if ((dirtyFlags & 0x6030L) != 0) {
                    // read (viewModel.loadFailed.getValue()).booleanValue() || (viewModel.loading.getValue()).booleanValue()
                    viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValueViewModelLoadFailedGetValueBooleanValue = viewModelLoadFailedGetValueBooleanValue || viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValue;
                    if(viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValueViewModelLoadFailedGetValueBooleanValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read the above ? View.VISIBLE : View.GONE
                    viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValueViewModelLoadFailedGetValueBooleanValueViewVISIBLEViewGONE = ((viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValueViewModelLoadFailedGetValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodsNumberGetValue);
        }
        // Applies the visibility computed from showApprove.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.llCheckDesc.setVisibility(viewModelShowApproveGetValueViewVISIBLEViewGONE);
        }
        // llDate, llSearch and tvTips all get the same drawable, and a null value is passed on as
        // it is.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDate, viewModelBackDrawableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSearch, viewModelBackDrawableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTips, viewModelBackDrawableGetValue);
        }
        // Both radio buttons are set in the same step from the one typePass value, so at most one
        // of them is ever checked by this code.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPass, viewModelTypePassGetValueTYPE_PASSViewModelTypePassGetValueTYPE_PASS);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUnpass, viewModelTypePassGetValueTYPE_UNPASSViewModelTypePassGetValueTYPE_UNPASS);
        }
        // svFilter's visibility is set before updateStatus is called.
        if ((dirtyFlags & 0x6030L) != 0) {
            // api target 1

            this.svFilter.setVisibility(viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValueViewModelLoadFailedGetValueBooleanValueViewVISIBLEViewGONE);
            // updateStatus gets the literal false, the unboxed loadFailed and loading values, and
            // true; safeUnbox of Boolean.TRUE is simply true.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, false, viewModelLoadFailedGetValueBooleanValue, viewModelJavaLangObjectNullLoadingGetValueGetValueBooleanValue, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Runs only when titleText, the model or the initial bit changed.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            this.titleBar.setTitleText(viewModelTitleTextGetValue);
        }
        // The list goes to rcvContent through StoreBindingAdapter.setStoreCommonPLanListData.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setStoreCommonPLanListData(this.rcvContent, viewModelStoreCommonPLanListGetValue);
        }
        // Writes visitDate into mboundView4.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVisitDateGetValue);
        }
        // mboundView2 shows or hides with showContentView.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelShowContentViewGetValueViewVISIBLEViewGONE);
        }
        // Writes the visitor's name, or null, into mboundView5.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringVal);
        }
        // Sets etSearch's text from remark. On the first pass this comes before its watcher is
        // attached just below.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelRemarkGetValue);
        }
        // The watchers are attached only when 0x4000 is set, which means after invalidateAll. A
        // model change alone does not attach them again. The listener objects read mViewModel on
        // each call, so they follow a replaced model.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipsandroidTextAttrChanged);
        }
        // Unlike etSearch, tvTips gets its text after its watcher has been attached in the same
        // pass.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelDescGetValue);
        }
    }
}
