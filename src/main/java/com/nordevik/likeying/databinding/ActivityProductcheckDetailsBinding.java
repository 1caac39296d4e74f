/*
 * Holds typed references to the views of the activity_productcheck_details layout, along with a
 * bindable ProductCheckDetailsViewModel. A concrete subclass fills the fields through the
 * protected constructor and implements setViewModel. Callers get that subclass through the static
 * inflate and bind methods. These all go to ViewDataBinding with the details layout id and a
 * binding component, which is the default one unless the caller passes one in.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ActivityProductcheckDetailsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGoodsPrice;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final LinearLayout llGoodsPriceTypeBig;
    @NonNull
    public final LinearLayout llGoodsPriceTypeSmall;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final PhotoRecyclerView prvPhoto;
    @NonNull
    public final RecyclerView rcvContent;
    @NonNull
    public final StatusView svFilter;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAssistant;
    @NonNull
    public final TextView tvConductor;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGoodsPriceTypeBig;
    @NonNull
    public final TextView tvGoodsPriceTypeSmall;
    @NonNull
    public final TextView tvPhotoNumber;
    @NonNull
    public final TextView tvProcessMode;
    /**
     * Holds the view model given to setViewModel; it stays null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ProductCheckDetailsViewModel mViewModel;

    /**
     * Copies each view a subclass passes in into its field, in parameter order, with title going
     * to titleBar. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityProductcheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGoodsPrice, EditText etRemark, TextView etSearch, LinearLayout llGoodsPriceTypeBig, LinearLayout llGoodsPriceTypeSmall, LinearLayout llSearch, PhotoRecyclerView prvPhoto, RecyclerView rcvContent, StatusView svFilter, TitleBar title, TextView tvAssistant, TextView tvConductor, TextView tvContent, TextView tvGoodsPriceTypeBig, TextView tvGoodsPriceTypeSmall, TextView tvPhotoNumber, TextView tvProcessMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsPrice = etGoodsPrice;
        this.etRemark = etRemark;
        this.etSearch = etSearch;
        this.llGoodsPriceTypeBig = llGoodsPriceTypeBig;
        this.llGoodsPriceTypeSmall = llGoodsPriceTypeSmall;
        this.llSearch = llSearch;
        this.prvPhoto = prvPhoto;
        this.rcvContent = rcvContent;
        this.svFilter = svFilter;
        this.titleBar = title;
        this.tvAssistant = tvAssistant;
        this.tvConductor = tvConductor;
        this.tvContent = tvContent;
        this.tvGoodsPriceTypeBig = tvGoodsPriceTypeBig;
        this.tvGoodsPriceTypeSmall = tvGoodsPriceTypeSmall;
        this.tvPhotoNumber = tvPhotoNumber;
        this.tvProcessMode = tvProcessMode;
    }

    public abstract void setViewModel(@Nullable ProductCheckDetailsViewModel viewModel);

    @Nullable
    public ProductCheckDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component variant that delegates to the four-argument overload below.
     */
    @NonNull
    public static ActivityProductcheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductcheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_productcheck_details under root; with attachToRoot false, root only
        // supplies layout parameters and the tree is not added to it.
        return (ActivityProductcheckDetailsBinding)ViewDataBinding.<ActivityProductcheckDetailsBinding>inflateInternal(inflater, R.layout.activity_productcheck_details, root, attachToRoot, component);
    }
    /**
     * Parentless inflate; the returned binding's root view is not attached anywhere.
     */
    @NonNull
    public static ActivityProductcheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductcheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProductcheckDetailsBinding)ViewDataBinding.<ActivityProductcheckDetailsBinding>inflateInternal(inflater, R.layout.activity_productcheck_details, null, false, component);
    }
    /**
     * Binds an existing view from the details layout using the default component.
     */
    public static ActivityProductcheckDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductcheckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityProductcheckDetailsBinding)bind(component, view, R.layout.activity_productcheck_details);
    }
}
