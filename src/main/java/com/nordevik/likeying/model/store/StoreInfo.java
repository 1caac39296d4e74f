/*
 * Groups a door photo bean with three lists of StoreInfoBaseBean for the base, business and
 * management sections. Every getter puts a new empty object in place of a null field, so callers
 * never get null.
 */
package com.nordevik.likeying.model.store;

import java.util.ArrayList;
import java.util.List;

public class StoreInfo {

    private StoreInfoBean doorheadPhoto;

    public StoreInfoBean getDoorheadPhoto() {
        // A fresh StoreInfoBean is built on each call while the field is null, so changes made to
        // it are not kept.
        return doorheadPhoto == null ? new StoreInfoBean() : doorheadPhoto;
    }

    public void setDoorheadPhoto(StoreInfoBean doorheadPhoto) {
        this.doorheadPhoto = doorheadPhoto;
    }

    public List<StoreInfoBaseBean> getBaseInfoList() {
        // The list getters below follow the same rule: the fallback empty list is new on each call
        // and is not written back to the field.
        return baseInfoList == null ? new ArrayList<>() : baseInfoList;
    }

    public void setBaseInfoList(List<StoreInfoBaseBean> baseInfoList) {
        this.baseInfoList = baseInfoList;
    }

    public List<StoreInfoBaseBean> getBusinessList() {
        return businessList == null ? new ArrayList<>() : businessList;
    }

    public void setBusinessList(List<StoreInfoBaseBean> businessList) {
        this.businessList = businessList;
    }

    public List<StoreInfoBaseBean> getManageInfoList() {
        return manageInfoList == null ? new ArrayList<>() : manageInfoList;
    }

    public void setManageInfoList(List<StoreInfoBaseBean> manageInfoList) {
        this.manageInfoList = manageInfoList;
    }

    private List<StoreInfoBaseBean> baseInfoList;

    private List<StoreInfoBaseBean> businessList;

    private List<StoreInfoBaseBean> manageInfoList;
}
