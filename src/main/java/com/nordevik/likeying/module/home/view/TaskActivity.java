/*
 * Shows a list of TaskBean items from TaskViewModel in a TaskAdapter, with pull-to-refresh,
 * load-more and a retry view all routed to the view model. onCreate builds the dialog and adapter
 * in initView before initListener wires observers and listeners that use them. Data loading runs
 * in onResume: each return to the screen calls viewModel.init() and registers messageObserver,
 * which pushes every new list into the adapter. The view model's loadingWithDialog flag drives a
 * LoadingDialog.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityTaskBinding;
import com.nordevik.likeying.model.home.TaskBean;
import com.nordevik.likeying.module.home.adapter.TaskAdapter;
import com.nordevik.likeying.module.home.viewmodel.TaskViewModel;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

public class TaskActivity extends BaseActivity {
    private ActivityTaskBinding binding;
    private TaskViewModel viewModel;
    TaskAdapter adapter;
    LoadingDialog loadingDialog;
    /**
     * The observer is kept in a final field so each onResume passes the same instance to observe;
     * LiveData ignores a repeat registration of the same observer with the same owner, so the
     * adapter is not fed twice.
     */
    private final Observer<List<TaskBean>> messageObserver = new Observer<List<TaskBean>>() {
        @Override
        public void onChanged(List<TaskBean> objects) {
            adapter.setData(objects);
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task);
        viewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Must run before initListener, which uses adapter and loadingDialog; those are null until
        // initView creates them.
        initView();
        initListener();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Runs on every resume, not once in onCreate, so coming back to the screen re-runs
        // viewModel.init().
        initData();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    private void initData() {
        viewModel.init();
        viewModel.messageList.observe(this, messageObserver);


    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // false always dismisses the dialog; for true, the dialog is told whether the current list
        // has items, e.g. a null or empty list passes false.
        viewModel.loadingWithDialog.observe(this, objects -> {
            if (!objects) {
                loadingDialog.dismiss();
            } else {
                List<TaskBean> beans = viewModel.messageList.getValue();
                boolean hasData = beans != null && beans.size() > 0;
                loadingDialog.showOrDismiss(hasData);
            }
        });
        // Pull-down refresh and scroll-to-end load-more go straight to the view model; the state
        // view's retry uses the same refresh.
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
        adapter.setItemClickListener(new LuffyItemClickListener<TaskBean>() {
            @Override
            public void onItemClick(View v, TaskBean object, int position) {

            }
        });
       }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new TaskAdapter(this);
        binding.lrvStores.setAdapter(adapter);
        // With clipToPadding off, the 10dp top padding offsets the first item, yet items still
        // scroll through the padded strip.
        if (binding.lrvStores.getRecyclerView()!=null){
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10.0F),0,0);
        }
    }

    /**
     * build returns the same Intent created in the constructor.
     */
    public static class Builder{
        Intent intent;
        public Builder(Context context){
            intent=new Intent(context,TaskActivity.class);
        }
        public Intent build(){
            return intent;
        }
    }
}
