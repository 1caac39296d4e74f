/*
 * Pairs a filter label string with a selected flag, each readable and writable; the flag starts
 * false and the label starts null.
 */
package com.nordevik.likeying.model.product;

public class AddFilterBean {

    private String fiter;
    private boolean selected;

    public String getFiter() {
        return fiter;
    }

    public void setFiter(String fiter) {
        this.fiter = fiter;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
