/*
 * Covers the login screen, the SMS password reset and logout against the local backend.
 * Session.loginAs and Screens.waitForScreen carry the flows across activities. The tests read the
 * StorageUtil.getDefault() keys user_name, password and user to see what a login or logout leaves
 * behind. type writes straight into an EditText without focus or key events, so these tests
 * exercise the checks run when a button is pressed.
 */
package com.nordevik.likeying.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.igexin.sdk.PushManager;
import com.nordevik.likeying.R;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.view.ModifyPasswordActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with account and password, reset the password by SMS code, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        Session.fresh();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginOpensHomeAndRemembersTheAccount() {
        // Logging in stores the account name, the plain password and the user record, and the home
        // tab shows today's plan.
        HomeActivity home = Session.loginAs("zhangsan");
        AppHost.waitUntil("the home tab", () -> Ui.shows(home, "今日计划"));
        assertEquals("E1001", DataUtil.getUser().getNo());
        assertEquals("zhangsan", StorageUtil.getDefault().getString("user_name"));
        assertEquals(Session.PASSWORD, StorageUtil.getDefault().getString("password"));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        // Empty fields are refused in order, account before password. The wrong password is then
        // refused by the server, the login screen stays open, and no user is stored.
        Ui.press(login.findViewById(R.id.btn_login));
        assertEquals("账户不能为空", Ui.toast());
        type(login, R.id.et_account, "zhangsan");
        Ui.press(login.findViewById(R.id.btn_login));
        assertEquals("密码不能为空", Ui.toast());
        type(login, R.id.et_password, "654321");
        Ui.press(login.findViewById(R.id.btn_login));
        AppHost.waitUntil("the refusal", () -> "用户名或密码错误".equals(Ui.toast()));
        assertTrue(AppHost.current() instanceof LoginActivity);
        assertNull(StorageUtil.getDefault().getString("user"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        Ui.press(login.findViewById(R.id.tv_forget_password));
        ModifyPasswordActivity modify = Screens.waitForScreen(ModifyPasswordActivity.class);
        // After the reset the test logs in as wangwu with the new password, so this number must be
        // that account's.
        type(modify, R.id.tv_phone, "13800000003");
        Ui.press(modify.findViewById(R.id.tv_getCode));
        AppHost.waitUntil("the code is sent", () -> "验证码发送成功".equals(Ui.toast()));
        // The code is read back from the local backend's log, standing in for the SMS the phone
        // would receive.
        type(modify, R.id.et_code, Screens.smsCode("13800000003"));
        type(modify, R.id.et_one, "abc789");
        type(modify, R.id.et_two, "abc789");
        Ui.press(modify.findViewById(R.id.tv_finish));
        AppHost.waitUntil("the new password", () -> "密码修改成功".equals(Ui.toast()));
        assertTrue(modify.isFinishing());

        // A new login screen comes prefilled with the new password, so only the account is typed
        // before logging in.
        LoginActivity again = AppHost.launch(LoginActivity.class);
        assertEquals("abc789", ((EditText) again.findViewById(R.id.et_password)).getText().toString());
        type(again, R.id.et_account, "wangwu");
        Ui.press(again.findViewById(R.id.btn_login));
        Screens.waitForScreen(HomeActivity.class);
    }

    @Test
    public void passwordResetChecksTheFormAndTheCode() throws Exception {
        ModifyPasswordActivity modify = AppHost.launch(ModifyPasswordActivity.class);
        // Asking for a code without a phone number is refused with a toast.
        Ui.press(modify.findViewById(R.id.tv_getCode));
        assertEquals("请输入手机号", Ui.toast());
        type(modify, R.id.tv_phone, "13800000003");
        type(modify, R.id.et_code, "000000");
        type(modify, R.id.et_one, "abc789");
        // Mismatched passwords are caught first. Once they match, the made-up code 000000 is
        // refused and the screen stays open.
        type(modify, R.id.et_two, "abc780");
        Ui.press(modify.findViewById(R.id.tv_finish));
        assertEquals("两次密码输入不一致", Ui.toast());
        type(modify, R.id.et_two, "abc789");
        Ui.press(modify.findViewById(R.id.tv_finish));
        AppHost.waitUntil("the wrong code refused", () -> "验证码错误".equals(Ui.toast()));
        assertTrue(!modify.isFinishing());
    }

    @Test
    public void logoutFromMyTabKeepsOnlyTheAccountName() {
        HomeActivity home = Session.loginAs("zhangsan");
        ((android.widget.RadioGroup) home.findViewById(R.id.rg)).check(((android.widget.RadioGroup) home.findViewById(R.id.rg)).getChildAt(3).getId());
        AppHost.settle(300);
        List<String> pushCalls = new ArrayList<>();
        // Collects push SDK calls so the test can see the alias for E1001 unbound.
        PushManager.getInstance().setDebugLogger(home, pushCalls::add);
        Ui.press(home.findViewById(R.id.ll_logout));
        Ui.confirm();
        Screens.waitForScreen(LoginActivity.class);
        assertTrue(pushCalls.contains("unBindAlias E1001"));
        // Logout keeps only the account name, and both the password and the user record are
        // removed.
        assertEquals("zhangsan", StorageUtil.getDefault().getString("user_name"));
        assertNull(StorageUtil.getDefault().getString("password"));
        assertNull(StorageUtil.getDefault().getString("user"));
    }
}
