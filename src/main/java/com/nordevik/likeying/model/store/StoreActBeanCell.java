/*
 * Holds one store's activity interval row: counts, flags, interval dates, a nested list of
 * StoreActBean sub-rows and a list of TaskCheckResp entries. The count getters treat a null field
 * as 0, so getAllNum can add the finish, modify and pass counts and getIntevaltext can turn that
 * sum into a progress label without a null check. The execState code is read by four predicates,
 * isEmpty, isFinish, isPass and isModify, which never overlap. All other state is plain fields
 * written through setters, and no method needs another to be called first.
 */
package com.nordevik.likeying.model.store;

import java.util.ArrayList;
import java.util.List;

public class StoreActBeanCell{
    private Integer actId;

    private String actName;

    private String intevalName;

    private String storeNo;

    private String intevalStartDate;

    private String intevalEndDate;

    private boolean checkFlag;

    private boolean finishFlag;

    private boolean budgetFlag;

    private boolean remokeFlag;

    private Integer totalNum;

    private Integer finishNum;

    private Integer passNum;

    private Integer modifyNum;

    private Integer execState;

    private Integer ruleId;

    private Integer id;

    private boolean expireFlag;

    /**
     * An Integer, while the interval start and end dates are held as Strings.
     */
    private Integer endDate;

    public Integer getEndDate() {
        return endDate;
    }

    public void setEndDate(Integer endDate) {
        this.endDate = endDate;
    }

    public List<TaskCheckResp> getTaskCheckResp() {
        return taskCheckResp;
    }

    public void setTaskCheckResp(List<TaskCheckResp> taskCheckResp) {
        this.taskCheckResp = taskCheckResp;
    }

    private List<TaskCheckResp> taskCheckResp;

    public boolean isBudgetFlag() {
        return budgetFlag;
    }

    public void setBudgetFlag(boolean budgetFlag) {
        this.budgetFlag = budgetFlag;
    }

    public String getStoreExecIntevalId() {
        return storeExecIntevalId;
    }

    public void setStoreExecIntevalId(String storeExecIntevalId) {
        this.storeExecIntevalId = storeExecIntevalId;
    }

    private String storeExecIntevalId;

    public boolean isExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(boolean expireFlag) {
        this.expireFlag = expireFlag;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Paired with setExpand; the value is only stored and returned and no logic here reads it.
     */
    public boolean isExpand() {
        return expand;
    }

    public boolean isRemokeFlag() {
        return remokeFlag;
    }

    public void setRemokeFlag(boolean remokeFlag) {
        this.remokeFlag = remokeFlag;
    }

    public boolean isIntevalFlag() {
        return intevalFlag;
    }

    /**
     * Goes through getModifyNum, which maps null to 0, so a missing modifyNum gives false instead
     * of a NullPointerException from unboxing.
     */
    public boolean hasModify() {
        return getModifyNum() > 0;
    }

    /**
     * Builds "done/total" from getAllNum and totalNum. For example, finish 2, modify 1, pass 3 and
     * total 10 give "6/10". totalNum is not null-guarded, so string concatenation prints "null"
     * for a missing total.
     */
    public String getIntevaltext() {
        Integer fininsh = getAllNum();
        return fininsh + "/" + getTotalNum();
    }

    public void setIntevalFlag(boolean intevalFlag) {
        this.intevalFlag = intevalFlag;
    }

    private boolean intevalFlag;

    public void setExpand(boolean expand) {
        this.expand = expand;

    }

    private boolean expand;

    private List<StoreActBean> subList;

    public List<StoreActBean> getSubList() {
        // A null field yields a new empty ArrayList on each call, so items added to that returned
        // list are not stored in the cell; use setSubList to keep them.
        return subList == null ? new ArrayList<>() : subList;
    }

    public void setSubList(List<StoreActBean> subList) {
        this.subList = subList;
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

    public boolean isHasIcon() {
        return hasIcon;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    public void setActId(Integer actId) {
        this.actId = actId;
    }

    public Integer getExecState() {
        return execState;
    }

    public void setExecState(Integer execState) {
        this.execState = execState;
    }

    public Integer getFinishNum() {
        // A null count reads as 0, so sums and comparisons built on this getter cannot fail on
        // unboxing.
        return finishNum == null ? 0 : finishNum;
    }

    /**
     * Adds the three null-safe counts. For example, finishNum null, modifyNum 2 and passNum 3 give
     * 0 + 2 + 3 = 5.
     */
    public Integer getAllNum() {
        return getFinishNum() + getModifyNum() + getPassNum();
    }

    /**
     * Returns the same hasIcon value as isHasIcon.
     */
    public boolean showDrawable() {
        return hasIcon;
    }

    public void setFinishNum(Integer finishNum) {
        this.finishNum = finishNum;
    }

    private boolean hasIcon;

    public Integer getId() {
        return id;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getModifyNum() {
        return modifyNum == null ? 0 : modifyNum;
    }

    public void setModifyNum(Integer modifyNum) {
        this.modifyNum = modifyNum;
    }

    public Integer getPassNum() {
        return passNum == null ? 0 : passNum;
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

    private Integer storeActNum;

    private Integer storeExecActId;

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

    /**
     * A null execState counts as empty, and so do cells whose code is 1. Both codes match no other
     * predicate.
     */
    public boolean isEmpty(){
        return execState == null || execState ==1;
    }
    /**
     * Codes 2 and 0 both count as finished. A null code returns false here because of the null
     * check, so it is only ever reported by isEmpty.
     */
    public boolean isFinish(){
        return execState != null && (execState ==2 || execState ==0);
    }

    /**
     * Matches code 3 only; null gives false.
     */
    public boolean isPass() {
        return execState != null &&  execState ==3;
    }

    /**
     * Matches code 4 only. It is independent of modifyNum and hasModify, which look at the count
     * rather than the state code.
     */
    public boolean isModify() {
        return execState != null &&  execState ==4;
    }


    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * StoreActBeanCell instance. It pairs a task name string with an array of check names.
     */
    public class TaskCheckResp {
        private String taskNames;

        private String[] checkNames;

        public String getTaskNames() {
            return taskNames;
        }

        public void setTaskNames(String taskNames) {
            this.taskNames = taskNames;
        }

        public String[] getCheckNames() {
            return checkNames;
        }

        public void setCheckNames(String[] checkNames) {
            this.checkNames = checkNames;
        }
    }
}
