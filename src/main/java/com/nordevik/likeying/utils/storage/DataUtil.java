/*
 * Keeps session objects in an in-memory map and, on first access, loads the logged-in user into it
 * from stored JSON. getUser and the permission check both read this shared map. clear empties it,
 * so the next getUser reads storage again.
 */
package com.nordevik.likeying.utils.storage;

import android.util.Log;

import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.utils.GsonUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataUtil {

    /**
     * A concurrent map, so reads and writes from several threads need no extra locking.
     */
    private static Map<String, Object> OVERALL_MAP = new ConcurrentHashMap<>();

    public static Map<String, Object> getOverallMap() {
        if (OVERALL_MAP == null) {
            OVERALL_MAP = new ConcurrentHashMap<>(10);
        }
        return OVERALL_MAP;
    }

    public static String getPositionName() {
        // A position name that is not set comes back as an empty string.
        return getUser().getPositionName() != null ? getUser().getPositionName() : "";
    }

    public static User getUser() {
        Object o = getOverallMap().get(DataKey.USER);
        if (o == null) {
            String user = StorageUtil.getDefault().getString(StorageCode.User.USER);
            o = GsonUtil.parseToObject(user, User.class);
            // When parsing yields null, an empty User is cached instead, so later calls skip
            // storage until clear runs.
            if (o == null) {
                o = new User();
            }
            getOverallMap().put(DataKey.USER, o);
            Log.i("user", "user = " + user);
        }
        return (User) o;
    }

    public static void clear(){
        if (OVERALL_MAP != null){
            OVERALL_MAP.clear();
        }
    }

    public static PostEndVisit getSignoutData(){
        // Reads the offline sign-out record from the other store, not the default one.
        return GsonUtil.parseToObject(StorageUtil.getOther().getString(StorageCode.User.SIGN_OUT_OFFLINE) , PostEndVisit.class);
    }
}
