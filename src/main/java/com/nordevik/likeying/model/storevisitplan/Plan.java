/*
 * Store visit plan record that, besides plain accessors, works out its status for display.
 * Approval state and plan status are kept as numeric strings and parsed as numbers on each check.
 * getCurrentStatusDrawable and getCurrentStatusText combine those checks in the same order to
 * choose an icon and a label. canEditOrDelete combines ownership with those checks to decide
 * whether the plan may still be changed.
 */
package com.nordevik.likeying.model.storevisitplan;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ResourceUtil;

public class Plan {

    private String id;

    private String storeNum;
    private String visitDes;
    private String businessId;
    private String businessName;
    private String visitCode;
    private String visitDate;
    private String approveName;
    private String approveCode;
    /** 0:待审核 1:已通过 2:不通过
     */
    private String approveState;
    private String approveStateName;
    private String approveOpinion;

    /** 1:待开始 2:进行中 4:已过期
     */
    private String planStatus;
    private String planStatusName;

    /**
     * Not read by isExpired or the status methods, which look only at planStatus; this flag is
     * only set and returned.
     */
    private boolean overDueFlag;

    /**
     * Read by canEditOrDelete; both of its clauses need it to be true.
     */
    private boolean selfFlag;


    public boolean isOverDueFlag() {
        return overDueFlag;
    }

    public void setOverDueFlag(boolean overDueFlag) {
        this.overDueFlag = overDueFlag;
    }

    public boolean isSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(boolean selfFlag) {
        this.selfFlag = selfFlag;
    }

    public String getVisitCode() {
        return visitCode;
    }

    public void setVisitCode(String visitCode) {
        this.visitCode = visitCode;
    }

    public String getVisitDate() {
        // Turns null into an empty string, so callers never get null here; other getters return
        // null when unset.
        return visitDate == null ? "" : visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public String getPlanStatusName() {
        return planStatusName;
    }

    public void setPlanStatusName(String planStatusName) {
        this.planStatusName = planStatusName;
    }

    public String getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(String storeNum) {
        this.storeNum = storeNum;
    }

    public String getVisitDes() {
        return visitDes;
    }

    public void setVisitDes(String visitDes) {
        this.visitDes = visitDes;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getApproveState() {
        return approveState;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public String getApproveName() {
        return approveName;
    }

    public void setApproveName(String approveName) {
        this.approveName = approveName;
    }

    public String getApproveCode() {
        return approveCode;
    }

    public void setApproveCode(String approveCode) {
        this.approveCode = approveCode;
    }

    public String getApproveOpinion() {
        return approveOpinion;
    }

    public void setApproveOpinion(String approveOpinion) {
        this.approveOpinion = approveOpinion;
    }

    /** 创建时间
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    private String createBy;
    private String updateTime;
    private String updateBy;

    public String getApproveStateName() {
        return approveStateName;
    }

    public void setApproveStateName(String approveStateName) {
        this.approveStateName = approveStateName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns false for a null or empty state because TextUtils.isEmpty short-circuits before
     * parsing. A non-numeric string makes Long.valueOf throw NumberFormatException. The unboxed
     * value is compared numerically, so "00" also counts as 0.
     */
    public boolean isApproveWait() {
        return !TextUtils.isEmpty(approveState)
                && Long.valueOf(approveState) == 0;
    }

    /**
     * Same parse and short-circuit rules as isApproveWait, matching the value 1.
     */
    public boolean isApprovePass() {
        return !TextUtils.isEmpty(approveState)
                && Long.valueOf(approveState) == 1;
    }

    /**
     * Same parse and short-circuit rules as isApproveWait, matching the value 2.
     */
    public boolean isApproveUnPass() {
        return !TextUtils.isEmpty(approveState)
                && Long.valueOf(approveState) == 2;
    }

    /**
     * Reads planStatus, not approveState, with the same empty-check and parse rules; it matches 1.
     */
    public boolean isWaitStart() {
        return !TextUtils.isEmpty(planStatus)
                && Long.valueOf(planStatus) == 1;
    }

    /**
     * Matches planStatus 2, with the same empty-check and parse rules as isWaitStart.
     */
    public boolean isPassing() {
        return !TextUtils.isEmpty(planStatus)
                && Long.valueOf(planStatus) == 2;
    }

    /**
     * Matches planStatus 4 and ignores overDueFlag.
     */
    public boolean isExpired() {
        return !TextUtils.isEmpty(planStatus)
                && Long.valueOf(planStatus) == 4;
    }

    /**
     * The expired icon is set first, then any approval branch that matches replaces it. Approve
     * "0" with plan "4" gives icon_plan_4, not icon_plan_5. Approve "1" with plan "4" keeps
     * icon_plan_5, since neither inner branch matches. Approve "1" with plan "3" returns null.
     */
    public Drawable getCurrentStatusDrawable(){
        Drawable drawable = null;

        if (isExpired())
            drawable = ResourceUtil.getDrawable(R.mipmap.icon_plan_5);

        // Checked after isExpired on purpose: the waiting and rejected states replace the expired
        // icon.
        if (isApproveWait()){
            drawable = ResourceUtil.getDrawable(R.mipmap.icon_plan_4);
        } else if (isApproveUnPass()){
            drawable = ResourceUtil.getDrawable(R.mipmap.icon_plan_2);
        } else if (isApprovePass()){
            if (isWaitStart()){
                drawable = ResourceUtil.getDrawable(R.mipmap.icon_plan_1);
            } else if (isPassing()){
                drawable = ResourceUtil.getDrawable(R.mipmap.icon_plan_3);
            }
        }

        return drawable;
    }

    /**
     * Mirrors getCurrentStatusDrawable step for step. Approve "2" with plan "4" yields "未通过".
     * Approve "1" with plan "4" yields "已过期". An empty string is returned when nothing matches,
     * for example approve "1" with plan "3".
     */
    public String getCurrentStatusText(){
        String text = "";

        if (isExpired())
            text = "已过期";

        if (isApproveWait()){
            text = "待审核";
        } else if (isApproveUnPass()){
            text = "未通过";
        } else if (isApprovePass()){
            if (isWaitStart()){
                text = "未开始";
            } else if (isPassing()){
                text = "进行中";
            }
        }

        return text;
    }

    /**
     * Because && binds tighter than ||, this reads as (own and rejected and not expired) or
     * (approved and own and waiting to start and not expired). Self true, approve "2", plan "1"
     * gives true. Self true, approve "2", plan "4" gives false. Self false always gives false.
     */
    public boolean canEditOrDelete(){

        // Own plans that are not expired may be changed when rejected, or when approved but not yet started.
        return isSelfFlag() && isApproveUnPass() && !isExpired() ||
                (isApprovePass() && isSelfFlag() && isWaitStart() && !isExpired());


    }

}
