/*
 * Request values for a paged query: page number and size are fixed at construction, and keyWord
 * stays null unless set.
 */
package com.nordevik.likeying.model.home;

public class PostMessage {

    private int pageNum;
    private int pageSize;
    private String keyWord;

    public PostMessage(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
