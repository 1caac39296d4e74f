/*
 * A settings screen with a back button and two rows: one opens the password-change screen and the
 * other opens the privacy web page, both through Navigator. Builder supplies the explicit Intent
 * that opens this screen.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivitySystemSetttingsBinding;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;

public class SystemSettingActivity extends BaseActivity {

    private ActivitySystemSetttingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_setttings);
        // Needs the binding, so it runs after setContentView; it pads the title bar by the status
        // bar height for the full-screen style.
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initListener();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // The password row goes through Navigator.INSTANCE, while the privacy row calls a static
        // method on Navigator.
        binding.llModifyPassword.setOnClickListener(v -> Navigator.INSTANCE.startModifyPasswordActivity(this));
        binding.llProvicy.setOnClickListener(v -> Navigator.startProvicyWebActivity(this));
    }
/**
 * build returns the same Intent created in the constructor.
 */
public static class Builder{
        Intent intent;
    public Builder(Context context){
        intent=new Intent(context,SystemSettingActivity.class);
    }
    public Intent build(){
        return intent;
    }
}
}
