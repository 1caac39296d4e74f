/*
 * Binds the store check stand screen to a StoreCheckStandViewModel. Its loading, emptyData,
 * loadFailed and storeCheckActRuleList LiveData drive the list view's loading state, its rows and
 * the status view. LiveData changes and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, rereads the values, works out whether the rule list is
 * missing or empty, and writes only the views whose inputs changed.
 */
package com.nordevik.likeying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.store.ActRuleExecResp;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckStandViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;

import java.util.List;

public class ActivityStoreCheckStandBindingImpl extends ActivityStoreCheckStandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title bar has an id but no bound expression, so it is found by id at slot 3; slots 0 to
    // 2 are the views the layout marks for binding.
    sViewsWithIds.put(R.id.title_bar, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit flags of pending changes
  private long mDirtyFlags = -1;

  public ActivityStoreCheckStandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 4 views indexed by slot, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityStoreCheckStandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 4 observer slots: 0 is loading, 1 emptyData, 2 loadFailed and 3
    // storeCheckActRuleList. These must match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (LuffyRecyclerView) bindings[1]
        , (StatusView) bindings[2]
        , (TitleBar) bindings[3]
        );
    this.lrvStores.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.svGoods.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-refresh bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 (0x20) is the full-refresh bit, 0x10 marks a new view model, and 0x1 to 0x8 mark the
      // four LiveData slots. Each write mask in executeBindings (0x31, 0x38, 0x3f) includes 0x20.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 4 returns false, so the caller knows this layout has no such variable.
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      setViewModel((StoreCheckStandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoreCheckStandViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all three write masks, so a new model refreshes every bound view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result makes the base class request a rebind. Only fieldId 0 marks a slot dirty, and
    // unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEmptyData((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadFailed((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelStoreCheckActRuleList((MutableLiveData<List<ActRuleExecResp>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelEmptyData(MutableLiveData<Boolean> ViewModelEmptyData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLoadFailed(MutableLiveData<Boolean> ViewModelLoadFailed,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelStoreCheckActRuleList(
      MutableLiveData<List<ActRuleExecResp>> ViewModelStoreCheckActRuleList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change during this pass sets a
      // new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreCheckStandViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> viewModelLoading = null;
    MutableLiveData<Boolean> viewModelEmptyData = null;
    MutableLiveData<Boolean> viewModelLoadFailed = null;
    MutableLiveData<List<ActRuleExecResp>> viewModelStoreCheckActRuleList = null;
    Boolean viewModelLoadingGetValue = null;
    Boolean viewModelEmptyDataGetValue = null;
    Boolean viewModelLoadFailedGetValue = null;
    List<ActRuleExecResp> viewModelStoreCheckActRuleListGetValue = null;
    boolean boxLoading = false;
    boolean boxEmptyData = false;
    boolean boxLoadFailed = false;
    boolean storeCheckActRuleListIsNull = false;
    boolean storeCheckActRuleListIsEmpty = false;
    boolean noStoreCheckActRules = false;
    boolean loadFailedWithoutRules = false;

    // 0x3f covers every input bit, so any change rereads all four values. With a null view model
    // they all come out null, the booleans unbox to false, and the list counts as null.
    if ((dirtyFlags & 0x3fL) != 0) {

      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.loading;
        // read viewModel.emptyData
        viewModelEmptyData = viewModel.emptyData;
        // read viewModel.loadFailed
        viewModelLoadFailed = viewModel.loadFailed;
        // read viewModel.storeCheckActRuleList
        viewModelStoreCheckActRuleList = viewModel.storeCheckActRuleList;
      }
      updateLiveDataRegistration(0, viewModelLoading);
      updateLiveDataRegistration(1, viewModelEmptyData);
      updateLiveDataRegistration(2, viewModelLoadFailed);
      updateLiveDataRegistration(3, viewModelStoreCheckActRuleList);


      if (viewModelLoading != null) {
        // read viewModel.loading.getValue()
        viewModelLoadingGetValue = viewModelLoading.getValue();
      }
      if (viewModelEmptyData != null) {
        // read viewModel.emptyData.getValue()
        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
      }
      if (viewModelLoadFailed != null) {
        // read viewModel.loadFailed.getValue()
        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
      }
      if (viewModelStoreCheckActRuleList != null) {
        // read viewModel.storeCheckActRuleList.getValue()
        viewModelStoreCheckActRuleListGetValue = viewModelStoreCheckActRuleList.getValue();
      }


      // read safeUnbox(viewModel.loading.getValue())
      boxLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
      // read safeUnbox(viewModel.emptyData.getValue())
      boxEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
      // read safeUnbox(viewModel.loadFailed.getValue())
      boxLoadFailed = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
      // read viewModel.storeCheckActRuleList.getValue() == null
      storeCheckActRuleListIsNull = (viewModelStoreCheckActRuleListGetValue) == (null);
      if((dirtyFlags & 0x3fL) != 0) {
        if(boxLoadFailed) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // Bit 0x100 records a non-null list and is tested just below to decide whether isEmpty() is
      // evaluated.
      if((dirtyFlags & 0xbfL) != 0) {
        if(storeCheckActRuleListIsNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }
    // Reached only when the list is non-null, so isEmpty() runs on a real list.
    if ((dirtyFlags & 0x100L) != 0) {

      if (viewModel != null) {
        // read viewModel.storeCheckActRuleList
        viewModelStoreCheckActRuleList = viewModel.storeCheckActRuleList;
      }
      updateLiveDataRegistration(3, viewModelStoreCheckActRuleList);


      if (viewModelStoreCheckActRuleList != null) {
        // read viewModel.storeCheckActRuleList.getValue()
        viewModelStoreCheckActRuleListGetValue = viewModelStoreCheckActRuleList.getValue();
      }


      // read viewModel.storeCheckActRuleList.getValue().isEmpty()
      storeCheckActRuleListIsEmpty = (viewModelStoreCheckActRuleListGetValue != null) ? (viewModelStoreCheckActRuleListGetValue.isEmpty()) : false;
    }
    // noStoreCheckActRules is true for a null or empty list. loadFailedWithoutRules is true only
    // when loading failed and no rules exist. Example: loadFailed true with a 3-item list gives
    // false, so updateStatus is told there was no failure.
    if ((dirtyFlags & 0xbfL) != 0) {

      // read list == null ? true : list.isEmpty()
      noStoreCheckActRules = (storeCheckActRuleListIsNull) ? (true) : (storeCheckActRuleListIsEmpty);
      if ((dirtyFlags & 0x3fL) != 0) {
        // read safeUnbox(viewModel.loadFailed.getValue()) ? noStoreCheckActRules : false
        loadFailedWithoutRules = (boxLoadFailed) ? (noStoreCheckActRules) : (false);
      }
    }

    // 0x31 means loading (0x1), a new view model or full refresh.
    if ((dirtyFlags & 0x31L) != 0) {

      this.lrvStores.setLoading(boxLoading);
    }
    // 0x38 means a list change (0x8), a new view model or full refresh. The list value, which may
    // be null, is passed to the adapter helper as it is.
    if ((dirtyFlags & 0x38L) != 0) {

      StoreBindingAdapter.setStoreCheckActRuleListData(this.lrvStores, viewModelStoreCheckActRuleListGetValue);
    }
    // The status view takes all four derived flags, so it updates on any input change.
    if ((dirtyFlags & 0x3fL) != 0) {

      StatusView.updateStatus(this.svGoods, boxEmptyData, loadFailedWithoutRules,
          boxLoading, noStoreCheckActRules);
    }
  }
}
