/*
 * Counts for one store's activity execution: the total number of activities, how many are
 * processed, how many passed, and a count noted as covering modified and passed. The store code is
 * kept as well. Getters return 0 in place of null. The Parcel constructor and writeToParcel share
 * one layout: a presence byte and an int for finishNum, modifyNum, passNum and storeActTotalNum,
 * in that order, followed by storeCode. The parcel order differs from the order the fields are
 * declared in, so the two methods must change together.
 */
package com.nordevik.likeying.model.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 门店执行信息
 */
public class ActStoreExec implements Parcelable {
    private String storeCode;
    /**
     * 包含修改，通过
     */
    private Integer modifyNum;
    private Integer passNum;
    /**
     * 所有活动数量
     */
    private Integer storeActTotalNum;
    /**
     * 已经处理的数量
     */
    private Integer finishNum;

    /**
     * Follows the parcel order, not the field order, so a flag byte of 0 restores null instead of
     * 0.
     */
    protected ActStoreExec(Parcel in) {
        if (in.readByte() == 0) {
            finishNum = null;
        } else {
            finishNum = in.readInt();
        }
        if (in.readByte() == 0) {
            modifyNum = null;
        } else {
            modifyNum = in.readInt();
        }
        if (in.readByte() == 0) {
            passNum = null;
        } else {
            passNum = in.readInt();
        }
        if (in.readByte() == 0) {
            storeActTotalNum = null;
        } else {
            storeActTotalNum = in.readInt();
        }
        storeCode = in.readString();
    }

    /**
     * Leaves every count null, which the getters report as 0.
     */
    public ActStoreExec() {

    }

    public Integer getFinishNum() {
        // Because of the 0 default, callers cannot tell an unset count from a real zero.
        // writeToParcel reads the raw field, so a null still survives a round trip.
        return finishNum == null ? 0 : finishNum;
    }

    public void setFinishNum(Integer finishNum) {
        this.finishNum = finishNum;
    }

    public Integer getModifyNum() {
        return modifyNum == null ? 0 : modifyNum;
    }

    public void setModifyNum(Integer modifyNum) {
        this.modifyNum = modifyNum;
    }

    public Integer getPassNum() {
        return passNum == null ? 0 : passNum;
    }

    public void setPassNum(Integer passNum) {
        this.passNum = passNum;
    }

    public Integer getStoreActTotalNum() {

        return storeActTotalNum == null ? 0 : storeActTotalNum;
    }

    public void setStoreActTotalNum(Integer storeActTotalNum) {
        this.storeActTotalNum = storeActTotalNum;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public static final Creator<ActStoreExec> CREATOR = new Creator<ActStoreExec>() {
        @Override
        public ActStoreExec createFromParcel(Parcel in) {
            return new ActStoreExec(in);
        }

        @Override
        public ActStoreExec[] newArray(int size) {
            return new ActStoreExec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, finishNum 3 with modifyNum null writes byte 1 and int 3, then byte 0 with
        // no int, and the reader stays aligned by checking each byte.
        if (finishNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(finishNum);
        }
        if (modifyNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(modifyNum);
        }
        if (passNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(passNum);
        }
        if (storeActTotalNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(storeActTotalNum);
        }
        // Written last, after the four counts, to match the constructor.
        dest.writeString(storeCode);
    }
}
