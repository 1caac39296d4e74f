/*
 * Lists the stands for one store check activity in a refreshable list that has a retry action.
 * Callers launch it through Builder, which stores the activity id under KEY_ACT_ID. onCreate binds
 * the layout and view model, then sets up the list, the listeners and the data in that order.
 * initData only hands the id to the view model's init; pull-to-refresh and the retry view both
 * call loadData.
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
import com.nordevik.likeying.databinding.ActivityStoreCheckStandBinding;
import com.nordevik.likeying.module.store.adapter.StoreCheckStandAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckStandViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

public class StoreCheckStandActivity extends BaseActivity {

    private ActivityStoreCheckStandBinding binding;

    private StoreCheckStandViewModel viewModel;

    StoreCheckStandAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_check_stand);
        viewModel = ViewModelProviders.of(this).get(StoreCheckStandViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initRecyclerView();
        initListener();
        initData();

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        // No load call follows init here, unlike the refresh and retry paths, which call loadData
        // directly.
        viewModel.init(getIntent().getStringExtra(Builder.KEY_ACT_ID));
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // Refresh and retry reach the same loadData, so the list and the error view recover
        // through one path.
        binding.lrvStores.setRefreshListener(() -> viewModel.loadData());
        binding.svGoods.setRetryListener(v -> viewModel.loadData());
    }

    private void initRecyclerView() {
        adapter = new StoreCheckStandAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * The id given to setActId is stored as a string extra under KEY_ACT_ID; if it is never set,
     * getStringExtra returns null and init receives null.
     */
    public static class Builder {

        public static final String KEY_ACT_ID = "activity_id";

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreCheckStandActivity.class);
        }

        public Builder setActId(String actId){
            intent.putExtra(KEY_ACT_ID,actId);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
