/*
 * Holds one page of store activity rows: the page number, page count and total, plus a list of
 * inner StoreActBeanCell rows. Each row carries activity and interval identifiers, the finished,
 * modify, pass and total counters, and an integer execState that isEmpty, isFinish, isPass and
 * isModify sort into display groups. The counter getters turn null into 0, so getAllNum,
 * getIntevaltext and hasModify can add or compare them without an unboxing failure.
 * StoreActBeanCell and TaskCheckResp are inner (non-static) classes, so creating one in Java needs
 * an instance of the class that encloses it.
 */
package com.nordevik.likeying.model.store;

import java.util.ArrayList;
import java.util.List;

public class NewStoreActBeanCell{

    /**
     * The paging values are stored as given; nothing here checks that pageNum is within pages or
     * that the list size matches total.
     */
    private int pageNum;
    private int pages;
    private int total;
    private List<StoreActBeanCell> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<StoreActBeanCell> getList() {
        return list;
    }

    public void setList(List<StoreActBeanCell> list) {
        this.list = list;
    }

    /**
     * One activity row. Its counters and execState are raw server values, and the derived methods
     * below read them through null-safe paths.
     */
    public class StoreActBeanCell{

        private boolean expand;
        private boolean intevalFlag;//标识该执行项是否执行周期拆分
        private String intevalStartDate;
        private String intevalEndDate;
        private String intevalName;
        private String storeExecIntevalId;
        private Integer storeExecActId;
        private boolean finishFlag;//该品项是否完毕
        private boolean expireFlag;
        private Integer actId;
        private String actName;
        private Integer endDate;
        private Integer execState;
        private Integer finishNum;//已完成数量
        private Integer id;
        private Integer modifyNum;
        private Integer passNum;
        private Integer ruleId;
        private Integer storeActNum;
        private String storeNo;
        private Integer totalNum;//总任务数量
        private boolean hasIcon;
        private boolean checkFlag;
        private boolean remokeFlag;
        /**
         * May stay null; reading through getSubList never yields null.
         */
        private List<StoreActBean> subList;
        private boolean budgetFlag;
        /**
         * Each element pairs a task name string with an array of check names.
         */
        private List<TaskCheckResp> taskCheckResp;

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
         * Goes through getModifyNum rather than the field, so a null modifyNum gives false instead
         * of throwing on unboxing.
         */
        public boolean hasModify() {
            return getModifyNum() > 0;
        }

        /**
         * Builds "done/total" from getAllNum and totalNum. For example, finish 2, modify 1, pass 3
         * and total 10 give "6/10". totalNum has no null default, so a null total is rendered as
         * the text null by string concatenation.
         */
        public String getIntevaltext() {
            return getAllNum() + "/" + getTotalNum();
        }

        public void setIntevalFlag(boolean intevalFlag) {
            this.intevalFlag = intevalFlag;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * A null subList gives a new empty list on each call, so items added to that returned list
         * are not kept in this row.
         */
        public List<StoreActBean> getSubList() {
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

        /**
         * Null becomes 0 so that sums such as getAllNum can be computed before the server fills
         * the field.
         */
        public Integer getFinishNum() {
            return finishNum == null ? 0 : finishNum;
        }

        /**
         * Adds the three defaulted counters. For example, finish null, modify 2 and pass 1 give 0
         * + 2 + 1 = 3.
         */
        public Integer getAllNum() {
            return getFinishNum() + getModifyNum() + getPassNum();
        }

        /**
         * Returns the same value as isHasIcon.
         */
        public boolean showDrawable() {
            return hasIcon;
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
         * Null is treated like state 1. Together the four checks cover null, 0, 1, 2, 3 and 4, and
         * any other state makes all four return false.
         */
        public boolean isEmpty() {
            return execState == null || execState == 1;
        }

        /**
         * The null test comes first because comparing a null Integer with == 2 would unbox and
         * throw. Both 0 and 2 count here.
         */
        public boolean isFinish() {
            return execState != null && (execState == 2 || execState == 0);
        }

        public boolean isPass() {
            return execState != null && execState == 3;
        }

        public boolean isModify() {
            return execState != null && execState == 4;
        }

        /**
         * Holds the names of one task and the check names under it; it only stores values.
         */
        public class TaskCheckResp{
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
}
