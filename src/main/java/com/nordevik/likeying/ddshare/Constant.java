package com.nordevik.likeying.ddshare;

/**
 * 钉钉分享 Appid
 */
public class Constant {
    /**
     * DDAPPID，需与应用包名对应
     */
    public static final String APP_ID = "YOUR_DD_APP_ID";
}
