/*
 * Holds one goods record: spu identifiers, a record time, image URLs, a tag and remark, the store,
 * product and goods code, an assistant's name, code, job and id, and three price fields. Every
 * field except spuName and spuNo has a getter and a setter; those two are read-only here. All
 * values are plain strings or lists with no parsing or checks, so callers get exactly what was
 * stored.
 */
package com.nordevik.likeying.model.store;

import java.util.List;

public class ActGoodsResp {

    /**
     * Boxed Integer rather than int, so a missing id stays null instead of 0, and unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer spuId;
    /**
     * spuName and spuNo have getters only, so this class never assigns them.
     */
    private String spuName;
    private String spuNo;
    /**
     * Kept as text; nothing here parses or validates the time format.
     */
    private String dataRecordTime;
    /**
     * Nothing initializes this list, so it reads null until setImgUrlList is called, and the
     * setter keeps the caller's list reference rather than a copy.
     */
    private List<String> imgUrlList;
    private String productTag;
    private String remark;
    private String storeName;
    private String storeNo;
    private String productName;
    private String goodsCode;
    private String assistants;
    private String assistantsCode;
    private String job;
    private String assistantsId;
    /**
     * The three price fields are strings, so any arithmetic or comparison first needs parsing,
     * which may fail on empty or non-numeric text.
     */
    private String priceDamageBig;
    private String priceDamageFine;
    private String commodityPrice;

    public Integer getSpuId() {
        return spuId;
    }

    public void setSpuId(Integer spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSpuNo() {
        return spuNo;
    }

    public String getDataRecordTime() {
        return dataRecordTime;
    }

    public void setDataRecordTime(String dataRecordTime) {
        this.dataRecordTime = dataRecordTime;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getAssistants() {
        return assistants;
    }

    public void setAssistants(String assistants) {
        this.assistants = assistants;
    }

    public String getAssistantsCode() {
        return assistantsCode;
    }

    public void setAssistantsCode(String assistantsCode) {
        this.assistantsCode = assistantsCode;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAssistantsId() {
        return assistantsId;
    }

    public void setAssistantsId(String assistantsId) {
        this.assistantsId = assistantsId;
    }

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

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }
}
