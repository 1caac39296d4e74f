/*
 * Sets up a screen that switches between two message lists through a view model. onCreate binds
 * the layout, attaches the list adapter and listeners, copies the two unread flags from the
 * launching Intent into the view model, and then selects the first tab. The nested Builder writes
 * those flags under the same keys that onCreate reads.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityCheckMessageBinding;
import com.nordevik.likeying.module.home.adapter.CheckMessageAdapter;
import com.nordevik.likeying.module.home.viewmodel.CheckMessageViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

/**
 * Inspection and rectification messages. The unread flags passed in mark the tabs that hold new
 * messages; the screen opens on the inspection tab.
 */
public class CheckMessageActivity extends BaseActivity {

    private ActivityCheckMessageBinding binding;
    private CheckMessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket all of onCreate with the class name as key, so any
        // new setup step belongs between them.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        // Binds the layout before the view model is created, because the binding must exist before
        // setViewModel and setLifecycleOwner are called on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_message);
        viewModel = ViewModelProviders.of(this).get(CheckMessageViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout expressions would not push
        // updates to the views.
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // The adapter is attached before the listeners are wired and before select is called
        // below.
        binding.lrvMessage.setAdapter(new CheckMessageAdapter());
        initListener();
        // A missing extra reads as false. Both flags are set before select so they are already in
        // place when the first tab is chosen.
        viewModel.checkUnread.setValue(getIntent().getBooleanExtra("checkUnread", false));
        viewModel.rectifyUnread.setValue(getIntent().getBooleanExtra("rectifyUnread", false));
        viewModel.select(CheckMessageViewModel.SELECT_CHECK);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Tab taps call select with one of the two constants; pull-to-refresh and the retry button
     * both go to onRefresh, and scrolling to the end goes to onLoadMore.
     */
    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.tvCheck.setOnClickListener(v -> viewModel.select(CheckMessageViewModel.SELECT_CHECK));
        binding.tvRecord.setOnClickListener(v -> viewModel.select(CheckMessageViewModel.SELECT_RECTIFY));
        binding.lrvMessage.setRefreshListener(viewModel::onRefresh);
        binding.lrvMessage.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
    }

    /**
     * Builds the launch Intent for this screen; the keys here must match those read in onCreate,
     * and any flag left unset is read there as false.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CheckMessageActivity.class);
        }

        /**
         * Returns this so the calls can be chained, for example
         * setCheckUnread(true).setRectifyUnread(false).build().
         */
        public Builder setCheckUnread(boolean checkUnread) {
            intent.putExtra("checkUnread", checkUnread);
            return this;
        }

        public Builder setRectifyUnread(boolean rectifyUnread) {
            intent.putExtra("rectifyUnread", rectifyUnread);
            return this;
        }

        /**
         * Returns the same Intent each time, so setter calls made after build still change the
         * Intent that was already returned.
         */
        public Intent build() {
            return intent;
        }
    }
}
