/*
 * Login screen: the form is filled from the stored user name and password. A tap on the login
 * button checks that both fields are non-empty before handing them to LoginViewModel. On success
 * the loginResult observer opens home. When the app was opened from a notification and the stored
 * reject record belongs to the stored user, it opens that record's detail screen instead. Tapping
 * the logo opens developer options only when the view model allows it and the build is not a
 * release type.
 */
package com.nordevik.likeying.module.auth.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityLoginBinding;
import com.nordevik.likeying.fix.AndroidBug5497Workaround;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.model.storecheck.ApproveRejectModel;
import com.nordevik.likeying.module.auth.viewmodel.LoginViewModel;
import com.nordevik.likeying.module.develop.view.DevelopOptionActivity;
import com.nordevik.likeying.module.home.view.ModifyDetailActivity;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

/**
 *登录页
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private LoadingDialog loadingDialog;
    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        // The lifecycle owner is set so the bound layout follows LiveData changes.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setLifecycleOwner(this);
        // Resolve the `Activity`'s adjustResize bug
        AndroidBug5497Workaround.assistActivity(this);
        //界面初始化
        initView();
        //事件监听
        initListener();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initView(){
        loadingDialog = new LoadingDialog(this,false);
        //界面初始化用户名/密码
        String _username = StorageUtil.getDefault().getString("user_name");
        String _password = StorageUtil.getDefault().getString("password");
        binding.etAccount.setText(_username);
        binding.etPassword.setText(_password);
        // Focus goes to the first empty field: the account if it has no stored value, else the
        // password; if both are filled, focus is left unchanged.
        if (TextUtils.isEmpty(_username)){
            binding.etAccount.requestFocus();
        }else if (TextUtils.isEmpty(_password)){
            binding.etPassword.requestFocus();
        }
    }

    private void initListener(){
        //忘记密码
        binding.tvForgetPassword.setOnClickListener(v -> Navigator.INSTANCE.startModifyPasswordActivity(this));
        //登录
        binding.btnLogin.setOnClickListener(v -> {
            // Empty fields are stopped here with a toast, so the view model never receives an
            // empty user name or password.
            String userName = binding.etAccount.getText().toString();
            if (TextUtils.isEmpty(userName)){
                ToastUtil.info("账户不能为空");
                return;
            }
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)){
                ToastUtil.info("密码不能为空");
                return;
            }
            viewModel.onLoginClick(userName,password);
        });

        //登录结果观察者
        viewModel.loginResult.observe(this,isSuccess -> {
            // The value is a boxed Boolean, so null is treated as not successful, and a failed
            // login leaves the user on this screen.
            if (isSuccess != null && isSuccess){
                // "from" equal to "notification" marks a start from a push notification; any other
                // value, or none, goes straight to home.
                if (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from")) && StorageUtil.getDefault().getString("from").equals("notification")){//推送通知过来的
                    ApproveRejectModel rejectModel = GsonUtil.parseToObject(StorageUtil.getDefault().getString("rejectModel"), ApproveRejectModel.class);//通知推送给的用户
                    User user = GsonUtil.parseToObject(StorageUtil.getDefault().getString("user"), User.class);
                    // If either stored object fails to parse, no user name is stored, or the
                    // notification's number differs from the logged-in user's, the notification is
                    // ignored and home opens.
                    if ((user == null) || (rejectModel == null) || (StorageUtil.getDefault().getString("user_name") == null) || !rejectModel.getNo().equals(user.getNo())){
                        Navigator.INSTANCE.startHomeActivity(this);
                        finish();
                    }else {
                        // The extras carry the reject record's store, questionnaire, version and
                        // approval status, with a fixed status string, so the detail screen can
                        // open it directly.
                        Intent intent = new Intent();
                        intent.putExtra("storeId",String.valueOf(rejectModel.getStoreId()));
                        intent.putExtra("questionnaireId",rejectModel.getQuestionnaireId());
                        intent.putExtra("version",rejectModel.getVersion());
                        intent.putExtra("RectifyApprovalStatus",rejectModel.getRectifyApprovalStatus());
                        intent.putExtra("status", ResourceUtil.getString(R.string.buhege));
                        intent.putExtra("from","loginActivity");
                        // The detail screen is started for result (request code 1) from whichever
                        // activity is current; this branch does not finish the login screen.
                        if (ActivityManager.getInstance().currentActivity() != null){
                            intent.setClass(ActivityManager.getInstance().currentActivity(),ModifyDetailActivity.class);
                            ActivityManager.getInstance().currentActivity().startActivityForResult(intent,1);
                        }
                    }
                }else {
                    Navigator.INSTANCE.startHomeActivity(this);
                    finish();
                }
            }
        });
        // The view model's loading flag shows or hides the dialog.
        viewModel.loadingWithDialog.observe(this,isLoading -> loadingDialog.showOrDismiss(isLoading));
        //develop option
        binding.ivLogo.setOnClickListener(v -> {
            if (viewModel.isDevOptionEnable() && !AppUtil.isReleaseType()){
                Intent intent = new Intent(this,DevelopOptionActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds an explicit intent for this screen from the caller's context; the caller must still
     * start it.
     */
    public static class Builder{
        Intent intent;
        public Builder(Context context){
            intent = new Intent(context,LoginActivity.class);
        }

        public Intent build(){
            return intent;
        }
    }
}
