package com.nordevik.likeying.support;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.store.PostStartVisit;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.tencent.mmkv.MMKV;

import java.util.Collections;

/**
 * Test support: a clean app state, and a user logged in through the app's own login screen.
 * Users of the backend's seed data: zhangsan (salesman), lisi (his leader), wangwu (assistant); password 123456.
 */
public final class Session {
    public static final String PASSWORD = "123456";

    private Session() {
    }

    /** A fresh backend and no stored app data, as after installing the app. */
    public static void fresh() {
        LocalBackend.ensureStarted(); // before the app's first client, which reads the backend's certificate
        AppHost.finishEarlierWork();
        LocalBackend.restart();
        anotherPhone();
        AppHost.grantPermissions();
    }

    /** No stored app data, as on another user's phone; the backend keeps what it holds. */
    public static void anotherPhone() {
        MMKV.mmkvWithID("likeying_default").clearAll();
        MMKV.mmkvWithID("likeying_other").clearAll();
        DataUtil.clear();
    }

    /** Logs in on LoginActivity as a user types and taps; returns the HomeActivity it opens. */
    public static HomeActivity loginAs(String user) {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        Ui.press(login.findViewById(R.id.btn_login));
        AppHost.waitUntil("home after login", () -> AppHost.followStarted() instanceof HomeActivity);
        return (HomeActivity) AppHost.current();
    }

    /** The logged-in user starts a visit at the store through the app's own store service, as another device would. */
    public static void startVisit(String storeCode) {
        PostStartVisit visit = new PostStartVisit();
        visit.setStoreCode(storeCode);
        visit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        visit.setPhotoUrlList(Collections.singletonList("https://sit.backend.example/app/files/door.jpg"));
        if (!HttpServiceClient.INSTANCE.getStoreService().submitStartVisit(visit).blockingFirst().isSuccess()) {
            throw new AssertionError("no visit started at " + storeCode);
        }
    }

    /** Clicks a view of the current screen by id. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        Ui.press(view);
    }
}
