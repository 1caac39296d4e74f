/*
 * Carries the data sent when a store visit ends: store code and name, in-store and out-store
 * values, times, next-visit tips, visit id, visitor id, an outline flag and the leave time. It
 * implements Parcelable so Android can pass it between components. A Parcel holds no field names,
 * so the Parcel constructor must read values in exactly the order writeToParcel writes them, and a
 * new field has to be added at the same position in both. The no-argument constructor and the
 * setters are used to build an instance from scratch.
 */
package com.nordevik.likeying.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public class PostEndVisit implements Parcelable {

    private String inStore;
    private String inStoreTime;
    private String nextVisitTips;
    private String outStore;
    private String storeCode;
    private String storeName;
    private Integer visitId;
    private String visitorsId;
    private boolean outlineFlag;
    private String leaveStoreTime;

    /**
     * Rebuilds an instance from a Parcel in the same field order that writeToParcel uses. A
     * mismatch would shift every later value into the wrong field.
     */
    protected PostEndVisit(Parcel in) {
        inStore = in.readString();
        inStoreTime = in.readString();
        nextVisitTips = in.readString();
        outStore = in.readString();
        storeCode = in.readString();
        storeName = in.readString();
        // visitId is a nullable Integer, so a presence byte precedes it. Byte 0 means null with no
        // int following, and byte 1 means an int follows. For example, visitId 7 is written as the
        // bytes 1 then the int 7.
        if (in.readByte() == 0) {
            visitId = null;
        } else {
            visitId = in.readInt();
        }
        visitorsId = in.readString();
        // The boolean was written as the byte 1 or 0, and any nonzero byte reads back as true.
        outlineFlag = in.readByte() != 0;
        leaveStoreTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inStore);
        dest.writeString(inStoreTime);
        dest.writeString(nextVisitTips);
        dest.writeString(outStore);
        dest.writeString(storeCode);
        dest.writeString(storeName);
        // Mirrors the reader: the marker byte is always written, and the int only when a value is
        // present.
        if (visitId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(visitId);
        }
        dest.writeString(visitorsId);
        dest.writeByte((byte) (outlineFlag ? 1 : 0));
        dest.writeString(leaveStoreTime);
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR to rebuild instances and to allocate
     * typed arrays when unparcelling.
     */
    public static final Creator<PostEndVisit> CREATOR = new Creator<PostEndVisit>() {
        @Override
        public PostEndVisit createFromParcel(Parcel in) {
            return new PostEndVisit(in);
        }

        @Override
        public PostEndVisit[] newArray(int size) {
            return new PostEndVisit[size];
        }
    };

    /**
     * Leaves every reference field null and outlineFlag false, for filling through the setters.
     */
    public PostEndVisit() {

    }

    public String getInStore() {
        return inStore;
    }

    public void setInStore(String inStore) {
        this.inStore = inStore;
    }

    public String getInStoreTime() {
        return inStoreTime;
    }

    public void setInStoreTime(String inStoreTime) {
        this.inStoreTime = inStoreTime;
    }

    public String getNextVisitTips() {
        return nextVisitTips;
    }

    public void setNextVisitTips(String nextVisitTips) {
        this.nextVisitTips = nextVisitTips;
    }

    public String getOutStore() {
        return outStore;
    }

    public void setOutStore(String outStore) {
        this.outStore = outStore;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getVisitId() {
        return visitId;
    }

    public void setVisitId(Integer visitId) {
        this.visitId = visitId;
    }

    public String getVisitorsId() {
        return visitorsId;
    }

    public void setVisitorsId(String visitorsId) {
        this.visitorsId = visitorsId;
    }

    public boolean isOutlineFlag() {
        return outlineFlag;
    }

    public void setOutlineFlag(boolean outlineFlag) {
        this.outlineFlag = outlineFlag;
    }

    public String getLeaveStoreTime() {
        return leaveStoreTime;
    }

    public void setLeaveStoreTime(String leaveStoreTime) {
        this.leaveStoreTime = leaveStoreTime;
    }
}
