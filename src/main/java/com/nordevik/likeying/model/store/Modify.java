package com.nordevik.likeying.model.store;

/**
 * Holds read-only store and questionnaire identifiers and names, a version, a check timestamp, an
 * abort-verification date and day count, a past-due remark, and two integer status codes. No field
 * has a setter.
 */
public class Modify {

    private String storeId;
    private String storeName;
    private String questionnaireId;
    private String questionnaireName;
    /**
     * version is an int here, while other classes in these files hold a version as a String.
     */
    private int version;
    /**
     * The timestamp is text, and nothing here converts it to a time value.
     */
    private String checkTimeStamp;
    private String abortVerifDate;
    /**
     * Boxed, unlike the int fields, so an absent day count stays null rather than 0; reading it
     * into an int throws NullPointerException when null.
     */
    private Integer abortVerifDays;
    private String pastDueRemark;
    /**
     * Primitive ints, so an unset status or check type reads 0 and cannot be told apart from a
     * real 0.
     */
    private int rectifyApprovalStatus;
    private int checkType;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public int getVersion() {
        return version;
    }

    public String getCheckTimeStamp() {
        return checkTimeStamp;
    }

    public String getAbortVerifDate() {
        return abortVerifDate;
    }

    public Integer getAbortVerifDays() {
        return abortVerifDays;
    }

    public String getPastDueRemark() {
        return pastDueRemark;
    }

    public int getRectifyApprovalStatus() {
        return rectifyApprovalStatus;
    }

    public int getCheckType() {
        return checkType;
    }
}
