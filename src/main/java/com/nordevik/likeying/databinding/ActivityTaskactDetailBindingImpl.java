/*
 * Binds a task detail screen's views to a TaskDetailViewModel and to the static
 * TaskDetailViewModel.currentType LiveData, refreshing only the views whose inputs changed. Each
 * observed LiveData owns one bit of mDirtyFlags (0x1 to 0x200), the view model variable owns 0x400
 * and a full refresh owns 0x800. The onChange handlers and setViewModel set bits, and
 * executeBindings snapshots and clears them, re-registers the observers and then updates each view
 * group whose mask overlaps the snapshot. tvActName is two-way: user edits flow back through
 * actNameChanged into viewModel.actName.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.mytask.TaskDetailViewModel;
import com.nordevik.likeying.view.StatusView;

public class ActivityTaskactDetailBindingImpl extends ActivityTaskactDetailBinding  {

    /**
     * No included layouts are mapped for this screen.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id and land in slots 10 to 13 of the bindings array, while
        // slots 0 to 9 are filled from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.ll_left, 11);
        sViewsWithIds.put(R.id.ll_right, 12);
        sViewsWithIds.put(R.id.fl_content, 13);
    }
    // views
    private final android.widget.LinearLayout llRoot;
    /**
     * Its visibility follows viewModel.showContentView under mask 0xc01.
     */
    private final android.widget.LinearLayout llFilter;
    /**
     * Shows viewModel.actName and is also the source of the reverse flow through actNameChanged.
     */
    private final android.widget.TextView tvActName;
    /**
     * Visible only when currentType is 1; viewDividerBottom below is visible only when currentType
     * is 2.
     */
    private final android.view.View viewDividerTop;
    private final android.view.View viewDividerBottom;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actNameChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvActName's current text and writes it into viewModel.actName. If mViewModel or
        // its actName LiveData is null, the edit is dropped without any error. This listener is
        // attached as a text watcher only during a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.actName
            //         is viewModel.actName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvActName);
            // localize variables for thread safety
            // viewModel.actName != null
            boolean viewModelActNameJavaLangObjectNull = false;
            // viewModel.actName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordevik.likeying.module.mytask.TaskDetailViewModel viewModel = mViewModel;



            // mViewModel is still null until setViewModel runs, and in that case nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActName = ((viewModel.actName));

                viewModelActNameJavaLangObjectNull = (viewModelActName) != (null);
                if (viewModelActNameJavaLangObjectNull) {




                    // The actName observer then sets bit 0x4, so the next pass writes this same
                    // text back into tvActName.
                    viewModelActName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to 0x800. Every read and write of this field is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array: tagged views at 0 to 9 and id-mapped
     * views at 10 to 13, the latter as listed in sViewsWithIds.
     */
    public ActivityTaskactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 10 gives one observer slot to each LiveData registered in
        // executeBindings, and these match the slot numbers 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.nordevik.likeying.view.StatusView) bindings[9]
            , (com.nordevik.likeying.view.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located; setRootTag then stores this
        // binding on the root.
        this.llRoot.setTag(null);
        this.llFilter = (android.widget.LinearLayout) bindings[2];
        this.llFilter.setTag(null);
        this.tvActName = (android.widget.TextView) bindings[4];
        this.tvActName.setTag(null);
        this.viewDividerTop = (android.view.View) bindings[6];
        this.viewDividerTop.setTag(null);
        this.viewDividerBottom = (android.view.View) bindings[8];
        this.viewDividerBottom.setTag(null);
        this.svFilter.setTag(null);
        this.tvEditRemak.setTag(null);
        this.tvLeft.setTag(null);
        this.tvModeChange.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Sets bit 0x800 and schedules the first pass, which also attaches the actName text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so the next pass re-reads
                // every input and rewrites every bound view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one handled and is routed to setViewModel; any other id
        // returns false so the caller knows it was not applied.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.mytask.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.nordevik.likeying.module.mytask.TaskDetailViewModel ViewModel) {
        // Bit 0x400 is in every mask except 0x820 and the watcher's 0x800. A new view model
        // therefore re-reads all of its fields and moves their observers, while the static
        // currentType is not re-read. The rebind is only requested here, not run immediately.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n marks
        // bit 1 shifted left by n; for example, slot 5 (currentType) sets 0x20. Unknown slots
        // return false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProofMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        // Only fieldId 0 counts as a value change for these LiveData slots; any other id leaves
        // the flags untouched and returns false. Bit 0x1 drives llFilter's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 is one of the three status bits in mask 0xd12 that control svFilter.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 triggers a rewrite of tvActName's text, including after the reverse flow from
     * actNameChanged.
     */
    private boolean onChangeViewModelActName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 triggers a rewrite of tvEditRemak's text only, not its visibility.
     */
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 is a status bit in mask 0xd12, alongside emptyData and loading.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 alone selects the divider and colour block (mask 0x820), because currentType does
     * not depend on mViewModel.
     */
    private boolean onChangeViewModelCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelProofMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProofMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 controls only tvEditRemak's visibility, kept apart from the tips text bit.
     */
    private boolean onChangeViewModelShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 is the third status bit in mask 0xd12.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 controls tvModeChange's visibility under mask 0xe00.
     */
    private boolean onChangeViewModelIsShowMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below tolerates a null view model and then falls back to false, null or 0.
        TaskDetailViewModel viewModel = mViewModel;
        int currentTypeTvRightAndroidColorC298ff0TvRightAndroidColorC000000 = 0;
        int currentTypeViewVISIBLEViewGONE = 0;
        int currentTypeCompareVal11ViewVISIBLEViewGON = 0;
        int currentTypeTvLeftAndroidColorC298ff0TvLeftAndroidColorC000000 = 0;
        boolean viewModelEmptyData = false;
        boolean viewModelLoadFailed = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelActNameGetValue = null;
        java.lang.String viewModelTipsGetValue = null;
        java.lang.String viewModelProofMode = null;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        int viewModelShowTipsViewVISIBLEViewGONE = 0;
        int viewModelIsShowModeViewVISIBLEViewGONE = 0;
        boolean emptyOrLoadFailed = false;
        int viewModelEmptyDataViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;

        // 0x820 means a full refresh or a currentType change. The view model bit is absent because
        // currentType is a static field read without mViewModel.
        if ((dirtyFlags & 0x820L) != 0) {
            // currentType is a static field of TaskDetailViewModel
            MutableLiveData<Integer> viewModelCurrentType = TaskDetailViewModel.currentType;
            // Ties slot 5 to the static LiveData, so its changes reach
            // onChangeViewModelCurrentType.
            updateLiveDataRegistration(5, viewModelCurrentType);
            // safeUnbox turns a null value, or a missing LiveData, into 0, which matches neither 1
            // nor 2.
            int currentType = ViewDataBinding.safeUnbox(viewModelCurrentType != null ? viewModelCurrentType.getValue() : null);
            boolean currentTypeCompareVal2 = currentType == 2;
            boolean currentTypeCompareVal11 = currentType == 1;
            if ((dirtyFlags & 0x820L) != 0) {
                if (currentTypeCompareVal2) {
                    // These higher bits only record the chosen branch in the local copy of the
                    // flags.
                    dirtyFlags |= 0x800000L | 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x400000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x820L) != 0) {
                if (currentTypeCompareVal11) {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x100000L;
                }
            }
            // Example: currentType 2 gives tvRight R.color.c298ff0 and a visible
            // viewDividerBottom, while tvLeft gets R.color.c000000 and viewDividerTop is GONE. A
            // currentType of 0 or null hides both dividers and gives both texts R.color.c000000.
            currentTypeTvRightAndroidColorC298ff0TvRightAndroidColorC000000 = currentTypeCompareVal2 ? getColorFromResource(tvRight, R.color.c298ff0) : getColorFromResource(tvRight, R.color.c000000);
            currentTypeViewVISIBLEViewGONE = currentTypeCompareVal2 ? View.VISIBLE : View.GONE;
            currentTypeCompareVal11ViewVISIBLEViewGON = currentTypeCompareVal11 ? View.VISIBLE : View.GONE;
            currentTypeTvLeftAndroidColorC298ff0TvLeftAndroidColorC000000 = currentTypeCompareVal11 ? getColorFromResource(tvLeft, R.color.c298ff0) : getColorFromResource(tvLeft, R.color.c000000);
        }

        // 0xfdf covers bits 0x1 to 0x800 except 0x20, that is, every input read through
        // mViewModel; each inner block then checks its own narrower mask.
        if ((dirtyFlags & 0xfdfL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<Boolean> viewModelShowContentView1 = null;
                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView1 = viewModel.showContentView;
                }
                // Re-registering on each pass ties slot 0 to the LiveData of the current view
                // model, or to none when the view model is null.
                updateLiveDataRegistration(0, viewModelShowContentView1);
                boolean viewModelShowContentView = ViewDataBinding.safeUnbox(viewModelShowContentView1 != null ? viewModelShowContentView1.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelShowContentView) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelShowContentViewViewVISIBLEViewGONE = viewModelShowContentView ? View.VISIBLE : View.GONE;
            }
            // 0xd12 combines a full refresh, a new view model, loading (0x100), loadFailed (0x10)
            // and emptyData (0x2). The three flags are read together because svFilter depends on
            // all of them.
            if ((dirtyFlags & 0xd12L) != 0) {
                MutableLiveData<Boolean> viewModelEmptyData1 = null;
                MutableLiveData<Boolean> viewModelLoadFailed1 = null;
                MutableLiveData<Boolean> viewModelLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData1 = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed1 = viewModel.loadFailed;
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.loading;
                }
                // Slots 1, 4 and 8 match the onFieldChange cases for emptyData, loadFailed and
                // loading.
                updateLiveDataRegistration(1, viewModelEmptyData1);
                updateLiveDataRegistration(4, viewModelLoadFailed1);
                updateLiveDataRegistration(8, viewModelLoading1);
                Boolean viewModelEmptyDataGetValue = viewModelEmptyData1 != null ? viewModelEmptyData1.getValue() : null;
                Boolean viewModelLoadFailedGetValue = viewModelLoadFailed1 != null ? viewModelLoadFailed1.getValue() : null;
                Boolean viewModelLoadingGetValue = viewModelLoading1 != null ? viewModelLoading1.getValue() : null;
                // A null Boolean unboxes to false, so a missing LiveData counts as "not set".
                viewModelEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0xd12L) != 0) {
                    if (viewModelEmptyData) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // If the view model or its actName LiveData is null, the text stays null and tvActName
            // is cleared on write.
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> viewModelActName = null;
                if (viewModel != null) {
                    // read viewModel.actName
                    viewModelActName = viewModel.actName;
                }
                updateLiveDataRegistration(2, viewModelActName);
                if (viewModelActName != null) {
                    viewModelActNameGetValue = viewModelActName.getValue();
                }
            }
            // tips feeds tvEditRemak's text through slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<String> viewModelTips = null;
                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                updateLiveDataRegistration(3, viewModelTips);
                if (viewModelTips != null) {
                    viewModelTipsGetValue = viewModelTips.getValue();
                }
            }
            // proofMode feeds tvModeChange's text through slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelProofMode1 = null;
                if (viewModel != null) {
                    // read viewModel.proofMode
                    viewModelProofMode1 = viewModel.proofMode;
                }
                updateLiveDataRegistration(6, viewModelProofMode1);
                if (viewModelProofMode1 != null) {
                    viewModelProofMode = viewModelProofMode1.getValue();
                }
            }
            // showTips is read separately from tips, so a visibility change does not rewrite
            // tvEditRemak's text.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Boolean> viewModelShowTips1 = null;
                if (viewModel != null) {
                    // read viewModel.showTips
                    viewModelShowTips1 = viewModel.showTips;
                }
                updateLiveDataRegistration(7, viewModelShowTips1);
                boolean viewModelShowTips = ViewDataBinding.safeUnbox(viewModelShowTips1 != null ? viewModelShowTips1.getValue() : null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelShowTips) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelShowTipsViewVISIBLEViewGONE = viewModelShowTips ? View.VISIBLE : View.GONE;
            }
            // 0xe00 is a full refresh, a new view model or an isShowMode change.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowMode1 = null;
                if (viewModel != null) {
                    // read viewModel.isShowMode
                    viewModelIsShowMode1 = viewModel.isShowMode;
                }
                updateLiveDataRegistration(9, viewModelIsShowMode1);
                boolean viewModelIsShowMode = ViewDataBinding.safeUnbox(viewModelIsShowMode1 != null ? viewModelIsShowMode1.getValue() : null);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelIsShowMode) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelIsShowModeViewVISIBLEViewGONE = viewModelIsShowMode ? View.VISIBLE : View.GONE;
            }
        }
        // Uses the booleans computed in the 0xd12 block above. Because 0xd12 lies inside 0xfdf,
        // that block has always run whenever this one runs.
        if ((dirtyFlags & 0xd12L) != 0) {
            emptyOrLoadFailed = (viewModelEmptyData) || (viewModelLoadFailed);
            if ((dirtyFlags & 0xd12L) != 0) {
                if (emptyOrLoadFailed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xd12L) != 0) {
            // Example: with emptyData false, loadFailed false and loading true the result is true
            // and svFilter is VISIBLE; with all three false it is GONE.
            boolean isLoadingOrViewModelLoadFailed = (emptyOrLoadFailed) || (viewModelLoading);
            if ((dirtyFlags & 0xd12L) != 0) {
                if (isLoadingOrViewModelLoadFailed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewModelEmptyDataViewVISIBLEViewGONEViewVISIBLEViewGONE = isLoadingOrViewModelLoadFailed ? View.VISIBLE : View.GONE;
        }

        // Views are written only after every value is computed, and each view group is touched
        // only when its own mask overlaps the snapshot.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.llFilter.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvActName, viewModelActNameGetValue);
        }
        // The reverse-flow watcher is attached only on a full refresh (0x800), not on each actName
        // change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvActName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, actNameChanged);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.viewDividerTop.setVisibility(currentTypeCompareVal11ViewVISIBLEViewGON);
            this.viewDividerBottom.setVisibility(currentTypeViewVISIBLEViewGONE);
            this.tvLeft.setTextColor(currentTypeTvLeftAndroidColorC298ff0TvLeftAndroidColorC000000);
            this.tvRight.setTextColor(currentTypeTvRightAndroidColorC298ff0TvRightAndroidColorC000000);
        }
        if ((dirtyFlags & 0xd12L) != 0) {
            this.svFilter.setVisibility(viewModelEmptyDataViewVISIBLEViewGONEViewVISIBLEViewGONE);
            // After its visibility is set, svFilter also receives the three raw status flags plus
            // true.
            StatusView.updateStatus(this.svFilter, viewModelEmptyData, viewModelLoadFailed, viewModelLoading, true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvEditRemak, viewModelTipsGetValue);
        }
        // Mask 0xc80 covers visibility only; the text was set above under 0xc08.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.tvEditRemak.setVisibility(viewModelShowTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tvModeChange, viewModelProofMode);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.tvModeChange.setVisibility(viewModelIsShowModeViewVISIBLEViewGONE);
        }
    }
}
