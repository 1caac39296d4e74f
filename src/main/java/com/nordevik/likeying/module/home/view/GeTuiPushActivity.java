/*
 * Handles a tap on a push notification whose intent carries a JSON "payload" extra. On creation
 * and on each new intent it first logs in again with the stored user name and password. A
 * successful login caches the returned user, and then dispose routes the payload. A failed login
 * or missing credentials send the payload to dispose2 instead, which stores its "data" and opens
 * the login screen. The login must finish before dispose runs, because dispose reads the "user"
 * entry that the login has just saved.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.OkHttpClientBuilder;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.auth.PostUser;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.model.storecheck.ApproveRejectModel;
import com.nordevik.likeying.module.auth.viewmodel.EnterViewModel;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.JavaAes;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class GeTuiPushActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        final String userName = StorageUtil.getDefault().getString("user_name");
        final String pwd = StorageUtil.getDefault().getString("password");
        // A silent login is tried only when both stored values are non-empty; otherwise the
        // payload goes straight to dispose2.
        boolean hasKey = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd);
        if (hasKey) {
            // Cookies are cleared first so the login request starts without cookies from an
            // earlier session.
            OkHttpClientBuilder.clearCookie();
            PostUser postUser = new PostUser();
            postUser.setUsername(userName);
            // The password read from storage is AES-encrypted before it is put into the request
            // body.
            postUser.setPassword(JavaAes.Encrypt(pwd, "AES_KEY_16_CHARS"));
            // ResultWithDialog is built around an EnterViewModel scoped to this activity, and the
            // stream is then unwrapped to the User held in HttpResult's data.
            HttpServiceClient.INSTANCE.getAuthorityService().accountLogin(postUser).compose(new HttpTransformerHelper.ResultWithDialog<>(ViewModelProviders.of(this).get(EnterViewModel.class))).map(HttpResult::getData).doOnNext(user -> {
                // doOnNext runs before the subscriber, so the user JSON, the removed
                // "ding_ding_code" entry and the in-memory "user" are all in place before dispose
                // reads storage.
                String json = GsonUtil.parseToJson(user);
                StorageUtil.getDefault().push("user", json);
                StorageUtil.getDefault().remove("ding_ding_code");
                DataUtil.getOverallMap().put("user", user);
            }).subscribe(user -> {
                // getIntent() here returns the intent that started this activity.
                Intent intent = getIntent();
                if (intent != null) {
                    dispose(intent);
                }
            }, new HttpErrorConsumer(throwable -> {
                // Any login error passed through HttpErrorConsumer falls back to dispose2, so the
                // notification data is still kept and the login screen still opens.
                Intent intent = getIntent();
                if (intent != null) {
                    dispose2(intent);
                }

            }));
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                dispose2(intent);
            }
        }
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final String userName = StorageUtil.getDefault().getString("user_name");
        final String pwd = StorageUtil.getDefault().getString("password");
        boolean hasKey = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd);
        if (hasKey) {
            OkHttpClientBuilder.clearCookie();
            PostUser postUser = new PostUser();
            postUser.setUsername(userName);
            postUser.setPassword(JavaAes.Encrypt(pwd, "AES_KEY_16_CHARS"));
            // Same flow as onCreate, but it routes the intent just delivered rather than
            // getIntent(); the activity's stored intent is not replaced here.
            HttpServiceClient.INSTANCE.getAuthorityService().accountLogin(postUser).compose(new HttpTransformerHelper.ResultWithDialog<>(ViewModelProviders.of(this).get(EnterViewModel.class))).map(HttpResult::getData).doOnNext(user -> {
                String json = GsonUtil.parseToJson(user);
                StorageUtil.getDefault().push("user", json);
                StorageUtil.getDefault().remove("ding_ding_code");
                DataUtil.getOverallMap().put("user", user);
            }).subscribe(user -> {
                if (intent != null) {
                    dispose(intent);
                }
            }, new HttpErrorConsumer(throwable -> {
                if (intent != null) {
                    dispose2(intent);
                }

            }));
        } else {
            if (intent != null) {
                dispose2(intent);
            }
        }
    }

    /**
     * Parses the payload, reads its "data" text and maps it to an ApproveRejectModel. Only status
     * 1 is acted on. With no cached user or no stored user name, the data is saved and the login
     * task is started. With a cached user whose number equals the model's, ModifyDetailActivity
     * opens. A different number, a missing "data" key, a null model or malformed JSON all end
     * without navigation; JSON errors are only printed.
     */
    private void dispose(Intent intent) {
        String payload = intent.getStringExtra("payload");
        try {
            JSONObject jsonObject = new JSONObject(payload);
            if (jsonObject.has("data")) {
                // "data" is read as text and parsed a second time, by Gson, into the model.
                String data = jsonObject.getString("data");
                ApproveRejectModel model = GsonUtil.parseToObject(data, ApproveRejectModel.class);
                if (model == null) {
                    return;
                }
                int status = model.getStatus();
                String userInfo = StorageUtil.getDefault().getString("user");
                User user = GsonUtil.parseToObject(userInfo, User.class);
                // Any status other than 1 drops the notification.
                if (status == 1) {

                    // The raw data and "from" = "notification" are stored before the task is
                    // cleared to the login screen.
                    if (user == null || StorageUtil.getDefault().getString("user_name") == null) {
                        StorageUtil.getDefault().push("rejectModel", data);
                        StorageUtil.getDefault().push("from", "notification");
                        Navigator.INSTANCE.startLoginActivityClearTask(this);
                    } else {
                        // The detail screen opens only when the notification's number matches the
                        // logged-in user's number.
                        if (user.getNo().equals(model.getNo())) {
                            StorageUtil.getDefault().push("from", "loginActivity");
                            Intent toModifyDetail = new Intent();
                            toModifyDetail.putExtra("storeId", String.valueOf(model.getStoreId()));
                            toModifyDetail.putExtra("questionnaireId", model.getQuestionnaireId());
                            toModifyDetail.putExtra("version", model.getVersion());
                            toModifyDetail.putExtra("RectifyApprovalStatus", model.getRectifyApprovalStatus());
                            // The "status" extra carries the localized buhege string rather than
                            // the model's numeric status.
                            toModifyDetail.putExtra("status", ResourceUtil.getString(R.string.buhege));
                            // The detail screen is started from whichever activity ActivityManager
                            // reports as current, with request code 1, so that activity receives
                            // the result. If there is no current activity, nothing opens.
                            if (ActivityManager.getInstance().currentActivity() != null) {
                                toModifyDetail.setClass(ActivityManager.getInstance().currentActivity(), ModifyDetailActivity.class);
                                ActivityManager.getInstance().currentActivity().startActivityForResult(toModifyDetail, 1);
                            }

                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the payload's "data" and opens the login task without looking at status or user; a
     * payload without "data" does nothing.
     */
    private void dispose2(Intent intent) {
        String payload = intent.getStringExtra("payload");
        try {
            JSONObject jsonObject = new JSONObject(payload);
            if (jsonObject.has("data")) {
                String data = jsonObject.getString("data");
                StorageUtil.getDefault().push("rejectModel", data);
                StorageUtil.getDefault().push("from", "notification");
                Navigator.INSTANCE.startLoginActivityClearTask(this);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
