/*
 * A store filter entry holding one name, readable only through getName.
 */
package com.nordevik.likeying.model.home;

public class StoreFilterBean {

    private String name;

    public String getName() {
        return name;
    }
}
