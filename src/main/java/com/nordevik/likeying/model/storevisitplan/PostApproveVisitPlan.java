/*
 * Request body for an approval decision on a visit plan: the plan id, the approval state as a
 * string, and an opinion text. Nothing here checks the state against the values Plan recognises.
 */
package com.nordevik.likeying.model.storevisitplan;

public class PostApproveVisitPlan {
    private String approveOpinion;
    private String approveState;
    private String id;

    public String getApproveOpinion() {
        return approveOpinion;
    }

    public void setApproveOpinion(String approveOpinion) {
        this.approveOpinion = approveOpinion;
    }

    public String getApproveState() {
        return approveState;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
