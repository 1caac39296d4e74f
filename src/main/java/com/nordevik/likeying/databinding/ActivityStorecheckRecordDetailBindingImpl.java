/*
 * Binds a StoreCheckRecordDetailViewModel's LiveData fields to the views of a store check record
 * detail screen. The constructor maps the root's view tree into a ten-slot array, keeps the views
 * that carry bindings, and calls invalidateAll so the first pass writes every value. LiveData
 * changes reach onFieldChange, which sets one bit of mDirtyFlags per field, while setViewModel
 * sets bit 10. requestRebind then schedules executeBindings, which reads only the dirty fields,
 * renews their observers and updates only the affected views. Each write to mDirtyFlags is made
 * under synchronized(this), because change notices and the binding pass share that field.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;

public class ActivityStorecheckRecordDetailBindingImpl extends ActivityStorecheckRecordDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views found by id rather than by binding tag, mapped to their slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no expressions, so mapBindings finds it by its id and stores it in slot 9;
        // the constructor passes that slot to the base class as the title bar.
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    /**
     * mboundView0 to mboundView6 are views without ids, kept under their slot numbers: slot 1 gets
     * its visibility from showContentView, slot 2 shows actName, slot 3 the status drawable, and
     * slots 4 to 6 show number1 to number3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's tree once and returns an array of 10 views indexed by slot,
     * which the private constructor then splits into fields.
     */
    public ActivityStorecheckRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStorecheckRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching the registration ids 0 to
        // 9 used in executeBindings and onFieldChange; slots 7, 8 and 9 become the base class's
        // list, status view and title bar.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nordevik.likeying.view.StatusView) bindings[8]
            , (com.nordevik.likeying.view.TitleBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // holds that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvRecordContent.setTag(null);
        this.svFilter.setTag(null);
        // Links the binding to its root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Must be the last step: it marks everything dirty, so the first executeBindings fills
        // every view from the view model, or writes null and false defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier bits are replaced by bit 11 alone. Every
                // section mask below contains 0x800, for example 0x800 & 0xc49 = 0x800, so every
                // section runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this class uses for the viewModel variable, the same id setViewModel passes
        // to notifyPropertyChanged. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordDetailViewModel ViewModel) {
        // Bit 0x400 appears in every section mask, so after a swap every LiveData is read from the
        // new view model and its observer is moved to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that the viewModel property changed, apart from
        // the view rebind that follows.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1
        // showContentView, 2 statusDrawable, 3 emptyData, 4 actName, 5 recordDetailList, 6
        // loadFailed, 7 to 9 number1 to number3. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelActName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecordDetailList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.StoreCheckRecordDetail>>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNumber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNumber2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNumber3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing dirty and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData observers report changes with BR._all, so that is the only id acted on. Each
        // handler below follows this pattern and sets bit 1 shifted by its slot number, from 0x1
        // for slot 0 to 0x200 for slot 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordDetailList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.StoreCheckRecordDetail>> ViewModelRecordDetailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being erased at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section uses the same instance even if setViewModel runs on another
        // thread meanwhile.
        com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordDetailViewModel viewModel = mViewModel;
        // These defaults stay in force when the view model or one of its LiveData fields is null:
        // views then get null text or drawables and false flags, which hides the content area and
        // the status view.
        java.lang.String viewModelNumber1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.util.List<com.nordevik.likeying.model.home.StoreCheckRecordDetail> viewModelRecordDetailListGetValue = null;
        java.lang.String viewModelActNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.home.StoreCheckRecordDetail>> viewModelRecordDetailList = null;
        java.lang.String viewModelNumber3GetValue = null;
        java.lang.String viewModelNumber2GetValue = null;
        boolean viewModelEmptyDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStatusDrawable = null;
        boolean viewModelLoadingValue = false;
        android.graphics.drawable.Drawable viewModelStatusDrawableGetValue = null;
        boolean viewModelLoadFailedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActName = null;
        int viewModelLoadFailedViewVISIBLEViewGONEViewModelLoadingValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber1 = null;
        boolean viewModelEmptyDataViewModelLoadFailedValue = false;
        boolean viewModelEmptyDataViewModelLoadFailedValueViewModelLoadingValue = false;
        boolean viewModelShowContentViewValue = false;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11; the branch bits added below lie above it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc49 covers loading (0x1), emptyData (0x8) and loadFailed (0x40) plus bits 10 and
            // 11. The three are read together because the status view depends on all of them: a
            // change to emptyData sets 0x8, and 0x8 & 0xc49 is non-zero.
            if ((dirtyFlags & 0xc49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registering the current instance in each slot moves the observer when the
                    // view model or its field changed; when the LiveData is null the slot loses
                    // its observer.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(6, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataValue = ViewDataBinding.safeUnbox(viewModelEmptyData.getValue());
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedValue = ViewDataBinding.safeUnbox(viewModelLoadFailed.getValue());
                    }
                if((dirtyFlags & 0xc49L) != 0) {
                    if(viewModelEmptyDataValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

            }

            // 0xc02 covers showContentView (0x2) with bits 10 and 11.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    updateLiveDataRegistration(1, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewValue = ViewDataBinding.safeUnbox(viewModelShowContentView.getValue());
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowContentViewValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowContentViewViewVISIBLEViewGONE = ((viewModelShowContentViewValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xc04 covers statusDrawable (0x4); the drawable is passed on as is, so a null value
            // reaches the ImageView unchanged.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusDrawable
                        viewModelStatusDrawable = viewModel.statusDrawable;
                    }
                    updateLiveDataRegistration(2, viewModelStatusDrawable);


                    if (viewModelStatusDrawable != null) {
                        // read viewModel.statusDrawable.getValue()
                        viewModelStatusDrawableGetValue = viewModelStatusDrawable.getValue();
                    }
            }

            // 0xc10 covers actName (0x10).
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actName
                        viewModelActName = viewModel.actName;
                    }
                    updateLiveDataRegistration(4, viewModelActName);


                    if (viewModelActName != null) {
                        // read viewModel.actName.getValue()
                        viewModelActNameGetValue = viewModelActName.getValue();
                    }
            }

            // 0xc20 covers recordDetailList (0x20).
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordDetailList
                        viewModelRecordDetailList = viewModel.recordDetailList;
                    }
                    updateLiveDataRegistration(5, viewModelRecordDetailList);


                    if (viewModelRecordDetailList != null) {
                        // read viewModel.recordDetailList.getValue()
                        viewModelRecordDetailListGetValue = viewModelRecordDetailList.getValue();
                    }
            }
            // 0xc80 covers number1 (0x80).
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number1
                        viewModelNumber1 = viewModel.number1;
                    }
                    updateLiveDataRegistration(7, viewModelNumber1);


                    if (viewModelNumber1 != null) {
                        // read viewModel.number1.getValue()
                        viewModelNumber1GetValue = viewModelNumber1.getValue();
                    }
            }
            // 0xd00 is 0x100 for number2 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number2
                        viewModelNumber2 = viewModel.number2;
                    }
                    updateLiveDataRegistration(8, viewModelNumber2);


                    if (viewModelNumber2 != null) {
                        // read viewModel.number2.getValue()
                        viewModelNumber2GetValue = viewModelNumber2.getValue();
                    }
            }
            // 0xe00 is 0x200 for number3 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number3
                        viewModelNumber3 = viewModel.number3;
                    }
                    updateLiveDataRegistration(9, viewModelNumber3);


                    if (viewModelNumber3 != null) {
                        // read viewModel.number3.getValue()
                        viewModelNumber3GetValue = viewModelNumber3.getValue();
                    }
            }
        }
        // Same mask as the read section, so these values are recomputed whenever any of the three
        // inputs was read. Example: emptyData false and loadFailed true gives true.
        if ((dirtyFlags & 0xc49L) != 0) {

                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue()
                viewModelEmptyDataViewModelLoadFailedValue = ((viewModelEmptyDataValue) ? (true) : (viewModelLoadFailedValue));
            if((dirtyFlags & 0xc49L) != 0) {
                if(viewModelEmptyDataViewModelLoadFailedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Adds loading to the previous result: the status view is VISIBLE if any of loading,
        // emptyData or loadFailed is true, and GONE only when all three are false.
        if ((dirtyFlags & 0xc49L) != 0) {

                // read (emptyData || loadFailed) || viewModel.loading.getValue()
                viewModelEmptyDataViewModelLoadFailedValueViewModelLoadingValue = ((viewModelEmptyDataViewModelLoadFailedValue) ? (true) : (viewModelLoadingValue));
            if((dirtyFlags & 0xc49L) != 0) {
                if(viewModelEmptyDataViewModelLoadFailedValueViewModelLoadingValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // the status view is shown while loading, empty or failed
                viewModelLoadFailedViewVISIBLEViewGONEViewModelLoadingValueViewVISIBLEViewGONE = ((viewModelEmptyDataViewModelLoadFailedValueViewModelLoadingValue) ? (View.VISIBLE) : (View.GONE));
        }

        // From here on each view is written only when its own mask matched, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelStatusDrawableGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumber1GetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumber2GetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumber3GetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The list may be null when the view model or its LiveData is null, and is passed to
            // the adapter method that way.
            com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setstoreCheckRecordDetailData(this.rcvRecordContent, viewModelRecordDetailListGetValue);
        }
        if ((dirtyFlags & 0xc49L) != 0) {

            // Visibility is set first, then updateStatus gets the three raw flags; both come from
            // the same pass, so the view's visibility and its state agree.
            this.svFilter.setVisibility(viewModelLoadFailedViewVISIBLEViewGONEViewModelLoadingValueViewVISIBLEViewGONE);
            com.nordevik.likeying.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataValue, viewModelLoadFailedValue, viewModelLoadingValue, true);
        }
    }
    // Bits 0-9 track the view model's LiveData fields, bit 10 the view model itself, bit 11 a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
