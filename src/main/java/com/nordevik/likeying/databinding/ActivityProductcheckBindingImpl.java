/*
 * Keeps the product-check screen's views in step with a ProductCheckViewModel through fifteen
 * LiveData fields, and writes four text views back into it. Setting the view model, or a change in
 * any observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, re-reads only the LiveData whose bit is set
 * (or all of them after a full invalidation or a new view model), re-registers their observers,
 * and pushes the values into views. Text typed into the price, remark and two price-type views
 * flows back through InverseBindingListeners that call setValue on the matching LiveData, which in
 * turn marks that field dirty again.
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
 * Binds the product-check layout: the constructor maps the view tree into 37 slots, and the
 * dirty-flag methods and executeBindings keep the views in step with the view model's LiveData
 * afterwards.
 */
public class ActivityProductcheckBindingImpl extends ActivityProductcheckBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 27 to 36 of the bindings array; these views are found by id and
     * passed to the base constructor, but no expression here reads or writes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 36, the highest index used, is why the constructor asks mapBindings for an array of
        // 37 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.ll_search, 28);
        sViewsWithIds.put(R.id.ll_goods_price_type_big, 29);
        sViewsWithIds.put(R.id.ll_goods_price_type_small, 30);
        sViewsWithIds.put(R.id.ll_assistant, 31);
        sViewsWithIds.put(R.id.tr_assistant, 32);
        sViewsWithIds.put(R.id.ll_controll, 33);
        sViewsWithIds.put(R.id.tv_cancel, 34);
        sViewsWithIds.put(R.id.tv_submit, 35);
        sViewsWithIds.put(R.id.tv_history, 36);
    }
    // views
    private final android.widget.LinearLayout boundLayout0;
    /**
     * Views that carry binding expressions but are held only by this class; each name ends in the
     * bindings-array slot it comes from, so boundImage11 is bindings[11].
     */
    private final android.widget.ImageView boundImage11;
    private final android.widget.TextView boundText12;
    private final android.widget.ImageView boundImage14;
    private final android.widget.TextView boundText15;
    private final android.widget.ImageView boundImage17;
    private final android.widget.LinearLayout boundLayout2;
    private final android.widget.TextView boundText21;
    private final android.view.View boundDivider24;
    private final android.widget.TextView boundText3;
    private final android.widget.LinearLayout boundLayout8;
    private final android.widget.TextView boundText9;
    // listeners
    private InverseBindingListener goodsPriceTextListener = new InverseBindingListener() {
        // Two-way binding for etGoodsPrice: the watcher installed in executeBindings calls
        // onChange after each text change, and it copies the current text into
        // viewModel.goodsPrice.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPrice.getValue()
            //         is viewModel.goodsPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String goodsPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsPrice);
            // viewModel.goodsPrice != null
            boolean viewModelGoodsPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel viewModel = mViewModel;

            // If there is no view model yet, or its goodsPrice field is null, the typed text is
            // dropped and the view model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsPrice = viewModel.goodsPrice;

                viewModelGoodsPriceJavaLangObjectNull = (viewModelGoodsPrice) != (null);
                if (viewModelGoodsPriceJavaLangObjectNull) {

                    // setValue on the LiveData notifies its observer, which reaches onFieldChange
                    // with slot 11, sets bit 0x800 and rebinds etGoodsPrice; the adapter's setText
                    // leaves the view alone when its text already matches, so the round trip stops
                    // there and the cursor is not reset.
                    viewModelGoodsPrice.setValue(((java.lang.String) goodsPriceValue));
                }
            }
        }
    };
    /**
     * Two-way binding for etRemark, wired the same way as the price listener and feeding
     * viewModel.remark.
     */
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String remarkValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // Triggers slot 13, bit 0x2000, whose rebind sets the same text back on
                    // etRemark and so changes nothing.
                    viewModelRemark.setValue(((java.lang.String) remarkValue));
                }
            }
        }
    };
    /**
     * Two-way binding on the TextView tvGoodsPriceTypeBig: any text change on that view, whether
     * typed or set from code, is copied into viewModel.goodsPriceTypeBig.
     */
    private InverseBindingListener goodsPriceTypeBigTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPriceTypeBig.getValue()
            //         is viewModel.goodsPriceTypeBig.setValue((java.lang.String) callbackArg_0)
            java.lang.String goodsPriceTypeBigValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoodsPriceTypeBig);
            // viewModel.goodsPriceTypeBig != null
            boolean viewModelGoodsPriceTypeBigJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsPriceTypeBig
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeBig = null;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsPriceTypeBig = viewModel.goodsPriceTypeBig;

                viewModelGoodsPriceTypeBigJavaLangObjectNull = (viewModelGoodsPriceTypeBig) != (null);
                if (viewModelGoodsPriceTypeBigJavaLangObjectNull) {

                    // Marks slot 4, bit 0x10, dirty; the next executeBindings re-reads this value
                    // and hands it to the same view.
                    viewModelGoodsPriceTypeBig.setValue(((java.lang.String) goodsPriceTypeBigValue));
                }
            }
        }
    };
    /**
     * Two-way binding on tvGoodsPriceTypeSmall, mirroring the big price-type listener for
     * viewModel.goodsPriceTypeSmall.
     */
    private InverseBindingListener goodsPriceTypeSmallTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPriceTypeSmall.getValue()
            //         is viewModel.goodsPriceTypeSmall.setValue((java.lang.String) callbackArg_0)
            java.lang.String goodsPriceTypeSmallValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoodsPriceTypeSmall);
            // viewModel.goodsPriceTypeSmall != null
            boolean viewModelGoodsPriceTypeSmallJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsPriceTypeSmall
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeSmall = null;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsPriceTypeSmall = viewModel.goodsPriceTypeSmall;

                viewModelGoodsPriceTypeSmallJavaLangObjectNull = (viewModelGoodsPriceTypeSmall) != (null);
                if (viewModelGoodsPriceTypeSmallJavaLangObjectNull) {

                    // Marks slot 12, bit 0x1000, dirty so the next pass re-applies the value to
                    // tvGoodsPriceTypeSmall.
                    viewModelGoodsPriceTypeSmall.setValue(((java.lang.String) goodsPriceTypeSmallValue));
                }
            }
        }
    };

    /**
     * Walks the inflated root once through mapBindings, which fills a 37-slot array with tagged
     * views and with the views listed in sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public ActivityProductcheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the base class is the number of observable slots, matching localFieldId
     * values 0 to 14 in onFieldChange; the casts must follow the base constructor's parameter
     * order, each one picking the slot that mapBindings filled for that view.
     */
    private ActivityProductcheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (com.nordevik.likeying.widget.photo.PhotoRecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nordevik.likeying.view.StatusView) bindings[26]
            , (com.nordevik.likeying.view.TitleBar) bindings[1]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag is free for other use once mapping is done.
        this.etGoodsPrice.setTag(null);
        this.etRemark.setTag(null);
        this.etSearch.setTag(null);
        this.ivAssistant.setTag(null);
        this.ivSearch.setTag(null);
        this.llBottom.setTag(null);
        // The root layout itself sits in slot 0; it is kept here and cleared like the other bound
        // views even though no expression touches it.
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundImage11 = (android.widget.ImageView) bindings[11];
        this.boundImage11.setTag(null);
        this.boundText12 = (android.widget.TextView) bindings[12];
        this.boundText12.setTag(null);
        this.boundImage14 = (android.widget.ImageView) bindings[14];
        this.boundImage14.setTag(null);
        this.boundText15 = (android.widget.TextView) bindings[15];
        this.boundText15.setTag(null);
        this.boundImage17 = (android.widget.ImageView) bindings[17];
        this.boundImage17.setTag(null);
        this.boundLayout2 = (android.widget.LinearLayout) bindings[2];
        this.boundLayout2.setTag(null);
        this.boundText21 = (android.widget.TextView) bindings[21];
        this.boundText21.setTag(null);
        this.boundDivider24 = (android.view.View) bindings[24];
        this.boundDivider24.setTag(null);
        this.boundText3 = (android.widget.TextView) bindings[3];
        this.boundText3.setTag(null);
        this.boundLayout8 = (android.widget.LinearLayout) bindings[8];
        this.boundLayout8.setTag(null);
        this.boundText9 = (android.widget.TextView) bindings[9];
        this.boundText9.setTag(null);
        this.prvPhoto.setTag(null);
        this.rcvContent.setTag(null);
        this.svFilter.setTag(null);
        this.titleBar.setTag(null);
        this.tvAssistant.setTag(null);
        this.tvGoodsPriceTypeBig.setTag(null);
        this.tvGoodsPriceTypeSmall.setTag(null);
        this.tvPhotoNumber.setTag(null);
        this.tvRequire.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from its
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view-model data and the
        // text watchers would never be installed.
        invalidateAll();
    }

    /**
     * Forces every binding to be re-evaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough because 0x10000 is
                // part of every mask that executeBindings tests, so it covers all fields; it also
                // overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; no view is changed during this call.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, judged purely from mDirtyFlags; the layout has no
     * included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a value of 0x8000 after setViewModel or a single field bit both
            // give true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by id; only the view model is known to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched, and false tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model, or null, and schedules a full re-read of all its fields.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel ViewModel) {
        // The field is written outside the lock; the inverse listeners and executeBindings each
        // read mViewModel once into a local, so every call works from one consistent view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in every field mask in executeBindings, so every LiveData is
            // re-read and re-registered from the new view model; with null, each registration is
            // dropped and the views get null text and false flags.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding's own properties that variable 4 changed.
        notifyPropertyChanged(4);
        // Applies nothing now; the views change on the next executeBindings pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change; returning true makes
     * the base class request a rebind, while false means no bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument of each updateLiveDataRegistration call in
        // executeBindings, so a slot and its handler here must stay paired with that registration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeViewModelAssistantAndJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGoodsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGoodsPriceTypeSmall((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>>) object, fieldId);
        }
        // An unknown slot sets no dirty bit.
        return false;
    }
    /**
     * Slot 0 handler: each handler below ORs bit 1 shifted by its slot number, here 0x1, when
     * fieldId is 0, the id that stands for a change to the whole LiveData value.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        // A non-zero fieldId would name a single property, which no LiveData here reports, so it
        // returns false and nothing rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: bit 0x2 makes the next pass re-read the filter list for rcvContent.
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
     * Slot 2 handler: bit 0x4 covers the price-selection flag behind the visibility of
     * boundLayout8.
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
    /**
     * Slot 3 handler: bit 0x8 covers the photo-count text.
     */
    private boolean onChangeViewModelPhotoNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: bit 0x10, also reached when the big price-type listener writes back.
     */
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
     * Slot 5 handler: bit 0x20 shares the 0x18120 mask with loading, so a change to either one
     * re-reads both.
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
     * Slot 6 handler: bit 0x40 covers the tvAssistant text.
     */
    private boolean onChangeViewModelAssistantAndJob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssistantAndJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler: bit 0x80 drives the largest block of updates, the editable-state visibility
     * of thirteen views plus the focusability of etRemark.
     */
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler: bit 0x100, paired with loadFailed through the 0x18120 mask.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler: bit 0x200 covers the title bar text.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 handler: bit 0x400 covers etSearch, which is bound one way only, so typed search
     * text is never written back through this binding.
     */
    private boolean onChangeViewModelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 handler: bit 0x800, also reached after the goods-price listener writes back.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 handler: bit 0x1000, also reached after the small price-type listener writes back.
     */
    private boolean onChangeViewModelGoodsPriceTypeSmall(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPriceTypeSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 handler: bit 0x2000, also reached after the remark listener writes back.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 handler: bit 0x4000 covers the photo list shown by prvPhoto.
     */
    private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bindings in two phases: first it reads each dirty LiveData and registers
     * its observer, then it pushes the computed values into the views. Bits 0x1 to 0x4000 are
     * slots 0 to 14, 0x8000 is a new view model and 0x10000 is full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for an absent view model or LiveData: null text, false after safeUnbox,
        // and 0 for visibility until the block that owns each value runs.
        java.lang.String viewModelGoodsPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelLoadFailedGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>> viewModelPhotoList = null;
        java.util.List<com.nordevik.likeying.model.camera.ImageBean> viewModelPhotoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        java.lang.String viewModelGoodsNameValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.AddFilterBean>> viewModelDataList = null;
        java.util.List<com.nordevik.likeying.model.product.AddFilterBean> viewModelDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEdit = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        boolean viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = 0;
        int viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectPrice = null;
        java.lang.Boolean viewModelIsSelectPriceGetValue = null;
        boolean viewModelIsSelectPriceGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int viewModelIsSelectPriceGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRemarkValue = null;
        java.lang.String viewModelAssistantAndJobValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeBig = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
        // Read once so every block in this pass works from the same view model, even if
        // setViewModel runs on another thread meanwhile.
        com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedViewModelLoading = false;
        java.lang.String viewModelTitleTextValue = null;
        java.lang.String viewModelPhotoNumberValue = null;
        java.lang.String viewModelGoodsPriceTypeBigValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        boolean viewModelShowContentViewGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int viewModelShowContentViewGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssistantAndJob = null;
        java.lang.String viewModelGoodsPriceTypeSmallValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeSmall = null;

        // 0x1ffff is the union of all seventeen tracked bits; when none is set, no LiveData is
        // read and every view update below is skipped too.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is full invalidation 0x10000, new view model 0x8000 and slot 0 bit 0x1; for
            // example, a remark-only change with flags 0x2000 gives 0x2000 & 0x18001 = 0 and skips
            // this block.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With a null view model the LiveData reference stays null, and registering
                    // null below removes any observer left on the old view model's
                    // showContentView.
                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                // Re-registering on every pass keeps the observer attached to whichever LiveData
                // instance the current view model holds in slot 0.
                updateLiveDataRegistration(0, viewModelShowContentView);


                // A LiveData that has never been set returns null here, which safeUnbox below
                // turns into false.
                if (viewModelShowContentView != null) {
                    // read viewModel.showContentView.getValue()
                    viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                viewModelShowContentViewGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
            if((dirtyFlags & 0x18001L) != 0) {
                // Records on the local copy only which branch of the condition was taken;
                // mDirtyFlags is not touched.
                if(viewModelShowContentViewGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowContentViewGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE = ((viewModelShowContentViewGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1, mask 0x18002: the filter list is only read and handed on; a null list is
            // passed unchanged to the adapter method further down.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                    }
                // Registration must happen before getValue so later changes to this list reach
                // onFieldChange as slot 1.
                updateLiveDataRegistration(1, viewModelDataList);


                if (viewModelDataList != null) {
                    // read viewModel.dataList.getValue()
                    viewModelDataListGetValue = viewModelDataList.getValue();
                }
            }
            // Slot 2, mask 0x18004: the price-selection flag, where null reads as false and hides
            // boundLayout8.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectPrice
                        viewModelIsSelectPrice = viewModel.isSelectPrice;
                    }
                // Registers slot 2, which onFieldChange sends to bit 0x4.
                updateLiveDataRegistration(2, viewModelIsSelectPrice);


                if (viewModelIsSelectPrice != null) {
                    // read viewModel.isSelectPrice.getValue()
                    viewModelIsSelectPriceGetValue = viewModelIsSelectPrice.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectPrice.getValue())
                viewModelIsSelectPriceGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectPriceGetValue);
            if((dirtyFlags & 0x18004L) != 0) {
                if(viewModelIsSelectPriceGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectPrice.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsSelectPriceGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE = ((viewModelIsSelectPriceGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, mask 0x18008: photo-count text for tvPhotoNumber.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoNumber
                        viewModelPhotoNumber = viewModel.photoNumber;
                    }
                updateLiveDataRegistration(3, viewModelPhotoNumber);


                if (viewModelPhotoNumber != null) {
                    // read viewModel.photoNumber.getValue()
                    viewModelPhotoNumberValue = viewModelPhotoNumber.getValue();
                }
            }
            // Slot 4, mask 0x18010: the big price-type text, read for display here and written
            // back by its inverse listener.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPriceTypeBig
                        viewModelGoodsPriceTypeBig = viewModel.goodsPriceTypeBig;
                    }
                updateLiveDataRegistration(4, viewModelGoodsPriceTypeBig);


                if (viewModelGoodsPriceTypeBig != null) {
                    // read viewModel.goodsPriceTypeBig.getValue()
                    viewModelGoodsPriceTypeBigValue = viewModelGoodsPriceTypeBig.getValue();
                }
            }
            // 0x18120 joins loadFailed bit 0x20 and loading bit 0x100 because svFilter depends on
            // both; a change in loading alone gives 0x100 & 0x18120 = 0x100, so both values are
            // read again, giving the status view a consistent pair.
            if ((dirtyFlags & 0x18120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                // Slots 5 and 8 are registered together in this one block because they share a
                // mask.
                updateLiveDataRegistration(5, viewModelLoadFailed);
                updateLiveDataRegistration(8, viewModelLoading);


                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // Branch bits for loadFailed are kept only on the local copy, like the other branch
            // bits in this method.
            if((dirtyFlags & 0x18120L) != 0) {
                if(viewModelLoadFailedGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            // Slot 6, mask 0x18040: assistant-and-job text shown in tvAssistant.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assistantAndJob
                        viewModelAssistantAndJob = viewModel.assistantAndJob;
                    }
                updateLiveDataRegistration(6, viewModelAssistantAndJob);


                if (viewModelAssistantAndJob != null) {
                    // read viewModel.assistantAndJob.getValue()
                    viewModelAssistantAndJobValue = viewModelAssistantAndJob.getValue();
                }
            }
            // Slot 7, mask 0x18080: the editable flag; null unboxes to false, so the screen falls
            // back to read-only.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.canEdit;
                    }
                updateLiveDataRegistration(7, viewModelCanEdit);


                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditGetValue = viewModelCanEdit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue())
                viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditGetValue);
            // Two branch bits are set per outcome because two visibility values, one normal and
            // one reversed, come from the same flag.
            if((dirtyFlags & 0x18080L) != 0) {
                if(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue()) ? View.GONE : View.VISIBLE
                viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = ((viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue()) ? View.VISIBLE : View.GONE
                viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE = ((viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9, mask 0x18200: title text for the title bar.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                updateLiveDataRegistration(9, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextValue = viewModelTitleText.getValue();
                }
            }
            // Slot 10, mask 0x18400: goods name shown in etSearch.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                updateLiveDataRegistration(10, viewModelGoodsName);


                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.getValue()
                    viewModelGoodsNameValue = viewModelGoodsName.getValue();
                }
            }
            // Slot 11, mask 0x18800: goods price shown in etGoodsPrice, which also feeds it back
            // through goodsPriceTextListener.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                updateLiveDataRegistration(11, viewModelGoodsPrice);


                if (viewModelGoodsPrice != null) {
                    // read viewModel.goodsPrice.getValue()
                    viewModelGoodsPriceValue = viewModelGoodsPrice.getValue();
                }
            }
            // Slot 12, mask 0x19000: full invalidation, view model bit and bit 0x1000 for the
            // small price-type text.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPriceTypeSmall
                        viewModelGoodsPriceTypeSmall = viewModel.goodsPriceTypeSmall;
                    }
                updateLiveDataRegistration(12, viewModelGoodsPriceTypeSmall);


                if (viewModelGoodsPriceTypeSmall != null) {
                    // read viewModel.goodsPriceTypeSmall.getValue()
                    viewModelGoodsPriceTypeSmallValue = viewModelGoodsPriceTypeSmall.getValue();
                }
            }
            // Slot 13, mask 0x1a000: remark text, the field that etRemark edits in two directions.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                updateLiveDataRegistration(13, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkValue = viewModelRemark.getValue();
                }
            }
            // Slot 14, mask 0x1c000: photo list handed to prvPhoto.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoList
                        viewModelPhotoList = viewModel.photoList;
                    }
                updateLiveDataRegistration(14, viewModelPhotoList);


                if (viewModelPhotoList != null) {
                    // read viewModel.photoList.getValue()
                    viewModelPhotoListGetValue = viewModelPhotoList.getValue();
                }
            }
        }

        // Uses the same mask as the loadFailed and loading block, so both unboxed flags are fresh
        // whenever this runs; either one true shows svFilter, for example loading true and
        // loadFailed false gives VISIBLE.
        if ((dirtyFlags & 0x18120L) != 0) {

                // read safeUnbox(viewModel.loadFailed.getValue()) || safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedViewModelLoading = (viewModelLoadFailedGetValueAndroidxDatabindingViewDataBindingSafeUnbox) || (viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
            // Branch bit for the combined flag, again set only on the local copy.
            if((dirtyFlags & 0x18120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedViewModelLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (loadFailed || loading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update below tests the same mask as the block that read its value, so a view
        // is never set from a local left at its null or false default.
        if ((dirtyFlags & 0x18800L) != 0) {

            // The adapter skips the call when the text already matches, which ends the write-back
            // loop started by goodsPriceTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsPrice, viewModelGoodsPriceValue);
        }
        // Watchers are installed only on full invalidation, so setViewModel does not add
        // duplicates; they read mViewModel on each change, so they follow a replaced view model
        // without reinstalling.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the after-change listener slot is used; the three null callbacks mean no other
            // text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsPriceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
            // tvGoodsPriceTypeBig and tvGoodsPriceTypeSmall are TextViews, so their listeners fire
            // when their text is set, for example by the setText calls at the end of this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsPriceTypeBig, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsPriceTypeBigTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsPriceTypeSmall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsPriceTypeSmallTextListener);
        }
        // Remark text is applied before the editable block so etRemark holds the current value
        // whatever its focusability.
        if ((dirtyFlags & 0x1a000L) != 0) {

            // An equal text is left in place, so the cursor is not moved while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkValue);
        }
        // The editable flag drives a group of views together: editing controls show only when it
        // is true, and boundDivider24 takes the reversed value.
        if ((dirtyFlags & 0x18080L) != 0) {

            // Without focus etRemark cannot be typed into, so the remark becomes read-only
            // whenever canEdit is false or missing.
            this.etRemark.setFocusable(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
            this.etRemark.setFocusableInTouchMode(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
            // GONE, not INVISIBLE, so hidden controls free their space in the layout.
            this.ivAssistant.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.ivSearch.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.llBottom.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.boundImage11.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.boundText12.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.boundImage14.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.boundText15.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.boundImage17.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.boundText21.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            // The divider uses the reversed value: VISIBLE when editing is off and GONE when it is
            // on.
            this.boundDivider24.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE);
            this.boundText3.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.boundText9.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
            this.tvRequire.setVisibility(viewModelCanEditGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
        }
        // etSearch receives the goods name one way; without a watcher on it, edits to it stay in
        // the view.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelGoodsNameValue);
        }
        // Shows boundLayout2 only while showContentView is true; null counts as false and hides
        // it.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.boundLayout2.setVisibility(viewModelShowContentViewGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
        }
        // boundLayout8 follows the price-selection flag the same way.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.boundLayout8.setVisibility(viewModelIsSelectPriceGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewViewVISIBLEViewGONE);
        }
        // Hands the photo list, which may be null, to a project adapter that fills prvPhoto.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setProductCheckPhotoData(this.prvPhoto, viewModelPhotoListGetValue);
        }
        // Hands the filter list, which may be null, to the project adapter for rcvContent.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter.setAddfiletrData(this.rcvContent, viewModelDataListGetValue);
        }
        // The status view is shown while loading or after a failure and hidden otherwise.
        if ((dirtyFlags & 0x18120L) != 0) {

            // Visibility is set before updateStatus, so the status view is already shown or hidden
            // when it receives the new state.
            this.svFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE);
            // Passes the two unboxed flags in loadFailed, loading order between a fixed false and
            // a fixed true; safeUnbox of Boolean.TRUE is simply true.
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, false, viewModelLoadFailedGetValueAndroidxDatabindingViewDataBindingSafeUnbox, viewModelLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // The title bar takes its text through its own setter; a null title is passed through
        // unchanged.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.titleBar.setTitleText(viewModelTitleTextValue);
        }
        // Assistant-and-job text goes to tvAssistant through the adapter's equality-checked
        // setText.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistant, viewModelAssistantAndJobValue);
        }
        // Setting this text fires goodsPriceTypeBigTextListener, which writes the same value back;
        // the next pass then finds the text unchanged and stops.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceTypeBig, viewModelGoodsPriceTypeBigValue);
        }
        // Same write-back cycle as the big price type, ending when the text no longer changes.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceTypeSmall, viewModelGoodsPriceTypeSmallValue);
        }
        // Photo-count text is display only; tvPhotoNumber has no inverse listener.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoNumber, viewModelPhotoNumberValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
