/*
 * Collects a name and a host for a new environment. Save builds an EnvironmentEntity, returns it
 * as the RESULT_OK result under EnvironmentActivity.ENVIRONMENT, and closes the screen.
 * EnvironmentActivity then receives it in onActivityResult.
 */
package com.nordevik.likeying.module.develop.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseToolBarActivity;
import com.nordevik.likeying.databinding.DevActivityEnvironmentAddBinding;
import com.nordevik.likeying.model.develop.EnvironmentEntity;
import com.nordevik.likeying.utils.ScreenUtil;

public class EnvironmentAddActivity extends BaseToolBarActivity<DevActivityEnvironmentAddBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        setTitle(R.string.dev_environment_add);
        // The fields are read only when Save is tapped, not while typing.
        binding.tvSave.setOnClickListener(view -> {
            String name = binding.etName.getText().toString();
            String host = binding.etHost.getText().toString();
            // If either field is empty, the tap does nothing and the screen stays open.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(host)) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(EnvironmentActivity.ENVIRONMENT, new EnvironmentEntity(name, host, true));
            // The result must be set before finish so that it reaches the caller; leaving by Back
            // returns RESULT_CANCELED, which the caller ignores.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_environment_add;
    }
}
