/*
 * Loads a paged list of visit plans through queryVisitPlanApprovePage, filtered by keyword,
 * visiting user, approval type, plan status and plan date, and publishes it through planList. init
 * must run first: it stores the type and the user list that the request builder reads, sets the
 * three filter labels and colours, subscribes to RefreshEvent.PlanLeaderEvent so each such event
 * reloads page one, and loads that page. onRefresh and onLoadMore page through the list,
 * loadDataWithDialog does the same behind a loading dialog, and deletRoute removes a plan and
 * reloads from page one.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.storevisitplan.Plan;
import com.nordevik.likeying.model.storevisitplan.PostPlan;
import com.nordevik.likeying.model.storevisitplan.UserVisit;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//我的下属 拜访计划
public class SubPlanLeaderFragmentViewModel extends BaseHttpViewModel {
    /**
     * Resolved from businessName in creatPostPlanSearchParmas and kept between calls.
     */
    public String businessId;
    public String businessName;
    /**
     * A filter label, not a code: creatPostPlanSearchParmas turns it into the plan-status value
     * that is sent.
     */
    public String planStaus;
    public String planDate;
    private String storeNameOrAddress;

    //储存传过来的数据
    public MutableLiveData<String> store1 = new MediatorLiveData<>();
    public MutableLiveData<String> store2 = new MediatorLiveData<>();
    public MutableLiveData<String> store3 = new MediatorLiveData<>();
    /**
     * Approval type given to init; creatPostPlanSearchParmas unboxes it, so it must be set before
     * any load.
     */
    public MutableLiveData<Integer> type = new MediatorLiveData<>();
    public MutableLiveData<Integer> color1 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color2 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color3 = new MediatorLiveData<>();
    /**
     * Users offered in the visiting-user filter; businessName is matched against their user names
     * to find the id that is sent.
     */
    public ArrayList<UserVisit> twoUserVisit = new ArrayList<>();
    //list列表
    public MutableLiveData<List<Plan>> planList = new MediatorLiveData<>();

    /**
     * Default labels for the three filter headers, copied into store1 to store3 by init.
     */
    public String string1 = "计划日期";
    public String string2 = "拜访人员";
    public String string3 = "计划状态";

    private Disposable routeDisposable;
    private Disposable reFreshDisposable;
    private Disposable deleteDisposable;


    public void setStoreNameOrAddress(String storeNameOrAddress) {
        this.storeNameOrAddress = storeNameOrAddress;
    }

    /**
     * Shared by onRefresh, onLoadMore and the event subscription: refresh resets to the first page
     * and starts a new list, load-more moves on one page and appends to planList, which therefore
     * must already hold a list.
     */
    private void loadData(boolean refresh) {
        RxManager.dispose(routeDisposable);
        if (refresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        routeDisposable = HttpServiceClient.INSTANCE.getStoreService().queryVisitPlanApprovePage(creatPostPlanSearchParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(x -> {
                    if (refresh) {
                        emptyData.postValue(x == null || x.getList() == null || x.getList().isEmpty());
                    }
                    List<Plan> temp;
                    if (refresh) {
                        temp = new ArrayList<>();
                    } else {
                        temp = planList.getValue();
                    }
                    if (x.getList() != null) {
                        temp.addAll(x.getList());
                    }
                    planList.setValue(temp);
                    //不是每次加载都能清除上拉加载状态，只有加载有结果才能清除
                    postLoadMore(temp.size() < x.getTotal() && x.getList() != null && !x.getList().isEmpty() ? true : false);
                }, new HttpErrorConsumer(e -> {
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (!refresh) {
                        pageNum--;
                    }
                }));
    }

    public void loadDataWithDialog(boolean refresh) {
        RxManager.dispose(routeDisposable);
        if (refresh) {
            pageNum = DEFALUT_PAGE_NUM;
        } else {
            pageNum++;
        }
        // Same paging and list handling as loadData, but the loading dialog is shown on subscribe
        // and hidden on the first response or on termination, so it closes before the result is
        // applied and also after an error.
        routeDisposable = HttpServiceClient.INSTANCE.getStoreService().queryVisitPlanApprovePage(creatPostPlanSearchParmas())
                                .doOnSubscribe(disposable -> onLoadingDialogStart())
                                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                                .doOnNext(storeHttpResult -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(x -> {
                    if (refresh) {
                        emptyData.postValue(x == null || x.getList() == null || x.getList().isEmpty());
                    }
                    List<Plan> temp;
                    if (refresh) {
                        temp = new ArrayList<>();
                    } else {
                        temp = planList.getValue();
                    }
                    if (x.getList() != null) {
                        temp.addAll(x.getList());
                    }
                    planList.setValue(temp);
                    //不是每次加载都能清除上拉加载状态，只有加载有结果才能清除
                    postLoadMore(temp.size() < x.getTotal() && x.getList() != null && !x.getList().isEmpty() ? true : false);
                }, new HttpErrorConsumer(e -> {
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (!refresh) {
                        pageNum--;
                    }
                }));
    }


    /**
     * Builds the request from the current fields each time it is called, so filter changes take
     * effect on the next load.
     */
    public PostPlan creatPostPlanSearchParmas() {
        PostPlan baseSearch = new PostPlan(pageNum, PAGE_SIZE);
        baseSearch.setKeyWord(storeNameOrAddress);
        //拜访人员的 userId
        if ("全部".equals(businessName)) {//两个不等于判断不能用，只有equals方法可以
            businessId = null;
        } else {
            // Without a match, for example when businessName is null, businessId keeps its value
            // from the previous call, which starts as null.
            for (UserVisit userVisit : twoUserVisit) {
                if (userVisit.getUserName().equals(businessName)) {
                    businessId = userVisit.getUserId();
                    break;
                }
            }
        }
        baseSearch.setBusinessId(businessId);
        //拜访类型的
        if (type.getValue() == 1) {
            // Type 1 sends approve status "0", type 2 sends "2", type 3 sends "-1"; any other type
            // leaves the approve status unset.
            baseSearch.setApproveStatus(String.valueOf(0));
        } else if (type.getValue() == 2) {
            baseSearch.setApproveStatus(String.valueOf(2));
        } else if (type.getValue() == 3) {
            baseSearch.setApproveStatus(String.valueOf(-1));
        }
        //计划状态
        if ("全部".equals(planStaus)) {
            // The labels "全部", "未开始", "进行中" and "已过期" map to "-1", "1", "2" and "4" in that order;
            // any other label, null included, leaves the plan status unset.
            baseSearch.setPlanStatus(String.valueOf(-1));

        } else if ("未开始".equals(planStaus)) {
            baseSearch.setPlanStatus(String.valueOf(1));
        } else if ("进行中".equals(planStaus)) {
            baseSearch.setPlanStatus(String.valueOf(2));
        } else if ("已过期".equals(planStaus)) {
            baseSearch.setPlanStatus(String.valueOf(4));
        }
        //计划日期
        baseSearch.setVisitPlanDate(planDate);
        return baseSearch;
    }


    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(routeDisposable, reFreshDisposable, deleteDisposable);
    }


    /**
     * Sets the type before the first load because the request builder reads it; loading here and
     * again on each PlanLeaderEvent, delivered on the main thread, keeps the list current.
     */
    public void init(int type, ArrayList<UserVisit> twoUserVisit) {
        this.type.setValue(type);
        this.twoUserVisit = twoUserVisit;
        store1.setValue(string1);
        store2.setValue(string2);
        store3.setValue(string3);
        color1.setValue(ResourceUtil.getColor(R.color.c1));
        color2.setValue(ResourceUtil.getColor(R.color.c1));
        color3.setValue(ResourceUtil.getColor(R.color.c1));
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.PlanLeaderEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> loadData(true), new EventErrorConsumer());
        loadData(true);
    }


    /**
     * Removes the plan on the server and, only on success, reloads from the first page so the
     * removed plan drops out; deleteDisposable is released in onCleared.
     */
    public void deletRoute(Plan plan) {
        deleteDisposable = HttpServiceClient.INSTANCE.getStoreService().removeVisitPlan(plan.getId())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(x -> {
                    loadData(true);
                }, new HttpErrorConsumer());

    }

}
