/*
 * Entry screen that decides where the user lands: after the runtime permissions are granted and an
 * upgrade check finishes, it tries a DingDing login with a code from the launch URI, then an
 * account login with stored credentials, and otherwise opens the login screen. Control runs
 * onCheckAndLogin, then onCheckVersion, then either the upgrade dialog or showView. The
 * upgrade-listener callbacks also lead back to showView. showView builds the view model and
 * observes its two login results, which pick the next screen.
 */
package com.nordevik.likeying.module.auth.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityEnterBinding;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.module.auth.viewmodel.EnterViewModel;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.utils.upgrade.UpdateAppManager;
import com.nordevik.likeying.utils.upgrade.VersionUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.dialog.UpdateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

/**
 * Passed as the listener to VersionUtil.showUpgradeDlg, so the upgrade dialog's cancel and confirm
 * choices come back to onUpgradeCancel and onUpgradeSure.
 */
public class EnterActivty extends BaseActivity implements VersionUtil.OnUpgradeListener {

    ActivityEnterBinding binding;
    EnterViewModel viewModel;
    private LoadingDialog loadingDialog;
    String userName;
    String password;
    /**
     * Read from storage under "ding_ding_code"; the code that actually drives a DingDing login is
     * dingdingCode, taken from the launch URI.
     */
    String code; //钉钉Code
    String dingdingCode;
    boolean isDingding = false;
    boolean isCodeValid; //验证码是否有效
    boolean isAutoLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // When the system brings an existing instance to the front with no data URI, there is
        // nothing new to handle, so the activity finishes and the existing task shows instead of
        // running a second login.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            String dataString = getIntent().getDataString();
            if (TextUtils.isEmpty(dataString)) {
                finish();
                // The trace must be closed here as well, because the early return skips the call
                // at the end of onCreate.
                ActivityInfo.endTraceActivity(getClass().getName());
                return;
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter);
        // The view model is not created here; showView creates it only after the permission and
        // version steps finish.
        onCheckAndLogin();
        ActivityInfo.endTraceActivity(getClass().getName());

    }

    //根据情况进入登录页面或主页
    private void showView() {
        viewModel = ViewModelProviders.of(this).get(EnterViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        String dataString = getIntent().getDataString();//钉钉授权返回的包含信息的字符串
        if (!TextUtils.isEmpty(dataString)) {
            Uri parse = Uri.parse(dataString);
            // The "code" query parameter is only present when DingDing authorisation redirected
            // back into the app; its presence alone sets isDingding.
            dingdingCode = parse.getQueryParameter("code");
            isDingding = !TextUtils.isEmpty(dingdingCode);
            Log.e("qqq", "showView: code received " + isDingding);
        }
        code = StorageUtil.getDefault().getString("ding_ding_code");
        isCodeValid = !TextUtils.isEmpty(code);
        userName = StorageUtil.getDefault().getString("user_name");
        password = StorageUtil.getDefault().getString("password");
        // Auto login needs both stored values, so a saved user name without a password still goes
        // to the login screen.
        isAutoLogin = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password);
        Log.e("qqq", "isDingding " + isDingding);
        Log.e("qqq", "isCodeValid " + isCodeValid);
        Log.e("qqq", "isAutoLogin " + isAutoLogin);
        Log.e("qqq", "other ");


        //先钉钉登录 再账号登录 最后登录页面
        if (isDingding) { //钉钉登录
            binding.sivLoadingGif.setVisibility(View.VISIBLE);
            binding.tvLoadingText.setVisibility(View.VISIBLE);
            String path = "res://" + getPackageName() + "/" + R.drawable.gif_load_data;
            binding.sivLoadingGif.setImageUrl(path);
            viewModel.dingDingLogin(dingdingCode);
        } else if (isAutoLogin) { //免登录

            binding.llContent.setBackgroundResource(R.mipmap.icon_login_bg);
            viewModel.accountLogin(userName, password);

        } else {
            binding.llContent.setBackgroundResource(R.mipmap.icon_login_bg);
            // Navigation waits 200 ms, which lets the background set just above be drawn first.
            binding.llContent.postDelayed(() -> Navigator.INSTANCE.startLoginActivity(this), 200);
        }
        // The observers are added after the login calls start; LiveData hands its latest value to
        // a new active observer, so an early result still reaches this code.
        viewModel.dingDingLogin.observe(this, aBoolean -> {//接口请求 钉钉登录
            if (aBoolean) { //钉钉成功
                // The same user coming back through a brought-to-front DingDing redirect only
                // closes this screen and returns to the session already open; any other success
                // clears DataUtil and starts home on a new task.
                if (viewModel.dingDingSameUser && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) { //是否是钉钉跳转
                    Log.e("qqq", "showView: 同一个用户 钉钉跳转");
                    finish();
                } else {
                    DataUtil.clear();
                    Navigator.INSTANCE.startHomeActivityClearTask(this);
                }
            } else { //钉钉失败 跳转登录页面或进行账号登录
                // A failed DingDing login falls back to the stored account, the same order used on
                // first entry.
                if (isAutoLogin) { //存在用户名密码 账号登录
                    viewModel.accountLogin(userName, password);
                } else {
                    binding.llContent.postDelayed(() -> Navigator.INSTANCE.startLoginActivity(this), 200);
                }
            }
        });

        viewModel.accountLogin.observe(this, aBoolean -> {//接口请求 账号登录

            if (aBoolean) {
                Navigator.INSTANCE.startHomeActivity(this);
            } else {
                Navigator.INSTANCE.startLoginActivity(this);
            }

        });
        viewModel.queryByField();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the version-check subscription so its callback cannot call showView after the
        // activity is gone.
        RxManager.dispose(versionDisposable);
    }

    private Disposable versionDisposable;

    private void onCheckVersion() {
        versionDisposable = VersionUtil.checkUpgrade()
                .subscribe(apkVersion -> {
                    // Only a server version newer than the fixed string opens the upgrade dialog.
                    // Otherwise, and on any request error (with its prompt hidden), the flow goes
                    // straight on to showView.
                    if (VersionUtil.isNewVersion("1.8.6", apkVersion.getVersion())){
                        VersionUtil.showUpgradeDlg(ActivityManager.getInstance().currentActivity(),
                                apkVersion,this);
                    }else {
                        showView();
                    }
                }, new HttpErrorConsumer(apiException -> showView()).hindPrompt());
    }


    public void onCheckAndLogin() {
        // The request emits one boolean, true only if all three permissions are granted. Without
        // them the app offers no path forward, and the dialog's button finishes the current
        // activity.
        new RxPermissions(ActivityManager.getInstance().currentActivity())
                .request(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        onCheckVersion();
                    } else {
                        NormalDialog normalDialog = new NormalDialog(
                                ActivityManager.getInstance().currentActivity(), false);
                        normalDialog.setMessage("请允许立客检应用获取权限，否则无法使用");
                        normalDialog.setRight(R.string.sure, view -> ActivityManager
                                .getInstance().currentActivity().finish());
                        normalDialog.show();
                    }
                });
    }

    @Override
    public void onUpgradeCancel(boolean isForce) {
        // A forced upgrade that is cancelled exits the whole app; an optional one just continues
        // into the login flow.
        if (isForce) {
            ToastUtil.error(R.string.update_can_use);
            AppUtil.exitApp();
        } else {
            showView();
        }
    }

    @Override
    public void onUpgradeSure(String apkFilePath, String downloadUrl, boolean isForce) {
        // The progress dialog cannot be cancelled by back press. Its right button installs the
        // downloaded APK, and its left button only dismisses the dialog.
        UpdateDialog updateDialog = new UpdateDialog(ActivityManager.getInstance()
                .currentActivity());
        updateDialog.setCancelable(false);
        updateDialog.setLeft(updateDialog::dismiss);
        updateDialog.setRight(() -> UpdateAppManager.installApk(ActivityManager.getInstance()
                .currentActivity()));
        // Progress arrives as a fraction and is scaled to a percentage, for example 0.42 becomes
        // 42.
        UpdateAppManager.setOnProgressListener(value ->
                updateDialog.setProgressValue((int) (value * 100)));

        UpdateAppManager.downloadApk(ActivityManager.getInstance()
                .currentActivity(),apkFilePath, downloadUrl, isForce);
        updateDialog.show();
    }
}
