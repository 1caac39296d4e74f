/*
 * Lists the configured environments and lets the user delete or add one. The adapter shares the
 * view model's environmentEntity LiveData with every row, and a row's delete click goes to the
 * view model's onDeleteClick. A new entry comes back as an activity result carrying an
 * EnvironmentEntity under ENVIRONMENT, which EnvironmentAddActivity returns, and is passed to
 * onEnvironmentAdd.
 */
package com.nordevik.likeying.module.develop.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseToolBarActivity;
import com.nordevik.likeying.databinding.DevActivityEnvironmentBinding;
import com.nordevik.likeying.model.develop.EnvironmentEntity;
import com.nordevik.likeying.module.develop.viewmodel.EnvironmentViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

public class EnvironmentActivity extends BaseToolBarActivity<DevActivityEnvironmentBinding> {

    /**
     * onActivityResult ignores results that come back under any other request code.
     */
    public static final int REQUEST_CODE = 0x1001;
    /**
     * Intent extra key that EnvironmentAddActivity also uses when it returns a new entry.
     */
    public static final String ENVIRONMENT = "environment";

    private EnvironmentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        // Must be set before initView, which reads viewModel.environmentEntity.
        viewModel = ViewModelProviders.of(this).get(EnvironmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        setTitle(R.string.dev_change_environment);
        initView();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        EnvironmentAdapter adapter = new EnvironmentAdapter(viewModel.environmentEntity);
        // The adapter returns the row position as its id.
        adapter.setHasStableIds(true);
        adapter.setEnvironmentDeleteListener(viewModel::onDeleteClick);
        binding.rlEnvironment.setLayoutManager(new LinearLayoutManager(this));
        binding.rlEnvironment.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs both RESULT_OK and this request code, so a cancelled add screen changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            if (viewModel != null && data != null) {
                // The parcelable built by EnvironmentAddActivity from the name and host fields.
                EnvironmentEntity environment = data.getParcelableExtra(ENVIRONMENT);
                viewModel.onEnvironmentAdd(environment);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_environment;
    }
}
