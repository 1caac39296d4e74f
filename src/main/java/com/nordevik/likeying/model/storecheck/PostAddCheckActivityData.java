/*
 * Mutable holder for one check submission for a store activity, combining scalar details about the
 * visit with a list of PostCheckItem entries, one per checked item. Every accessor reads or writes
 * its field directly, with no validation or conversion, so whatever callers set is exactly what
 * they read back.
 */
package com.nordevik.likeying.model.storecheck;

import java.util.List;

public class PostAddCheckActivityData {

    private String leaveStoreTime;
    /**
     * Defaults to false until set; nothing in this class derives it from the other fields.
     */
    private boolean offline;
    private String actId;
    private String actExecId;
    private String checkRemark;
    /**
     * Plain int with no range check here; it reads 0 until setCheckState is called.
     */
    private int checkState;
    private String storeNo;
    /**
     * Stores the very list passed in, without copying, so later changes to that list show up here;
     * it stays null until set.
     */
    private List<PostCheckItem> checkActList;
    /**
     * Spelled intevalName here and in StoreCheckAct; keep the spelling when matching field names.
     */
    private String intevalName;

    public String getLeaveStoreTime() {
        return leaveStoreTime;
    }

    public void setLeaveStoreTime(String leaveStoreTime) {
        this.leaveStoreTime = leaveStoreTime;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public String getIntevalName() {
        return intevalName;
    }

    public void setIntevalName(String intevalName) {
        this.intevalName = intevalName;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getActExecId() {
        return actExecId;
    }

    public void setActExecId(String actExecId) {
        this.actExecId = actExecId;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public List<PostCheckItem> getCheckActList() {
        return checkActList;
    }

    public void setCheckActList(List<PostCheckItem> checkActList) {
        this.checkActList = checkActList;
    }
}
