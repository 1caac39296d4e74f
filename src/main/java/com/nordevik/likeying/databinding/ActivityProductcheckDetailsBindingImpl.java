/*
 * Binds a product check details screen to a ProductCheckDetailsViewModel whose fields are
 * MutableLiveData. Text values go into text views, booleans set visibility and focus, and two
 * lists go to ProductBindingAdapter helpers. Each of the fourteen observed LiveData fields owns
 * one bit of a dirty mask, a new view model owns 0x4000, and a full invalidation owns 0x8000; the
 * change handlers and the setter only mark bits. executeBindings then takes and clears the mask
 * under the object lock, re-reads only the LiveData whose bits are set, and pushes their values
 * into the views. Five text views also get inverse listeners, so user edits flow back into their
 * LiveData.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.product.AddFilterBean;
import com.nordevik.likeying.module.productcheck.adapter.ProductBindingAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

/**
 * Holds the view references from the layout, the current view model and the dirty mask that
 * decides which parts of the screen a rebind touches. The text setters, the inverse listeners and
 * the LiveData observers all meet in executeBindings, which is the only place views are written.
 */
public class ActivityProductcheckDetailsBindingImpl extends ActivityProductcheckDetailsBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the slots 14 to 19 of the 20-slot
        // bindings array; the bound views were found through their tags and fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.ll_search, 16);
        sViewsWithIds.put(R.id.ll_goods_price_type_big, 17);
        sViewsWithIds.put(R.id.ll_goods_price_type_small, 18);
        sViewsWithIds.put(R.id.tv_conductor, 19);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Container whose visibility follows canEdit: it is GONE while editing is allowed and VISIBLE
     * otherwise.
     */
    @NonNull
    private final LinearLayout mLayout11;
    /**
     * Container shown only while isSelectPrice holds true; a null value counts as false and hides
     * it.
     */
    @NonNull
    private final LinearLayout mLayout3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGoodsPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the goods price EditText changes and writes its current text into
        // viewModel.goodsPrice. If no view model is bound, or its goodsPrice is null, the edit is
        // dropped and nothing is stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPrice.getValue()
            //         is viewModel.goodsPrice.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etGoodsPrice);
            // localize variables for thread safety
            // viewModel.goodsPrice != null
            boolean viewModelGoodsPriceJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel viewModel = mViewModel;
            // viewModel.goodsPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied to a local first, so a setViewModel call in the middle cannot
            // swap the object between the null check and the field read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsPrice = viewModel.goodsPrice;

                viewModelGoodsPriceJavaLangObjectNull = (viewModelGoodsPrice) != (null);
                if (viewModelGoodsPriceJavaLangObjectNull) {

                    // MutableLiveData.setValue has to run on the main thread, which holds here
                    // because text watcher callbacks come on the UI thread. The new value notifies
                    // the observer registered for field id 9, which marks bit 0x200 and schedules
                    // a rebind. That rebind sets the same text again, and
                    // TextViewBindingAdapter.setText returns without touching a view whose text is
                    // already equal, so the round trip stops there.
                    viewModelGoodsPrice.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same write-back for the remark EditText into viewModel.remark. Its echo comes back through
     * field id 11 and bit 0x800.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back for the big price type TextView into viewModel.goodsPriceTypeBig. A TextView has
     * no user typing, but its watcher still fires when code elsewhere changes its text, and that
     * text lands in the LiveData this way.
     */
    private InverseBindingListener tvGoodsPriceTypeBigandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPriceTypeBig.getValue()
            //         is viewModel.goodsPriceTypeBig.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(tvGoodsPriceTypeBig);
            // localize variables for thread safety
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel viewModel = mViewModel;
            // viewModel.goodsPriceTypeBig
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeBig = null;
            // viewModel.goodsPriceTypeBig != null
            boolean viewModelGoodsPriceTypeBigJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsPriceTypeBig = viewModel.goodsPriceTypeBig;

                viewModelGoodsPriceTypeBigJavaLangObjectNull = (viewModelGoodsPriceTypeBig) != (null);
                if (viewModelGoodsPriceTypeBigJavaLangObjectNull) {

                    viewModelGoodsPriceTypeBig.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back for the small price type TextView into viewModel.goodsPriceTypeSmall, with the
     * same null handling as the others: no view model or no LiveData means the text is ignored.
     */
    private InverseBindingListener tvGoodsPriceTypeSmallandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPriceTypeSmall.getValue()
            //         is viewModel.goodsPriceTypeSmall.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(tvGoodsPriceTypeSmall);
            // localize variables for thread safety
            // viewModel.goodsPriceTypeSmall != null
            boolean viewModelGoodsPriceTypeSmallJavaLangObjectNull = false;
            // viewModel.goodsPriceTypeSmall
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceTypeSmall = null;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsPriceTypeSmall = viewModel.goodsPriceTypeSmall;

                viewModelGoodsPriceTypeSmallJavaLangObjectNull = (viewModelGoodsPriceTypeSmall) != (null);
                if (viewModelGoodsPriceTypeSmallJavaLangObjectNull) {

                    viewModelGoodsPriceTypeSmall.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back for the process mode TextView into viewModel.processMode. The view is hidden
     * whenever canEdit is true, but its watcher stays attached and still forwards any text change.
     */
    private InverseBindingListener tvProcessModeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.processMode.getValue()
            //         is viewModel.processMode.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(tvProcessMode);
            // localize variables for thread safety
            // viewModel.processMode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProcessMode = null;
            // viewModel.processMode != null
            boolean viewModelProcessModeJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProcessMode = viewModel.processMode;

                viewModelProcessModeJavaLangObjectNull = (viewModelProcessMode) != (null);
                if (viewModelProcessModeJavaLangObjectNull) {

                    viewModelProcessMode.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Finds the 20 views of the inflated root in one pass, using tag lookups for the bound views
     * and sViewsWithIds for the rest, then hands the filled array to the private constructor.
     */
    public ActivityProductcheckDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProductcheckDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 matches the local field ids 0 to 13 that onFieldChange handles, one per
        // observed LiveData. The casts fix which array slot is which view, so the slot numbers
        // here and in sViewsWithIds must agree with the layout.
        super(bindingComponent, root, 14
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.nordevik.likeying.widget.photo.PhotoRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.nordevik.likeying.view.StatusView) bindings[13]
            , (com.nordevik.likeying.view.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views,
        // leaving the tags free for other use.
        this.etGoodsPrice.setTag(null);
        this.etRemark.setTag(null);
        this.etSearch.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayout11 = (android.widget.LinearLayout) bindings[11];
        this.mLayout11.setTag(null);
        this.mLayout3 = (android.widget.LinearLayout) bindings[3];
        this.mLayout3.setTag(null);
        this.prvPhoto.setTag(null);
        this.rcvContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvAssistant.setTag(null);
        this.tvGoodsPriceTypeBig.setTag(null);
        this.tvGoodsPriceTypeSmall.setTag(null);
        this.tvPhotoNumber.setTag(null);
        this.tvProcessMode.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the mask to 0x8000 so the first executeBindings runs every block, including the one
        // that attaches the inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only this method sets 0x8000, and every mask tested in executeBindings contains it, so a
        // full invalidation re-reads all fourteen LiveData values and rewrites every bound view.
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are covered anyway, since
                // 0x8000 alone selects every block.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it, so many invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including a lone 0x4000 left by setViewModel
            // before the pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the only one accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves this binding unchanged.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so a
        // pass sees either the old or the new view model, never a mix.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 belongs to every LiveData mask, so the next pass re-reads all fourteen
            // fields from the new model and moves each observer registration over to the new
            // LiveData objects. It is not in 0x8000, so the inverse watchers set up on the first
            // pass stay as they are.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 4 changed; the rebind itself comes from
        // the next line.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler of its local field id, the same id each LiveData was
        // registered with in executeBindings. For example, a new value in viewModel.goodsPrice
        // arrives as id 9 and sets bit 0x200.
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
        // Ids outside 0 to 13 mark nothing, and returning false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * Field id 0, processMode, owns bit 0x1; the pass then sets the process mode text. Only a
     * whole-object change (BR._all), which is how a LiveData update arrives, marks the bit.
     */
    private boolean onChangeViewModelProcessMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProcessMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1, dataList, owns bit 0x2, which makes the next pass hand the list to
     * setAddfiletrData for rcvContent.
     */
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.product.AddFilterBean>> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2, isSelectPrice, owns bit 0x4, which drives the visibility of mLayout3.
     */
    private boolean onChangeViewModelIsSelectPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3, photoNumber, owns bit 0x8, which sets the text of tvPhotoNumber.
     */
    private boolean onChangeViewModelPhotoNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 4, goodsPriceTypeBig, owns bit 0x10, which sets the text of tvGoodsPriceTypeBig.
     */
    private boolean onChangeViewModelGoodsPriceTypeBig(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPriceTypeBig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5, loadFailed, owns bit 0x20. It shares the 0xc0a0 block with loading because the
     * status view needs both values together.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6, canEdit, owns bit 0x40, which controls the focus of etRemark and the visibility
     * of mLayout11 and tvProcessMode.
     */
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7, loading, owns bit 0x80, paired with loadFailed in the 0xc0a0 block.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8, goodsName, owns bit 0x100, which sets the text of etSearch one way only, since
     * no watcher writes etSearch back.
     */
    private boolean onChangeViewModelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 9, goodsPrice, owns bit 0x200, which sets the text of etGoodsPrice.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 10, goodsPriceTypeSmall, owns bit 0x400, which sets the text of
     * tvGoodsPriceTypeSmall.
     */
    private boolean onChangeViewModelGoodsPriceTypeSmall(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPriceTypeSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 11, remark, owns bit 0x800, which sets the text of etRemark.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 12, photoList, owns bit 0x1000, which hands the list to setProductCheckPhotoData
     * for prvPhoto.
     */
    private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 13, assistant, owns bit 0x2000, which sets the text of tvAssistant.
     */
    private boolean onChangeViewModelAssistant(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending dirty bits into view updates: first it reads the values each set bit
     * needs, then it writes only the views those bits cover. Locals start as null, false or 0, so
     * a block that is skipped leaves its view untouched rather than writing those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step. A change that lands during this pass
        // sets fresh bits in mDirtyFlags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. A null view model makes every field read below yield null, which safeUnbox
        // turns into false for the booleans.
        ProductCheckDetailsViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelProcessMode = null;
        java.lang.String viewModelProcessModeGetValue = null;
        MutableLiveData<List<AddFilterBean>> viewModelDataList = null;
        List<AddFilterBean> viewModelDataListGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsSelectPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue = false;
        int viewModelIsSelectPriceViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> viewModelPhotoNumber = null;
        java.lang.String viewModelPhotoNumberGetValue = null;
        MutableLiveData<java.lang.String> viewModelGoodsPriceTypeBig = null;
        java.lang.String viewModelGoodsPriceTypeBigGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelCanEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelGoodsPriceGetValue = null;
        MutableLiveData<java.lang.String> viewModelGoodsPriceTypeSmall = null;
        java.lang.String viewModelGoodsPriceTypeSmallGetValue = null;
        MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        MutableLiveData<List<ImageBean>> viewModelPhotoList = null;
        List<ImageBean> viewModelPhotoListGetValue = null;
        MutableLiveData<java.lang.String> viewModelAssistant = null;
        java.lang.String viewModelAssistantGetValue = null;
        boolean loadFailedOrLoading = false;
        int svFilterVisibility = 0;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000, so a pass with none of
        // them set does no reads at all.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask below is 0xc000 plus the bit of one field. For example, dirty 0x0001 or
            // 0x4000 both match 0xc001, while 0x0200 alone does not, so the process mode text is
            // only re-read when processMode, the view model or the whole binding changed.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.processMode
                    viewModelProcessMode = (viewModel != null) ? viewModel.processMode : null;
                    // Ties field id 0 to this LiveData, dropping any observer on an earlier one,
                    // so later updates reach onFieldChange; passing null just removes the
                    // observer.
                    updateLiveDataRegistration(0, viewModelProcessMode);

                    // read viewModel.processMode.getValue()
                    viewModelProcessModeGetValue = (viewModelProcessMode != null) ? viewModelProcessMode.getValue() : null;
            }
            // The list is only read and handed on here; whether it is empty or null is left to
            // setAddfiletrData.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.dataList
                    viewModelDataList = (viewModel != null) ? viewModel.dataList : null;
                    updateLiveDataRegistration(1, viewModelDataList);

                    // read viewModel.dataList.getValue()
                    viewModelDataListGetValue = (viewModelDataList != null) ? viewModelDataList.getValue() : null;
            }
            // The decision is made here, once, so the write block later only applies a ready
            // VISIBLE or GONE value.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.isSelectPrice
                    viewModelIsSelectPrice = (viewModel != null) ? viewModel.isSelectPrice : null;
                    updateLiveDataRegistration(2, viewModelIsSelectPrice);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectPrice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue = ViewDataBinding.safeUnbox((viewModelIsSelectPrice != null) ? viewModelIsSelectPrice.getValue() : null);

                if((dirtyFlags & 0xc004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectPrice.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSelectPriceViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectPriceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // photoNumber is already a String and goes to tvPhotoNumber unchanged.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.photoNumber
                    viewModelPhotoNumber = (viewModel != null) ? viewModel.photoNumber : null;
                    updateLiveDataRegistration(3, viewModelPhotoNumber);

                    // read viewModel.photoNumber.getValue()
                    viewModelPhotoNumberGetValue = (viewModelPhotoNumber != null) ? viewModelPhotoNumber.getValue() : null;
            }
            // The big price type is read here and also written back by its inverse listener, so
            // the same LiveData feeds the view and receives its edits.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel.goodsPriceTypeBig
                    viewModelGoodsPriceTypeBig = (viewModel != null) ? viewModel.goodsPriceTypeBig : null;
                    updateLiveDataRegistration(4, viewModelGoodsPriceTypeBig);

                    // read viewModel.goodsPriceTypeBig.getValue()
                    viewModelGoodsPriceTypeBigGetValue = (viewModelGoodsPriceTypeBig != null) ? viewModelGoodsPriceTypeBig.getValue() : null;
            }
            // 0xc0a0 joins bit 0x20 (loadFailed) and bit 0x80 (loading), so a change in either
            // re-reads and re-registers both, because the visibility and status of svFilter depend
            // on the pair.
            if ((dirtyFlags & 0xc0a0L) != 0) {

                    // read viewModel.loadFailed and viewModel.loading
                    viewModelLoadFailed = (viewModel != null) ? viewModel.loadFailed : null;
                    viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                    // Ids 5 and 7 are registered side by side, leaving id 6 (canEdit) to its own
                    // block.
                    updateLiveDataRegistration(5, viewModelLoadFailed);
                    updateLiveDataRegistration(7, viewModelLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = ViewDataBinding.safeUnbox((viewModelLoadFailed != null) ? viewModelLoadFailed.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);

                if((dirtyFlags & 0xc0a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The one canEdit value feeds two results: focusability, which follows it directly,
            // and a visibility that is its reverse.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.canEdit
                    viewModelCanEdit = (viewModel != null) ? viewModel.canEdit : null;
                    updateLiveDataRegistration(6, viewModelCanEdit);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = ViewDataBinding.safeUnbox((viewModelCanEdit != null) ? viewModelCanEdit.getValue() : null);

                if((dirtyFlags & 0xc040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // goodsName feeds etSearch only; edits in etSearch are not written back because no
            // watcher is attached to it.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.goodsName
                    viewModelGoodsName = (viewModel != null) ? viewModel.goodsName : null;
                    updateLiveDataRegistration(8, viewModelGoodsName);

                    // read viewModel.goodsName.getValue()
                    viewModelGoodsNameGetValue = (viewModelGoodsName != null) ? viewModelGoodsName.getValue() : null;
            }
            // goodsPrice is both read here and written by etGoodsPriceandroidTextAttrChanged.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.goodsPrice
                    viewModelGoodsPrice = (viewModel != null) ? viewModel.goodsPrice : null;
                    updateLiveDataRegistration(9, viewModelGoodsPrice);

                    // read viewModel.goodsPrice.getValue()
                    viewModelGoodsPriceGetValue = (viewModelGoodsPrice != null) ? viewModelGoodsPrice.getValue() : null;
            }
            // Read for tvGoodsPriceTypeSmall; the write-back goes through
            // tvGoodsPriceTypeSmallandroidTextAttrChanged.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.goodsPriceTypeSmall
                    viewModelGoodsPriceTypeSmall = (viewModel != null) ? viewModel.goodsPriceTypeSmall : null;
                    updateLiveDataRegistration(10, viewModelGoodsPriceTypeSmall);

                    // read viewModel.goodsPriceTypeSmall.getValue()
                    viewModelGoodsPriceTypeSmallGetValue = (viewModelGoodsPriceTypeSmall != null) ? viewModelGoodsPriceTypeSmall.getValue() : null;
            }
            // Read for etRemark, whose edits are written back through
            // etRemarkandroidTextAttrChanged.
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel.remark
                    viewModelRemark = (viewModel != null) ? viewModel.remark : null;
                    updateLiveDataRegistration(11, viewModelRemark);

                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = (viewModelRemark != null) ? viewModelRemark.getValue() : null;
            }
            // 0xd000 is 0xc000 plus bit 0x1000 for photoList.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.photoList
                    viewModelPhotoList = (viewModel != null) ? viewModel.photoList : null;
                    updateLiveDataRegistration(12, viewModelPhotoList);

                    // read viewModel.photoList.getValue()
                    viewModelPhotoListGetValue = (viewModelPhotoList != null) ? viewModelPhotoList.getValue() : null;
            }
            // 0xe000 is 0xc000 plus bit 0x2000 for assistant.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read viewModel.assistant
                    viewModelAssistant = (viewModel != null) ? viewModel.assistant : null;
                    updateLiveDataRegistration(13, viewModelAssistant);

                    // read viewModel.assistant.getValue()
                    viewModelAssistantGetValue = (viewModelAssistant != null) ? viewModelAssistant.getValue() : null;
            }
        }
        // This sits outside the read block but uses the same mask, so both unboxed booleans are
        // already set whenever it runs. For example, loadFailed null and loading true give false
        // and true, so the result is true.
        if ((dirtyFlags & 0xc0a0L) != 0) {

                // the status view is shown while loading or after a failed load
                loadFailedOrLoading = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);

            if((dirtyFlags & 0xc0a0L) != 0) {
                if(loadFailedOrLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // true gives VISIBLE and false gives GONE. Both false, or no view model, hides
                // svFilter.
                svFilterVisibility = (loadFailedOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // On the first pass this text is set before any watcher exists, so the initial goods price
        // does not run its inverse listener.
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsPrice, viewModelGoodsPriceGetValue);
        }
        // Runs only on a full invalidation. Each setTextWatcher swaps out the watcher this adapter
        // attached before, so repeated full passes do not stack listeners.
        if ((dirtyFlags & 0x8000L) != 0) {

            // All callbacks are null except the inverse listener, which the adapter calls after
            // each text change to push the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etGoodsPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGoodsPriceTypeBig, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGoodsPriceTypeBigandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGoodsPriceTypeSmall, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGoodsPriceTypeSmallandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProcessMode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvProcessModeandroidTextAttrChanged);
        }
        // This runs after the watchers are attached, so on the first pass a remark text that
        // differs from the view's current text already calls etRemarkandroidTextAttrChanged, which
        // stores the same value back into remark.
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        // One canEdit value drives four view settings, so they always change together.
        if ((dirtyFlags & 0xc040L) != 0) {

            // With canEdit false or null, etRemark takes no focus, by touch or otherwise, which
            // keeps the user from typing in it.
            this.etRemark.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue);
            this.etRemark.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue);
            // Both views are GONE while canEdit is true and VISIBLE when it is false or null.
            this.mLayout11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditViewGONEViewVISIBLE);
            this.tvProcessMode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditViewGONEViewVISIBLE);
        }
        // One-way text for etSearch from goodsName.
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelGoodsNameGetValue);
        }
        // Applies the VISIBLE or GONE value chosen from isSelectPrice.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mLayout3.setVisibility(viewModelIsSelectPriceViewVISIBLEViewGONE);
        }
        // The PhotoRecyclerView gets the raw list; whether null or empty is allowed is up to
        // setProductCheckPhotoData.
        if ((dirtyFlags & 0xd000L) != 0) {

            ProductBindingAdapter.setProductCheckPhotoData(this.prvPhoto, viewModelPhotoListGetValue);
        }
        // rcvContent gets the current dataList value, which may be null when no view model or no
        // list is set.
        if ((dirtyFlags & 0xc002L) != 0) {

            ProductBindingAdapter.setAddfiletrData(this.rcvContent, viewModelDataListGetValue);
        }
        // Visibility is set first, then the status is updated with the same two booleans from the
        // pass.
        if ((dirtyFlags & 0xc0a0L) != 0) {

            this.svFilter.setVisibility(svFilterVisibility);
            // The arguments are false, loadFailed, loading and a constant true, in that order;
            // safeUnbox on Boolean.TRUE always gives true.
            StatusView.updateStatus(this.svFilter, false, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Text for tvAssistant from assistant; there is no write-back for it.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAssistant, viewModelAssistantGetValue);
        }
        // This can call tvGoodsPriceTypeBigandroidTextAttrChanged when the text actually changes,
        // since that watcher is attached by this point.
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsPriceTypeBig, viewModelGoodsPriceTypeBigGetValue);
        }
        // The same goes for the small price type: a real change calls its inverse listener, which
        // stores the same value again.
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsPriceTypeSmall, viewModelGoodsPriceTypeSmallGetValue);
        }
        // Text for tvPhotoNumber from photoNumber; no watcher is attached to it.
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhotoNumber, viewModelPhotoNumberGetValue);
        }
        // Last write of the pass. A real change calls tvProcessModeandroidTextAttrChanged even
        // while canEdit keeps the view hidden.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.tvProcessMode, viewModelProcessModeGetValue);
        }
    }
}
