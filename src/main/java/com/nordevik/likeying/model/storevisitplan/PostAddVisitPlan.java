/*
 * Collects the fields for a visit plan: id, store codes, description, business name and id, and
 * visit date. Only setters exist; the store-code setter turns Store objects into their codes.
 */
package com.nordevik.likeying.model.storevisitplan;

import com.nordevik.likeying.model.store.Store;

import java.util.ArrayList;
import java.util.List;

public class PostAddVisitPlan {

    private String id;
    private List<String> storeCodes;
    private String visitDes;
    private String businessName;
    private String businessId;
    private String visitDate;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Takes Store objects but keeps only their codes, building a fresh list on each call so any
     * earlier codes are replaced; for example, two stores give two codes in the same order. A null
     * list throws NullPointerException, and a null store inside it throws as well.
     */
    public void setStoreCodes(List<Store> stores) {
        storeCodes = new ArrayList<>();
        for (Store store : stores) {
            storeCodes.add(store.getStoreCode());
        }
    }

    public void setVisitDes(String visitDes) {
        this.visitDes = visitDes;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }
}
