/*
 * Lists the retail check categories of one store, whose code and name come from string extras.
 * initListener reads those extras and shows the name before initData runs, so init receives the
 * code; calling them in the other order would pass null. Refresh and load-more both re-run init,
 * while the retry view calls loadStore. Clicking an item passes the selected category, the retail
 * record id, the store code and the store name to Navigator.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreRetailCheckBinding;
import com.nordevik.likeying.module.store.adapter.StoreRetailAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRetailCheckViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

public class StoreRetailCheckActivity extends BaseActivity {
    private ActivityStoreRetailCheckBinding binding;
    /**
     * The constant storeCode is the extra key, while the field storecode holds the value read with
     * it; they differ only in case.
     */
    public static final String storeCode="storeCode";
    public static final String StoreName="storeName";
    String storecode=null;
    String storename=null;
    private StoreRetailCheckViewModel viewModel;
    private StoreRetailAdapter adapter;
    LoadingDialog downLoadDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_retail_check);
        viewModel = ViewModelProviders.of(this).get(StoreRetailCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }
    /**
     * storecode must already be set by initListener, which onCreate calls just before this method.
     */
    private void initData() {
        viewModel.init(storecode);
    }

    /**
     * Refresh and load-more re-run init with the same code rather than calling a separate fetch
     * method.
     */
    private void loadData() {
        viewModel.init(storecode);
    }


    private void initListener() {
        storecode=getIntent().getStringExtra(StoreRetailCheckActivity.storeCode);
        storename=getIntent().getStringExtra(StoreRetailCheckActivity.StoreName);
        binding.shopname.setText(storename);
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // Retry calls loadStore with the stored code instead of going through init.
        binding.svFilter.setRetryListener(v -> viewModel.loadStore(storecode));
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.lrvRetailstore.setRefreshListener(()-> loadData());
        binding.lrvRetailstore.setLoadMoreListener(()-> loadData());
        adapter.setItemClickListener((view,data,position)->{
            // position indexes the view model's categoryList, and the record id comes from
            // retailResultData, so both must hold loaded data when an item is clicked.
            Navigator.INSTANCE.startRetailCategoryStoreActivity(this,viewModel.categoryList.getValue().get(position),viewModel.retailResultData.getValue().getId(),storecode,storename);
        });
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }
    private void initView() {
        downLoadDialog = new LoadingDialog(this);
        adapter = new StoreRetailAdapter();
        binding.lrvRetailstore.setAdapter(adapter);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
