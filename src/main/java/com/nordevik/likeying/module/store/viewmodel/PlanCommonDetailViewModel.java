/*
 * Backs a screen that creates, edits or only views a store visit plan, with every form field
 * exposed as LiveData for binding. initData picks the mode from isNew and isEditPlan and sets the
 * title. Create starts with an empty store list, while edit and view call loadFilter to fetch the
 * plan by lineId and fill the fields and list. Create and edit also fetch the calendar of already
 * planned dates used by getHasPlanList and getId. submit builds the request from the current
 * LiveData values and calls the add or modify endpoint by isNew, and onCleared disposes the
 * requests.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storevisitplan.CalendarPlan;
import com.nordevik.likeying.model.storevisitplan.PostAddVisitPlan;
import com.nordevik.likeying.model.storevisitplan.Visitor;
import com.nordevik.likeying.model.storevisitplan.WrapPlanDetail;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * @Description 新增、编辑或查看拜访计划VM
 */
public class PlanCommonDetailViewModel extends BaseHttpViewModel {
    /**
     * 显示内容
     */
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    /**
     * 提交成功
     */
    public MutableLiveData<Boolean> submitSuccess = new MediatorLiveData<>();

    /**
     * 标题
     */
    public MutableLiveData<String> titleText = new MediatorLiveData<>();

    /**
     * 拜访人
     */
    public MutableLiveData<Visitor> currenVisitor = new MediatorLiveData<>();

    /**
     * 备注
     */
    public MutableLiveData<String> remark = new MediatorLiveData<>();

    /**
     * 拜访时间
     */
    public MutableLiveData<String> visitDate = new MediatorLiveData<>();

    /**
     * 拜访数次描述
     */
    public MutableLiveData<String> goodsNumber = new MediatorLiveData<>();

    /**
     * 审批状态
     */
    public MutableLiveData<Integer> typePass = new MediatorLiveData<>();

    /**
     * 审批意见
     */
    public MutableLiveData<String> desc = new MediatorLiveData<>();

    /**
     * 是否显示审批信息
     */
    public MutableLiveData<Boolean> showApprove = new MediatorLiveData<>();

    //拜访门店列表
    public MutableLiveData<ArrayList<Store>> storeCommonPLanList = new MediatorLiveData<>();

    //底部背景
    public MutableLiveData<Drawable> backDrawable = new MediatorLiveData<>();

    /**
     * Chooses in creatObservable between the add and modify endpoints and whether lineId is sent;
     * it keeps its default of true unless initData enters edit mode.
     */
    private boolean isNew = true;

    /**
     * True only in view mode, so updateUI can show approval information there and nowhere else.
     */
    private boolean isOnLyCheck = false;

    /**
     * Request handles disposed together in onCleared; only the calendar request is also disposed
     * before it is reissued.
     */
    private Disposable filterDisposable;
    private Disposable submitDisposable;
    private Disposable calendarPlanListDisposable;

    /**
     * Filled by loadDataStoreClassList; getHasPlanList and getId iterate it directly, so they need
     * the response to have arrived and the value to be non-null.
     */
    public MutableLiveData<List<CalendarPlan>> calendarPlanList = new MediatorLiveData<>();

    /**
     * Plan id, sent as "id" in the detail query and as the plan id when modifying.
     */
    private String lineId;

