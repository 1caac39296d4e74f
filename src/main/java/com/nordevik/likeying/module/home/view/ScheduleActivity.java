/*
 * Shows a paged schedule list from ScheduleViewModel with pull-to-refresh, load-more and retry.
 * onCreate binds the layout and view model and builds the dialog, adapter and listeners. The view
 * model is initialised in onResume, so that step runs again each time the screen comes back to the
 * foreground. The loading dialog follows the view model's loadingWithDialog signal and takes into
 * account whether any schedules are already held.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityScheduleBinding;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.module.home.adapter.ScheduleAdapter;
import com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

public class ScheduleActivity extends BaseActivity {

    private ActivityScheduleBinding binding;

    private ScheduleViewModel viewModel;

    ScheduleAdapter adapter;

    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);

        viewModel = ViewModelProviders.of(this).get(ScheduleViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        //添加状态栏高度
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // initView must run before initListener, which uses the adapter and loadingDialog created
        // there.
        initView();
        initListener();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }


    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        // Calling init here rather than in onCreate means it runs on first show and again after
        // every return to this screen.
        initData();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    private void initData() {
        viewModel.init();
    }

    private void initListener() {
        //返回按钮
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        //loading加载框同步
        viewModel.loadingWithDialog.observe(this, loadingStatus -> {
            // Stopping always dismisses the dialog. On start, showOrDismiss gets false for a null
            // or empty schedule list and true when items are already present.
            if (!loadingStatus) {
                loadingDialog.dismiss();
            } else {
                List<ScheduleBean> noticeList = viewModel.scheduleList.getValue();
                boolean haveData = noticeList != null && noticeList.size() > 0;
                loadingDialog.showOrDismiss(haveData);
            }
        });
        binding.lrvSchedules.setRefreshListener(() -> viewModel.onRefresh());
        binding.lrvSchedules.setLoadMoreListener(() -> viewModel.onLoadMore());

        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());

        // A listener is set, but item taps do nothing.
        adapter.setItemClickListener(new LuffyItemClickListener<ScheduleBean>() {
            @Override
            public void onItemClick(View v, ScheduleBean model, int position) {
            }
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        //初始化列表
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new ScheduleAdapter(this);
        binding.lrvSchedules.setAdapter(adapter);
        // Skipped when getRecyclerView returns null. Otherwise a 10dp top padding is added, and
        // with clipToPadding false rows can scroll through the padding.
        if (binding.lrvSchedules.getRecyclerView() != null) {
            binding.lrvSchedules.getRecyclerView().setClipToPadding(false);
            binding.lrvSchedules.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10), 0, 0);
        }
    }

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, ScheduleActivity.class);
        }


        public Intent build() {
            return intent;
        }
    }


}
