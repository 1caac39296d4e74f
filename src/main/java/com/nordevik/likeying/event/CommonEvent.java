/*
 * Carries event payloads for a location fix or a submit result. LocUpdateEvent pairs a BDLocation
 * with a request code from CODE, so a receiver can tell which page asked for the fix.
 */
package com.nordevik.likeying.event;

import com.baidu.location.BDLocation;
import com.nordevik.likeying.utils.map.MapUtil;

public interface CommonEvent {

    class LocUpdateEvent {

        public BDLocation bdLocation;
        public int        reqCode;

        public interface CODE {

            int STORE_START_VISIT = 4097;
            int STORE_HOME        = 4098;/**门店首页*/
            int STORE_HOME_SEARCH = 4099;/**门店首页-找店*/
            int STORE_CHECK       = 4100;        /**离店检查*/
        }

        public LocUpdateEvent(BDLocation bdLocation, int reqCode) {
            this.bdLocation = bdLocation;
            this.reqCode = reqCode;
        }

        public boolean isStoreStartVisit() {
            return reqCode == CODE.STORE_START_VISIT;
        }

        /**
         * True only when a location is present and MapUtil.isLocationEnable accepts it. A null
         * location returns false before that call is made.
         */
        public boolean isHasLocation() {
            return !(bdLocation == null || !MapUtil.isLocationEnable(bdLocation));
        }

    }

    class SubmitEvent {
        public boolean isSuccess;

        public SubmitEvent(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }
}
