/*
 * Defines event payloads for taking, deleting and showing photos. Each payload is tagged with
 * photoPage, a code from PhotoEventConstant.CODE, so a receiver can match the event to the screen
 * that sent it. PhotoEvent carries a new file path, DelePhotoEvent carries the ImageBean to
 * remove, and ShowEvent carries a photo with its list, labels and titles.
 */
package com.nordevik.likeying.event;

import com.nordevik.likeying.model.camera.ImageBean;

import java.util.ArrayList;

public interface TakePhotoEvent {

    class PhotoEventConstant {

        /**
         * These codes reuse the numbers 4097 to 4100 found in CommonEvent.LocUpdateEvent.CODE, so
         * a code only has meaning alongside its own event type.
         */
        public interface CODE {
            //Station Visit
            int PAGE_START_VISIT = 4097;/**最开始拍照的界面*/
            int PAGE_INFO        = 4098;/**信息**/
            int PAGE_QUESTION    = 4099;/**问卷**/
            //HISTORY Visit
            int PAGE_HISTPRY_QUESTION = 4100;/**问卷**/
            //Add Product Display
            int PAGE_PRODUCTCHECK_ADD = 4101;/**添加陈列**/
            //Edit StoreCheck Sight
            int PAGE_STORECHECK_EDIT = 4102;/**编辑离店检查道具照片**/
        }
    }

    class PhotoEvent {
        public String filePath;
        public int    photoPage;
        public int    position;

        /**
         * Takes photoPage before position, the reverse of DelePhotoEvent and ShowEvent, so callers
         * must pass the two ints in this order.
         */
        public PhotoEvent(String filePath, int photoPage, int position) {
            this.filePath = filePath;
            this.photoPage = photoPage;
            this.position = position;
        }
    }

    class DelePhotoEvent {
        public ImageBean bean;
        public int       position;
        public int       photoPage;

        public DelePhotoEvent(ImageBean bean, int position, int photoPage) {
            this.bean = bean;
            this.position = position;
            this.photoPage = photoPage;
        }
    }

    class ShowEvent {
        public ImageBean bean;
        public String[]      lable;
        public String[]      title;
        public int           position;
        public int           photoPage;
        /**
         * pos is kept apart from position. The constructor takes position second and pos last, so
         * the argument order decides which field each int lands in.
         */
        public int           pos;
        public ArrayList<String> list;

        public ShowEvent(ImageBean bean, int position, int photoPage, ArrayList<String> list,
                         String[] lable, String[] title, int pos) {
            this.bean = bean;
            this.position = position;
            this.photoPage = photoPage;
            this.list = list;
            this.lable = lable;
            this.title = title;
            this.pos = pos;
        }
    }
}
