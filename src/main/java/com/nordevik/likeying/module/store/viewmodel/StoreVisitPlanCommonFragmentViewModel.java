/*
 * Runs a filtered, paged list of store visit plans under four filter headers: plan date, visitor,
 * approval status and plan status. init sets the header labels and colours and listens for refresh
 * events on RxBus. It then loads the visitor list, which starts the first plan load, and the
 * approver list. The UI writes its filter choices as display text into public fields.
 * creatPostPlanSearchParmas turns that text into request parameters on every load. A delete or a
 * refresh event reloads from page one.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.text.TextUtils;
import android.util.Log;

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
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.PermisssionCodeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StoreVisitPlanCommonFragmentViewModel extends BaseHttpViewModel {

    /**
     * store1 to store4 hold the header texts and color1 to color4 the header colours. Their
     * numbers follow string1 to string4.
     */
    public MutableLiveData<String> store1 = new MediatorLiveData<>();
    public MutableLiveData<String> store2 = new MediatorLiveData<>();
    public MutableLiveData<String> store3 = new MediatorLiveData<>();
    public MutableLiveData<String> store4 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color1 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color2 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color3 = new MediatorLiveData<>();
    public MutableLiveData<Integer> color4 = new MediatorLiveData<>();
    public MutableLiveData<List<Plan>> planList = new MediatorLiveData<>();
    /**
     * oneUserVisit holds the visitors from queryUserVisitList(1) and is searched to turn
     * businessName into an id. twoUserVisit holds the result of queryUserVisitList(2). A non-null
     * response replaces each list whole.
     */
    public ArrayList<UserVisit> oneUserVisit = new ArrayList<>();
    public ArrayList<UserVisit> twoUserVisit = new ArrayList<>();
    public MutableLiveData<Boolean> showApproveButton = new MediatorLiveData<>();
    public MutableLiveData<Boolean> enableOneUserVisit = new MediatorLiveData<>();

    private Disposable routeDisposable;
    private Disposable reFreshDisposable;
    private Disposable deleteDisposable;
    private Disposable oneDisposable;
    private Disposable twoDisposable;
    /**
     * Keyword sent with every plan query; setStoreNameOrAddress does not reload by itself.
     */
    private String storeNameOrAddress;
    /**
     * These filters hold display text chosen in the UI. creatPostPlanSearchParmas compares them
     * only with fixed labels, and a value that matches no label leaves that parameter unset.
     */
    public String planDate;
    public String businessName;
    public String businessId;
    public String shenheStatus;
    public String planStaus;


    /**
     * Default header labels, shown while no filter value has been chosen.
     */
    public String string1 = "计划日期";
    public String string2 = "拜访人员";
    public String string3 = "审核状态";
    public String string4 = "计划状态";

    public void setStoreNameOrAddress(String s) {
        storeNameOrAddress = s;
    }

    //拜访人员
    public void loadUserVisit1() {
        // If the response lists visitors, the visitor header can be chosen and businessId is
        // cleared. If not, the filter is fixed to the current user. Both paths end in
        // loadData(true), and so does an error, so the first plan page waits for this call.
        RxManager.dispose(oneDisposable);
        oneDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryUserVisitList(1)
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(userVisits -> {
                    if (userVisits != null) {
                        oneUserVisit = userVisits;
                    }
                    // A null response leaves the list from the last successful call, so its size
                    // decides this branch.
                    if (oneUserVisit.size() > 0) {
                        Log.e("qqqq", "loadUserVisit222: " + DataUtil.getUser().getName());
                        businessId = null;
                        enableOneUserVisit.setValue(true);
                        color2.setValue(ResourceUtil.getColor(R.color.c1));
                        store2.setValue(string2);
                    } else {
                        // With no visitor list to pick from, only the current user's plans are
                        // asked for, and the header shows that user's name in white.
                        businessId = DataUtil.getUser().getId();
                        enableOneUserVisit.setValue(false);
                        color2.setValue(ResourceUtil.getColor(R.color.white));
                        Log.e("qqqq", "loadUserVisit1: " + DataUtil.getUser().getName());
                        store2.setValue(DataUtil.getUser().getName());
                    }
                    loadData(true);
                }, new HttpErrorConsumer(throwable -> loadData(true)));
    }


    //审核人员
    public void loadUserVisit2() {
        RxManager.dispose(twoDisposable);
        twoDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryUserVisitList(2)
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(userVisits -> {
                    // A null response leaves both the list and the button state as they were.
                    if (userVisits != null) {
                        twoUserVisit = userVisits;
                        // The approve button appears only when approvers came back and permission
                        // code "024" passes the check.
                        boolean showApprove = twoUserVisit.size() > 0 ? PermisssionCodeUtil.isShowButtonByCode("024") : false;
                        showApproveButton.setValue(showApprove);
                    }
                }, new HttpErrorConsumer());
    }


    /*
     * @params true 时从第一页重新加载，否则加载下一页
     * */
    private void loadData(boolean needLoadEmptyPage) {
        RxManager.dispose(routeDisposable);
        // Same paging as loadDataWithDialog: page one on refresh, otherwise the counter moves
        // forward before the params are built.
        pageNum = needLoadEmptyPage ? DEFALUT_PAGE_NUM : ++pageNum;
        routeDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .getPlanList(creatPostPlanSearchParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load-more moves the counter back so the same page is asked for
                    // again.
                    if (!needLoadEmptyPage) {
                        pageNum--;
                    }
                })
                .subscribe(plan -> {
                    if (needLoadEmptyPage) {
                        emptyData.postValue(plan == null || plan.getList() == null || plan.getList().isEmpty());
                    }
                    // A load-more adds to the plans already shown; a refresh starts a new list.
                    List<Plan> list = needLoadEmptyPage ? new ArrayList<>() : planList.getValue();
                    if (plan != null && plan.getList() != null) {
                        list.addAll(plan.getList());
                    }
                    planList.setValue(list);
                    // More pages exist while the page was not empty and the list holds fewer items
                    // than the total; e.g. 20 of 25 keeps paging, and an empty page stops it.
                    postLoadMore(plan != null && plan.getList() != null && !plan.getList().isEmpty() && list.size() < plan.getTotal());
                }, new HttpErrorConsumer());
    }

    /**
     * Same load as loadData, but the loading dialog shows while it runs and hides when it ends or
     * a result arrives.
     */
    public void loadDataWithDialog(boolean needLoadEmptyPage) {
        RxManager.dispose(routeDisposable);
        pageNum = needLoadEmptyPage ? DEFALUT_PAGE_NUM : ++pageNum;
        routeDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .getPlanList(creatPostPlanSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeWrap -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(plan -> {
                    if (needLoadEmptyPage) {
                        emptyData.postValue(plan == null || plan.getList() == null || plan.getList().isEmpty());
                    }
                    List<Plan> list = needLoadEmptyPage ? new ArrayList<>() : planList.getValue();
                    if (plan != null && plan.getList() != null) {
                        list.addAll(plan.getList());
                    }
                    planList.setValue(list);
                    postLoadMore(plan != null && plan.getList() != null && !plan.getList().isEmpty() && list.size() < plan.getTotal());
                }, new HttpErrorConsumer());
    }

    public PostPlan creatPostPlanSearchParmas() {
        PostPlan params = new PostPlan(pageNum, PAGE_SIZE);
        params.setKeyWord(storeNameOrAddress);
        // The label "全部" clears the visitor filter, and the current user's name maps to that
        // user's id. Any other name takes the id of the first matching entry in oneUserVisit. If
        // nothing matches, null included, businessId keeps its previous value.
        if ("全部".equals(businessName)) {
            businessId = null;
        } else if (TextUtils.equals(businessName, DataUtil.getUser().getName())) {
            businessId = DataUtil.getUser().getId();
        } else {
            for (UserVisit u : oneUserVisit) {
                if (u.getUserName().equals(businessName)) {
                    businessId = u.getUserId();
                    break;
                }
            }
        }
        params.setBusinessId(businessId);

        // The four approval labels map to -1, 0, 1 and 2. Any other value, null included, leaves
        // the approval status unset.
        if ("全部".equals(shenheStatus)) {
            params.setApproveStatus(String.valueOf(-1));
        } else if ("待审核".equals(shenheStatus)) {
            params.setApproveStatus(String.valueOf(0));
        } else if ("已通过".equals(shenheStatus)) {
            params.setApproveStatus(String.valueOf(1));
        } else if ("未通过".equals(shenheStatus)) {
            params.setApproveStatus(String.valueOf(2));
        }
        // The plan-status labels map to -1, 1, 2 and 4. Any other value leaves it unset.
        if ("全部".equals(planStaus)) {
            params.setPlanStatus(String.valueOf(-1));
        } else if ("未开始".equals(planStaus)) {
            params.setPlanStatus(String.valueOf(1));
        } else if ("进行中".equals(planStaus)) {
            params.setPlanStatus(String.valueOf(2));
        } else if ("已过期".equals(planStaus)) {
            params.setPlanStatus(String.valueOf(4));
        }
        params.setVisitPlanDate(planDate);
        return params;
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
        // Cancels the plan, refresh, delete and both visitor-list subscriptions.
        RxManager.dispose(routeDisposable,
                reFreshDisposable,
                deleteDisposable,
                oneDisposable,
                twoDisposable);
    }


    public void init() {
        store1.setValue(string1);
        store3.setValue(string3);
        store4.setValue(string4);
        color1.setValue(ResourceUtil.getColor(R.color.c1));
        color3.setValue(ResourceUtil.getColor(R.color.c1));
        color4.setValue(ResourceUtil.getColor(R.color.c1));
        // A PlanCommonEvent from anywhere in the app reloads page one, handled on the main thread
        // so the LiveData can be set directly.
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.PlanCommonEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(planEvent -> {
                    loadData(true);
                }, new EventErrorConsumer());

        // Both lists are requested at once. Only the first one starts the plan load, so approver
        // loading does not hold up the list.
        loadUserVisit1();
        loadUserVisit2();

    }


    public void deletRoute(Plan plan) {
        // On a successful removal the list reloads from page one, so paging starts again.
        deleteDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .removeVisitPlan(plan.getId())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(data -> loadData(true), new HttpErrorConsumer());


    }
}
