/*
 * Holds one checked item: its id and name, an int flag, and a list of image URL strings, all set
 * and read without checks.
 */
package com.nordevik.likeying.model.storecheck;

import java.util.List;

public class PostCheckItem {
    /**
     * Plain int read and written as is; it is 0 until set.
     */
    private int abarbeitungFlag;
    private String execId;
    private String execName;
    /**
     * Keeps the caller's list reference as is; it is null until set, not empty.
     */
    private List<String> imgUrlLists;

    public int getAbarbeitungFlag() {
        return abarbeitungFlag;
    }

    public void setAbarbeitungFlag(int abarbeitungFlag) {
        this.abarbeitungFlag = abarbeitungFlag;
    }

    public List<String> getImgUrlLists() {
        return imgUrlLists;
    }

    public void setImgUrlLists(List<String> imgUrlLists) {
        this.imgUrlLists = imgUrlLists;
    }

    public String getExecName() {
        return execName;
    }

    public void setExecName(String execName) {
        this.execName = execName;
    }

    public String getExecId() {
        return execId;
    }

    public void setExecId(String execId) {
        this.execId = execId;
    }
}
