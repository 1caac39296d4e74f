/*
 * Carries a page number and page size fixed at construction, with no getters or setters.
 */
package com.nordevik.likeying.model.product;

public class PostAssisatant {

    private int pageNum;
    private int pageSize;

    public PostAssisatant(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
