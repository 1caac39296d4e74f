/*
 * Keys for persisted values, grouped as user data and other settings. DataUtil reads USER from the
 * default store and SIGN_OUT_OFFLINE from the other store.
 */
package com.nordevik.likeying.utils.storage;

public interface StorageCode {
    interface User {
        /**
         * Holds the user as JSON, which DataUtil.getUser parses into a User.
         */
        String USER = "user";
        //用户名
        String USER_NAME = "user_name";
        String PASSWORD = "password";
        String STORE_EXECUTE_SUBMIT = "store_execute_submit";
        String STORE_CHECK_EDIT_SUBMIT = "store_check_edit_submit";
        String DING_DING_CODE = "ding_ding_code";
        String STORE_EXECUTE_SUBMIT_NEW = "store_execute_submit_new";
        String SIGN_OUT_OFFLINE = "sign_out_offline";
    }

    interface Other {
        String ALL_HOST = "all_host";
        String LIKEYING_HOST = "likeying_host";
        String DEV_FIR_VERSION = "dev_use_auto_scan";
    }
}
