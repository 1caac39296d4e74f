package com.nordevik.likeying.model.storevisitplan;

/**
 * Holds a read-only plan id and visit date, the date kept as text.
 */
public class CalendarPlan {

    private String id;
    private String visitDate;

    public String getId() {
        return id;
    }

    public String getVisitDate() {
        return visitDate;
    }
}
