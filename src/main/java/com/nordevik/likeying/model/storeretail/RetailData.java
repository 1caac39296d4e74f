package com.nordevik.likeying.model.storeretail;

import java.util.List;

/**
 * Holds a read-only numeric id and a list of brand names; the list is null unless assigned
 * elsewhere.
 */
public class RetailData {

    private int id;
    private List<String> brandList;

    public int getId() {
        return id;
    }

    public List<String> getBrandList() {
        return brandList;
    }
}
