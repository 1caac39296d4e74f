/*
 * Record of one activity assigned to a store, with its ids, interval dates, name, description,
 * employee number and status flags and state. Every accessor reads or writes its field directly;
 * nothing here derives one field from another or parses the date strings.
 */
package com.nordevik.likeying.model.storecheck;

public class StoreCheckAct {

    /**
     * Kept separate from actId and storeExecActId; each of the three ids has its own accessor and
     * none is derived from another.
     */
    private String id;

    private String storeNo;
    private String storeExecActId;
    private String actId;
    /**
     * Independent of finishFlag; both default to false and neither setter touches the other.
     */
    private boolean checkFlag;
    private String empNo;
    private String intevaIEndDate;
    /**
     * Same spelling as in PostAddCheckActivityData.
     */
    private String intevalName;
    private String actName;
    private String actDescr;
    /**
     * Dates stay strings; no format is checked or parsed, so comparing or sorting them needs the
     * caller to parse them first.
     */
    private String intevalStartDate;

    /** true:已完成  false:未完成
     */
    private boolean finishFlag;

    /**
     * Plain int, 0 until set; no range is enforced.
     */
    private int execState;

    public String getActDescr() {
        return actDescr;
    }

    public void setActDescr(String actDescr) {
        this.actDescr = actDescr;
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

    public String getIntevalStartDate() {
        return intevalStartDate;
    }

    public void setIntevalStartDate(String intevalStartDate) {
        this.intevalStartDate = intevalStartDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreExecActId() {
        return storeExecActId;
    }

    public void setStoreExecActId(String storeExecActId) {
        this.storeExecActId = storeExecActId;
    }

    public String getIntevalName() {
        return intevalName;
    }

    public void setIntevalName(String intevalName) {
        this.intevalName = intevalName;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getIntevaIEndDate() {
        return intevaIEndDate;
    }

    public void setIntevaIEndDate(String intevaIEndDate) {
        this.intevaIEndDate = intevaIEndDate;
    }

    public boolean isFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(boolean finishFlag) {
        this.finishFlag = finishFlag;
    }

    public int getExecState() {
        return execState;
    }

    public void setExecState(int execState) {
        this.execState = execState;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }
}
