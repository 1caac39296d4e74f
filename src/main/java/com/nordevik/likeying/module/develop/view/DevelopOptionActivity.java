/*
 * Shows the developer options screen. The base toolbar activity inflates dev_activity_option, and
 * this class binds a DevelopOptionViewModel to it, sets the title and adjusts the toolbar with
 * ScreenUtil.
 */
package com.nordevik.likeying.module.develop.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseToolBarActivity;
import com.nordevik.likeying.databinding.DevActivityOptionBinding;
import com.nordevik.likeying.module.develop.viewmodel.DevelopOptionViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

public class DevelopOptionActivity extends BaseToolBarActivity<DevActivityOptionBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace calls bracket all of onCreate, including the base class setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding.setViewModel(ViewModelProviders.of(this).get(DevelopOptionViewModel.class));
        // A lifecycle owner lets the layout's LiveData bindings update themselves.
        binding.setLifecycleOwner(this);
        setTitle(R.string.dev_option);
        // The base class may supply no toolbar, so the height adjustment is skipped then.
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_option;
    }
}
