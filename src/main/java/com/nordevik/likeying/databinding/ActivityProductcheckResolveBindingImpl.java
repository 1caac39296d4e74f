/*
 * Connects the product check resolve screen layout to a ProductCheckResolveViewModel held in
 * mViewModel. It pushes fourteen MutableLiveData values into the views, and for six text views it
 * writes typed text back. Each LiveData is registered under a local field id from 0 to 13. When
 * one changes, onFieldChange sets the matching bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the LiveData whose masks match, and updates only the views that depend on them.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

/**
 * Binding for one inflated layout. Bits 0x1 to 0x2000 of mDirtyFlags stand for the LiveData fields
 * 0 to 13, bit 0x4000 for a new view model and bit 0x8000 for invalidateAll. Each view update is
 * guarded by a mask of its own field bit plus 0x4000 and 0x8000. So a view is refreshed when its
 * LiveData changes, when the view model is swapped, or when everything is invalidated.
 */
public class ActivityProductcheckResolveBindingImpl extends ActivityProductcheckResolveBinding  {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 27 follow the bound views in slots 0 to 14, so the highest slot is 27. That
        // is why mapBindings is asked for exactly 28 entries; a new entry here needs that count
        // raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.ll_search, 17);
        sViewsWithIds.put(R.id.iv_search, 18);
        sViewsWithIds.put(R.id.tv_require, 19);
        sViewsWithIds.put(R.id.ll_goods_price_type_big, 20);
        sViewsWithIds.put(R.id.ll_goods_price_type_small, 21);
        sViewsWithIds.put(R.id.ll_bottom2, 22);
        sViewsWithIds.put(R.id.tv_conductor, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.ll_controll, 25);
        sViewsWithIds.put(R.id.tv_cancel, 26);
        sViewsWithIds.put(R.id.tv_submit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows canEdit: GONE when canEdit is true, VISIBLE when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Its visibility follows isSelectPrice: VISIBLE only when the value is true. A null or false
     * value hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private InverseBindingListener etGoodsPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits etGoodsPrice. It copies the current text into
        // viewModel.goodsPrice, so the LiveData holds what was typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPrice.getValue()
            //         is viewModel.goodsPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsPrice);
            // localize variables for thread safety
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
            // viewModel.goodsPrice != null
            boolean viewModelGoodsPriceJavaLangObjectNull1 = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write. With no view model bound, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The goodsPrice field itself may be null, so it is checked separately before
                // setValue.
                viewModelGoodsPrice = viewModel.goodsPrice;

                viewModelGoodsPriceJavaLangObjectNull1 = (viewModelGoodsPrice) != (null);
                if (viewModelGoodsPriceJavaLangObjectNull1) {




                    // setValue fires the registered observer, which marks bit 0x200 and leads to a
                    // rebind that writes the same text back into etGoodsPrice.
                    // TextViewBindingAdapter.setText leaves the text alone when it already
                    // matches, so the cursor is not reset.
                    viewModelGoodsPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etProcessMode text into viewModel.processMode. tvProcessMode feeds the same LiveData,
     * so whichever view was edited last decides its value. The rebind on bit 0x1 then copies that
     * value into both views.
     */
    private InverseBindingListener etProcessModeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.processMode.getValue()
            //         is viewModel.processMode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProcessMode);
            // localize variables for thread safety
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.processMode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProcessMode = null;
            // viewModel.processMode != null
            boolean viewModelProcessModeJavaLangObjectNull1 = false;



            // A null view model or a null processMode field makes the edit a no-op rather than an
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProcessMode = viewModel.processMode;

                viewModelProcessModeJavaLangObjectNull1 = (viewModelProcessMode) != (null);
                if (viewModelProcessModeJavaLangObjectNull1) {




                    viewModelProcessMode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvGoodsPriceTypeBig into viewModel.goodsPriceTypeBig, with the same two
     * null checks as the other listeners.
     */
    private InverseBindingListener tvGoodsPriceTypeBigandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPriceTypeBig.getValue()
            //         is viewModel.goodsPriceTypeBig.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoodsPriceTypeBig);
            // localize variables for thread safety
            // viewModel.goodsPriceTypeBig != null
            boolean viewModelGoodsPriceTypeBigJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsPriceTypeBig
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeBig = null;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsPriceTypeBig = viewModel.goodsPriceTypeBig;

                viewModelGoodsPriceTypeBigJavaLangObjectNull = (viewModelGoodsPriceTypeBig) != (null);
                if (viewModelGoodsPriceTypeBigJavaLangObjectNull) {




                    // The resulting change sets bit 0x10, and the view is refreshed from the value
                    // it just supplied.
                    viewModelGoodsPriceTypeBig.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvGoodsPriceTypeSmall into viewModel.goodsPriceTypeSmall. Its observer
     * bit is 0x400.
     */
    private InverseBindingListener tvGoodsPriceTypeSmallandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPriceTypeSmall.getValue()
            //         is viewModel.goodsPriceTypeSmall.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoodsPriceTypeSmall);
            // localize variables for thread safety
            // viewModel.goodsPriceTypeSmall != null
            boolean viewModelGoodsPriceTypeSmallJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsPriceTypeSmall
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeSmall = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsPriceTypeSmall = viewModel.goodsPriceTypeSmall;

                viewModelGoodsPriceTypeSmallJavaLangObjectNull = (viewModelGoodsPriceTypeSmall) != (null);
                if (viewModelGoodsPriceTypeSmallJavaLangObjectNull) {




                    viewModelGoodsPriceTypeSmall.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer for viewModel.processMode, fed by tvProcessMode. Any change here is mirrored
     * into etProcessMode on the next rebind.
     */
    private InverseBindingListener tvProcessModeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.processMode.getValue()
            //         is viewModel.processMode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProcessMode);
            // localize variables for thread safety
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.processMode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProcessMode = null;
            // viewModel.processMode != null
            boolean viewModelProcessModeJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProcessMode = viewModel.processMode;

                viewModelProcessModeJavaLangObjectNull1 = (viewModelProcessMode) != (null);
                if (viewModelProcessModeJavaLangObjectNull1) {




                    viewModelProcessMode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvTips into viewModel.remark. Whether the user can type in tvTips at all
     * depends on canEdit, which sets its focusability.
     */
    private InverseBindingListener tvTipsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTips);
            // localize variables for thread safety
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Marks bit 0x800 through the observer, which later writes remark back into
                    // tvTips.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and collects the tagged bound views and
     * the id-only views in sViewsWithIds into a 28-slot array. That array is passed to the private
     * constructor.
     */
    public ActivityProductcheckResolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass and keeps the three unnamed LinearLayouts in local
     * fields.
     */
    private ActivityProductcheckResolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids the superclass must track, one per observed LiveData
        // (0 to 13). It has to match the highest id used in onFieldChange plus one.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.nordevik.likeying.widget.photo.PhotoRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.nordevik.likeying.view.StatusView) bindings[14]
            , (com.nordevik.likeying.view.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[7]
            );
        // The layout tags used by mapBindings to find bound views are cleared once the views are
        // captured, so they do not stay on the views.
        this.etGoodsPrice.setTag(null);
        this.etProcessMode.setTag(null);
        this.etSearch.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.prvPhoto.setTag(null);
        this.rcvContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvAssistant.setTag(null);
        this.tvGoodsPriceTypeBig.setTag(null);
        this.tvGoodsPriceTypeSmall.setTag(null);
        this.tvPhotoNumber.setTag(null);
        this.tvProcessMode.setTag(null);
        this.tvTips.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 0x8000 and requests the first rebind. That first pass reads every LiveData and
        // attaches the text watchers. Without it the views would show nothing until some field
        // changed.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. This is harmless because
                // every guard mask in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It reads mDirtyFlags under the same lock the setters
     * use, so a bit set on another thread is seen.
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
     * Generic setter used by the binding framework. It returns true only for variable id 4
     * (viewModel) and false for any other id, so the caller can tell the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            // The cast fails with ClassCastException if a different type is passed under id 4.
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model. The change shows on the next executeBindings pass, not
     * immediately.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel ViewModel) {
        // The field is written before the dirty bit is set. The rebind triggered below therefore
        // always sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every field mask, so all fourteen LiveData are re-read from
            // the new view model and re-registered. The text watchers are not reattached because
            // they hang on bit 0x8000 only.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies any listener on this binding's property 4, matching the id accepted by
        // setVariable.
        notifyPropertyChanged(4);
        // Schedules executeBindings. The update is queued rather than run inline.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the id passed to
     * updateLiveDataRegistration, for example 9 for goodsPrice. The call is routed to the handler
     * that owns that bit. It returns true only when a dirty bit was set, which tells the caller a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the registration id used in executeBindings. A mismatch
        // would set the wrong bit and refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.AddFilterBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsPriceTypeBig((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsPriceTypeSmall((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>>) object, fieldId);
            case 13 :
                return onChangeViewModelAssistant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown field id marks nothing and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. That sets bit 0x1, which later refreshes
     * both etProcessMode and tvProcessMode.
     */
    private boolean onChangeViewModelProcessMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProcessMode, int fieldId) {
        // Any other fieldId is ignored and returns false, so nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which re-reads dataList and hands it to the adapter on rcvContent.
     */
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.AddFilterBean>> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which recomputes the visibility of mboundView3.
     */
    private boolean onChangeViewModelIsSelectPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPriceTypeBig(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPriceTypeBig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20. loadFailed shares a mask with loading (0x80), so a change in either one
     * re-reads both before svFilter is updated.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives the visibility of mboundView11 and tvProcessMode and the
     * focusability of tvTips.
     */
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200. executeBindings then runs only the blocks whose masks contain it: 0xffff for
     * the read pass and 0xc200 for etGoodsPrice.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPriceTypeSmall(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPriceTypeSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000. The photoList mask is 0xd000 (0x1000 plus 0x4000 plus 0x8000).
     */
    private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000. The assistant mask is 0xe000 (0x2000 plus 0x4000 plus 0x8000).
     */
    private boolean onChangeViewModelAssistant(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssistant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes. The first pass reads each dirty LiveData from the
     * view model, re-registers its observer and derives visibility or flag values. The second pass
     * pushes those values into the views, again gated by the same masks. A value read in the first
     * pass is only used in the second pass under the same mask, so stale locals are never written
     * to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A change that lands while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs concurrently.
        com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProcessMode = null;
        java.lang.String viewModelProcessModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.AddFilterBean>> viewModelDataList = null;
        java.util.List<com.nordevik.likeying.model.product.AddFilterBean> viewModelDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectPrice = null;
        java.lang.Boolean viewModelIsSelectPriceGetValue = null;
        // safeUnbox turns a null Boolean into false. A missing LiveData or an unset value
        // therefore behaves like false, not like a NullPointerException.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue = false;
        // Visibility for mboundView3, computed from isSelectPrice.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValueInt0State0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoNumber = null;
        java.lang.String viewModelPhotoNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeBig = null;
        java.lang.String viewModelGoodsPriceTypeBigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEdit = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue4 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValueInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelGoodsPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeSmall = null;
        java.lang.String viewModelGoodsPriceTypeSmallGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>> viewModelPhotoList = null;
        java.util.List<com.nordevik.likeying.model.camera.ImageBean> viewModelPhotoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssistant = null;
        java.lang.String viewModelAssistantGetValue = null;

        // 0xffff covers all field bits plus 0x4000 and 0x8000, so the read pass is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Runs for a processMode change, a new view model or invalidateAll.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.processMode
                            viewModelProcessMode = viewModel.processMode;
                        }
                        // Re-registering under id 0 moves the observer to the current LiveData. A
                        // null argument is passed when there is no view model. After a view model
                        // swap, the old processMode no longer triggers this binding.
                        updateLiveDataRegistration(0, viewModelProcessMode);


                        // getValue may still return null. The null then reaches setText, which
                        // shows empty text.
                        if (viewModelProcessMode != null) {
                            // read viewModel.processMode.getValue()
                            viewModelProcessModeGetValue = viewModelProcessMode.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dataList
                            viewModelDataList = viewModel.dataList;
                        }
                        updateLiveDataRegistration(1, viewModelDataList);


                        if (viewModelDataList != null) {
                            // read viewModel.dataList.getValue()
                            viewModelDataListGetValue = viewModelDataList.getValue();
                        }
                }
                // isSelectPrice becomes a visibility code: true gives 0 (VISIBLE), and false or
                // null gives 8 (GONE).
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelectPrice
                            viewModelIsSelectPrice = viewModel.isSelectPrice;
                        }
                        updateLiveDataRegistration(2, viewModelIsSelectPrice);


                        if (viewModelIsSelectPrice != null) {
                            // read viewModel.isSelectPrice.getValue()
                            viewModelIsSelectPriceGetValue = viewModelIsSelectPrice.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectPrice.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectPriceGetValue);
                    if((dirtyFlags & 0xc004L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue ? 0 : 8
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValueInt0State0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue) ? (0x0) : (0x8));
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.photoNumber
                            viewModelPhotoNumber = viewModel.photoNumber;
                        }
                        updateLiveDataRegistration(3, viewModelPhotoNumber);


                        if (viewModelPhotoNumber != null) {
                            // read viewModel.photoNumber.getValue()
                            viewModelPhotoNumberGetValue = viewModelPhotoNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsPriceTypeBig
                            viewModelGoodsPriceTypeBig = viewModel.goodsPriceTypeBig;
                        }
                        updateLiveDataRegistration(4, viewModelGoodsPriceTypeBig);


                        if (viewModelGoodsPriceTypeBig != null) {
                            // read viewModel.goodsPriceTypeBig.getValue()
                            viewModelGoodsPriceTypeBigGetValue = viewModelGoodsPriceTypeBig.getValue();
                        }
                }
                // loadFailed (0x20) and loading (0x80) are read together. svFilter needs both, and
                // the mask 0xc0a0 = 0x8000 | 0x4000 | 0x80 | 0x20 fires on either.
                if ((dirtyFlags & 0xc0a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadFailed
                            viewModelLoadFailed = viewModel.loadFailed;
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        // Registered under ids 5 and 7. These match cases 5 and 7 in
                        // onFieldChange.
                        updateLiveDataRegistration(5, viewModelLoadFailed);
                        updateLiveDataRegistration(7, viewModelLoading);


                        if (viewModelLoadFailed != null) {
                            // read viewModel.loadFailed.getValue()
                            viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                        }
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0xc0a0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // canEdit is inverted into a visibility code: true gives 8 (GONE), and false or
                // null gives 0 (VISIBLE).
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canEdit
                            viewModelCanEdit = viewModel.canEdit;
                        }
                        // Registered under id 6 so that a canEdit change sets bit 0x40.
                        updateLiveDataRegistration(6, viewModelCanEdit);


                        if (viewModelCanEdit != null) {
                            // read viewModel.canEdit.getValue()
                            viewModelCanEditGetValue = viewModelCanEdit.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditGetValue);
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue4) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValueInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue4) ? (8) : (0));
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName = viewModel.goodsName;
                        }
                        updateLiveDataRegistration(8, viewModelGoodsName);


                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.getValue()
                            viewModelGoodsNameGetValue = viewModelGoodsName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsPrice
                            viewModelGoodsPrice = viewModel.goodsPrice;
                        }
                        updateLiveDataRegistration(9, viewModelGoodsPrice);


                        if (viewModelGoodsPrice != null) {
                            // read viewModel.goodsPrice.getValue()
                            viewModelGoodsPriceGetValue = viewModelGoodsPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsPriceTypeSmall
                            viewModelGoodsPriceTypeSmall = viewModel.goodsPriceTypeSmall;
                        }
                        updateLiveDataRegistration(10, viewModelGoodsPriceTypeSmall);


                        if (viewModelGoodsPriceTypeSmall != null) {
                            // read viewModel.goodsPriceTypeSmall.getValue()
                            viewModelGoodsPriceTypeSmallGetValue = viewModelGoodsPriceTypeSmall.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateLiveDataRegistration(11, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.getValue()
                            viewModelRemarkGetValue = viewModelRemark.getValue();
                        }
                }
                // Its mask is 0xd000, not 0xc000 plus a low bit, because photoList uses bit
                // 0x1000.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.photoList
                            viewModelPhotoList = viewModel.photoList;
                        }
                        updateLiveDataRegistration(12, viewModelPhotoList);


                        if (viewModelPhotoList != null) {
                            // read viewModel.photoList.getValue()
                            viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                        }
                }
                // Likewise, assistant uses bit 0x2000, giving mask 0xe000.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.assistant
                            viewModelAssistant = viewModel.assistant;
                        }
                        updateLiveDataRegistration(13, viewModelAssistant);


                        if (viewModelAssistant != null) {
                            // read viewModel.assistant.getValue()
                            viewModelAssistantGetValue = viewModelAssistant.getValue();
                        }
                }
        }

        // svFilter is shown when loadFailed is true or loading is true. For example, loading true
        // and loadFailed false give true, so visibility becomes 0. Both false give 8, so it is
        // GONE.
        if ((dirtyFlags & 0xc0a0L) != 0) {

                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
                if((dirtyFlags & 0xc0a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1 ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue1) ? (0x0) : (0x8));
        }
        // Only goodsPrice or a full refresh updates etGoodsPrice.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsPrice, viewModelGoodsPriceGetValue);
        }
        // Runs only on invalidateAll, which happens in the constructor. The six inverse listeners
        // are therefore attached once and survive later view model swaps. The listeners read
        // mViewModel at call time, so they follow the current view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProcessMode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProcessModeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsPriceTypeBig, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsPriceTypeBigandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsPriceTypeSmall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsPriceTypeSmallandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProcessMode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProcessModeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipsandroidTextAttrChanged);
        }
        // One LiveData feeds two views. An edit in either view reaches the other view through this
        // block.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProcessMode, viewModelProcessModeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessMode, viewModelProcessModeGetValue);
        }
        // goodsName is shown in etSearch one way only. No listener writes edits back into
        // goodsName.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelGoodsNameGetValue);
        }
        // canEdit true hides mboundView11 and tvProcessMode and makes tvTips focusable, so remark
        // can be typed. false shows them and leaves tvTips unfocusable.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValueInt8Int0);
            this.tvProcessMode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValueInt8Int0);
            this.tvTips.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue4);
            this.tvTips.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue4);
        }
        // Shows mboundView3 only while isSelectPrice is true.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValueInt0State0Int8);
        }
        // The photo list goes to ProductBindingAdapter, which fills prvPhoto. A null list is
        // passed through as is.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setProductCheckPhotoData(this.prvPhoto, viewModelPhotoListGetValue);
        }
        // The filter list goes to ProductBindingAdapter, which fills rcvContent.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setAddfiletrData(this.rcvContent, viewModelDataListGetValue);
        }
        // Visibility and status are set together. svFilter then stays visible while loading or
        // after a failure and is hidden otherwise.
        if ((dirtyFlags & 0xc0a0L) != 0) {

            this.svFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInt0Int8);
            // Passes false, the unboxed loadFailed and loading values, and a constant true to
            // StatusView.updateStatus.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, false, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(true)));
        }
        // Shows assistant in tvAssistant one way.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistant, viewModelAssistantGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceTypeBig, viewModelGoodsPriceTypeBigGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceTypeSmall, viewModelGoodsPriceTypeSmallGetValue);
        }
        // Shows photoNumber in tvPhotoNumber one way.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoNumber, viewModelPhotoNumberGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelRemarkGetValue);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
