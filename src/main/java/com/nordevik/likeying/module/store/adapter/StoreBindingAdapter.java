/*
 * Data-binding adapters that let layout XML hand a list or model object to a RecyclerView's
 * adapter. Each static method is registered under one attribute name. When the bound expression
 * changes, data binding calls the method with the view and the new value. The method passes the
 * value to setData only when the view's current adapter is the expected class. If no adapter is
 * attached yet, or a different one is, the value is dropped with no error, so the adapter has to
 * be set on the view before the binding first runs.
 */
package com.nordevik.likeying.module.store.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.home.StoreCheckRecord;
import com.nordevik.likeying.model.home.StoreCheckRecordDetail;
import com.nordevik.likeying.model.store.ActRuleExecResp;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.model.store.StoreInfo;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.model.storeretail.WrapRetailCategoryData;
import com.nordevik.likeying.model.storeretail.WrapRetailDetailData;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.model.storevisitplan.Plan;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;
import com.nordevik.likeying.widget.photo.PhotoAdapter;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods and no fields, so nothing is shared between attributes. Every method follows
 * the same get-adapter, check-type, forward pattern.
 */
public class StoreBindingAdapter {

    /**
     * The "todayStoreListData" and "allStoreListData" attributes both target
     * SubStoreTodayFragmentAdapter. The same adapter class serves both the today list and the
     * all/search store list.
     */
    @BindingAdapter({"todayStoreListData"})
    public static void setTodayStoreListData(LuffyRecyclerView recyclerView, List<Store> list) {
        // LuffyRecyclerView.getAdapter is already typed as LuffyRecyclerViewAdapter, so the
        // instanceof check only narrows it to the concrete class. It also filters out a null
        // adapter, because instanceof is false for null.
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SubStoreTodayFragmentAdapter) {
            ((SubStoreTodayFragmentAdapter) adapter).setData(list);
        }
    }
    //全部门店，搜索门店
    @BindingAdapter({"allStoreListData"})
    public static void setAllStoreListData(LuffyRecyclerView recyclerView, List<Store> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SubStoreTodayFragmentAdapter) {
            ((SubStoreTodayFragmentAdapter) adapter).setData(list);
        }
    }
    /**
     * The parameter is ArrayList rather than List. The bound expression's type must therefore be
     * assignable to ArrayList for data binding to select this method.
     */
    @BindingAdapter({"storeCheckShenheGoodsListData"})
    public static void setStoreCheckShenheGoodsListData(RecyclerView recyclerView, ArrayList<Store> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof PlanLeaderCheckAdapter) {
            ((PlanLeaderCheckAdapter) adapter).setData(list);
        }
    }
    /**
     * PhotoRecyclerView.getAdapter already returns PhotoAdapter, so the instanceof test here acts
     * only as a null check on the adapter.
     */
    @BindingAdapter({"startVisitPhotoData"})
    public static void setStartVisitPhotoData(PhotoRecyclerView recyclerView, List<ImageBean> list) {
        PhotoAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof PhotoAdapter) {
            adapter.setData(list);
        }
    }
    /**
     * Binds a single StoreInfo object, not a list, whatever the parameter name says.
     */
    @BindingAdapter({"storeDetailData"})
    public static void setStoreDetailData(RecyclerView recyclerView, StoreInfo list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreDetailAdapter) {
            ((StoreDetailAdapter) adapter).setData(list);
        }
    }
    /**
     * The left, middle and right act columns share the element type StoreActBeanCell. Each column
     * checks for its own adapter class, so a column is only updated when that particular adapter
     * is attached.
     */
    @BindingAdapter({"storeActLeftListData"})
    public static void setStoreActLeftListData(LuffyRecyclerView recyclerView, List<StoreActBeanCell> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreActTitleLeftAdapter) {
            ((StoreActTitleLeftAdapter) adapter).setData(list);
        }
    }

    @BindingAdapter({"storeActMiddleListData"})
    public static void setStoreActMiddleListData(LuffyRecyclerView recyclerView, List<StoreActBeanCell> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreActTitleMiddleAdapter) {
            ((StoreActTitleMiddleAdapter) adapter).setData(list);
        }
    }

    @BindingAdapter({"storeActRightListData"})
    public static void setStoreActRightListData(LuffyRecyclerView recyclerView, List<StoreActBeanCell> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreActTitleRightAdapter) {
            ((StoreActTitleRightAdapter) adapter).setData(list);
        }
    }

    @BindingAdapter({"routeListListData"})
    public static void setRouteListListData(LuffyRecyclerView recyclerView, List<Route> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SubStoreRouteFragmentAdapter) {
            ((SubStoreRouteFragmentAdapter) adapter).setData(list);
        }
    }
    //门店巡检左侧
    @BindingAdapter({"leftStoreCheckActListData"})
    public static void setLeftStoreCheckActListData(LuffyRecyclerView recyclerView, List<StoreCheckAct> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreCheckActListLeftFragmentAdapter) {
            ((StoreCheckActListLeftFragmentAdapter) adapter).setData(list);
        }
    }
    //门店巡检右侧
    @BindingAdapter({"rightStoreCheckActListData"})
    public static void setrightStoreCheckActListData(LuffyRecyclerView recyclerView, List<StoreCheckAct> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreCheckActListRightFragmentAdapter) {
            ((StoreCheckActListRightFragmentAdapter) adapter).setData(list);
        }
    }
    /**
     * Like the other ArrayList-typed attributes, this one needs an ArrayList-compatible expression
     * in the layout.
     */
    @BindingAdapter({"storeRouteGoodsListData"})
    public static void setStoreRouteGoodsListData(RecyclerView recyclerView, ArrayList<Store> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreRouteDetailAdapter) {
            ((StoreRouteDetailAdapter) adapter).setData(list);
        }
    }
    @BindingAdapter({"commonGoodsListData"})
    public static void setCommonGoodsListData(LuffyRecyclerView recyclerView, List<Store> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof CommonGoodsListAdapter) {
            ((CommonGoodsListAdapter) adapter).setData(list);
        }
    }
    /**
     * StoreCheckStandAdapter keeps the list reference as given; a null list shows as empty.
     */
    @BindingAdapter({"storeCheckActRuleListData"})
    public static void setStoreCheckActRuleListData(LuffyRecyclerView recyclerView, List<ActRuleExecResp> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreCheckStandAdapter) {
            ((StoreCheckStandAdapter) adapter).setData(list);
        }
    }
    /**
     * StoreCheckRecordAdapter copies and reverses the list and ignores null. A null here leaves
     * the previous rows on screen.
     */
    @BindingAdapter({"storeCheckRecordData"})
    public static void setStoreCheckRecordData(RecyclerView recyclerView,  List<StoreCheckRecord> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreCheckRecordAdapter) {
            ((StoreCheckRecordAdapter) adapter).setData(list);
        }
    }
    /**
     * StoreCheckRecordDetailAdapter also ignores a null list, keeping whatever it showed before.
     */
    @BindingAdapter({"storeCheckRecordDetailData"})
    public static void setstoreCheckRecordDetailData(RecyclerView recyclerView,  List<StoreCheckRecordDetail> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreCheckRecordDetailAdapter) {
            ((StoreCheckRecordDetailAdapter) adapter).setData(list);
        }
    }
    /**
     * The common and leader plan attributes both take List<Plan>, but each routes to a different
     * adapter class.
     */
    @BindingAdapter({"planCommonListData"})
    public static void setPlanCommonListData(LuffyRecyclerView recyclerView, List<Plan> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreVisitPlanCommonFragmentAdapter) {
            ((StoreVisitPlanCommonFragmentAdapter) adapter).setData(list);
        }
    }
    @BindingAdapter({"planLeaderListData"})
    public static void setPlanLeaderListData(LuffyRecyclerView recyclerView, List<Plan> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SubPlanLeaderFragmentAdapter) {
            ((SubPlanLeaderFragmentAdapter) adapter).setData(list);
        }
    }
    /**
     * Uses the platform RecyclerView, so the generic RecyclerView.Adapter is checked against
     * PlanCommonDetailAdapter.
     */
    @BindingAdapter({"storeCommonPLanListData"})
    public static void setStoreCommonPLanListData(RecyclerView recyclerView, ArrayList<Store> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof PlanCommonDetailAdapter) {
            ((PlanCommonDetailAdapter) adapter).setData(list);
        }
    }
    //零售分类
    @BindingAdapter({"storeRetailListData"})
    public static void setStoreRetailListData(LuffyRecyclerView recyclerView, List<String> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreRetailAdapter) {
            ((StoreRetailAdapter) adapter).setData(list);
        }
    }
    //零售数量
    @BindingAdapter({"storeRetailCategoryListData"})
    public static void setStoreRetailCategoryListData(LuffyRecyclerView recyclerView, WrapRetailCategoryData.RetailCategoryData list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreRetailCategoryAdapter) {
            ((StoreRetailCategoryAdapter) adapter).setData(list);
        }
    }
    //零售分类商品
    @BindingAdapter({"storeRetailCategoryDetailListData"})
    public static void setStoreRetailCategoryDetailListData(LuffyRecyclerView recyclerView, List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> list) {
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StoreRetailCategoryDetailAdapter) {
            ((StoreRetailCategoryDetailAdapter) adapter).setData(list);
        }
    }
}
