/*
 * Keeps the store activity detail screen's views in step with a StoreActDetailViewModel through
 * Android data binding. Each observed LiveData, the view model variable and a full-rebind request
 * each own one bit in mDirtyFlags. The onChange handlers and setViewModel set those bits and
 * request a rebind; executeBindings later takes and clears them, so only views whose inputs
 * changed are refreshed. The name field is two-way: actNameChangedListener pushes user edits back
 * into actName. The constructor ends with invalidateAll, so the first pass binds every view and
 * installs the text watcher.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreActDetailViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;

public class ActivityStoreActDetailBindingImpl extends ActivityStoreActDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9–14 of the bindings array. Slots 0–8 are the views the layout
        // tags for binding. mapBindings in the constructor fills all 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.ll_left, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
        sViewsWithIds.put(R.id.ll_right, 13);
        sViewsWithIds.put(R.id.fl_content, 14);
    }

    /**
     * Slot 0, the root of the inflated layout.
     */
    private final LinearLayout layoutRoot;
    // Two-way binding: writes the edited text back into viewModel.actName
    private InverseBindingListener actNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text currently in the name field as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textActName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.actName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActName = null;
            // viewModel.actName != null
            boolean viewModelActNameJavaLangObjectNull = false;
            // viewModel
            StoreActDetailViewModel viewModel = mViewModel;


            // Edits are dropped without error when no view model is bound or its actName is null,
            // so text typed before setViewModel is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.actName
                viewModelActName = viewModel.actName;

                viewModelActNameJavaLangObjectNull = (viewModelActName) != (null);
                if (viewModelActNameJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread. The new value comes back
                    // through onChangeViewModelActName as bit 0x4 and is bound into the field
                    // again.
                    viewModelActName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 showContentView, 0x2 emptyData, 0x4 actName, 0x8 tips, 0x10 loadFailed, 0x20
     * currentType, 0x40 showTips, 0x80 loading, 0x100 view model replaced, 0x200 full rebind.
     * Reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 2, whose visibility follows showContentView.
     */
    private final LinearLayout mboundView2;
    private final TextView textActName;
    /**
     * Slots 5 and 7 are the left and right indicators, driven by currentType.
     */
    private final View mboundView5;
    private final View mboundView7;

    public ActivityStoreActDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array from the binding
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStoreActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed LiveData slots, ids 0–7, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (StatusView) bindings[8]
                , (TitleBar) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, so the view carries no leftover tag.
        this.layoutRoot.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textActName = (TextView) bindings[3];
        this.textActName.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.svFilter.setTag(null);
        this.tvEditRemak.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the root view.
        setRootTag(root);
        // Must run last so every field above is assigned before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 is in every mask that executeBindings tests,
            // so any other pending bits add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including 0x200 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setViewModel((StoreActDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreActDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 makes the next pass re-read every LiveData reached through the view model.
            // It does not cover currentType (mask 0x220), which is read statically.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets one dirty
        // bit. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowContentView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelActName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTips((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelLoadFailed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelCurrentType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelShowTips((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes ViewDataBinding
        // request a rebind; any other fieldId is ignored. The seven handlers below follow the same
        // pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        boolean viewModelShowContentView1 = false;
        int viewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelEmptyDataGetValue1 = false;
        boolean viewModelLoadFailedGetValue1 = false;
        boolean viewModelLoadingGetValue1 = false;
        boolean emptyOrLoadFailed = false;
        boolean showStatusView = false;
        int statusViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActName = null;
        java.lang.String viewModelActNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTips = null;
        java.lang.Boolean viewModelShowTipsGetValue = null;
        boolean viewModelShowTipsGetValue1 = false;
        int tipsVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentType = null;
        java.lang.Integer viewModelCurrentTypeGetValue = null;
        int intViewModelCurrentTypeGetValue = 0;
        boolean intViewModelCurrentTypeEqual1 = false;
        boolean intViewModelCurrentTypeEqual2 = false;
        int leftIndicatorVisibility = 0;
        int rightIndicatorVisibility = 0;
        int tvLeftTextColor = 0;
        int tvRightTextColor = 0;
        // Read once for the whole pass. With a null view model every LiveData reference stays
        // null, Booleans unbox to false and text to null, so the bound sections go GONE and the
        // text fields are cleared.
        StoreActDetailViewModel viewModel = mViewModel;

        // Group 0x301, covering showContentView, is re-read on its own change, a new view model or
        // a full rebind.
        if ((dirtyFlags & 0x301L) != 0) {

            if (viewModel != null) {
                // read viewModel.showContentView
                viewModelShowContentView = viewModel.showContentView;
            }
            // Registering null when there is no view model drops the old observer in slot 0, so
            // swapping view models moves observation to the new LiveData.
            updateLiveDataRegistration(0, viewModelShowContentView);


            if (viewModelShowContentView != null) {
                // read viewModel.showContentView.getValue()
                viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
            }


            // read safeUnbox(viewModel.showContentView.getValue())
            viewModelShowContentView1 = ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
            // Bits 0x400 and above, set here and in the later branches, only record which branch
            // was taken. No later check reads them.
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelShowContentView1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((viewModelShowContentView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Group 0x392 re-reads emptyData, loadFailed and loading together, because the status view
        // depends on all three. A change in any one of them refreshes all three.
        if ((dirtyFlags & 0x392L) != 0) {

            if (viewModel != null) {
                // read viewModel.emptyData
                viewModelEmptyData = viewModel.emptyData;
                // read viewModel.loadFailed
                viewModelLoadFailed = viewModel.loadFailed;
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            updateLiveDataRegistration(1, viewModelEmptyData);
            updateLiveDataRegistration(4, viewModelLoadFailed);
            updateLiveDataRegistration(7, viewModelLoading);


            if (viewModelEmptyData != null) {
                // read viewModel.emptyData.getValue()
                viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
            }


            if (viewModelLoadFailed != null) {
                // read viewModel.loadFailed.getValue()
                viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
            }


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }


            // read safeUnbox(viewModel.emptyData.getValue())
            viewModelEmptyDataGetValue1 = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
            // read safeUnbox(viewModel.loadFailed.getValue())
            viewModelLoadFailedGetValue1 = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGetValue1 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x392L) != 0) {
                if(viewModelEmptyDataGetValue1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Group 0x304 covers only actName, which feeds the name field's text.
        if ((dirtyFlags & 0x304L) != 0) {

            if (viewModel != null) {
                // read viewModel.actName
                viewModelActName = viewModel.actName;
            }
            updateLiveDataRegistration(2, viewModelActName);


            if (viewModelActName != null) {
                // read viewModel.actName.getValue()
                viewModelActNameGetValue = viewModelActName.getValue();
            }
        }
        // Group 0x308 covers only tips, which feeds tvEditRemak's text.
        if ((dirtyFlags & 0x308L) != 0) {

            if (viewModel != null) {
                // read viewModel.tips
                viewModelTips = viewModel.tips;
            }
            updateLiveDataRegistration(3, viewModelTips);


            if (viewModelTips != null) {
                // read viewModel.tips.getValue()
                viewModelTipsGetValue = viewModelTips.getValue();
            }
        }
        // Group 0x340 covers only showTips, which feeds tvEditRemak's visibility.
        if ((dirtyFlags & 0x340L) != 0) {

            if (viewModel != null) {
                // read viewModel.showTips
                viewModelShowTips = viewModel.showTips;
            }
            updateLiveDataRegistration(6, viewModelShowTips);


            if (viewModelShowTips != null) {
                // read viewModel.showTips.getValue()
                viewModelShowTipsGetValue = viewModelShowTips.getValue();
            }


            // read safeUnbox(viewModel.showTips.getValue())
            viewModelShowTipsGetValue1 = ViewDataBinding.safeUnbox(viewModelShowTipsGetValue);
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelShowTipsGetValue1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read safeUnbox(viewModel.showTips.getValue()) ? View.VISIBLE : View.GONE
            tipsVisibility = ((viewModelShowTipsGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask lacks 0x100 because currentType is a static LiveData on
        // StoreActDetailViewModel. It is read even with no view model bound, and replacing the
        // view model does not re-read it.
        if ((dirtyFlags & 0x220L) != 0) {

            // read StoreActDetailViewModel.currentType (static, independent of the bound view model)
            viewModelCurrentType = StoreActDetailViewModel.currentType;
            updateLiveDataRegistration(5, viewModelCurrentType);


            if (viewModelCurrentType != null) {
                // read currentType.getValue()
                viewModelCurrentTypeGetValue = viewModelCurrentType.getValue();
            }


            // read safeUnbox(currentType.getValue())
            intViewModelCurrentTypeGetValue = ViewDataBinding.safeUnbox(viewModelCurrentTypeGetValue);


            // read safeUnbox(currentType.getValue()) == 1
            intViewModelCurrentTypeEqual1 = (intViewModelCurrentTypeGetValue) == (1);


            // read safeUnbox(currentType.getValue()) == 2
            intViewModelCurrentTypeEqual2 = (intViewModelCurrentTypeGetValue) == (2);
            // Worked example: a value of 1 makes the left indicator VISIBLE with tvLeft in
            // R.color.c298ff0, while the right side is GONE with R.color.c000000. A value of 2 is
            // the reverse. A null value unboxes to 0, and any other value leaves both indicators
            // GONE with both texts in R.color.c000000.
            if((dirtyFlags & 0x220L) != 0) {
                if(intViewModelCurrentTypeEqual1) {
                        dirtyFlags |= 0x8000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x4000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(intViewModelCurrentTypeEqual2) {
                        dirtyFlags |= 0x2000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x40000L;
                }
            }


            // read safeUnbox(currentType.getValue()) == 1 ? View.VISIBLE : View.GONE
            leftIndicatorVisibility = ((intViewModelCurrentTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read safeUnbox(currentType.getValue()) == 2 ? View.VISIBLE : View.GONE
            rightIndicatorVisibility = ((intViewModelCurrentTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read safeUnbox(currentType.getValue()) == 1 ? @color/c298ff0 : @color/c000000
            tvLeftTextColor = ((intViewModelCurrentTypeEqual1) ? (getColorFromResource(tvLeft, R.color.c298ff0)) : (getColorFromResource(tvLeft, R.color.c000000)));


            // read safeUnbox(currentType.getValue()) == 2 ? @color/c298ff0 : @color/c000000
            tvRightTextColor = ((intViewModelCurrentTypeEqual2) ? (getColorFromResource(tvRight, R.color.c298ff0)) : (getColorFromResource(tvRight, R.color.c000000)));
        }

        // Example: with emptyData false, loadFailed true and loading false, the status view is
        // VISIBLE. With all three false or null, it is GONE.
        if ((dirtyFlags & 0x392L) != 0) {

            // read safeUnbox(viewModel.emptyData.getValue()) || safeUnbox(viewModel.loadFailed.getValue())
            emptyOrLoadFailed = viewModelEmptyDataGetValue1 || viewModelLoadFailedGetValue1;
            if((dirtyFlags & 0x392L) != 0) {
                if(emptyOrLoadFailed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // ... || safeUnbox(viewModel.loading.getValue())
            showStatusView = emptyOrLoadFailed || viewModelLoadingGetValue1;
            if((dirtyFlags & 0x392L) != 0) {
                if(showStatusView) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            statusViewVisibility = ((showStatusView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here each view is written only when its group's bits are set, using the values
        // computed above for that same group.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.textActName, viewModelActNameGetValue);
        }
        if ((dirtyFlags & 0x392L) != 0) {

            this.svFilter.setVisibility(statusViewVisibility);
            // Sets visibility from the combined flag, then passes the three separate unboxed flags
            // and a constant true to StatusView.updateStatus.
            StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValue1, viewModelLoadFailedGetValue1, viewModelLoadingGetValue1, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The content section is shown only while showContentView is true.
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        // Only a full rebind sets 0x200, which happens in the constructor, so the watcher is
        // attached once. A later setViewModel (0x100) does not attach it again.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.textActName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, actNameChangedListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView5.setVisibility(leftIndicatorVisibility);
            this.mboundView7.setVisibility(rightIndicatorVisibility);
            this.tvLeft.setTextColor(tvLeftTextColor);
            this.tvRight.setTextColor(tvRightTextColor);
        }
        // The text and visibility of tvEditRemak come from separate LiveData with separate bits,
        // so either one can change without rewriting the other.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvEditRemak, viewModelTipsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvEditRemak.setVisibility(tipsVisibility);
        }
    }
}
