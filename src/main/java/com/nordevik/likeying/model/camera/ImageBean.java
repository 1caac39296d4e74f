/*
 * Models one image cell by id, url and a dialog flag, and builds lists of such cells from url
 * arrays or lists. Real images get ids equal to their index from 0. Negative ids mark placeholder
 * cells: -1 is the take-photo item that isTakePhoto tests for, and -2 is a second kind, also with
 * an empty url.
 */
package com.nordevik.likeying.model.camera;

import java.util.ArrayList;
import java.util.List;

public class ImageBean {
    private int id;
    private String url;
    private boolean isDialog;

    public boolean isDialog() {
        return isDialog;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Both take-photo factories set id -1 and an empty url; this one leaves isDialog false.
     */
    public static ImageBean creatTakePhotoImageBean() {
        ImageBean imageBean = new ImageBean();
        imageBean.setId(-1);
        imageBean.setUrl("");
        return imageBean;
    }

    /**
     * Id -2 makes isTakePhoto return false, unlike the -1 cells.
     */
    public static ImageBean creatTakePhotoNullImageBean() {
        ImageBean imageBean = new ImageBean();
        imageBean.setId(-2);
        imageBean.setUrl("");
        return imageBean;
    }

    public static ImageBean creatTakePhotoImageBean(boolean isDialog) {
        ImageBean imageBean = new ImageBean();
        imageBean.setId(-1);
        imageBean.setUrl("");
        imageBean.setDialog(isDialog);
        return imageBean;
    }

    public boolean isTakePhoto() {
        return getId() == -1;
    }

    /**
     * 图片少于 5 张且 allowCrop、canShowTakePhotoItem 均为 true 时，末尾追加拍照项
     *
     * @param isDialog             是否在dialog中
     * @param canShowTakePhotoItem 是否随时允许添加
     */
    public static List<ImageBean> createPhotoList(String[] urls, boolean allowCrop, boolean isDialog, boolean canShowTakePhotoItem) {
        List<ImageBean> list = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            ImageBean imageBean = new ImageBean();
            imageBean.setUrl(urls[i]);
            imageBean.setId(i);
            imageBean.setDialog(isDialog);
            list.add(imageBean);
        }
        // Example: 3 urls with allowCrop and canShowTakePhotoItem true give ids 0, 1, 2 plus a -1
        // cell; 5 urls give no extra cell, since the limit counts urls, not list size.
        if (allowCrop && urls.length < 5 && canShowTakePhotoItem) {
            list.add(creatTakePhotoImageBean(isDialog));
        }
        return list;
    }

    /**
     * Never appends a take-photo cell and leaves isDialog false; ids follow the list index.
     */
    public static List<ImageBean> createPhotoList(List<String> urls) {
        List<ImageBean> list = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ImageBean imageBean = new ImageBean();
            imageBean.setUrl(urls.get(i));
            imageBean.setId(i);
            list.add(imageBean);
        }
        return list;
    }


}
