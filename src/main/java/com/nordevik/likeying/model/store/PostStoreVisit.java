/*
 * Carries four strings that identify a store visit: store code, visit code, visit type and visitor
 * id. It has only getters and setters, and each field stays null until it is set.
 */
package com.nordevik.likeying.model.store;

public class PostStoreVisit {

    private String storeCode;
    private String visitCode;
    private String visitType;
    private String visitorsId;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVisitCode() {
        return visitCode;
    }

    public void setVisitCode(String visitCode) {
        this.visitCode = visitCode;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitorsId() {
        return visitorsId;
    }

    public void setVisitorsId(String visitorsId) {
        this.visitorsId = visitorsId;
    }
}
