/*
 * Mutable, serializable record of one registered problem for a store item. It carries store and
 * product details, the guide assigned in the front end and the guide who actually handled it,
 * price fields and images. syncContent fills most of the item, store, guide and price fields from
 * an ActGoodsResp. The record-keeping fields such as id, creation and update data, feedback and
 * the actual guide are set only through their own setters. A few getters turn null into an empty
 * string or list, while the rest return null unchanged.
 */
package com.nordevik.likeying.model.product;

import com.nordevik.likeying.model.store.ActGoodsResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//问题登记
public class Product implements Serializable {

    /**
     * 是否已经反馈，向后台获取数据的时候赋值
     */
    private boolean dealStatus;
    /**
     * Read through getImgList, which returns a fresh empty list while this is null. In that case,
     * items added to the returned list never reach this field until setImgList is called.
     */
    private List<String> imgList;
    /**
     * getCreateTime reports an unset value as an empty string rather than null.
     */
    private String createTime;
    private String id;
    private String storeNo;
    private String storeName;
    private String dataRecordTime;
    private String productName;
    //店内条码 就是跟goodsCode功能一样，传值只用goodsId
    private String goodsId;
    private String remark;
    //问题类型
    private String productTag;
    /**
     * Like imgList, a null value is read back as a new empty list, not stored.
     */
    private List<String> imgUrlList;

    private String createBy;

    private String updateTime;

    private String updateBy;

    private String delFlag;

    private String addTime;

    private String modifyTime;

    private String picture;

    /**
     * Kept as text; nothing here parses it as a number.
     */
    private String imgTotal;

    private String dataRecordDate;

    /**
     * 单品价格,商品零售价
     */
    private String commodityPrice;

    /**
     * 留档价格(输入的大数)
     */
    private String priceDamageBig;

    /**
     * 留档价格(输入的小数)
     */
    private String priceDamageFine;

    /**
     * syncContent does not copy this, so it keeps whatever was set before.
     */
    private String recordCode;

    //店内条码
    private String goodsCode;

    //反馈意见
    private String opinion;

    //前台指定的导购员id
    private String assistantsId;

    //前台指定的导购员code
    private String assistantsCode;

    //前台指定的导购员
    private String assistants;

    //前台指定的导购员 岗位信息 PC端
    private String job;

    //实际导购员id
    private String realAssistants;

    //实际导购员岗位 PC端
    private String realAssistantsJob;

    //活动档期项 关联ID
    private Integer actInfoId;

    /**
     * A boxed Boolean, so it can be null when never set, unlike dealStatus, which defaults to
     * false.
     */
    private Boolean readMsg;

    /**
     * Overwrites sixteen fields with the response's values, including any nulls, so earlier values
     * of those fields are lost. Fields such as id, createTime, opinion, dealStatus and the
     * actual-guide fields are left untouched. A null argument throws NullPointerException at the
     * first access.
     */
    public void syncContent(ActGoodsResp actGoodsResp) {
        setGoodsId(String.valueOf(actGoodsResp.getSpuId()));
        setDataRecordTime(actGoodsResp.getDataRecordTime());
        setImgUrlList(actGoodsResp.getImgUrlList());
        setProductTag(actGoodsResp.getProductTag());
        setRemark(actGoodsResp.getRemark());
        setStoreName(actGoodsResp.getStoreName());
        setStoreNo(actGoodsResp.getStoreNo());
        setProductName(actGoodsResp.getProductName());
        setGoodsCode(actGoodsResp.getGoodsCode());
        setAssistants(actGoodsResp.getAssistants());
        setAssistantsCode(actGoodsResp.getAssistantsCode());
        setJob(actGoodsResp.getJob());
        setAssistantsId(actGoodsResp.getAssistantsId());
        setPriceDamageBig(actGoodsResp.getPriceDamageBig());
        setPriceDamageFine(actGoodsResp.getPriceDamageFine());
        setCommodityPrice(actGoodsResp.getCommodityPrice());
    }


    /**
     * Primitive field, so a new instance reports false until the setter is called.
     */
    public boolean isDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(boolean dealStatus) {
        this.dealStatus = dealStatus;
    }

    public List<String> getImgList() {
        // Null maps to a new empty list on every call, so two calls while unset return different
        // list objects.
        return imgList == null ? new ArrayList<>() : imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getCreateTime() {
        // Returns an empty string for null, so callers can concatenate or compare without a null
        // check.
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDataRecordTime() {
        return dataRecordTime;
    }

    public void setDataRecordTime(String dataRecordTime) {
        this.dataRecordTime = dataRecordTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRemark() {
        // Same null handling as getCreateTime: an unset remark reads as an empty string.
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    public List<String> getImgUrlList() {
        // Returns a new empty list while the field is null; the empty list is not saved back.
        return imgUrlList == null ? new ArrayList<>() : imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getImgTotal() {
        return imgTotal;
    }

    public void setImgTotal(String imgTotal) {
        this.imgTotal = imgTotal;
    }

    public String getDataRecordDate() {
        return dataRecordDate;
    }

    public void setDataRecordDate(String dataRecordDate) {
        this.dataRecordDate = dataRecordDate;
    }

    /**
     * The retail price is kept and returned as a raw string, with no parsing or formatting applied
     * here.
     */
    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    /**
     * The whole and fractional parts of the recorded price live in two separate string fields, and
     * each is returned unchanged.
     */
    public String getPriceDamageBig() {
        return priceDamageBig;
    }

    public void setPriceDamageBig(String priceDamageBig) {
        this.priceDamageBig = priceDamageBig;
    }

    public String getPriceDamageFine() {
        return priceDamageFine;
    }

    public void setPriceDamageFine(String priceDamageFine) {
        this.priceDamageFine = priceDamageFine;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getAssistantsId() {
        return assistantsId;
    }

    public void setAssistantsId(String assistantsId) {
        this.assistantsId = assistantsId;
    }

    public String getAssistantsCode() {
        return assistantsCode;
    }

    public void setAssistantsCode(String assistantsCode) {
        this.assistantsCode = assistantsCode;
    }

    public String getAssistants() {
        return assistants;
    }

    public void setAssistants(String assistants) {
        this.assistants = assistants;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    /**
     * The actual guide is stored apart from assistantsId, so it can differ from the guide chosen
     * in the front end.
     */
    public String getRealAssistants() {
        return realAssistants;
    }

    public void setRealAssistants(String realAssistants) {
        this.realAssistants = realAssistants;
    }

    public String getRealAssistantsJob() {
        return realAssistantsJob;
    }

    public void setRealAssistantsJob(String realAssistantsJob) {
        this.realAssistantsJob = realAssistantsJob;
    }

    /**
     * May be null when the record is not linked to an activity schedule item.
     */
    public Integer getActInfoId() {
        return actInfoId;
    }

    public void setActInfoId(Integer actInfoId) {
        this.actInfoId = actInfoId;
    }

    public Boolean getReadMsg() {
        return readMsg;
    }

    public void setReadMsg(Boolean readMsg) {
        this.readMsg = readMsg;
    }
}
