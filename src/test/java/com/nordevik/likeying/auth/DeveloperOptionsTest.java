/*
 * Exercises the environment screens reached from DevelopOptionActivity: adding a backend host,
 * switching to it, and the rules on switching, adding and deleting. Hosts live in
 * StorageUtil.getOther(), with the whole list under all_host and the current host under
 * likeying_host, and the tests read these keys directly. Each test starts from Session.fresh().
 * The add helper drives the add screen and hands its result back to the list screen by hand,
 * because Robolectric delivers activity results only through receiveResult.
 */
package com.nordevik.likeying.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.module.develop.view.DevelopOptionActivity;
import com.nordevik.likeying.module.develop.view.EnvironmentActivity;
import com.nordevik.likeying.module.develop.view.EnvironmentAddActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/**
 * The developer options switch the backend environment. The release build keeps their entry
 * points closed, so the test starts DevelopOptionActivity itself.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperOptionsTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    /**
     * The decor view is the window's root, so Ui lookups through it see the whole screen.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static EnvironmentActivity openEnvironments() {
        // Fails early unless the build under test is the release type this class is written for.
        assertTrue(AppUtil.isReleaseType());
        DevelopOptionActivity options = AppHost.launch(DevelopOptionActivity.class);
        Ui.tap(root(options), "切换环境");
        EnvironmentActivity environments = Screens.waitForScreen(EnvironmentActivity.class);
        AppHost.settle(100);
        return environments;
    }

    /** Adds an environment through the add screen, as the list screen gets it back. */
    private static EnvironmentAddActivity add(EnvironmentActivity environments, String name, String host) {
        Ui.tap(root(environments), "添加环境");
        // The request intent is captured before the add screen is followed, because receiveResult
        // needs the exact intent the list screen started for a result.
        Intent request = shadowOf(environments).peekNextStartedActivityForResult().intent;
        EnvironmentAddActivity add = Screens.waitForScreen(EnvironmentAddActivity.class);
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_host)).setText(host);
        Ui.press(add.findViewById(R.id.tv_save));
        // The add screen finishes only when it accepts the input. A refused entry stays open and
        // passes no result back, so callers can test isFinishing on the returned screen.
        if (add.isFinishing()) {
            shadowOf(environments).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            AppHost.settle(100);
        }
        return add;
    }

    private static View deleteButton(String host) {
        // The delete icon is found two parents above the host's text view, so this lookup depends
        // on how the row layout is nested.
        return ((View) Ui.waitFor(host).getParent().getParent()).findViewById(R.id.iv_delete);
    }

    private static void deleteRow(String host) {
        Ui.press(deleteButton(host));
        AppHost.settle(100);
    }

    @Test
    public void addedEnvironmentIsSwitchedTo() {
        EnvironmentActivity environments = openEnvironments();
        add(environments, "dev", "https://dev.server.example/app");
        assertEquals("添加成功", Ui.toast());
        assertTrue(StorageUtil.getOther().getString("all_host").contains("https://dev.server.example/app"));
        // A stored user is planted here so the test can see the switch clear it.
        StorageUtil.getDefault().push("user", "{\"no\":\"E1001\"}");

        Ui.tap(root(environments), "https://dev.server.example/app");
        Ui.tap(root(environments), "确认切换");
        // Confirming the switch calls for a process exit. The temporary security manager allows
        // every permission but turns that exit into an exception, so the test JVM survives, and
        // the finally block always puts the previous manager back.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("the test stays alive");
            }
        });
        try {
            Ui.confirm();
            // The list screen finishing marks that the switch has run through to its exit call.
            AppHost.waitUntil("the switch", () -> environments.isFinishing());
        } finally {
            System.setSecurityManager(before);
        }
        // After the switch the chosen host is the current one and the stored user is gone, so the
        // next start needs a new login.
        assertEquals("https://dev.server.example/app", StorageUtil.getOther().getString("likeying_host"));
        assertNull(StorageUtil.getDefault().getString("user"));
    }

    @Test
    public void environmentRulesAreKept() {
        // Making the uat host current lets the test check that switching to the host already in
        // use is refused.
        StorageUtil.getOther().push("likeying_host", "https://uat.server.example/app");
        EnvironmentActivity environments = openEnvironments();

        Ui.tap(root(environments), "确认切换");
        assertEquals("当前正在使用该环境", Ui.toast());

        // An empty name keeps the add screen open. Re-adding the current uat host is refused as a
        // duplicate.
        assertFalse(add(environments, "", "https://dev.server.example/app").isFinishing());
        add(environments, "uat again", "https://uat.server.example/app");
        assertEquals("该环境已存在", Ui.toast());

        // The sit host's row keeps its delete button hidden.
        assertFalse(deleteButton("https://sit.server.example/app").isShown());

        add(environments, "dev", "https://dev.server.example/app");
        add(environments, "test", "https://test.server.example/app");
        // Marking the test host as current makes its deletion fail. An ordinary added host is
        // removed from both the list and all_host.
        StorageUtil.getOther().push("likeying_host", "https://test.server.example/app"); // as a switch to it stores
        deleteRow("https://test.server.example/app");
        assertEquals("删除失败", Ui.toast());
        deleteRow("https://dev.server.example/app");
        assertEquals("删除成功", Ui.toast());
        assertFalse(Ui.shows(environments, "https://dev.server.example/app"));
        assertTrue(Ui.shows(environments, "https://test.server.example/app"));
        assertFalse(StorageUtil.getOther().getString("all_host").contains("dev.server"));
    }
}
