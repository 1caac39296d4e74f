/*
 * Backs a leader's approval screen for one visit plan. initData stores the plan id, resets
 * typePass to -1 and loads the detail, which fills the read-only visit fields and the store list.
 * updateList shows the content and recomputes the store count label. submit sends the id, the
 * remark as the opinion and typePass as a string to the approve endpoint, then flags
 * submitSuccess. onCleared disposes both requests.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storevisitplan.PostApproveVisitPlan;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description 审批拜访计划VM
 */
public class PlanLeaderCheckViewModel extends BaseHttpViewModel {
    /**
     * 显示内容
     */
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    /**
     * 提交成功
     */
    public MutableLiveData<Boolean> submitSuccess = new MediatorLiveData<>();

    /**
     * 审批状态
     */
    public MutableLiveData<Integer> typePass = new MediatorLiveData<>();

    /**
     * 审批意见
     */
    public MutableLiveData<String> remark = new MediatorLiveData<>();

    /**
     * 拜访数次描述
     */
    public MutableLiveData<String> goodsNumber = new MediatorLiveData<>();

    //提交时间
    public MutableLiveData<String> tvCreatTime = new MediatorLiveData<>();

    //拜访人
    public MutableLiveData<String> visitor = new MediatorLiveData<>();

    //拜访事项
    public MutableLiveData<String> visitDesc = new MediatorLiveData<>();

    //拜访日期
    public MutableLiveData<String> visitStartDate = new MediatorLiveData<>();

    //拜访门店列表
    public MutableLiveData<ArrayList<Store>> storeRouteGoodsList = new MediatorLiveData<>();

    /**
     * Request handles released in onCleared; neither is disposed before being reassigned.
     */
    private Disposable filterDisposable;
    private Disposable submitDisposable;

    private String lineId;

    /**
     * 加载计划详情
     */
    public void loadFilter() {
        // Hides the content until the detail arrives; updateList shows it again.
        showContentView.setValue(false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", lineId);
        filterDisposable = HttpServiceClient.INSTANCE.getStoreService().queryVisitPlanDetail(map)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(wrapPlanDetail -> {
                    visitStartDate.setValue(wrapPlanDetail.getVisitDate());
                    visitDesc.setValue(wrapPlanDetail.getVisitDes());
                    visitor.setValue(wrapPlanDetail.getBusinessName());
                    tvCreatTime.setValue(wrapPlanDetail.getCreateTime());
                    // Runs last, so the content becomes visible only after the visit fields are
                    // set.
                    updateList(wrapPlanDetail.getStoreList());
                }, new HttpErrorConsumer());
    }

    public void updateGoodsNumber() {
        // Needs storeRouteGoodsList to be non-null, which updateList ensures before calling it.
        goodsNumber.setValue("拜访门店数（" + storeRouteGoodsList.getValue().size() + "）");
    }

    public void updateList(ArrayList<Store> routeGoods) {
        showContentView.setValue(true);
        storeRouteGoodsList.setValue(routeGoods);
        updateGoodsNumber();
    }

    public void initData(String lineId) {
        this.lineId = lineId;
        // -1 marks that no decision has been picked yet; submitting without changing it sends
        // "-1".
        typePass.setValue(-1);
        loadFilter();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(filterDisposable, submitDisposable);
    }

    public void submit() {
        PostApproveVisitPlan postApproveVisitPlan = new PostApproveVisitPlan();
        postApproveVisitPlan.setId(lineId);
        postApproveVisitPlan.setApproveOpinion(remark.getValue());
        // String.valueOf of a null Integer yields the text "null".
        postApproveVisitPlan.setApproveState(String.valueOf(typePass.getValue()));
        submitDisposable = HttpServiceClient.INSTANCE.getStoreService().approveVisitPlan(postApproveVisitPlan)
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(httpResult -> {
                    // postValue hands the value to the main thread, so it works even if this
                    // callback runs on another thread.
                    submitSuccess.postValue(true);
                }, new HttpErrorConsumer());
    }
}
