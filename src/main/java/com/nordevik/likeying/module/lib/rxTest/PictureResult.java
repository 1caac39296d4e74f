/*
 * Pairs an original picture reference with its replacement; the one-argument constructor leaves
 * newPicture null until setNewPicture fills it.
 */
package com.nordevik.likeying.module.lib.rxTest;

public class PictureResult {

    private String oldPicture;
    private String newPicture;

    public PictureResult(String oldPicture) {
        this.oldPicture = oldPicture;
    }

    public PictureResult(String oldPicture, String newPicture) {
        this.oldPicture = oldPicture;
        this.newPicture = newPicture;
    }

    public String getOldPicture() {
        return oldPicture;
    }

    public String getNewPicture() {
        return newPicture;
    }

    /**
     * Only newPicture can change after construction; oldPicture stays as the constructor set it.
     */
    public void setNewPicture(String newPicture) {
        this.newPicture = newPicture;
    }
}
