package com.nordevik.likeying.model.store;

/**
 * Holds a read-only name and value pair with a select flag that starts false and has no setter.
 */
public class StoreInfoBaseBean {

    private String name;
    private String value;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }
}
