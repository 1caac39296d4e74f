/*
 * Holds app-wide constants and, in a static block, picks the backend root URL, app IDs, logging
 * flag and SDK key for BUILD_TYPE. BUILD_TYPE comes from the string "release", which fromType maps
 * to RELEASE, so the default branch applies.
 */
package com.nordevik.likeying.common;

import com.nordevik.likeying.utils.storage.StorageUtil;

/**
 *
 * 全局参数类
 */
public class Config {

    //Build TYPE
    public static final BuildTypeEnum BUILD_TYPE = BuildTypeEnum.fromType("release");
    public static   String HTTP_ROOT_URL;
    public static   String DUDU_APPID;
    public static   String WX_APPID;
    public static    Boolean LOGGER;

    public static String BONREE_SDK_KEY;

    public static final String APP_VERSION_NAME = "1.8.6";

    //图片文件名前缀
    public static final String IMAGE_FILE_PREFIX = "app_img_";

    public static final long HTTP_CONNECT_TIMEOUT_MILLIS = 1000 * 10;
    public static final long HTTP_READ_TIMEOUT_MILLIS = 1000 * 60;

    public static final String DEFAULT_SIT_HOST = "https://sit.backend.example/app";
    public static final String DEFAULT_UAT_HOST = "https://uat.backend.example/app";
    public static final String DEFAULT_RELEASE_HOST = "https://prod.backend.example/app";

    static {
        // Only the SIT and UAT branches read a stored "likeying_host" override from
        // StorageUtil.getOther(), falling back to their default host; RELEASE and DEBUG use the
        // release host with no override.
        switch (BUILD_TYPE){
            case LIKEYING_SIT:
                HTTP_ROOT_URL=  StorageUtil.getOther()
                        .getString("likeying_host", DEFAULT_SIT_HOST);
                DUDU_APPID= "YOUR_DINGTALK_SIT_APP_ID";
                WX_APPID="";
                LOGGER=true;
                BONREE_SDK_KEY="YOUR_BONREE_TEST_SDK_KEY";
                break;
            case LIKEYING_UAT:
                HTTP_ROOT_URL = StorageUtil.getOther()
                        .getString("likeying_host", DEFAULT_UAT_HOST);
                DUDU_APPID= "YOUR_DINGTALK_UAT_APP_ID";
                WX_APPID="";
                LOGGER=true;
                BONREE_SDK_KEY="YOUR_BONREE_TEST_SDK_KEY";
                break;
            default:
                HTTP_ROOT_URL = DEFAULT_RELEASE_HOST;
                DUDU_APPID= "YOUR_DINGTALK_SIT_APP_ID";
                WX_APPID="";
                LOGGER=true;
                BONREE_SDK_KEY="YOUR_BONREE_SDK_KEY";
                break;

        }
    }
    /**
     * Static fields initialize in textual order, so this runs after the block and sees
     * HTTP_ROOT_URL; placed above it, it would be "null/".
     */
    public static final String HTTP_API_URL = HTTP_ROOT_URL + "/";
}
