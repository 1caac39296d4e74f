/*
 * Keeps the store start-visit screen in step with its StartVisitViewModel by watching six LiveData
 * fields of the model: map error text, map error flag, store name, submit enable flag, address and
 * photo list. Each change source sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears all bits in one step and refreshes only the views
 * whose bits are set. Setting a new model marks every field dirty, so the observers move onto the
 * new model's LiveData objects.
 */
package com.nordevik.likeying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.BR;
import com.nordevik.likeying.R;

public class ActivityStoreStartVisitBindingImpl extends ActivityStoreStartVisitBinding {

  /**
   * There are no included layouts, so mapBindings only has to collect the tagged views and the
   * id-listed views below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no bound expression go into slots 7 and 8 of the bindings array, and
    // slots 0 to 6 hold the tagged views; that makes the nine slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(R.id.map_view, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mboundView1 shows the store name, mboundView2 is the container shown or hidden by the map
   * error flag, and mboundView3 shows the map error text; mboundView0 only has its tag cleared.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Public entry point: mapBindings walks root and fills a nine-slot array with the tagged and
   * id-listed views, then the private constructor unpacks that array.
   */
  public ActivityStoreStartVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityStoreStartVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of LiveData sources this binding can observe, matching local field ids 0
    // to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (com.baidu.mapapi.map.TextureMapView) bindings[8]
        , (com.nordevik.likeying.widget.photo.PhotoRecyclerView) bindings[5]
        , (com.nordevik.likeying.view.TitleBar) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings matched on.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rcvImageContent.setTag(null);
    this.tvAddress.setTag(null);
    this.tvSubmit.setTag(null);
    // setRootTag links the root view back to this binding, so bind and DataBindingUtil.getBinding
    // can find it later.
    setRootTag(root);
    // Schedules the first full bind; no view shows model data until executeBindings runs.
    invalidateAll();
  }

  /**
   * Bits 0x1 to 0x20 mark the six LiveData fields in local field id order, 0x40 marks a new view
   * model and 0x80 a full refresh. Every mask in executeBindings includes 0x40 and 0x80, so
   * setting 0x80 alone refreshes every view. This assignment replaces any pending bits rather than
   * adding to them.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending work, including one set by a LiveData callback that has not been
   * bound yet.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 4 is accepted, and it is routed to setViewModel; any other id returns false and leaves
   * state untouched.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((com.nordevik.likeying.module.store.viewmodel.StartVisitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is accepted, and the next pass then clears every bound view and drops all
   * LiveData observers.
   */
  @Override
  public void setViewModel(@Nullable com.nordevik.likeying.module.store.viewmodel.StartVisitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Lets listeners on this binding's bindable property see the new model before the views are
    // rebound.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each case
   * casts to the type registered in that slot. A true result makes the base class schedule a
   * rebind, and unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMapErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMapError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEnableSubmt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData observers report a change with BR._all, so only that id sets bit 0x1; any other field
   * id is ignored and no rebind follows. The five methods below do the same for bits 0x2 to 0x20.
   */
  private boolean onChangeViewModelMapErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapErrorString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMapError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableSubmt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * The dirty bits are taken and cleared under the lock before any model data is read. A change
   * that arrives while the views are updating therefore sets a fresh bit and gets its own later
   * pass, rather than being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelMapErrorString = null;
    java.lang.String ViewModelStoreName = null;
    // The model is read once into a local, so the whole pass uses one instance even if
    // setViewModel runs during it.
    com.nordevik.likeying.module.store.viewmodel.StartVisitViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmt = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMapError = false;
    java.lang.String ViewModelAddress = null;
    int viewModelMapErrorViewVISIBLEViewGONE = 0;
    java.util.List<com.nordevik.likeying.model.camera.ImageBean> ViewModelPhotoList = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmt = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapErrorString1 = null;
    int tvSubmitAndroidColorWhiteTvSubmitAndroidColorC999999 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1 = null;
    android.graphics.drawable.Drawable tvSubmitViewModelEnableSubmtTvSubmitAndroidDrawableSaC19R66TvSubmitAndroidDrawableSaCPrimaryR66 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapError = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.likeying.model.camera.ImageBean>> ViewModelPhotoList1 = null;

    // 0xff covers all eight change bits; if none is set, nothing is read here and no view below is
    // written, since each write needs one of these bits.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a new model sets 0x40, and 0xc1 & 0x40 is nonzero, so this block reads the new
      // model's mapErrorString; a plain address change sets only 0x10 and skips this block.
      if ((dirtyFlags & 0xc1L) != 0) {

          if (viewModel != null) {
            // read viewModel.mapErrorString
            ViewModelMapErrorString1 = viewModel.mapErrorString;
          }
          // Moves the slot 0 observer onto the current LiveData, or drops it when the model or
          // field is null, so later changes reach onChangeViewModelMapErrorString.
          updateLiveDataRegistration(0, ViewModelMapErrorString1);


          // A null LiveData or a null value leaves the text null, which clears mboundView3.
          if (ViewModelMapErrorString1 != null) {
            // read viewModel.mapErrorString.getValue()
            ViewModelMapErrorString = ViewModelMapErrorString1.getValue();
          }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

          // read viewModel.mapError
          ViewModelMapError = null;
          if (viewModel != null) {
            ViewModelMapError = viewModel.mapError;
          }
          updateLiveDataRegistration(1, ViewModelMapError);


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapError.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelMapError = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMapError != null ? ViewModelMapError.getValue() : null);
        // safeUnbox turns a null Boolean into false, so a missing flag hides mboundView2 with GONE
        // instead of throwing. The extra bits set here go only into the local copy and record
        // which branch was taken.
        if((dirtyFlags & 0xc2L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelMapError) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapError.getValue()) ? View.VISIBLE : View.GONE
        viewModelMapErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMapError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (viewModel != null) {
            // read viewModel.storeName
            ViewModelStoreName1 = viewModel.storeName;
          }
          updateLiveDataRegistration(2, ViewModelStoreName1);


          if (ViewModelStoreName1 != null) {
            // read viewModel.storeName.getValue()
            ViewModelStoreName = ViewModelStoreName1.getValue();
          }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          // read viewModel.enableSubmt
          ViewModelEnableSubmt = null;
          if (viewModel != null) {
            ViewModelEnableSubmt = viewModel.enableSubmt;
          }
          updateLiveDataRegistration(3, ViewModelEnableSubmt);


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSubmt.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnableSubmt != null ? ViewModelEnableSubmt.getValue() : null);
        // Example: enableSubmt holding true gives white text on sa_c_primary_r66; false, a null
        // value or no model gives c999999 text on sa_c19_r66.
        if((dirtyFlags & 0xc8L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmt) {
                dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSubmt.getValue()) ? @color/white : @color/c999999
        tvSubmitAndroidColorWhiteTvSubmitAndroidColorC999999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmt) ? (getColorFromResource(tvSubmit, R.color.white)) : (getColorFromResource(tvSubmit, R.color.c999999)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSubmt.getValue()) ? @drawable/sa_c_primary_r66 : @drawable/sa_c19_r66
        tvSubmitViewModelEnableSubmtTvSubmitAndroidDrawableSaC19R66TvSubmitAndroidDrawableSaCPrimaryR66 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmt) ? (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.sa_c_primary_r66)) : (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.sa_c19_r66)));
      }
      // Runs for an address change (0x10), a new model or a full refresh; a null LiveData or a
      // null value clears tvAddress.
      if ((dirtyFlags & 0xd0L) != 0) {

          if (viewModel != null) {
            // read viewModel.address
            ViewModelAddress1 = viewModel.address;
          }
          updateLiveDataRegistration(4, ViewModelAddress1);


          if (ViewModelAddress1 != null) {
            // read viewModel.address.getValue()
            ViewModelAddress = ViewModelAddress1.getValue();
          }
      }
      // The photo list is handled like the text fields, and it stays null when the model, the
      // LiveData or its value is missing.
      if ((dirtyFlags & 0xe0L) != 0) {

          if (viewModel != null) {
            // read viewModel.photoList
            ViewModelPhotoList1 = viewModel.photoList;
          }
          updateLiveDataRegistration(5, ViewModelPhotoList1);


          if (ViewModelPhotoList1 != null) {
            // read viewModel.photoList.getValue()
            ViewModelPhotoList = ViewModelPhotoList1.getValue();
          }
      }
    }
    // Write phase: each view is touched only when its own source bit, 0x40 or 0x80 is set, using
    // values computed above under the same mask, so an unrelated change never overwrites a view
    // with a default.
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelStoreName);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.mboundView2.setVisibility(viewModelMapErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelMapErrorString);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // The list goes to StoreBindingAdapter.setStartVisitPhotoData as is, possibly null.
      com.nordevik.likeying.module.store.adapter.StoreBindingAdapter.setStartVisitPhotoData(this.rcvImageContent, ViewModelPhotoList);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ViewModelAddress);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Background and text colour come from the same enableSubmt value, so the two always change
      // together.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitViewModelEnableSubmtTvSubmitAndroidDrawableSaC19R66TvSubmitAndroidDrawableSaCPrimaryR66);
      this.tvSubmit.setTextColor(tvSubmitAndroidColorWhiteTvSubmitAndroidColorC999999);
    }
  }
}
