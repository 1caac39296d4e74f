package com.nordevik.likeying.model.storecheck;

/**
 * Holds read-only fields for an approve or reject result: a status code, a number, store and
 * questionnaire ids, a version and a rectification approval status.
 */
public class ApproveRejectModel {

    private int status;
    private String no;
    private String storeId;
    private String questionnaireId;
    /**
     * version is a String here, while Modify keeps its version as an int.
     */
    private String version;
    private int rectifyApprovalStatus;

    public int getStatus() {
        return status;
    }

    public String getNo() {
        return no;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getVersion() {
        return version;
    }

    public int getRectifyApprovalStatus() {
        return rectifyApprovalStatus;
    }
}
