package com.nordevik.likeying.model.store;

/**
 * 档期信息类型
 */
public enum InfoTypeEnum {
    /**
     * 下拉框 填写
     */
    TYPE_PULL,

    /**
     * 文本
     */
    TYPE_TEXT,

    /**
     * 照片
     */
    TYPE_PHOTO;

}
