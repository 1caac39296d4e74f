/*
 * Lists five network type constants, including WIFI and NONE.
 */
package com.nordevik.likeying.utils.network;

public enum NetType {
    AUTO, WIFI, CMNET, CMWAP, NONE
}
