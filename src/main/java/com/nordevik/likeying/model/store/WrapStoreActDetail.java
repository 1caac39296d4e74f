/*
 * Carries one store's activity execution detail and arranges it into a flat list of mixed item
 * types. Several getters fall back between two sources. The title uses intevalName before actName,
 * execution items come from execItemJson before actExecItemRespList, and the display rule comes
 * from execStandardJson before actRuleResp. Null lists, strings and objects become empty values,
 * so getDataList can assemble its entries without null checks.
 */
package com.nordevik.likeying.model.store;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class WrapStoreActDetail {

    private int checkState;
    private String courseRecordId; //课程id

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getCourseRecordId() {
        return courseRecordId;
    }

    public void setCourseRecordId(String courseRecordId) {
        this.courseRecordId = courseRecordId;
    }

    public String getTitleText() {
        // TextUtils.isEmpty treats null and empty text alike, so either falls back to actName,
        // which may itself be null.
        if (TextUtils.isEmpty(getIntevalName())) return getActName();
        return getIntevalName();
    }

    private String intevalName;
    private String actName;
    private ActRuleResp execStandardJson;

    private String auditRemark;
    private String id;
    private String createTime;
    private String remark;

    public String getIntevalName() {
        return intevalName;
    }

    public void setIntevalName(String intevalName) {
        this.intevalName = intevalName;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public ActRuleResp getExecStandardJson() {
        return execStandardJson;
    }

    public void setExecStandardJson(ActRuleResp execStandardJson) {
        this.execStandardJson = execStandardJson;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        // Null becomes empty text so that the RemarkText built in getDataList always holds a
        // non-null remark.
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ActExecItemResp> getExecItemJson() {
        // Returns a new empty list for null; the empty result is what makes getActExecItemRespList
        // fall back to its second source.
        return execItemJson == null ? new ArrayList<>() : execItemJson;
    }

    public void setExecItemJson(List<ActExecItemResp> execItemJson) {
        this.execItemJson = execItemJson;
    }

    public String getStoreSigns() {
        return storeSigns;
    }

    public void setStoreSigns(String storeSigns) {
        this.storeSigns = storeSigns;
    }

    public List<ActExecItemResp> getActExecItemRespList() {
        // execItemJson wins whenever it has at least one element; if it is null or empty,
        // actExecItemRespList is used, or an empty list if that is also null.
        if (getExecItemJson().size() > 0) return getExecItemJson();
        return actExecItemRespList == null ? new ArrayList<>() : actExecItemRespList;
    }

    public void setActExecItemRespList(List<ActExecItemResp> actExecItemRespList) {
        this.actExecItemRespList = actExecItemRespList;
    }

    public List<ActGoodsResp> getActGoodsResp() {
        return actGoodsResp == null ? new ArrayList<>() : actGoodsResp;
    }

    public void setActGoodsResp(List<ActGoodsResp> actGoodsResp) {
        this.actGoodsResp = actGoodsResp;
    }

    public ActRuleResp getActRuleResp() {
        // execStandardJson is used whenever it is non-null, whatever it contains; otherwise
        // actRuleResp is used, or a new ActRuleResp if that is null.
        if (getExecStandardJson() != null) return getExecStandardJson();
        return actRuleResp == null ? new ActRuleResp() : actRuleResp;
    }

    public void setActRuleResp(ActRuleResp actRuleResp) {
        this.actRuleResp = actRuleResp;
    }

    public StoreResp getStoreResp() {
        // A new StoreResp each call when null, so the last entry of getDataList is never null.
        return storeResp == null ? new StoreResp() : storeResp;
    }

    public void setStoreResp(StoreResp storeResp) {
        this.storeResp = storeResp;
    }

    public String getStoreSign() {
        return storeSign == null ? "" : storeSign;
    }

    public void setStoreSign(String storeSign) {
        this.storeSign = storeSign;
    }

    private String storeSigns; //门店签名
    private List<ActExecItemResp> execItemJson;
    private List<ActExecItemResp> actExecItemRespList; // 计划内容
    private List<ActGoodsResp> actGoodsResp; //物料信息
    private ActRuleResp actRuleResp; // 陈列标准
    private StoreResp storeResp; //门店信息

    private String storeSign; //门店签名
    private Long actId;
    private Integer ruleId;
    private Long storeExecIntevalId;
    private String storeNo;

    public Long getActId() {
        return actId;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public Long getStoreExecIntevalId() {
        return storeExecIntevalId;
    }

    public void setStoreExecIntevalId(Long storeExecIntevalId) {
        this.storeExecIntevalId = storeExecIntevalId;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    /**
     * Builds the display order: an optional signature entry, the goods list as a single element,
     * each execution item as its own element, the remark wrapped in a RemarkText, then the store
     * info. Example: with no signatures, null goods and two execution items, the list holds an
     * empty goods list, the two items, a RemarkText and a StoreResp, five entries.
     */
    public List<Object> getDataList() {
        List<Object> list = new ArrayList<>();
        if (!TextUtils.isEmpty(getStoreSigns())) list.add(getStoreSign());
        // Added as one element rather than spread, so all goods occupy a single entry while
        // execution items below are added one by one.
        list.add(getActGoodsResp());
        list.addAll(getActExecItemRespList());
        RemarkText remarkText = new RemarkText();
        remarkText.setRemark(getRemark());
        list.add(remarkText);
        list.add(getStoreResp());
        return list;
    }

}
