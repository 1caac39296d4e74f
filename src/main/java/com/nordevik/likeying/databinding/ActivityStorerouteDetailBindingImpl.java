/*
 * Binds the store route detail screen's views to a StoreRouteDetailViewModel held in mViewModel.
 * It observes eight of the view model's MutableLiveData fields and pushes their values into a
 * search box, a remark box, a goods count, a list, a content container and a status view. A
 * LiveData change, a new view model or a full invalidation each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Two inverse listeners carry edits in the search and remark boxes back into
 * routeName and remark, so those two values flow both ways.
 */
package com.nordevik.likeying.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRouteDetailViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.ArrayList;

/**
 * Dirty bits are 0x1 loading, 0x2 showContentView, 0x4 routeName, 0x8 remark, 0x10 backDrawable,
 * 0x20 goodsNumber, 0x40 loadFailed, 0x80 storeRouteGoodsList, 0x100 a new view model and 0x200 a
 * full invalidation; the low eight line up with the slots 0 to 7 used by onFieldChange and
 * updateLiveDataRegistration.
 */
public class ActivityStorerouteDetailBindingImpl extends ActivityStorerouteDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry gives a view's index in the array filled by mapBindings: views found only by id
     * take indices 8 to 13, while 0 to 7 belong to the tagged views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_require, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_controll, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Content container whose visibility follows showContentView; it becomes GONE when that value
     * is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows goodsNumber as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etSearch and stores it in routeName; if no view model is set
        // or routeName is null, the edit is not stored anywhere. Setting routeName fires its
        // observer (bit 0x4), and the rebind that follows writes the same text back, which
        // TextViewBindingAdapter.setText skips because nothing changed, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.routeName.getValue()
            //         is viewModel.routeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.nordevik.likeying.module.store.viewmodel.StoreRouteDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.routeName != null
            boolean viewModelRouteNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRouteNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull = ((viewModel.routeName) != (null));
                if (viewModelRouteNameAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {


                    viewModel.routeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTipsandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the search listener but for the remark box: its text goes into remark only
        // when both the view model and remark are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTips);
            // localize variables for thread safety
            // viewModel
            com.nordevik.likeying.module.store.viewmodel.StoreRouteDetailViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkAndroidArchLifecycleMutableLiveDataJavaLangStringNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkAndroidArchLifecycleMutableLiveDataJavaLangStringNull = ((viewModel.remark) != (null));
                if (viewModelRemarkAndroidArchLifecycleMutableLiveDataJavaLangStringNull) {


                    viewModel.remark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a binding counts as pending from creation; the constructor
     * then narrows the value to 0x200 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 14 slots, one per tagged view (0 to 7)
     * and one per id-listed view (8 to 13).
     */
    public ActivityStorerouteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStorerouteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per LiveData slot 0 to 7; each cast must
        // match the index that mapBindings gave that view.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nordevik.likeying.view.StatusView) bindings[7]
            , (com.nordevik.likeying.view.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then stores
        // this binding on the root so it can be looked up from that view.
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets only 0x200, which is part of every mask tested in executeBindings, so the next pass
     * refreshes every view and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left from a change that has not been bound yet counts as pending.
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
        // 4 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id changes nothing and returns false, and a value that is not a
        // StoreRouteDetailViewModel fails the cast.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreRouteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreRouteDetailViewModel ViewModel) {
        // Bit 0x100 is in every field mask, so the next pass re-reads every field of the new view
        // model and moves each LiveData observer over to it; a null view model leaves every value
        // at its default of false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; for
        // example, a change in remark arrives as slot 3 and sets bit 0x8. Returning true makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRouteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreRouteGoodsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.nordevik.likeying.model.store.Store>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty; each
        // handler below follows the same rule for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreRouteGoodsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.nordevik.likeying.model.store.Store>> ViewModelStoreRouteGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        StoreRouteDetailViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadFailedGetValue = false;
        int viewModelShowContentViewVisibility = 0;
        String viewModelRouteNameGetValue = null;
        String viewModelRemarkGetValue = null;
        Drawable viewModelBackDrawableGetValue = null;
        String viewModelGoodsNumberGetValue = null;
        ArrayList<Store> viewModelStoreRouteGoodsListGetValue = null;
        int svFilterVisibility = 0;

        // 0x3ff covers every bit from 0x1 to 0x200. Each nested mask joins one field's bit with
        // 0x100 and 0x200, so a goodsNumber change (0x20) passes only the 0x320 test.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x341 groups loading (0x1) and loadFailed (0x40), because the status view depends on
            // both.
            if ((dirtyFlags & 0x341L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Re-registering on each pass moves the observer in that slot to the current
                // LiveData and drops the old one; a null LiveData just leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(6, viewModelLoadFailed);
                // safeUnbox turns a null Boolean into false, so an unset value counts as neither
                // loading nor failed.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                viewModelLoadFailedGetValue = ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                dirtyFlags |= viewModelLoadFailedGetValue ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<Boolean> viewModelShowContentView = null;
                if (viewModel != null) {
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);
                boolean viewModelShowContentViewGetValue = ViewDataBinding.safeUnbox(viewModelShowContentView != null ? viewModelShowContentView.getValue() : null);
                dirtyFlags |= viewModelShowContentViewGetValue ? 0x8000L : 0x4000L;
                // true gives VISIBLE; false or null gives GONE.
                viewModelShowContentViewVisibility = viewModelShowContentViewGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> viewModelRouteName = null;
                if (viewModel != null) {
                    viewModelRouteName = viewModel.routeName;
                }
                updateLiveDataRegistration(2, viewModelRouteName);
                if (viewModelRouteName != null) {
                    viewModelRouteNameGetValue = viewModelRouteName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(3, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Drawable> viewModelBackDrawable = null;
                if (viewModel != null) {
                    viewModelBackDrawable = viewModel.backDrawable;
                }
                updateLiveDataRegistration(4, viewModelBackDrawable);
                if (viewModelBackDrawable != null) {
                    viewModelBackDrawableGetValue = viewModelBackDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> viewModelGoodsNumber = null;
                if (viewModel != null) {
                    viewModelGoodsNumber = viewModel.goodsNumber;
                }
                updateLiveDataRegistration(5, viewModelGoodsNumber);
                if (viewModelGoodsNumber != null) {
                    viewModelGoodsNumberGetValue = viewModelGoodsNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<ArrayList<Store>> viewModelStoreRouteGoodsList = null;
                if (viewModel != null) {
                    viewModelStoreRouteGoodsList = viewModel.storeRouteGoodsList;
                }
                updateLiveDataRegistration(7, viewModelStoreRouteGoodsList);
                if (viewModelStoreRouteGoodsList != null) {
                    viewModelStoreRouteGoodsListGetValue = viewModelStoreRouteGoodsList.getValue();
                }
            }
        }
        // Example: loading true with loadFailed false gives showStatus true and VISIBLE; both
        // false gives GONE; loadFailed true shows the view whatever loading is.
        if ((dirtyFlags & 0x341L) != 0) {
            // the status view is shown while loading or after a failed load
            boolean showStatus = viewModelLoadFailedGetValue ? true : viewModelLoadingGetValue;
            dirtyFlags |= showStatus ? 0x800L : 0x400L;
            svFilterVisibility = showStatus ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // setText returns early when the text is unchanged, so echoing a value the user just
            // typed keeps the cursor in place and does not fire the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelRouteNameGetValue);
        }
        // Watchers are attached only on a full invalidation, which means the constructor's first
        // pass. The listeners read mViewModel when they fire, so a later setViewModel needs no new
        // watcher.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The same Drawable object, or null, is set as the background of both the search row
            // and the remark box.
            ViewBindingAdapter.setBackground(this.llSearch, viewModelBackDrawableGetValue);
            ViewBindingAdapter.setBackground(this.tvTips, viewModelBackDrawableGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView1.setVisibility(viewModelShowContentViewVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsNumberGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Passes the list, which is null when the view model or the LiveData is null, to
            // StoreBindingAdapter for rcvContent.
            StoreBindingAdapter.setStoreRouteGoodsListData(this.rcvContent, viewModelStoreRouteGoodsListGetValue);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // Sets visibility first, then passes the same failed and loading flags and a constant
            // true to StatusView.updateStatus.
            this.svFilter.setVisibility(svFilterVisibility);
            StatusView.updateStatus(this.svFilter, false, viewModelLoadFailedGetValue, viewModelLoadingGetValue, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // tvTips is an EditText whose text comes from remark and flows back through
            // tvTipsandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvTips, viewModelRemarkGetValue);
        }
    }
}