    /**
     * 加载计划详情
     */
    public void loadFilter() {
        // Hides the content until the detail arrives; updateList shows it again on success.
        showContentView.setValue(false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", lineId);

        filterDisposable = HttpServiceClient.INSTANCE.getStoreService().queryVisitPlanDetail(map)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(wrapPlanDetail -> {
                    // Fields are filled first, then updateList shows the content and recounts the
                    // stores.
                    updateUI(wrapPlanDetail);
                    updateList(wrapPlanDetail.getStoreList());
                }, new HttpErrorConsumer());
    }

    public void updateDrawable(boolean isEditPlan) {
        // Edit mode gets the white stroke background and the other modes get the plain stroke.
        backDrawable.setValue(ResourceUtil.getDrawable(isEditPlan ? R.drawable.sa_c3_r2_stroke_white : R.drawable.sa_c3_r2_stroke1));
    }

    private void updateUI(WrapPlanDetail wrapPlanDetail) {
        remark.setValue(wrapPlanDetail.getVisitDes());
        visitDate.setValue(wrapPlanDetail.getVisitDate());
        // The approval state arrives as a string; an empty one leaves typePass unchanged, and a
        // non-numeric one makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(wrapPlanDetail.getApproveState()))
            typePass.setValue(Integer.valueOf(wrapPlanDetail.getApproveState()));
        desc.setValue(wrapPlanDetail.getAuditOpinion());
        // States 1 and 2 both enable the approval section, so a state of "2" in view mode sets
        // showApprove to true, while in edit mode it stays false whatever the state.
        boolean isCommitOrReject = (!TextUtils.isEmpty(wrapPlanDetail.getApproveState()) && Integer.parseInt(wrapPlanDetail.getApproveState()) == 1);
        boolean isCommited = (!TextUtils.isEmpty(wrapPlanDetail.getApproveState()) && Integer.parseInt(wrapPlanDetail.getApproveState()) == 2);
        showApprove.setValue(isOnLyCheck && (isCommitOrReject || isCommited));
    }

    public void updateGoodsNumber() {
        // Reads the current list, so it needs storeCommonPLanList set first, which updateList and
        // the create branch ensure; three stores give "拜访门店数（3）".
        goodsNumber.setValue("拜访门店数（" + storeCommonPLanList.getValue().size() + "）");
    }

    public void updateList(ArrayList<Store> routeGoods) {
        showContentView.setValue(true);
        storeCommonPLanList.setValue(routeGoods);
        updateGoodsNumber();
    }

    /**
     * Must run before the other calls: it sets lineId, the visitor and the mode they depend on.
     */
    public void initData(String lineId, boolean isNew, boolean isEditPlan) {
        updateDrawable(isEditPlan);
        // The visitor is the logged-in user from DataUtil, and creatObservable submits it as the
        // business name and id.
        Visitor visitor = new Visitor();
        visitor.setId(String.valueOf(DataUtil.getUser().getId()));
        visitor.setName(String.valueOf(DataUtil.getUser().getName()));
        this.currenVisitor.setValue(visitor);
        this.lineId = lineId;
        // The case of new but not editable matches no branch, leaving the title, list and count
        // unset.
        if (isNew && isEditPlan) {
            isOnLyCheck = false;
            titleText.setValue("新增拜访");
            this.isNew = true;
            showContentView.setValue(true);
            storeCommonPLanList.setValue(new ArrayList<>());
            updateGoodsNumber();
            loadDataStoreClassList();
        } else if (!isNew && isEditPlan) {
            isOnLyCheck = false;
            this.isNew = false;
            titleText.setValue("编辑拜访计划");
            loadDataStoreClassList();
            loadFilter();
        } else if (!isNew & !isEditPlan) {
            isOnLyCheck = true;
            titleText.setValue("查看拜访计划");
            loadFilter();
        }
    }

    //已有拜访计划的日期
    public List<CalendarDay> getHasPlanList() {
        // Converts each plan's hyphen-separated visitDate into a CalendarDay; a non-numeric part
        // is logged and left at 0, and a date with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        List<CalendarDay> planList = new LinkedList<CalendarDay>();
        for (CalendarPlan plan : calendarPlanList.getValue()) {
            String[] dates = plan.getVisitDate().split("-");
            int year = 0;
            int month = 0;
            int day = 0;
            try {
                year = Integer.valueOf(dates[0]);
                month = Integer.valueOf(dates[1]);
                day = Integer.valueOf(dates[2]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // CalendarDay.from counts months from zero here, so a month part of "03" becomes 2.
            CalendarDay mDate = CalendarDay.from(year, month - 1, day);
            planList.add(mDate);
        }
        return planList;
    }

    /**
     * Reverse lookup from a calendar day to the plan id; the first match wins and an empty string
     * is returned when no plan falls on that day.
     */
    public String getId(CalendarDay date) {
        String id = "";
        for (CalendarPlan plan : calendarPlanList.getValue()) {
            String[] dates = plan.getVisitDate().split("-");
            int year = Integer.valueOf(dates[0]);
            int month = Integer.valueOf(dates[1]);
            int day = Integer.valueOf(dates[2]);
            // Adds one to the CalendarDay month to compare it with the one-based month in the
            // string.
            if (year == date.getYear() && month == date.getMonth() + 1 && day == date.getDay()) {
                id = plan.getId();
                break;
            }
        }
        return id;
    }

    /**
     * 加载日历计划
     */
    public void loadDataStoreClassList() {
        // Disposes any pending calendar request so repeated calls keep only one subscription.
        RxManager.dispose(calendarPlanListDisposable);
        calendarPlanListDisposable = HttpServiceClient.INSTANCE.getStoreService().queryCalendarPlan()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(calendarPlans -> calendarPlanList.setValue(calendarPlans)
                        , new HttpErrorConsumer().hindPrompt());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(filterDisposable, submitDisposable, calendarPlanListDisposable);
    }

    public void submit(List<Store> list) {
        submitDisposable = creatObservable(list)
                .subscribe(httpResult -> {
                    // setValue requires the callback to arrive on the main thread.
                    submitSuccess.setValue(true);
                }, new HttpErrorConsumer());
    }

    /**
     * Requires currenVisitor to be set by initData, otherwise getName and getId throw
     * NullPointerException; the given list is sent as the store codes.
     */
    public Observable<HttpResult<Object>> creatObservable(List<Store> list) {
        PostAddVisitPlan params = new PostAddVisitPlan();
        params.setStoreCodes(list);
        params.setVisitDes(remark.getValue());
        params.setBusinessName(currenVisitor.getValue().getName());
        params.setBusinessId(currenVisitor.getValue().getId());
        params.setVisitDate(visitDate.getValue());
        if (!isNew) {
            params.setId(lineId);
        }
        if (isNew) {
            return HttpServiceClient.INSTANCE.getStoreService().addVisitPlan(params)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this));
        } else {
            return HttpServiceClient.INSTANCE.getStoreService().modifyVisitPlan(params)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this));
        }
    }
}
