package com.nordevik.likeying.model.storevisitplan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a user id and name and implements Android's Parcelable, so it can travel in an Intent or
 * Bundle. The protected constructor reads the fields back in the same order writeToParcel writes
 * them.
 */
public class UserVisit implements Parcelable {

    private String userId;
    private String userName;

    /**
     * Reads userId, then userName, in the same order writeToParcel writes them; swapping either
     * side would mix up the two values.
     */
    protected UserVisit(Parcel in) {
        userId = in.readString();
        userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs a public static CREATOR; it rebuilds an object from a parcel and allocates
     * arrays of the requested size.
     */
    public static final Creator<UserVisit> CREATOR = new Creator<UserVisit>() {
        @Override
        public UserVisit createFromParcel(Parcel in) {
            return new UserVisit(in);
        }

        @Override
        public UserVisit[] newArray(int size) {
            return new UserVisit[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
