/*
 * Visit request data: a date, an id, a nullable status code and a plan flag, made Parcelable for
 * passing between Android components. hasStartVisit matches status 1 or 2, hasEndVisit matches 1
 * only and showDialog matches 2 only. The predicates read the raw field, so a null status matches
 * none of them, while getVisitStatus reports it as 0.
 */
package com.nordevik.likeying.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitReq implements Parcelable {
      private String visitDate;

      private String visitId;

      private Integer visitStatus;


      private boolean planflag;


      /**
       * Returns the date followed by a fixed suffix only when planflag is false; a planned visit
       * gives null.
       */
      public String getWaitVisitString(){
            return !isPlanflag() ?visitDate +"    待访":null;
      }

      public boolean isPlanflag() {
            return planflag;
      }

      public void setPlanflag(boolean planflag) {
            this.planflag = planflag;
      }

      public String getVisitDate() {
            return visitDate;
      }

      public VisitReq(){}
      public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
      }

      public String getVisitId() {
            return visitId;
      }

      public void setVisitId(String visitId) {
            this.visitId = visitId;
      }

      public Integer getVisitStatus() {
            // Null reads as 0 here, but the predicates below check the field itself, so 0 and null
            // both match none of them.
            return visitStatus == null ? 0 : visitStatus;

      }

      public void setVisitStatus(Integer visitStatus) {
            this.visitStatus = visitStatus;
      }

      public boolean hasStartVisit() {
            return visitStatus != null && (visitStatus ==2 ||visitStatus == 1);
      }

      public boolean hasEndVisit() {
            return visitStatus != null && visitStatus ==1;
      }

      public boolean showDialog() {
            return visitStatus != null && visitStatus ==2;

      }

      /**
       * Reads fields in the order writeToParcel writes them. A marker byte of 0 restores a null
       * status; otherwise an int follows. The last byte is the plan flag.
       */
      protected VisitReq(Parcel in) {
            visitDate = in.readString();
            visitId = in.readString();
            if (in.readByte() == 0) {
                  visitStatus = null;
            } else {
                  visitStatus = in.readInt();
            }
            planflag = in.readByte() != 0;
      }



      @Override
      public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(visitDate);
            dest.writeString(visitId);
            // writeInt cannot express null, so a leading marker byte records whether a status int
            // follows.
            if (visitStatus == null) {
                  dest.writeByte((byte) 0);
            } else {
                  dest.writeByte((byte) 1);
                  dest.writeInt(visitStatus);
            }
            dest.writeByte((byte) (planflag ? 1 : 0));
      }

      @Override
      public int describeContents() {
            return 0;
      }

      public static final Creator<VisitReq> CREATOR = new Creator<VisitReq>() {
            @Override
            public VisitReq createFromParcel(Parcel in) {
                  return new VisitReq(in);
            }

            @Override
            public VisitReq[] newArray(int size) {
                  return new VisitReq[size];
            }
      };
}
