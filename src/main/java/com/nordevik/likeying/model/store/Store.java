/*
 * Describes a store in visit lists and passes it between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, including three
 * nested parcelables and three booleans packed as bytes, so adding or moving a field means
 * changing both methods together. Several getters fill gaps: a missing visit or last-visit history
 * becomes a new empty object, and a missing detailed address falls back to the plain store
 * address. The visit status decides which list icon getStoreStatusDrawable returns.
 */
package com.nordevik.likeying.model.store;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ResourceUtil;

public class Store implements Parcelable {

    private String addressDetail;
    private String doorheadPhoto;
    /**
     * State text that isCloseStore compares with the closed label.
     */
    private String openCloseSate;
    private String phone;
    private String remake;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String storeNature;
    private String storeOwnerName;
    private String storeType; //渠道类型
    /**
     * May be null; getVisit hides that from callers by returning an empty object.
     */
    private VisitReq visit;
    private LastVisitHistory lastVisitHistory; // 门店拜访历史
    private String visitCode;
    private String storeAddress;
    private String latitude;
    private String longitude;
    private ActStoreExec actStoreExec;
    /**
     * Parcelled as a single byte, like checkFlag and roleType.
     */
    private boolean selected;
    private String orgAreaName;
    private String orgProvinceName;
    private String dealerName;
    private String hcmBigareaName;
    private String hcmProvinceName;

    private String dispositionDistance;
    private boolean checkFlag;

    /**
     * Stays true for stores built with the no-argument constructor; parcelled copies take whatever
     * value was written.
     */
    private boolean roleType = true; // 角色类型：true业务员、false HDM

    /**
     * Leaves every field null or false except roleType, which starts as true.
     */
    public Store() {
    }

    public String getDispositionDistance() {
        return dispositionDistance;
    }

    public void setDispositionDistance(String dispositionDistance) {
        this.dispositionDistance = dispositionDistance;
    }

    /**
     * 是否业务员，不是则是HDM
     */
    public boolean isRoleType() {
        return roleType;
    }

