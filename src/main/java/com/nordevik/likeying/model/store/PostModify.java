/*
 * Bundles a title id, an item id, complaint text and a list of picture URL strings. It can be
 * built in one step with the four-argument constructor, or with the no-argument constructor
 * followed by the setters.
 */
package com.nordevik.likeying.model.store;

import java.util.ArrayList;

public class PostModify {


    private String titleId;
    private String itemId;
    private String complain;
    private ArrayList<String> takePictureUrl;

    /**
     * Keeps the list reference passed in without copying it, so later changes to the caller's list
     * show up here.
     */
    public PostModify(String titleId, String itemId, String complain, ArrayList<String> takePictureUrl) {
        this.titleId = titleId;
        this.itemId = itemId;
        this.complain = complain;
        this.takePictureUrl = takePictureUrl;
    }

    public PostModify() {
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public void setTakePictureUrl(ArrayList<String> takePictureUrl) {
        this.takePictureUrl = takePictureUrl;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getComplain() {
        return complain;
    }

    public ArrayList<String> getTakePictureUrl() {
        return takePictureUrl;
    }
}
