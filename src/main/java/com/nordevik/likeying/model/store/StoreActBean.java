/*
 * Carries one activity a store carries out, with its counters, interval dates, flags and an
 * execution state code. The predicates at the end read that code from the raw field and treat null
 * as a case of its own. getExecState instead replaces null with Integer.MIN_VALUE, so callers that
 * compare it with a state code never unbox null.
 */
package com.nordevik.likeying.model.store;

/**
 * 执行门店活动列表bean
 */

public class StoreActBean {

    private Integer actId; // 執行活動主鍵ID
    private String actName;
    private boolean budgetFlag;
    private boolean checkFlag;
    private Integer execState; // 执行状态 0待培训、1未提交 2保存 3已通过 4 不通过 5 待审批 6已终止 7已过期 8 实时保存 9平台待审批
    private boolean expireFlag;
    private boolean finishFlag;
    /**
     * The counters are boxed and may be null; their getters return null unchanged, so check them
     * before unboxing.
     */
    private Integer finishNum;
    private Integer id; // 当前门店活动主键
    /**
     * Interval dates are kept as the strings received; nothing here parses or checks them.
     */
    private String intevalEndDate;
    private int intevalFlag;
    private String intevalName;
    private String intevalStartDate;
    private Integer modifyNum;
    private Integer passNum;
    private boolean remokeFlag;
    private Integer ruleId; // 為X_MR_ACT_EXEC_BUDGET 表的主鍵ID
    private Integer storeActNum;
    private Integer storeExecActId; // 門店執行活動表主鍵
    private String storeNo;

    public boolean isBudgetFlag() {
        return budgetFlag;
    }

    public void setBudgetFlag(boolean budgetFlag) {
        this.budgetFlag = budgetFlag;
    }

    public boolean isExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(boolean expireFlag) {
        this.expireFlag = expireFlag;
    }

    public boolean isRemokeFlag() {
        return remokeFlag;
    }

    public void setRemokeFlag(boolean remokeFlag) {
        this.remokeFlag = remokeFlag;
    }

    public int getIntevalFlag() {
        return intevalFlag;
    }

    public void setIntevalFlag(int intevalFlag) {
        this.intevalFlag = intevalFlag;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public Integer getActId() {
        return actId;
    }

    public void setActId(Integer actId) {
        this.actId = actId;
    }

    public Integer getExecState() {
        // Null becomes Integer.MIN_VALUE, which matches none of the listed state codes, so a check
        // such as getExecState() == 3 is false for a missing state instead of throwing.
        return execState == null ? Integer.MIN_VALUE : execState;
    }

    public void setExecState(Integer execState) {
        this.execState = execState;
    }

    public Integer getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(Integer finishNum) {
        this.finishNum = finishNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(Integer modifyNum) {
        this.modifyNum = modifyNum;
    }

    public Integer getPassNum() {
        return passNum;
    }

    public void setPassNum(Integer passNum) {
        this.passNum = passNum;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public Integer getStoreActNum() {
        return storeActNum;
    }

    public void setStoreActNum(Integer storeActNum) {
        this.storeActNum = storeActNum;
    }

    public Integer getStoreExecActId() {
        return storeExecActId;
    }

    public void setStoreExecActId(Integer storeExecActId) {
        this.storeExecActId = storeExecActId;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public boolean isFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(boolean finishFlag) {
        this.finishFlag = finishFlag;
    }

    public String getIntevalEndDate() {
        return intevalEndDate;
    }

    public void setIntevalEndDate(String intevalEndDate) {
        this.intevalEndDate = intevalEndDate;
    }

    public String getIntevalName() {
        return intevalName;
    }

    public void setIntevalName(String intevalName) {
        this.intevalName = intevalName;
    }

    public String getIntevalStartDate() {
        return intevalStartDate;
    }

    public void setIntevalStartDate(String intevalStartDate) {
        this.intevalStartDate = intevalStartDate;
    }

    public boolean isEmpty() {
        // True when no state is set or the state is 1. Because the predicates read the raw field,
        // a null state counts here but in none of the other predicates.
        return execState == null || execState == 1;
    }

    public boolean isFinish() {
        // True only for states 2 and 0 from the list on the execState field; null gives false.
        return execState != null && (execState == 2 || execState == 0);
    }

    /**
     * 审批通过
     */
    public boolean isPass() {
        // Compares the raw field, so a null state gives false instead of throwing.
        return execState != null && execState == 3;
    }

    /**
     * 审批返回修改
     */
    public boolean isModify() {
        // Null gives false, in the same way as isPass.
        return execState != null && execState == 4;
    }

}