    /**
     * 设置角色Type：true业务员、false HDM
     */
    public void setRoleType(boolean roleType) {
        this.roleType = roleType;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getOrgAreaName() {
        return orgAreaName;
    }

    public void setOrgAreaName(String orgAreaName) {
        this.orgAreaName = orgAreaName;
    }

    public String getOrgProvinceName() {
        return orgProvinceName;
    }

    public void setOrgProvinceName(String orgProvinceName) {
        this.orgProvinceName = orgProvinceName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public VisitReq getVisit() {
        // When no visit is set, returns a new VisitReq that is not stored, so changes made through
        // it are lost unless setVisit is called.
        return visit == null ? new VisitReq() : visit;
    }

    public ActStoreExec getActStoreExec() {
        return actStoreExec;
    }

    public void setActStoreExec(ActStoreExec actStoreExec) {
        this.actStoreExec = actStoreExec;
    }

    /**
     * Must read the same kinds of values in the same order as writeToParcel; one mismatch shifts
     * every later field. Each nested parcelable is read with its own class's loader, and each
     * boolean comes back true for any non-zero byte.
     */
    protected Store(Parcel in) {
        addressDetail = in.readString();
        doorheadPhoto = in.readString();
        openCloseSate = in.readString();
        phone = in.readString();
        remake = in.readString();
        storeCode = in.readString();
        storeId = in.readString();
        storeName = in.readString();
        storeNature = in.readString();
        storeOwnerName = in.readString();
        storeType = in.readString();
        visit = in.readParcelable(VisitReq.class.getClassLoader());
        lastVisitHistory = in.readParcelable(LastVisitHistory.class.getClassLoader());
        visitCode = in.readString();
        storeAddress = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        actStoreExec = in.readParcelable(ActStoreExec.class.getClassLoader());
        selected = in.readByte() != 0;
        orgAreaName = in.readString();
        orgProvinceName = in.readString();
        dealerName = in.readString();
        hcmBigareaName = in.readString();
        hcmProvinceName = in.readString();

        dispositionDistance = in.readString();
        checkFlag = in.readByte() != 0;
        roleType = in.readByte() != 0;
    }

    /**
     * Lets the Android framework rebuild single Store objects and Store arrays from a Parcel.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    public LastVisitHistory getLastVisitHistory() {
        // A null history is replaced by a new, unstored instance, the same way getVisit handles a
        // null visit.
        return lastVisitHistory == null ? new LastVisitHistory() : lastVisitHistory;
    }

    public void setLastVisitHistory(LastVisitHistory lastVisitHistory) {
        this.lastVisitHistory = lastVisitHistory;
    }

    public String getVisitCode() {
        return visitCode;
    }

    public void setVisitCode(String visitCode) {
        this.visitCode = visitCode;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddressDetail() {
        // Returns the detailed address, or the store address when the detailed one is null or
        // empty; the result can still be null if both are missing.
        return TextUtils.isEmpty(addressDetail) ? storeAddress : addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getDoorheadPhoto() {
        return doorheadPhoto;
    }

    public void setDoorheadPhoto(String doorheadPhoto) {
        this.doorheadPhoto = doorheadPhoto;
    }

    public String getOpenCloseSate() {
        return openCloseSate;
    }

    public void setOpenCloseSate(String openCloseSate) {
        this.openCloseSate = openCloseSate;
    }

    public boolean isCloseStore() {
        // True only when the state text equals the closed label exactly; null, empty or any other
        // text counts as open.
        return !TextUtils.isEmpty(openCloseSate) && openCloseSate.equals("已关闭");
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNature() {
        return storeNature;
    }

    public void setStoreNature(String storeNature) {
        this.storeNature = storeNature;
    }

    public String getStoreOwnerName() {
        return storeOwnerName;
    }

    public void setStoreOwnerName(String storeOwnerName) {
        this.storeOwnerName = storeOwnerName;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setVisit(VisitReq visit) {
        this.visit = visit;
    }

    public boolean hasStartVisit() {
        // A store counts as visited once its last-visit history has a non-empty visit time. A
        // missing history is replaced by a new instance before the time is read.
        return !TextUtils.isEmpty(getLastVisitHistory().getLastVisitTime());
    }

    public String getHcmBigareaName() {
        return hcmBigareaName;
    }

    public void setHcmBigareaName(String hcmBigareaName) {
        this.hcmBigareaName = hcmBigareaName;
    }

    public String getHcmProvinceName() {
        return hcmProvinceName;
    }

    public void setHcmProvinceName(String hcmProvinceName) {
        this.hcmProvinceName = hcmProvinceName;
    }

    public Drawable getStoreStatusDrawable() {
        // Visit status 1 gives the today-visit icon, 2 the visiting icon, and null or any other
        // value the not-visited icon. The null check stops the Integer from being unboxed when it
        // is absent.
        if (getVisit().getVisitStatus() != null && getVisit().getVisitStatus() == 1) {
            return ResourceUtil.getDrawable(R.mipmap.icon_today_visit);
        } else if (getVisit().getVisitStatus() != null && getVisit().getVisitStatus() == 2) {
            return ResourceUtil.getDrawable(R.mipmap.icon_today_visiting);
        } else {
            return ResourceUtil.getDrawable(R.mipmap.icon_today_un_visit);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly; keep the two lists identical
        // when fields change.
        dest.writeString(addressDetail);
        dest.writeString(doorheadPhoto);
        dest.writeString(openCloseSate);
        dest.writeString(phone);
        dest.writeString(remake);
        dest.writeString(storeCode);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeString(storeNature);
        dest.writeString(storeOwnerName);
        dest.writeString(storeType);
        // Nested objects are written straight from the fields, not through their getters, so a
        // store without a visit still has none after a round trip rather than gaining the empty
        // instance getVisit returns.
        dest.writeParcelable(visit, flags);
        dest.writeParcelable(lastVisitHistory, flags);
        dest.writeString(visitCode);
        dest.writeString(storeAddress);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeParcelable(actStoreExec, flags);
        // Booleans are written as 1 or 0 bytes and read back as true for any non-zero byte.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(orgAreaName);
        dest.writeString(orgProvinceName);
        dest.writeString(dealerName);
        dest.writeString(hcmBigareaName);
        dest.writeString(hcmProvinceName);
        dest.writeString(dispositionDistance);
        dest.writeByte((byte) (checkFlag ? 1 : 0));
        dest.writeByte((byte) (roleType ? 1 : 0));
    }

}
