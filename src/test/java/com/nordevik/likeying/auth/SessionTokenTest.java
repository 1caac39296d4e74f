/*
 * Checks how the HTTP layer handles an expired token, a failed refresh and the reply envelope,
 * against the local backend. unreadMessages makes one authorised call through DataNormal. await
 * turns any Observable into its first value or error by subscribing with one list for both, then
 * waiting on the main looper. setUp logs in first, so each test begins with a valid stored user
 * whose tokens it then spoils.
 */
package com.nordevik.likeying.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.ApiException;
import com.nordevik.likeying.model.auth.PostUser;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.JavaAes;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** Token refresh, forced re-login, and the envelope rules of HttpTransformerHelper. */
@RunWith(RobolectricTestRunner.class)
public class SessionTokenTest {

    @Before
    public void setUp() {
        Session.fresh();
        Session.loginAs("zhangsan");
    }

    /** What the app's unread-messages call (as the My tab makes it) ends with: the data or the error. */
    private static Object unreadMessages() {
        return await(HttpServiceClient.INSTANCE.getAuthService().queryMessageTotal()
                .compose(new HttpTransformerHelper.DataNormal<>()));
    }

    private static Object await(Observable<?> call) {
        List<Object> got = new ArrayList<>();
        // The same list takes both values and errors, so its first element is whichever arrived
        // first, and callers check its type.
        call.subscribe(got::add, got::add);
        AppHost.waitUntil("the answer", () -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void expiredTokenIsRefreshedForTheNextCall() {
        User user = DataUtil.getUser();
        user.setTokenId("expired");
        Object first = unreadMessages();
        // The first call fails with 401 but leaves a refreshed token behind. That token is written
        // into the stored user record, and the next call returns data instead of an error.
        assertEquals(401, ((ApiException) first).getCode());
        String token = DataUtil.getUser().getTokenId();
        assertNotEquals("expired", token);
        assertTrue(StorageUtil.getDefault().getString("user").contains(token));
        assertTrue(!(unreadMessages() instanceof Throwable));
    }

    @Test
    public void failedRefreshSendsTheUserToLogin() {
        User user = DataUtil.getUser();
        user.setTokenId("expired");
        // With the refresh token spoiled as well the refresh fails, and the app sends the user to
        // login with a please-log-in toast.
        user.setRefreshToken("revoked");
        unreadMessages();
        Screens.waitForScreen(LoginActivity.class);
        assertEquals("请先登录", Ui.toast());
    }

    @Test
    public void envelopeGivesTheDataOrTheServersCodeAndMessage() {
        BaseHttpViewModel viewModel = new BaseHttpViewModel();
        PostUser wrong = new PostUser();
        wrong.setUsername("lisi");
        // A wrong password comes back as an ApiException carrying the server's 400 code and
        // message, and DataWithStatus also sets loadFailed on the view model.
        wrong.setPassword(JavaAes.Encrypt("000000", "AES_KEY_16_BYTES"));
        ApiException refused = (ApiException) await(HttpServiceClient.INSTANCE.getAuthorityService().accountLogin(wrong)
                .compose(new HttpTransformerHelper.DataWithStatus<>(viewModel)));
        assertEquals(400, refused.getCode());
        assertEquals("用户名或密码错误", refused.getMessage());
        AppHost.settle(100);
        assertEquals(Boolean.TRUE, viewModel.loadFailed.getValue());

        // The right password yields the User itself, and the view model ends neither failed nor
        // loading.
        wrong.setPassword(JavaAes.Encrypt(Session.PASSWORD, "AES_KEY_16_BYTES"));
        User lisi = (User) await(HttpServiceClient.INSTANCE.getAuthorityService().accountLogin(wrong)
                .compose(new HttpTransformerHelper.DataWithStatus<>(viewModel)));
        assertEquals("E1002", lisi.getNo());
        AppHost.settle(100);
        assertEquals(Boolean.FALSE, viewModel.loadFailed.getValue());
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
    }
}
