/*
 * Records an image path and whether it has been uploaded. Both setters return this so calls can be
 * chained, for example new UploadImageStatus().setImagePath(p).setHasUpload(true).
 */
package com.nordevik.likeying.model.store;

public class UploadImageStatus {

      private boolean hasUpload;

      private String imagePath;


      public boolean isHasUpload() {
            return hasUpload;
      }

      public UploadImageStatus setHasUpload(boolean hasUpload) {
            this.hasUpload = hasUpload;
            return this;
      }

      public String getImagePath() {
            return imagePath;
      }

      public UploadImageStatus setImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
      }
}
