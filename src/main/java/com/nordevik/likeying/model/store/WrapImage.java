package com.nordevik.likeying.model.store;

/**
 * Holds a file name and its URL as read-only strings.
 */
public class WrapImage {

    private String fileName;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
