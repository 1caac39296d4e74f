/*
 * Keeps the three store-modify tab labels styled to match one shared integer, the static
 * StoreModifyViewModel.filterType LiveData. The constructor maps the inflated views into slots and
 * calls invalidateAll, which marks a full refresh. A later change to filterType arrives through
 * onFieldChange and sets its own dirty bit. executeBindings takes and clears the flags under the
 * lock, reads the current filter value, and gives the selected tab a c3 fill with white text while
 * the other two get white fills with c3 text. The bound expressions read the static field, not
 * mViewModel.
 */
package com.nordevik.likeying.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.home.viewmodel.StoreModifyViewModel;

public class ActivityStoreModifyBindingImpl extends ActivityStoreModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no bound expressions; mapBindings fills slots 4 and 5 with them so the
   * base class can expose the title bar and the frame.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.fl_contentouter, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means filterType changed and 0x4 means a full refresh was requested; higher bits
   * appear only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityStoreModifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root layout, 1 to 3 are the tab labels, and 4 and 5 are the id-only
    // views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityStoreModifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared because exactly one LiveData, filterType, is observed.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[5]
        , (com.nordevik.likeying.view.TitleBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once each view has been picked up, and setRootTag lets the root view lead
    // back to this binding.
    this.mboundView0.setTag(null);
    this.tvExpireModify.setTag(null);
    this.tvHasModify.setTag(null);
    this.tvUnModify.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the tabs are styled before any filter change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, since a full refresh covers every pending change.
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 4 is the view model's variable id; any other id leaves the binding unchanged and returns
    // false.
    if (4 == variableId) {
      setViewModel((com.nordevik.likeying.module.home.viewmodel.StoreModifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordevik.likeying.module.home.viewmodel.StoreModifyViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the filterType LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base class
    // that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that lands mid-bind sets a fresh
    // bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelFilterTypeGetValue = null;
    MutableLiveData<Integer> viewModelFilterType = null;
    boolean viewModelFilterTypeExpire = false;
    boolean viewModelFilterTypeNoModify = false;
    boolean viewModelFilterTypeHasModify = false;
    Drawable tvExpireModifyBackground = null;
    Drawable tvUnModifyBackground = null;
    int tvExpireModifyTextColor = 0;
    int tvUnModifyTextColor = 0;
    int tvHasModifyBackgroundColor = 0;
    int tvHasModifyTextColor = 0;

    // 0x5 covers both a filterType change and a full refresh; either one restyles every tab.
    if ((dirtyFlags & 0x5L) != 0) {
        // read StoreModifyViewModel.filterType
        viewModelFilterType = StoreModifyViewModel.filterType;
        // Re-registering on each pass keeps the observer attached to the current filterType
        // object.
        updateLiveDataRegistration(0, viewModelFilterType);

        if (viewModelFilterType != null) {
            // read StoreModifyViewModel.filterType.getValue()
            viewModelFilterTypeGetValue = viewModelFilterType.getValue();
        }
        // A null LiveData or a null value unboxes to 0, which selects the unmodified tab.
        int filterType = ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);
        // filter type 2 selects the expired tab, 0 the unmodified tab, 1 the modified tab
        viewModelFilterTypeExpire = filterType == 2;
        viewModelFilterTypeNoModify = filterType == 0;
        viewModelFilterTypeHasModify = filterType == 1;
      // These branch bits only record, in the local copy, which side of each condition was taken.
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelFilterTypeExpire) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
        }
        else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelFilterTypeNoModify) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
        }
        else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelFilterTypeHasModify) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
        }
        else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
        }
      }

        // Worked case: filterType 1 makes only HasModify true, so tvHasModify gets a c3 fill with
        // white text, while tvExpireModify and tvUnModify get their white drawables with c3 text.
        tvExpireModifyTextColor = viewModelFilterTypeExpire ? getColorFromResource(tvExpireModify, R.color.white) : getColorFromResource(tvExpireModify, R.color.c3);
        tvExpireModifyBackground = AppCompatResources.getDrawable(tvExpireModify.getContext(),
            viewModelFilterTypeExpire ? R.drawable.sa_c3_r6_righttop_rightbottom : R.drawable.sa_c_white_r6_righttop_rightbottom);
        tvUnModifyTextColor = viewModelFilterTypeNoModify ? getColorFromResource(tvUnModify, R.color.white) : getColorFromResource(tvUnModify, R.color.c3);
        tvUnModifyBackground = AppCompatResources.getDrawable(tvUnModify.getContext(),
            viewModelFilterTypeNoModify ? R.drawable.sa_c3_r6_lefttop_leftbottom : R.drawable.sa_c_white_r6_lefttop_leftbottom);
        tvHasModifyBackgroundColor = viewModelFilterTypeHasModify ? getColorFromResource(tvHasModify, R.color.c3) : getColorFromResource(tvHasModify, R.color.white);
        tvHasModifyTextColor = viewModelFilterTypeHasModify ? getColorFromResource(tvHasModify, R.color.white) : getColorFromResource(tvHasModify, R.color.c3);
    }
      // Views are touched only when a filter change or a full refresh is pending.
      if ((dirtyFlags & 0x5L) != 0) {
          ViewBindingAdapter.setBackground(this.tvExpireModify, tvExpireModifyBackground);
          this.tvExpireModify.setTextColor(tvExpireModifyTextColor);
          // The middle label gets a plain color wrapped as a drawable, while the outer labels use
          // drawable resources.
          ViewBindingAdapter.setBackground(this.tvHasModify, Converters.convertColorToDrawable(tvHasModifyBackgroundColor));
          this.tvHasModify.setTextColor(tvHasModifyTextColor);
          ViewBindingAdapter.setBackground(this.tvUnModify, tvUnModifyBackground);
          this.tvUnModify.setTextColor(tvUnModifyTextColor);
      }
  }
}
