/*
 * Mutable record with a getter and setter for each of its four fields: id, execName,
 * abarbeitungFlag and the string list imgUrlLists.
 */
package com.nordevik.likeying.model.home;

import java.util.List;

public class StoreCheckRecordDetail {

    private String id;
    private String execName;
    private boolean abarbeitungFlag;
    private List<String> imgUrlLists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExecName() {
        return execName;
    }

    public void setExecName(String execName) {
        this.execName = execName;
    }

    public boolean isAbarbeitungFlag() {
        return abarbeitungFlag;
    }

    public void setAbarbeitungFlag(boolean abarbeitungFlag) {
        this.abarbeitungFlag = abarbeitungFlag;
    }

    public List<String> getImgUrlLists() {
        return imgUrlLists;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getImgUrlLists.
     */
    public void setImgUrlLists(List<String> imgUrlLists) {
        this.imgUrlLists = imgUrlLists;
    }
}
