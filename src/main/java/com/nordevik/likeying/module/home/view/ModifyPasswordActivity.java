/*
 * Resets the user's password with an SMS verification code. The mobile number comes from the
 * stored user when one is set, and from the editable phone field otherwise. The get-code tap sends
 * an SMS through the auth service and starts a 60-second countdown that blocks resending. The
 * finish tap checks the code and two matching password entries, then posts the code, mobile and
 * the password passed through JavaAes.Encrypt. Three disposables track the SMS request, the modify
 * request and the countdown, so each can be replaced before it restarts and all are disposed in
 * onDestroy.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityModifyPasswordBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.JavaAes;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ModifyPasswordActivity extends BaseActivity {
    ActivityModifyPasswordBinding binding;

    private Disposable sendCodeDisposable, modifyDisposable, timeDisposable;
    /**
     * Cleared while the countdown runs and set again when it reaches zero. Get-code taps are
     * ignored while it is false.
     */
    private boolean enableSendCode = true;
    private LoadingDialog loadingDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxManager.dispose(sendCodeDisposable, modifyDisposable, timeDisposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        loadingDialog = new LoadingDialog(this);
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public void startCountdown() {
        // Disposing the old timer first keeps two countdowns from writing the label at once. The
        // counter is a one-element array so the lambda can change it.
        RxManager.dispose(timeDisposable);
        final int[] countdown = {60};
        enableSendCode = false;
        timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(aLong -> {
                    // Ticks once per second: the first tick shows "59秒后重发", and the 60th tick
                    // reaches 0, restores the label, re-enables sending and disposes the timer.
                    countdown[0]--;
                    if (countdown[0] > 0) {
                        binding.tvGetCode.setText(countdown[0] + "秒后重发");
                    } else {
                        binding.tvGetCode.setText("获取验证码");
                        enableSendCode = true;
                        RxManager.dispose(timeDisposable);
                    }

                }, new EventErrorConsumer());
    }

    public void sendCode() {
        // An empty mobile, from both the stored user and the field, stops the request with a
        // warning.
        if (TextUtils.isEmpty(getMobile())) {
            ToastUtil.warning("请输入手机号");
            return;
        }
        RxManager.dispose(sendCodeDisposable);
        Map map = new HashMap<>();
        map.put("mobile", getMobile());

        sendCodeDisposable = HttpServiceClient.INSTANCE.getAuthService().smsSend(map)
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(stringHttpResult -> {
                    ToastUtil.info("验证码发送成功");
                    startCountdown();

                }, new HttpErrorConsumer(throwable -> {
                }));
    }

    /**
     * The stored user's mobile takes priority over the field. A null field text gives "".
     */
    public String getMobile() {
        String mobile;
        if (!TextUtils.isEmpty(DataUtil.getUser().getMobile())) {
            mobile = DataUtil.getUser().getMobile();
        } else {
            Editable text = binding.tvPhone.getText();
            mobile = text != null ? text.toString() : "";
        }
        return mobile;
    }

    /**
     * The tvFinish listener checks that the code is non-empty and that both password entries are
     * non-empty and equal before calling this.
     */
    public void modifyPassword() {
        RxManager.dispose(modifyDisposable);
        loadingDialog.show();
        Map map = new HashMap<>();
        map.put("code", binding.etCode.getText().toString());
        map.put("newPassword", JavaAes.Encrypt(binding.etOne.getText().toString(), "AES_KEY_16_BYTES"));
        map.put("mobile", getMobile());
        modifyDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .modifyPwd(map)
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(aBoolean -> {
                    loadingDialog.dismiss();
                    // Success stops any running countdown, saves the new password text under
                    // "password" in default storage, and leaves the screen.
                    RxManager.dispose(timeDisposable);
                    ToastUtil.info("密码修改成功");
                    StorageUtil.getDefault().push("password", binding.etOne.getText().toString());
                    onBackPressed();
                }, new HttpErrorConsumer(throwable -> {
                    loadingDialog.dismiss();
                }));
    }

    private void initData() {
        Log.e("qqq", "initData: " + TextUtils.isEmpty(DataUtil.getUser().getMobile()));
        Log.e("qqq", "initData:2222 " + DataUtil.getUser().getMobile());
        // The phone field is editable, and outlined, only when the stored user has no mobile.
        // Otherwise it shows that mobile read-only.
        boolean canModifyPhone = TextUtils.isEmpty(DataUtil.getUser().getMobile());
        binding.tvPhone.setEnabled(canModifyPhone);
        binding.tvPhone.setBackground(canModifyPhone ? ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white) : null);
        binding.tvPhone.setText(DataUtil.getUser().getMobile());

        binding.tvGetCode.setOnClickListener(v -> {
            if (enableSendCode) {
                sendCode();
            }
        });
        // The checks run in order: code, new password, confirmation, then equality. The first
        // failure shows its message and stops.
        binding.tvFinish.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.info("验证码不能为空");
                return;
            }
            String one = binding.etOne.getText().toString();
            if (TextUtils.isEmpty(one)) {
                ToastUtil.info("新密码不能为空");
                return;
            }
            String two = binding.etTwo.getText().toString();
            if (TextUtils.isEmpty(two)) {
                ToastUtil.info("确认新密码不能为空");
                return;
            }
            if (!one.equals(two)) {
                ToastUtil.info("两次密码输入不一致");
                return;
            }
            modifyPassword();
        });
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
    }

    /**
     * Builds an Intent that targets this activity with no extras.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, ModifyPasswordActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

}
