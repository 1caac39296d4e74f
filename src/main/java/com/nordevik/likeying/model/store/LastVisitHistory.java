/*
 * Holds visit times and a description of the previous visit, and can be passed through an Android
 * Parcel. The Parcel constructor and writeToParcel both use the order lastVisitTime,
 * lastVisitTips, currentVisitTime, which differs from the field declaration order. Only the tips
 * getter replaces null, returning an empty string.
 */
package com.nordevik.likeying.model.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 历史拜访记录
 */
public class LastVisitHistory implements Parcelable {

    /**
     * 开始拜访时间
     */
    private String currentVisitTime;
    /**
     * 上次拜访时间
     */
    private String lastVisitTime;
    /**
     * 上次拜访信息描述
     */
    private String lastVisitTips;

    /**
     * Leaves all three fields null for the setters to fill.
     */
    public LastVisitHistory() {

    }

    /**
     * Must read strings in the same order writeToParcel writes them, or the values land in the
     * wrong fields.
     */
    protected LastVisitHistory(Parcel in) {
        lastVisitTime = in.readString();
        lastVisitTips = in.readString();
        currentVisitTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastVisitTime);
        dest.writeString(lastVisitTips);
        dest.writeString(currentVisitTime);
    }

    public String getCurrentVisitTime() {
        return currentVisitTime;
    }

    public void setCurrentVisitTime(String currentVisitTime) {
        this.currentVisitTime = currentVisitTime;
    }

    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public String getLastVisitTips() {
        // Null reads as an empty string; both time getters return null unchanged.
        return lastVisitTips == null ? "" : lastVisitTips;
    }

    public void setLastVisitTips(String lastVisitTips) {
        this.lastVisitTips = lastVisitTips;
    }

    public static final Creator<LastVisitHistory> CREATOR = new Creator<LastVisitHistory>() {
        @Override
        public LastVisitHistory createFromParcel(Parcel in) {
            return new LastVisitHistory(in);
        }

        @Override
        public LastVisitHistory[] newArray(int size) {
            return new LastVisitHistory[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
