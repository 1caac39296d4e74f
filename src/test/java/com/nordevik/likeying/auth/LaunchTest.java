/*
 * Starts EnterActivty the way the launcher or a login link would, and checks where it routes. A
 * first start goes to login, stored credentials or a known DingTalk code go to home, a denied
 * permission brings a blocking dialog, and a newer backend version brings an update prompt. launch
 * waits for the expected screen and follows started activities on the way. tearDown restores the
 * usual backend after the version test replaced it, so later tests see the normal seed.
 */
package com.nordevik.likeying.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.nordevik.likeying.module.auth.view.EnterActivty;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.auth.viewmodel.EnterViewModel;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's permission gate, version check and routing. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test but restarts the backend only when a newer one was started, so the
        // other tests are unaffected.
        Screens.stopNewerBackend();
    }

    private static void launch(Intent intent, Class<? extends Activity> expected) {
        AppHost.launch(EnterActivty.class, intent);
        Screens.waitForScreen(expected);
    }

    private static Intent launcher() {
        // Builds the same intent a home-screen icon tap sends, so EnterActivty sees an ordinary
        // start.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void firstStartLoadsTheDictionaryAndOpensLogin() {
        launch(launcher(), LoginActivity.class);
        // Reaching login is not enough: the test also waits until the dictionary query result has
        // been saved to shared preferences.
        AppHost.waitUntil("the dictionary", () -> SharePreferenceUtil.get(EnterViewModel.QUERY_BY_FIELD_PARAM) != null);
    }

    @Test
    public void deniedPermissionsBlockTheApp() {
        // Denying READ_PHONE_STATE alone is enough to bring up the blocking dialog.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_PHONE_STATE);
        EnterActivty enter = AppHost.launch(EnterActivty.class, launcher());
        AppHost.settle(300);
        // The expected text holds the message and its single confirm button, each followed by a
        // bar.
        assertEquals("请允许立客检应用获取权限，否则无法使用|确定|", Ui.dialogText());
        Ui.confirm();
        assertTrue(enter.isFinishing());
        // Confirming only closes the launcher, and no other screen is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void newerVersionOffersTheUpdate() throws Exception {
        // The backend is swapped for one whose seed also lists version 1.8.7 for android, with an
        // install URL.
        Screens.startBackendWithNewerVersion("1.8.7");
        EnterActivty enter = AppHost.launch(EnterActivty.class, launcher());
        AppHost.waitUntil("the upgrade dialog", () -> Ui.dialog() != null && Ui.dialog().isShowing());
        assertTrue(Ui.dialogText(), Ui.dialogText().startsWith("发现新版本 V1.8.7|"));
        Ui.confirm();
        // Accepting the update opens the install URL through a view intent. Cancelling the dialog
        // afterwards ends the app with a please-update toast.
        Intent browser = shadowOf(enter).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sit.backend.example/app/files/seed/app.apk", browser.getDataString());
        Ui.dialog().cancel();
        AppHost.settle(100);
        assertEquals("请更新后使用", Ui.toast());
        assertTrue(enter.isFinishing());
    }

    @Test
    public void storedCredentialsLogInAutomatically() {
        // A stored name and password drive an automatic login, and the user number shows which
        // account it signed in as.
        StorageUtil.getDefault().push("user_name", "lisi");
        StorageUtil.getDefault().push("password", Session.PASSWORD);
        launch(launcher(), HomeActivity.class);
        assertEquals("E1002", DataUtil.getUser().getNo());
    }

    @Test
    public void storedCredentialsThatNoLongerWorkOpenLogin() {
        StorageUtil.getDefault().push("user_name", "lisi");
        // A password that no longer matches falls back to the login screen instead of home.
        StorageUtil.getDefault().push("password", "changed");
        launch(launcher(), LoginActivity.class);
    }

    @Test
    public void dingTalkCodeLogsIn() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("likeying://login?code=ding-1001"));
        launch(link, HomeActivity.class);
        assertEquals("E1001", DataUtil.getUser().getNo());
        assertEquals("ding-1001", StorageUtil.getDefault().getString("ding_ding_code"));
    }

    @Test
    public void unknownDingTalkCodeFallsBackToStoredCredentials() {
        StorageUtil.getDefault().push("user_name", "wangwu");
        StorageUtil.getDefault().push("password", Session.PASSWORD);
        // An unrecognised code is not stored. The stored credentials log in instead, and a user
        // record is saved.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("likeying://login?code=forged"));
        launch(link, HomeActivity.class);
        assertEquals("E1003", DataUtil.getUser().getNo());
        assertFalse(StorageUtil.getDefault().getString("ding_ding_code", "").length() > 0);
        assertNotNull(StorageUtil.getDefault().getString("user"));
    }
}
