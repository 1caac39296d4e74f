/*
 * Shows a paged list of store task statistics and opens a store's activity list when a row is
 * tapped. The view model owns the data: onCreate calls init, pull-to-refresh and the retry button
 * both call onRefresh, and scrolling to the end calls onLoadMore. The loading dialog follows the
 * view model's loadingWithDialog flag, but it only appears once a task list has been loaded.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreTaskStatisticsBinding;
import com.nordevik.likeying.model.store.StoreTaskDetails;
import com.nordevik.likeying.module.store.adapter.StoreTaskStatisticsAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreTaskStatisticsViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

import java.util.List;

public class StoreTaskStatisticsActivity extends BaseActivity {

    LoadingDialog loadingDialog;
    private ActivityStoreTaskStatisticsBinding binding;
    private StoreTaskStatisticsViewModel viewModel;
    StoreTaskStatisticsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_task_statistics);
        viewModel = ViewModelProviders.of(this).get(StoreTaskStatisticsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new StoreTaskStatisticsAdapter();
        // The adapter is created in initView, before initListener runs, so the item click listener
        // has an adapter to attach to.
        binding.lrvStores.setAdapter(adapter);
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // Refresh and load more are method references on the view model, so the paging state stays
        // in the view model across configuration changes.
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
        // A false value always hides the dialog. A true value shows it only when allTaskList
        // already holds tasks; zero or null tasks give showOrDismiss(false), so the first load
        // runs without the modal dialog.
        viewModel.loadingWithDialog.observe(this, aBoolean -> {
            if (!aBoolean) {
                loadingDialog.dismiss();
            } else {
                List<StoreTaskDetails.Task> storeTasks = viewModel.allTaskList.getValue();
                boolean show = storeTasks != null && storeTasks.size() > 0;
                loadingDialog.showOrDismiss(show);
            }
        });
        adapter.setItemClickListener((view, data, position) -> {
            boolean isDuty = false;
            if (data.getDuty() != null && data.getDuty() == 1) {
                isDuty = true;
            }
            //点击item后，按门店code跳到门店的活动列表
            Navigator.INSTANCE.startStoreActListActivity(this, data.getStoreCode(), data.getStoreName(), data.getAccessType());
        });
    }

    private void initData() {
        viewModel.init();
    }

    /**
     * Sets no extras; the screen loads its data without launch parameters.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreTaskStatisticsActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
