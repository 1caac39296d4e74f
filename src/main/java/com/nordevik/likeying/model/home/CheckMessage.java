/*
 * Read-only record of eight strings, an int type and an unRead flag, all exposed through getters
 * and none set by this class.
 */
package com.nordevik.likeying.model.home;

public class CheckMessage {

    private String title;
    private String time;
    private String checkTime;
    private String dealerName;
    private String checkProject;
    private String storeName;
    private String address;
    private String provice;
    /**
     * The primitive fields type and unRead default to 0 and false when no value is assigned, so
     * those defaults cannot be told apart from real values.
     */
    private int type;
    private boolean unRead;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getCheckProject() {
        return checkProject;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public String getProvice() {
        return provice;
    }

    public int getType() {
        return type;
    }

    public boolean isUnRead() {
        return unRead;
    }
}
