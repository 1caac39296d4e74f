/*
 * Declares the view references and the bindable ProductCheckViewModel for the
 * activity_productcheck layout, and leaves setViewModel to a subclass. Callers get an instance
 * through the static inflate or bind methods. Each of these goes to ViewDataBinding with
 * R.layout.activity_productcheck and either the default or an explicit binding component. The
 * result is then used through its public final view fields.
 */
package com.nordevik.likeying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel;
import com.nordevik.likeying.view.StatusView;
import com.nordevik.likeying.view.TitleBar;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

public abstract class ActivityProductcheckBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGoodsPrice;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView etSearch;

    public final ImageView ivAssistant;

    public final ImageView ivSearch;

    public final LinearLayout llAssistant;

    public final LinearLayout llBottom;

    public final LinearLayout llControll;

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
    public final TableRow trAssistant;
    public final TextView tvAssistant;
    public final TextView tvCancel;
    public final TextView tvContent;

    @NonNull
    public final TextView tvGoodsPriceTypeBig;
    @NonNull
    public final TextView tvGoodsPriceTypeSmall;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvPhotoNumber;
    @NonNull
    public final TextView tvRequire;
    public final TextView tvSubmit;
    @Bindable
    protected ProductCheckViewModel mViewModel;

    /**
     * Stores each view a subclass passes in, so arguments must come in this exact order; the title
     * argument is kept in titleBar. _localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    protected ActivityProductcheckBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGoodsPrice, EditText etRemark, TextView etSearch, ImageView ivAssistant, ImageView ivSearch, LinearLayout llAssistant, LinearLayout llBottom, LinearLayout llControll, LinearLayout llGoodsPriceTypeBig, LinearLayout llGoodsPriceTypeSmall, LinearLayout llSearch, PhotoRecyclerView prvPhoto, RecyclerView rcvContent, StatusView svFilter, TitleBar title, TableRow trAssistant, TextView tvAssistant, TextView tvCancel, TextView tvContent, TextView tvGoodsPriceTypeBig, TextView tvGoodsPriceTypeSmall, TextView tvHistory, TextView tvPhotoNumber, TextView tvRequire, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsPrice = etGoodsPrice;
        this.etRemark = etRemark;
        this.etSearch = etSearch;
        this.ivAssistant = ivAssistant;
        this.ivSearch = ivSearch;
        this.llAssistant = llAssistant;
        this.llBottom = llBottom;
        this.llControll = llControll;
        this.llGoodsPriceTypeBig = llGoodsPriceTypeBig;
        this.llGoodsPriceTypeSmall = llGoodsPriceTypeSmall;
        this.llSearch = llSearch;
        this.prvPhoto = prvPhoto;
        this.rcvContent = rcvContent;
        this.svFilter = svFilter;
        this.titleBar = title;
        this.trAssistant = trAssistant;
        this.tvAssistant = tvAssistant;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGoodsPriceTypeBig = tvGoodsPriceTypeBig;
        this.tvGoodsPriceTypeSmall = tvGoodsPriceTypeSmall;
        this.tvHistory = tvHistory;
        this.tvPhotoNumber = tvPhotoNumber;
        this.tvRequire = tvRequire;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable ProductCheckViewModel viewModel);

    /**
     * Returns whatever mViewModel last held, or null before any view model is set.
     */
    @Nullable
    public ProductCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityProductcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component; both public inflate paths with a parent end here,
     * at inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityProductcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProductcheckBinding)ViewDataBinding.<ActivityProductcheckBinding>inflateInternal(inflater, R.layout.activity_productcheck, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityProductcheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProductcheckBinding)ViewDataBinding.<ActivityProductcheckBinding>inflateInternal(inflater, R.layout.activity_productcheck, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_productcheck instead of inflating a new tree.
     */
    public static ActivityProductcheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductcheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class that matches this layout.
        return (ActivityProductcheckBinding)bind(component, view, R.layout.activity_productcheck);
    }
}
