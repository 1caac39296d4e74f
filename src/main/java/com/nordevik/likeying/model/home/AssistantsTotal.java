/*
 * Holds a single int total, which stays 0 unless something fills the field.
 */
package com.nordevik.likeying.model.home;

public class AssistantsTotal {

    private int total;

    public int getTotal() {
        return total;
    }
}
