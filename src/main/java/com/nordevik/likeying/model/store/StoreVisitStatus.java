/*
 * Plain holder of one store visit record: an id, a store code, visit ids, an exists flag and a
 * visit status code. It has no derived logic.
 */
package com.nordevik.likeying.model.store;

public class StoreVisitStatus {

    /**
     * A Long, while visitId and visitPlanStoreId are Integers.
     */
    private Long id;

    public boolean isExistsFlag() {
        return existsFlag;
    }

    public void setExistsFlag(boolean existsFlag) {
        this.existsFlag = existsFlag;
    }

    private String storeCode;

    private Integer visitId;

    private boolean existsFlag;

    private Integer visitPlanStoreId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Integer getVisitId() {
        return visitId;
    }

    public void setVisitId(Integer visitId) {
        this.visitId = visitId;
    }

    public Integer getVisitPlanStoreId() {
        return visitPlanStoreId;
    }

    public void setVisitPlanStoreId(Integer visitPlanStoreId) {
        this.visitPlanStoreId = visitPlanStoreId;
    }

    public Integer getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(Integer visitStatus) {
        this.visitStatus = visitStatus;
    }

    /**
     * Stays nullable; getVisitStatus returns null unchanged instead of mapping it to a default.
     */
    private Integer visitStatus;
}
