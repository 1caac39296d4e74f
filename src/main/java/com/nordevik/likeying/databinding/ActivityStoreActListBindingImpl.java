/*
 * Keeps a store activity list screen in step with a StoreActListViewModel. It shows a store name,
 * a duty-store image, two count labels, and three filter tabs whose text color and indicator
 * follow one filter value. The LiveData change handlers and setViewModel only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits, rereads just the
 * affected values and pushes them to the views. Bits 0x1 to 0x10 stand for the five LiveData
 * slots, 0x20 for the view model and 0x40 for a full invalidation, so every mask tested in
 * executeBindings includes 0x40.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.viewmodel.StoreActListViewModel;

public class ActivityStoreActListBindingImpl extends ActivityStoreActListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 11 to 15 follow the expression-bound views, which fill slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.ll_un_execute, 12);
        sViewsWithIds.put(R.id.ll_approvaling, 13);
        sViewsWithIds.put(R.id.ll_all, 14);
        sViewsWithIds.put(R.id.fl_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views reachable only through this class, each taken from the bindings slot its name
     * ends in. mboundView6, mboundView8 and mboundView10 are the indicators toggled for the
     * un-execute, approvaling and all filters.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the root once and fills a 16-slot array (slots 0 to 15) with the tagged
     * and id-listed views; the private constructor then unpacks that array.
     */
    public ActivityStoreActListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreActListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The id-listed views and the three filter
        // TextViews are handed to the superclass fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.nordevik.likeying.view.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Once a bound view is held in a field, the tag that mapBindings used to find it is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAll.setTag(null);
        this.tvApprovaling.setTag(null);
        this.tvUnExecute.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then queues the first full
        // pass, replacing the all-ones initial value of mDirtyFlags with 0x40.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x40 alone matches every mask in executeBindings, so the
     * next pass rereads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit means a change has not
        // yet been consumed by executeBindings.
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
        // Only variable id 4 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false, so the caller can tell the variable was not
        // applied.
        if (4 == variableId) {
            setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreActListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreActListViewModel ViewModel) {
        // The model is stored before bit 0x20 is set, so the scheduled pass reads the new one. A
        // null model is allowed; every value read through it then falls back to null text, false
        // or GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies with the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot 2
        // is the static filterType LiveData and the other slots belong to the current model; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDutyStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnExecuteNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalingNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only for fieldId 0, the whole-value change a LiveData
     * reports. Returning true lets the base binding schedule a rebind, while false drops the
     * event.
     */
    private boolean onChangeViewModelIsDutyStore(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsDutyStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnExecuteNum(androidx.lifecycle.MutableLiveData<String> ViewModelUnExecuteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalingNum(androidx.lifecycle.MutableLiveData<String> ViewModelApprovalingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance.
        StoreActListViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsDutyStore = null;
        MutableLiveData<String> viewModelUnExecuteNum = null;
        MutableLiveData<Integer> viewModelFilterType = null;
        MutableLiveData<String> viewModelStoreName = null;
        MutableLiveData<String> viewModelApprovalingNum = null;
        String viewModelUnExecuteNumGetValue = null;
        String viewModelStoreNameGetValue = null;
        String viewModelApprovalingNumGetValue = null;
        int filterTypeValue = 0;
        boolean isUnExecuteFilter = false;
        boolean isAllFilter = false;
        boolean isApprovalingFilter = false;
        int unExecuteIndicatorVisibility = 0;
        int allIndicatorVisibility = 0;
        int approvalingIndicatorVisibility = 0;
        int unExecuteTextColor = 0;
        int allTextColor = 0;
        int approvalingTextColor = 0;
        int dutyStoreVisibility = 0;

        // The filter tabs depend only on the static filterType (0x4) and on full invalidation. Bit
        // 0x20 is not in this mask, so swapping the model does not recolor the tabs.
        if ((dirtyFlags & 0x44L) != 0) {

                // read StoreActListViewModel.filterType
                viewModelFilterType = StoreActListViewModel.filterType;
                // Registering slot 2 routes later filterType changes to onFieldChange. LiveData
                // updates are observed only once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(2, viewModelFilterType);


                // read safeUnbox(StoreActListViewModel.filterType.getValue())
                filterTypeValue = ViewDataBinding.safeUnbox(viewModelFilterType != null ? viewModelFilterType.getValue() : null);

                // 1: un-execute tab, 0: all tab, 2: approvaling tab
                isUnExecuteFilter = filterTypeValue == 1;
                isAllFilter = filterTypeValue == 0;
                isApprovalingFilter = filterTypeValue == 2;
            if((dirtyFlags & 0x44L) != 0) {
                if(isUnExecuteFilter) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(isAllFilter) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(isApprovalingFilter) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
            }


            // Worked example: filterTypeValue 2 gives the approvaling tab R.color.c298ff0 text and
            // a VISIBLE indicator, while the un-execute and all tabs get R.color.c000000 and GONE.
            // A value outside 0 to 2 leaves all three tabs in that second state.
            unExecuteIndicatorVisibility = isUnExecuteFilter ? View.VISIBLE : View.GONE;
            unExecuteTextColor = isUnExecuteFilter ? getColorFromResource(this.tvUnExecute, R.color.c298ff0) : getColorFromResource(this.tvUnExecute, R.color.c000000);
            allTextColor = isAllFilter ? getColorFromResource(this.tvAll, R.color.c298ff0) : getColorFromResource(this.tvAll, R.color.c000000);
            allIndicatorVisibility = isAllFilter ? View.VISIBLE : View.GONE;
            approvalingTextColor = isApprovalingFilter ? getColorFromResource(this.tvApprovaling, R.color.c298ff0) : getColorFromResource(this.tvApprovaling, R.color.c000000);
            approvalingIndicatorVisibility = isApprovalingFilter ? View.VISIBLE : View.GONE;
        }
        // 0x7b is every bit except filterType's 0x4, so this block runs for any model-side change.
        // Each inner mask adds 0x20 and 0x40 to one field bit, so only the touched value is
        // reread. For example, a storeName change alone sets 0x8, only the 0x68 branches run, and
        // only mboundView1 is updated.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the LiveData stays null, so the slot 0 registration is
                    // cleared and the unboxed flag is false, which hides the image.
                    if (viewModel != null) {
                        // read viewModel.isDutyStore
                        viewModelIsDutyStore = viewModel.isDutyStore;
                    }
                    updateLiveDataRegistration(0, viewModelIsDutyStore);


                    boolean isDutyStore = ViewDataBinding.safeUnbox(viewModelIsDutyStore != null ? viewModelIsDutyStore.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(isDutyStore) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isDutyStore.getValue() == true ? View.VISIBLE : View.GONE
                dutyStoreVisibility = isDutyStore ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unExecuteNum
                        viewModelUnExecuteNum = viewModel.unExecuteNum;
                    }
                    updateLiveDataRegistration(1, viewModelUnExecuteNum);


                    // When the model or its LiveData is null, the count text stays null and is
                    // passed to setText as null.
                    if (viewModelUnExecuteNum != null) {
                        // read viewModel.unExecuteNum.getValue()
                        viewModelUnExecuteNumGetValue = viewModelUnExecuteNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(3, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalingNum
                        viewModelApprovalingNum = viewModel.approvalingNum;
                    }
                    updateLiveDataRegistration(4, viewModelApprovalingNum);


                    if (viewModelApprovalingNum != null) {
                        // read viewModel.approvalingNum.getValue()
                        viewModelApprovalingNumGetValue = viewModelApprovalingNum.getValue();
                    }
            }
        }
        // Views are written only after every value is read. Each write is guarded by the same mask
        // that guarded its read, so a view is touched only when one of its inputs, the model, or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreNameGetValue);
        }
        // The three indicators and three tab text colors are written together from the filter
        // block's results, since one filter value decides all six.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView10.setVisibility(allIndicatorVisibility);
            this.mboundView6.setVisibility(unExecuteIndicatorVisibility);
            this.mboundView8.setVisibility(approvalingIndicatorVisibility);
            this.tvAll.setTextColor(allTextColor);
            this.tvApprovaling.setTextColor(approvalingTextColor);
            this.tvUnExecute.setTextColor(unExecuteTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(dutyStoreVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelUnExecuteNumGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelApprovalingNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
