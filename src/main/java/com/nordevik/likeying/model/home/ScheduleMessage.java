/*
 * Carries pageNum and pageSize, both fixed by the constructor, with no getters or setters.
 */
package com.nordevik.likeying.model.home;

public class ScheduleMessage {

    private int pageNum;
    private int pageSize;

    public ScheduleMessage(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
