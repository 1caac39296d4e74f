/*
 * Carries one operation on a store activity: the activity id, an int operation type, a remark, the
 * store number, an ActRuleResp standard, a list of ActExecItemResp items, an interval id, a record
 * id, a visitor id, an outline flag, the leave time, a store sign and a text value. Here actId and
 * storeExecIntevalId are Long, while StoreActBeanCell holds actId as an Integer and
 * storeExecIntevalId as a String, so the caller must convert them when copying from a row.
 */
package com.nordevik.likeying.model.store;

import java.util.List;

public class PostStoreAct {

    private Long actId;
    /**
     * A primitive int, so it is 0 until setOperaType is called.
     */
    private int operaType;
    private String remark;
    private String storeNo;
    /**
     * Despite "Json" in the names, this field and the next hold an ActRuleResp object and a list
     * of ActExecItemResp objects, not JSON text.
     */
    private ActRuleResp execStandardJson;
    private List<ActExecItemResp> execItemJson;
    private Long storeExecIntevalId;
    private String id;
    private String visitorsId;
    private boolean outlineFlag;
    private String leaveStoreTime;
    private String storeSign;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isOutlineFlag() {
        return outlineFlag;
    }

    public void setOutlineFlag(boolean outlineFlag) {
        this.outlineFlag = outlineFlag;
    }

    public String getLeaveStoreTime() {
        return leaveStoreTime;
    }

    public void setLeaveStoreTime(String leaveStoreTime) {
        this.leaveStoreTime = leaveStoreTime;
    }

    public void setOperaType(int operaType) {
        this.operaType = operaType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOperaType() {
        return operaType;
    }

    public String getVisitorsId() {
        return visitorsId;
    }

    public void setVisitorsId(String visitorsId) {
        this.visitorsId = visitorsId;
    }

    public Long getStoreExecIntevalId() {
        return storeExecIntevalId;
    }

    public void setStoreExecIntevalId(Long storeExecIntevalId) {
        this.storeExecIntevalId = storeExecIntevalId;
    }

    public Long getActId() {
        return actId;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreSign() {
        return storeSign;
    }

    public void setStoreSign(String storeSign) {
        this.storeSign = storeSign;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public ActRuleResp getExecStandardJson() {
        return execStandardJson;
    }

    /**
     * Stores the reference as given, so later changes to that object show up in this payload.
     */
    public void setExecStandardJson(ActRuleResp execStandardJson) {
        this.execStandardJson = execStandardJson;
    }

    public List<ActExecItemResp> getExecItemJson() {
        return execItemJson;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setExecItemJson(List<ActExecItemResp> execItemJson) {
        this.execItemJson = execItemJson;
    }
}
