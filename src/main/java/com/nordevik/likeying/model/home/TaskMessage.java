/*
 * Holds a page number and page size, both fixed by the constructor and with no getters or setters.
 */
package com.nordevik.likeying.model.home;

public class TaskMessage {

    private int pageNum;
    private int pageSize;

    public TaskMessage(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
