/*
 * A screen listing product check records in a refreshable, pageable list. onCreate binds the
 * layout to ProductCheckResolveListViewModel, creates the loading dialog, then runs initView,
 * initListener and initData; initView must come first because initListener sets the click listener
 * on the adapter that initView creates. Pull-to-refresh, load-more and retry delegate to the view
 * model, and each productList change replaces the adapter's data. Tapping an item opens the
 * details screen or the resolve screen, depending on the item's deal status. A returning result
 * with request code 17 and RESULT_OK triggers a reload.
 */
package com.nordevik.likeying.module.productcheck.view;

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
import com.nordevik.likeying.databinding.ActivityProductcheckResolveListBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.productcheck.adapter.ProductCheckResolveAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveListViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

public class ProductCheckResolveListActivity extends BaseActivity {

    private ActivityProductcheckResolveListBinding binding;
    private ProductCheckResolveListViewModel viewModel;
    LoadingDialog loadingDialog;
    ProductCheckResolveAdapter adapter;

    /**
     * Carries no extras; it only targets this activity.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, ProductCheckResolveListActivity.class);
        }


        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 性能监控
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // 设置全屏，并恢复状态栏
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_productcheck_resolve_list);
        viewModel = ViewModelProviders.of(this).get(ProductCheckResolveListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Created before initListener subscribes loadingWithDialog to it.
        loadingDialog = new LoadingDialog(this);

        initView();
        initListener();
        initData();

        // 性能监控
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }


    /**
     * 初始化事件监听
     */
    private void initListener() {
        // 点击头部左侧
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // 加载中 monitor
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        // Both list gestures are forwarded as method references, so paging state lives in the view
        // model.
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        binding.svGoods.setRetryListener(view -> viewModel.onRefresh());
        adapter.setItemClickListener(new LuffyItemClickListener<Product>() {
            @Override
            public void onItemClick(View view, Product item, int position) {
                // Handled items open the details screen, unhandled ones the resolve screen, and
                // both calls pass false as the third argument.
                if (item.isDealStatus()) {
                    Navigator.INSTANCE.startProductCheckDetailsActivity(ProductCheckResolveListActivity.this, item, false);
                } else {
                    Navigator.INSTANCE.startProductCheckResolveActivity(ProductCheckResolveListActivity.this, item, false);
                }
            }
        });
    }


    /**
     * 初始化View
     */
    private void initView() {
        adapter = new ProductCheckResolveAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * 初始化页面数据
     */
    private void initData() {
        // init is called before observing; LiveData hands a value that is already set to the new
        // observer, so an early result is not lost.
        viewModel.init();
        viewModel.productList.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> s) {
                adapter.setData(s);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            viewModel.init();
        }
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behaviour; the title bar's left icon is routed here.
        super.onBackPressed();
    }
}
