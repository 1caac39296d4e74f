/*
 * Shows the details of one store, identified by a store code passed as a string extra. Callers
 * build the Intent with Builder, which stores the code under KEY_STORE_CODE. onCreate binds the
 * layout and view model, then runs initView, initListener and initData in that order, so the
 * adapter and retry handler are in place before initData hands the code to the view model. The
 * retry view asks the view model to fetch the detail again.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreDetailBinding;
import com.nordevik.likeying.module.store.adapter.StoreDetailAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreDetailViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

/**
 * Describe: 门店详情页
 */
public class StoreDetailActivity extends BaseActivity {

    private ActivityStoreDetailBinding binding;

    private StoreDetailViewModel viewModel;

    StoreDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_detail);
        viewModel = ViewModelProviders.of(this).get(StoreDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        // Only init is called here with the code; the retry view calls loadStoreDetail directly,
        // and no load call follows init in this class.
        viewModel.init(getIntent().getStringExtra(Builder.KEY_STORE_CODE));
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.svFilter.setRetryListener(v -> viewModel.loadStoreDetail());
    }

    private void initView() {
        // The list needs a layout manager to show anything; it is set here together with the
        // adapter so both are ready before data arrives.
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreDetailAdapter();
        binding.rcvContent.setAdapter(adapter);
    }

    /**
     * setStoreCode stores the code under KEY_STORE_CODE, the same key initData reads, and build
     * returns that one Intent, so setter calls made later still change it.
     */
    public static class Builder {

        public static final String KEY_STORE_CODE = "store_code";

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreDetailActivity.class);
        }

        public Builder setStoreCode(String storeCode){
            intent.putExtra(KEY_STORE_CODE, storeCode);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
