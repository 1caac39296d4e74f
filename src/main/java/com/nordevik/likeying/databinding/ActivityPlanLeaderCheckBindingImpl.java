/*
 * Keeps the activity_plan_leader_check views in step with a PlanLeaderCheckViewModel. Eleven
 * MutableLiveData fields of the view model are observed, and each change sets one bit in
 * mDirtyFlags. executeBindings later reads the set bits, re-registers the affected observers and
 * writes new values into the matching views. Bit 0x800 marks a new view model and 0x1000 a full
 * invalidation; every update mask includes both, so either one refreshes every view. The remark
 * text is two-way: edits in tvTips are pushed back into viewModel.remark by
 * tvTipsandroidTextAttrChanged. Dirty-bit access is guarded by synchronized(this), while the view
 * updates run outside the lock.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.PlanLeaderCheckViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.ArrayList;

public class ActivityPlanLeaderCheckBindingImpl extends ActivityPlanLeaderCheckBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id; this fills
     * slots 12 to 16. The other slots, 0 to 11, are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.tv_require, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.ll_controll, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container whose visibility follows viewModel.showContentView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the viewModel.goodsNumber text; no public field exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTipsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the tvTips text changes and copies the current text into viewModel.remark.
        // The write happens only when both the view model and its remark field are non-null, so
        // edits made before setViewModel are not stored anywhere. Setting remark raises bit 0x200,
        // and the rebind that follows writes the same text back to tvTips.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the round
        // trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTips);
            // localize variables for thread safety
            com.nordevik.likeying.module.store.viewmodel.PlanLeaderCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 17 view slots, which the private constructor
     * then hands out by index.
     */
    public ActivityPlanLeaderCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of observable fields. It matches local field
     * ids 0 to 10 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityPlanLeaderCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nordevik.likeying.view.StatusView) bindings[11]
            , (com.nordevik.likeying.view.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views that only this class updates are kept in private fields. Each located view has its
        // binding tag cleared once it has been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbPass.setTag(null);
        this.rbUnpass.setTag(null);
        this.rcvContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitor.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass. The views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with 0x1000 rather than ORing into them. Every mask in
     * executeBindings includes 0x1000, so the next pass refreshes every view. It also installs the
     * tvTips text watcher, which happens only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears every bit at its start, so
     * this turns false as soon as a pass begins.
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
     * Accepts only variable id 4, the same id that notifyPropertyChanged reports for the view
     * model. Any other id returns false, so callers can tell the variable does not belong to this
     * layout. A value of the wrong type for id 4 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.PlanLeaderCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before raising 0x800, so the rebind it requests reads the new
     * fields. Every update mask includes 0x800, so each LiveData registration moves from the old
     * view model's fields to the new ones. Passing null drops every observer on the next pass. The
     * views then fall back to null text, unchecked buttons and GONE containers.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.PlanLeaderCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData with the given local field id changes. Each case casts the
     * object to the type registered under that id and sets its dirty bit. A true result tells the
     * base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvCreatTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreRouteGoodsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.nordevik.likeying.model.store.Store>>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVisitDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisitor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisitStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTypePass((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, which is the id a LiveData observer reports for a value change; any
     * other id leaves the flags alone. The ten handlers below follow the same pattern, each with
     * its own bit from 0x2 up to 0x400.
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
    private boolean onChangeViewModelTvCreatTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvCreatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreRouteGoodsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.nordevik.likeying.model.store.Store>> ViewModelStoreRouteGoodsList, int fieldId) {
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
    private boolean onChangeViewModelVisitDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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

    /**
     * Copies and clears the dirty flags under the lock, then works on the copy. A change that
     * arrives while views are being updated therefore sets a fresh bit and causes another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanLeaderCheckViewModel viewModel = mViewModel;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        String viewModelTvCreatTimeGetValue = null;
        String viewModelGoodsNumberGetValue = null;
        boolean viewModelLoadFailedGetValue = false;
        boolean viewModelLoadingGetValue = false;
        ArrayList<Store> viewModelStoreRouteGoodsListGetValue = null;
        String viewModelVisitDescGetValue = null;
        String viewModelVisitorGetValue = null;
        String viewModelVisitStartDateGetValue = null;
        String viewModelRemarkGetValue = null;
        boolean viewModelTypePass1 = false;
        boolean viewModelTypePass2 = false;
        int viewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = 0;

        // 0x1fff covers every dirty bit from 0x1 to 0x1000. When none is set, no view-model value
        // is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block runs when its own LiveData bit, 0x800 or 0x1000 is set. For example,
            // 0x1801 is showContentView (0x1) plus the two bits that refresh everything.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<Boolean> viewModelShowContentView = null;
                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                // Moves the observer for local field 0 onto the current LiveData. With a null view
                // model this removes the old registration, so a discarded view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelShowContentView);

                // safeUnbox turns a missing view model, field or value into false. The container
                // is therefore GONE until showContentView holds true.
                boolean viewModelShowContentViewGetValue = ViewDataBinding.safeUnbox(viewModelShowContentView != null ? viewModelShowContentView.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelShowContentViewGetValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.showContentView ? View.VISIBLE : View.GONE
                viewModelShowContentViewViewVISIBLEViewGONE = viewModelShowContentViewGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<String> viewModelTvCreatTime = null;
                if (viewModel != null) {
                    // read viewModel.tvCreatTime
                    viewModelTvCreatTime = viewModel.tvCreatTime;
                }
                updateLiveDataRegistration(1, viewModelTvCreatTime);

                if (viewModelTvCreatTime != null) {
                    // read viewModel.tvCreatTime.getValue()
                    viewModelTvCreatTimeGetValue = viewModelTvCreatTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> viewModelGoodsNumber = null;
                if (viewModel != null) {
                    // read viewModel.goodsNumber
                    viewModelGoodsNumber = viewModel.goodsNumber;
                }
                updateLiveDataRegistration(2, viewModelGoodsNumber);

                if (viewModelGoodsNumber != null) {
                    // read viewModel.goodsNumber.getValue()
                    viewModelGoodsNumberGetValue = viewModelGoodsNumber.getValue();
                }
            }
            // loadFailed and loading are read together because both feed the status view. 0x1828
            // is 0x8 (loadFailed) plus 0x20 (loading) plus 0x1800, so a change to either one
            // re-reads both.
            if ((dirtyFlags & 0x1828L) != 0) {
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(3, viewModelLoadFailed);
                updateLiveDataRegistration(5, viewModelLoading);

                viewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x1828L) != 0) {
                    if (viewModelLoadFailedGetValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The list is passed on as it stands, including null, to StoreBindingAdapter.
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<ArrayList<Store>> viewModelStoreRouteGoodsList = null;
                if (viewModel != null) {
                    // read viewModel.storeRouteGoodsList
                    viewModelStoreRouteGoodsList = viewModel.storeRouteGoodsList;
                }
                updateLiveDataRegistration(4, viewModelStoreRouteGoodsList);

                if (viewModelStoreRouteGoodsList != null) {
                    // read viewModel.storeRouteGoodsList.getValue()
                    viewModelStoreRouteGoodsListGetValue = viewModelStoreRouteGoodsList.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<String> viewModelVisitDesc = null;
                if (viewModel != null) {
                    // read viewModel.visitDesc
                    viewModelVisitDesc = viewModel.visitDesc;
                }
                updateLiveDataRegistration(6, viewModelVisitDesc);

                if (viewModelVisitDesc != null) {
                    // read viewModel.visitDesc.getValue()
                    viewModelVisitDescGetValue = viewModelVisitDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<String> viewModelVisitor = null;
                if (viewModel != null) {
                    // read viewModel.visitor
                    viewModelVisitor = viewModel.visitor;
                }
                updateLiveDataRegistration(7, viewModelVisitor);

                if (viewModelVisitor != null) {
                    // read viewModel.visitor.getValue()
                    viewModelVisitorGetValue = viewModelVisitor.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> viewModelVisitStartDate = null;
                if (viewModel != null) {
                    // read viewModel.visitStartDate
                    viewModelVisitStartDate = viewModel.visitStartDate;
                }
                updateLiveDataRegistration(8, viewModelVisitStartDate);

                if (viewModelVisitStartDate != null) {
                    // read viewModel.visitStartDate.getValue()
                    viewModelVisitStartDateGetValue = viewModelVisitStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<String> viewModelRemark = null;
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
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<Integer> viewModelTypePass = null;
                if (viewModel != null) {
                    // read viewModel.typePass
                    viewModelTypePass = viewModel.typePass;
                }
                updateLiveDataRegistration(10, viewModelTypePass);

                // A null typePass unboxes to 0, so neither radio button is checked. Value 1 checks
                // rbPass only, value 2 checks rbUnpass only, and any other number unchecks both.
                int viewModelTypePassGetValue = ViewDataBinding.safeUnbox(viewModelTypePass != null ? viewModelTypePass.getValue() : null);

                // read viewModel.typePass.getValue() == 1
                viewModelTypePass1 = viewModelTypePassGetValue == 1;
                // read viewModel.typePass.getValue() == 2
                viewModelTypePass2 = viewModelTypePassGetValue == 2;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelTypePass1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelTypePass2) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1828L) != 0) {
            // the status view is only shown while loading or after a failed load
            boolean viewModelLoadFailedViewModelLoading = viewModelLoadFailedGetValue ? true : viewModelLoadingGetValue;
            if ((dirtyFlags & 0x1828L) != 0) {
                if (viewModelLoadFailedViewModelLoading) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // For example, loading true and loadFailed false gives VISIBLE, while both false gives
            // GONE.
            viewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = viewModelLoadFailedViewModelLoading ? View.VISIBLE : View.GONE;
        }
        // Each view write below uses the same mask as its read above. A view is touched only when
        // the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodsNumberGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbPass, viewModelTypePass1);
            CompoundButtonBindingAdapter.setChecked(this.rbUnpass, viewModelTypePass2);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Hands the current list, possibly null, to StoreBindingAdapter for the RecyclerView;
            // how the adapter is filled or cleared is decided there.
            StoreBindingAdapter.setStoreCheckShenheGoodsListData(this.rcvContent, viewModelStoreRouteGoodsListGetValue);
        }
        if ((dirtyFlags & 0x1828L) != 0) {
            this.svFilter.setVisibility(viewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE);
            // Visibility and status are updated together from the same two booleans. The first and
            // last flags passed to updateStatus are fixed at false and true.
            StatusView.updateStatus(this.svFilter, (false), (viewModelLoadFailedGetValue), (viewModelLoadingGetValue), (ViewDataBinding.safeUnbox(Boolean.TRUE)));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelVisitStartDateGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, viewModelVisitDescGetValue);
        }
        // Bit 0x200 is also set by the inverse listener's remark.setValue, so a user edit leads
        // here and writes the same text back.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, viewModelRemarkGetValue);
        }
        // The watcher is attached only on a full invalidation, not on each setViewModel. The
        // listener reads mViewModel when it fires, so it follows later view-model changes without
        // being reattached.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvTips, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTipsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // tvTitle is filled from tvCreatTime, not from a field named for a title.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTvCreatTimeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // tvVisitor shows viewModel.visitor. A null view model or value leaves the text null.
            TextViewBindingAdapter.setText(this.tvVisitor, viewModelVisitorGetValue);
        }
    }
}
