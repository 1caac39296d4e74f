/*
 * Parcelable rule-execution entry holding an id, a rule id and three text fields: name, request
 * and standard. The constructor shown reads an instance back from a Parcel, and CREATOR calls it.
 * writeToParcel writes the same five values in the same order, which is what lets a round trip
 * rebuild the fields correctly.
 */
package com.nordevik.likeying.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public class ActRuleExecResp implements Parcelable {
    /**
     * 规则要求
     */
    private String ruleExecRequest;
    /**
     * 规则名称
     */
    private String ruleExecName;
    private Integer ruleId;
    private Long id;
    /**
     * 规则标准
     */
    private String ruleExecStandard;

    /**
     * Reads values in exactly the order writeToParcel wrote them: id, then ruleId, then name,
     * request and standard. Reordering either side shifts every later read.
     */
    protected ActRuleExecResp(Parcel in) {
        // A leading 0 byte marks a null that was written with no value after it, so no number is
        // read in that case.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            ruleId = null;
        } else {
            ruleId = in.readInt();
        }
        ruleExecName = in.readString();
        ruleExecRequest = in.readString();
        ruleExecStandard = in.readString();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleExecName() {
        return ruleExecName;
    }

    public void setRuleExecName(String ruleExecName) {
        this.ruleExecName = ruleExecName;
    }

    public String getRuleExecRequest() {
        return ruleExecRequest;
    }

    public void setRuleExecRequest(String ruleExecRequest) {
        this.ruleExecRequest = ruleExecRequest;
    }

    public String getRuleExecStandard() {
        return ruleExecStandard;
    }

    public void setRuleExecStandard(String ruleExecStandard) {
        this.ruleExecStandard = ruleExecStandard;
    }

    /**
     * Rebuilds instances through the Parcel constructor, as the Android Parcelable contract
     * requires.
     */
    public static final Creator<ActRuleExecResp> CREATOR = new Creator<ActRuleExecResp>() {
        @Override
        public ActRuleExecResp createFromParcel(Parcel in) {
            return new ActRuleExecResp(in);
        }

        @Override
        public ActRuleExecResp[] newArray(int size) {
            return new ActRuleExecResp[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel cannot write a null long, so a 0 or 1 presence byte goes first. The value follows
        // only for 1, and the constructor checks the same byte.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (ruleId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ruleId);
        }
        dest.writeString(ruleExecName);
        dest.writeString(ruleExecRequest);
        dest.writeString(ruleExecStandard);
    }
}
