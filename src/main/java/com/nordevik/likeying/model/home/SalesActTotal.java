/*
 * Holds a single int total behind a getter, 0 until the field is filled.
 */
package com.nordevik.likeying.model.home;

public class SalesActTotal {

    private int total;

    public int getTotal() {
        return total;
    }
}
