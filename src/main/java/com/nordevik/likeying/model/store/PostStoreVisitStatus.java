/*
 * Identifies a visit by store code, visitor id and visit id. visitId is a nullable Integer, the
 * same type that PostEndVisit uses, so it can be passed along without unboxing.
 */
package com.nordevik.likeying.model.store;

public class PostStoreVisitStatus {

    private String storeCode;
    private String visitorsId;
    private Integer visitId;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVisitorsId() {
        return visitorsId;
    }

    public void setVisitorsId(String visitorsId) {
        this.visitorsId = visitorsId;
    }

    public Integer getVisitId() {
        return visitId;
    }

    public void setVisitId(Integer visitId) {
        this.visitId = visitId;
    }
}
