/*
 * Drives the retail-check list and its status view from five LiveData fields of
 * StoreRetailCheckViewModel: loading, emptyData, loadMore, loadFailed and categoryList. Each field
 * has its own local id and dirty bit, set by onFieldChange, while setViewModel and invalidateAll
 * set two further bits that mark everything stale. executeBindings snapshots the flags, then
 * re-reads and re-registers only the groups whose masks are hit. It pushes the list data and
 * load-more state into the LuffyRecyclerView and decides whether the StatusView is shown. A null
 * view model leaves every flag false and the list value null.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.store.adapter.StoreBindingAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRetailCheckViewModel;
import com.nordevik.likeying.view.StatusView;

import java.util.List;

public class ActivityStoreRetailCheckBindingImpl extends ActivityStoreRetailCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These id-only views have no bound expressions and occupy slots 3 to 5.
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.ll_title, 4);
    sViewsWithIds.put(R.id.shopname, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bits 0x1 to 0x10 follow the five LiveData fields in local id order, 0x20 marks a new view
   * model and 0x40 a full refresh; each mask in executeBindings ORs the field bits it depends on
   * with 0x60.
   */
  private long mDirtyFlags = -1L;

  public ActivityStoreRetailCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root layout, 1 the list and 2 the status view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityStoreRetailCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, one per observed LiveData.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[4]
        , (com.nordevik.likeying.widget.luffy.LuffyRecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.nordevik.likeying.view.StatusView) bindings[2]
        , (com.nordevik.likeying.view.TitleBar) bindings[3]
        );
    this.lrvRetailstore.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.svFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough because every mask in executeBindings includes it.
        mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((com.nordevik.likeying.module.store.viewmodel.StoreRetailCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StoreRetailCheckViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // 0x20 is in every mask, so a new view model rebinds every view; notifyPropertyChanged(4) then
    // informs listeners of the viewModel property.
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local ids must match the updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a value change (fieldId 0) counts; each handler sets its own bit and returns true so
    // the base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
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
  private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCategoryList, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every group below works from the same instance.
    StoreRetailCheckViewModel viewModel = mViewModel;
    boolean viewModelLoadingValue = false;
    boolean viewModelEmptyDataValue = false;
    boolean viewModelLoadFailedValue = false;
    boolean viewModelLoadMoreValue = false;
    List<String> viewModelCategoryListGetValue = null;
    boolean emptyOrFailed = false;
    boolean svFilterShown = true;
    int svFilterVisibility = View.VISIBLE;

    // 0x7f is the union of all five field bits plus 0x20 and 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {
        // loading, emptyData and loadFailed are read together because the status view needs all
        // three, so a change to any one (0x1, 0x2 or 0x8) refreshes the whole group.
        if ((dirtyFlags & 0x6bL) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                MutableLiveData<Boolean> viewModelEmptyData = null;
                MutableLiveData<Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelLoadFailed);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                viewModelEmptyDataValue = ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedValue = ViewDataBinding.safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
                // This and the later branch bits are set only on the local copy and record which
                // side of a condition was taken.
                dirtyFlags |= viewModelEmptyDataValue ? 0x400L : 0x200L;
        }
        // Only a loadMore change or a full rebind reaches here, so toggling loadMore alone leaves
        // the status view and the list data untouched.
        if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<Boolean> viewModelLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(2, viewModelLoadMore);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                viewModelLoadMoreValue = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<List<String>> viewModelCategoryList = null;
                if (viewModel != null) {
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.categoryList;
                }
                updateLiveDataRegistration(4, viewModelCategoryList);

                // A null LiveData or a null value leaves the list argument null.
                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.getValue()
                    viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                }
        }
    }
      if ((dirtyFlags & 0x6bL) != 0) {
          // Example: emptyData true with loadFailed false gives true here, so the status view
          // stays shown whatever loading holds.
          emptyOrFailed = viewModelEmptyDataValue || viewModelLoadFailedValue;
          dirtyFlags |= emptyOrFailed ? 0x1000L : 0x800L;
      }
      if ((dirtyFlags & 0x6bL) != 0) {
          // the status view is shown while empty, failed or loading
          if (!emptyOrFailed) {
              // With both empty and failed false, loading false leads to GONE, while loading true
              // keeps the VISIBLE default.
              svFilterShown = viewModelLoadingValue;
          }
          dirtyFlags |= svFilterShown ? 0x100L : 0x80L;
          if (!svFilterShown) {
              svFilterVisibility = View.GONE;
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {
            // The list contents go through StoreBindingAdapter.setStoreRetailListData on a
            // categoryList change or a full rebind.
            StoreBindingAdapter.setStoreRetailListData(this.lrvRetailstore, viewModelCategoryListGetValue);
      }
      if ((dirtyFlags & 0x64L) != 0) {
            this.lrvRetailstore.setLoadMoreEnable(viewModelLoadMoreValue);
      }
      // 0x68 is a subset of 0x6b, so whenever this runs the loadFailed value was just re-read;
      // loadFailed feeds both the list's load-more error and the status view.
      if ((dirtyFlags & 0x68L) != 0) {
            this.lrvRetailstore.setLoadMoreError(viewModelLoadFailedValue);
      }
      // 0x61 is also a subset of 0x6b, so the loading value used here is always freshly read.
      if ((dirtyFlags & 0x61L) != 0) {
            this.lrvRetailstore.setLoading(viewModelLoadingValue);
      }
      if ((dirtyFlags & 0x6bL) != 0) {
            this.svFilter.setVisibility(svFilterVisibility);
            // Visibility is set first, then the three flags and a constant true are passed to
            // StatusView.updateStatus.
            StatusView.updateStatus(this.svFilter, viewModelEmptyDataValue, viewModelLoadFailedValue, viewModelLoadingValue,
                ViewDataBinding.safeUnbox(Boolean.TRUE));
      }
  }
}
