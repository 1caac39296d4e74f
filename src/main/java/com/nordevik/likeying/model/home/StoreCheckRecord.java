/*
 * Read-only record of five strings and two ints, recordType and checkState, each returned by its
 * getter, with no setters in the class.
 */
package com.nordevik.likeying.model.home;

public class StoreCheckRecord {

    private String id;
    private String createTime;
    private String checkerName;
    private String stateMessage;
    private String checkRemark;
    /**
     * Both int fields default to 0, so a 0 cannot be told apart from a value that was never
     * assigned.
     */
    private int recordType;
    private int checkState;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public String getStateMessage() {
        return stateMessage;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public int getRecordType() {
        return recordType;
    }

    public int getCheckState() {
        return checkState;
    }
}
