/*
 * Keys into DataUtil's shared in-memory map, for the cached user and the menu list.
 */
package com.nordevik.likeying.utils.storage;

public interface DataKey {
    String USER = "user";
    String MENU = "menu";
}
