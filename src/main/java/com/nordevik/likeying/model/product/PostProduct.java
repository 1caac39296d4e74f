/*
 * Wraps a list of Product records in one object; the getter returns the stored list as is,
 * including null.
 */
package com.nordevik.likeying.model.product;

import java.util.List;

public class PostProduct {
    private List<Product> reqList;

    public PostProduct() {
    }

    public List<Product> getReqList() {
        return reqList;
    }

    public void setReqList(List<Product> reqList) {
        this.reqList = reqList;
    }

}
