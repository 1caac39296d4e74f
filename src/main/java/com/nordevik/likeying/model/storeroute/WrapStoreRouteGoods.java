package com.nordevik.likeying.model.storeroute;

import com.nordevik.likeying.model.store.Store;
import java.util.ArrayList;

/**
 * Holds a line's name, remarks and list of Store objects, all read-only; the list is null unless
 * assigned elsewhere.
 */
public class WrapStoreRouteGoods {

    private String lineName;
    private String remarks;
    private ArrayList<Store> lineStoreList;

    public String getLineName() {
        return lineName;
    }

    public String getRemarks() {
        return remarks;
    }

    public ArrayList<Store> getLineStoreList() {
        return lineStoreList;
    }
}
