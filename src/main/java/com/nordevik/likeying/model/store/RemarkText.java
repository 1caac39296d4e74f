/*
 * Wraps a remark string; its getter turns null into an empty string.
 */
package com.nordevik.likeying.model.store;

public class RemarkText {

    private String remark;

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
