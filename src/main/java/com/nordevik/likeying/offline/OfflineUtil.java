/*
 * Reads the offline caches to count pending uploads and removes sent entries from them. Each count
 * method parses one stored JSON list and returns its size, giving 0 for a missing, empty or
 * unparseable value, while the sign-out cache counts as 1 or 0. getAllLocalSize adds the four
 * counts, and removeSent is the write side used after the server answers an upload.
 */
package com.nordevik.likeying.offline;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.storecheck.PostAddCheckActivityData;
import com.nordevik.likeying.module.mytask.TaskCommitBean;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 *  恢复本地缓存读取数据
 */
public class OfflineUtil {

    /**
     *  是否获取到签退的本地缓存数据
     */
    public static int getSignOutSize() {
        // 获取签退相关的本地缓存
        PostEndVisit postEndVisit = DataUtil.getSignoutData();
        if (postEndVisit != null) {
            return 1;
        }else {
            return 0;
        }
    }

    /**
     *  获取门店执行的本地缓存数量
     */
    public static int getStoreExecuteSize() {
        String jsonString = StorageUtil.getOther().getString("store_execute_submit");
        if (TextUtils.isEmpty(jsonString)) {
            return 0;
        }
        List<PostStoreAct> mList = GsonUtil.parseToObject(jsonString, new TypeToken<List<PostStoreAct>>() {
        }.getType());
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }

    }
    public static int getStoreNewExecuteSize() {
        String jsonString = StorageUtil.getOther().getString("store_execute_submit_new");
        if (TextUtils.isEmpty(jsonString)) {
            return 0;
        }
        List<TaskCommitBean> mList = GsonUtil.parseToObject(jsonString, new TypeToken<List<TaskCommitBean>>() {
        }.getType());
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }
    public static int getStoreCheckEditSize() {
        String jsonString = StorageUtil.getOther().getString("store_check_edit_submit");
        if (TextUtils.isEmpty(jsonString)) {
            return 0;
        }
        List<PostAddCheckActivityData> mList = GsonUtil.parseToObject(jsonString, new TypeToken<List<PostAddCheckActivityData>>() {
        }.getType());
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }


    /**
     * Takes one sent entry, found by the JSON it was read as, out of the list stored under key. The
     * other entries stay for the next upload, and the key goes once the list is empty.
     */
    public static synchronized void removeSent(String key, Type listType, String sentJson) {
        // Read, edit and write-back happen inside one call synchronized on the class, so two
        // uploads finishing together cannot both read the same list and undo each other's removal.
        List<Object> stored = GsonUtil.parseToObject(StorageUtil.getOther().getString(key), listType);
        if (stored != null) {
            for (int i = 0; i < stored.size(); i++) {
                // Entries match when they re-serialize to the same JSON; only the first match is
                // removed, so of two identical entries one stays.
                if (GsonUtil.parseToJson(stored.get(i)).equals(sentJson)) {
                    stored.remove(i);
                    break;
                }
            }
        }
        // Example: stored [A, B, C] with B sent writes back [A, C]; stored [A] with A sent leaves
        // an empty list, so the key is removed. A missing or unparseable list also removes the
        // key, and a list with no match is written back unchanged.
        if (stored == null || stored.isEmpty()) {
            StorageUtil.getOther().remove(key);
        } else {
            StorageUtil.getOther().push(key, GsonUtil.parseToJson(stored));
        }
    }

    public static int getAllLocalSize() {
        // Example: a stored sign-out (1), 2 check entries, 0 execute entries and 3 new execute
        // entries give 6.
        int size = getSignOutSize() + getStoreCheckEditSize() + getStoreExecuteSize() + getStoreNewExecuteSize();
        return size;
    }

}
