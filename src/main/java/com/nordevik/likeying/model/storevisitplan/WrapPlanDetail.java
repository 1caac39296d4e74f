package com.nordevik.likeying.model.storevisitplan;

import com.nordevik.likeying.model.store.Store;
import java.util.ArrayList;

/**
 * Holds the read-only details of one visit plan: description, date, approval state, audit opinion,
 * business name, creation time and the list of Store objects. Every value is text or a list and
 * none is parsed here; the list is null unless assigned elsewhere.
 */
public class WrapPlanDetail {

    private String visitDes;
    private String visitDate;
    private String approveState;
    private String auditOpinion;
    private String businessName;
    private String createTime;
    private ArrayList<Store> storeList;

    public String getVisitDes() {
        return visitDes;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ArrayList<Store> getStoreList() {
        return storeList;
    }
}
