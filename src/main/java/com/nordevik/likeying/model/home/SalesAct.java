/*
 * Read-only record of five strings plus readFlag, the one field with a setter, so a caller can
 * change it after the object is built.
 */
package com.nordevik.likeying.model.home;

public class SalesAct {

    private String id;
    private String actTitle;
    private String content;
    private String createBy;
    private String createTime;
    private boolean readFlag;

    public String getId() {
        return id;
    }

    public String getActTitle() {
        return actTitle;
    }

    public String getContent() {
        return content;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    /**
     * Changes only this object, and nothing here sends the new value anywhere.
     */
    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }
}
