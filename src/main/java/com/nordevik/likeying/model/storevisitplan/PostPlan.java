/*
 * Builds a plan query from a page number and size given to the constructor, plus optional keyword,
 * business id, approval and plan status, and plan date. Those optional fields stay null unless
 * their setters are called.
 */
package com.nordevik.likeying.model.storevisitplan;

public class PostPlan {

    private int pageNum;
    private int pageSize;
    private String keyWord;
    private String businessId;
    /**
     * Statuses and the date are plain strings, so nothing here checks their values or format.
     */
    private String approveStatus;
    private String planStatus;
    private String visitPlanDate;

    /**
     * Paging is fixed here because neither value has a setter.
     */
    public PostPlan(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public void setVisitPlanDate(String visitPlanDate) {
        this.visitPlanDate = visitPlanDate;
    }
}
