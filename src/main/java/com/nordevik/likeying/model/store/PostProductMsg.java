/*
 * Carries a page number and page size fixed at construction, with no getters or setters.
 */
package com.nordevik.likeying.model.store;

public class PostProductMsg {

    private int pageNum;
    private int pageSize;

    public PostProductMsg(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
