/*
 * Holds pages, total and a list of T behind getters only, and getList returns null when no list
 * was filled in.
 */
package com.nordevik.likeying.model;

import java.util.List;

public class PageData<T> {

    private int pages;
    private int total;
    private List<T> list;

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
