/*
 * Describes one execution item of an activity. fmtSelect chooses how the item's input is held:
 * codes 1 to 5 use the text in value, and code 6 uses the image addresses in photoList.
 * isHasTextValue, isHasPhotoValue and isPhoto read fmtSelect together with those fields to tell
 * which kind of input is present. Several getters replace null with an empty string, an empty list
 * or 0.
 */
package com.nordevik.likeying.model.store;

import android.text.TextUtils;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class ActExecItemResp {
    /**
     * 执行项标题
     */
    private String execItemName;
    /**
     * 执行项是否必填
     */
    private boolean fillFlag;
    /**
     * 可输入的格式，文本、数字、下拉框
     */
    private Integer fmtSelect;
    /**
     * 可输入格式为1到5时输入值
     */
    private String value;
    private Integer actId;
    private Long id;
    /**
     * 执行项写写备注
     */
    private JsonElement actExecRemark;
    /**
     * 状态固定，总部可见，门店不可见，只有一条
     */
    private Integer fixed;
    /**
     * 可输入格式为6时图片地址
     */
    private List<String> photoList;

    public String getValue() {
        // Null reads as an empty string, so a value that was never filled and a blank value look
        // the same to callers.
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getPhotoList() {
        // Null maps to a new empty list, which lets isHasPhotoValue call size() without a null
        // check.
        return photoList == null ? new ArrayList<>() : photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public String getExecItemName() {
        return execItemName;
    }

    public void setExecItemName(String execItemName) {
        this.execItemName = execItemName;
    }

    public boolean isFillFlag() {
        return fillFlag;
    }

    public void setFillFlag(boolean fillFlag) {
        this.fillFlag = fillFlag;

    }

    /**
     * Returns the same flag as isFillFlag under a second name.
     */
    public boolean isMust() {
        return fillFlag;
    }

    public Integer getFmtSelect() {
        return fmtSelect;
    }

    public void setFmtSelect(Integer fmtSelect) {
        this.fmtSelect = fmtSelect;
    }

    public Integer getActId() {
        return actId;
    }

    public void setActId(Integer actId) {
        this.actId = actId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public JsonElement getActExecRemark() {
        return actExecRemark;
    }

    public void setActExecRemark(JsonElement actExecRemark) {
        this.actExecRemark = actExecRemark;
    }

    /**
     * 是否有文字输入
     */
    public boolean isHasTextValue() {
        // Null or any code outside 1 to 5 gives false before the value is looked at. For example,
        // code 3 with "abc" gives true, code 3 with "" gives false, and code 6 with "abc" gives
        // false.
        boolean isTextType = fmtSelect != null && (fmtSelect == 1 || fmtSelect == 2 || fmtSelect == 3 || fmtSelect == 4 || fmtSelect == 5);
        return isTextType && !TextUtils.isEmpty(value);
    }

    /**
     * 是否有照片输入
     */
    public boolean isHasPhotoValue() {
        boolean isPhotoType = fmtSelect != null && fmtSelect == 6;
        // Goes through getPhotoList, so a null list counts as empty. For example, code 6 with a
        // null list gives false, and code 6 with one address gives true.
        return isPhotoType && getPhotoList().size() > 0;
    }

    public boolean isPhoto() {
        // Checks only the format code, not whether any photos are attached.
        return fmtSelect != null && fmtSelect == 6;
    }

    public Integer getFixed() {
        // Null is reported as 0.
        return fixed == null ? 0 : fixed;
    }

    public void setFixed(Integer fixed) {
        this.fixed = fixed;
    }
}
