/*
 * Shows a paged list of past product checks and opens the details of one when it is tapped.
 * onCreate binds a ProductCheckHistoryViewModel, creates and attaches the adapter in initView,
 * wires the listeners, and then calls init on the view model. Pull-to-refresh and the status
 * view's retry both call onRefresh, and reaching the end of the list calls onLoadMore.
 */
package com.nordevik.likeying.module.productcheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityProductcheckHistoryBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.productcheck.adapter.ProductCheckHistoryAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckHistoryViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

public class ProductCheckHistoryActivity extends BaseActivity {

    private ProductCheckHistoryViewModel viewModel;
    private ActivityProductcheckHistoryBinding binding;
    ProductCheckHistoryAdapter adapter;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        ActivityInfo.startTraceActivity( getClass().getName() );
        super.onCreate( savedInstanceState );
        setStatusBarStyleAndFullScreen( false );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_productcheck_history );
        viewModel = ViewModelProviders.of( this ).get( ProductCheckHistoryViewModel.class );
        binding.setViewModel( viewModel );
        binding.setLifecycleOwner( this );
        ScreenUtil.addTitleBarHeight( binding.titleBar, this );
        // initView must come before initListener, because the item click listener is set on the
        // adapter that initView creates.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity( getClass().getName() );
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener( v -> onBackPressed() );

        binding.lrvStores.setRefreshListener( viewModel::onRefresh );
        binding.lrvStores.setLoadMoreListener( viewModel::onLoadMore );
        binding.svGoods.setRetryListener( v -> viewModel.onRefresh() );
        adapter.setItemClickListener( new LuffyItemClickListener<Product>() {
            @Override
            public void onItemClick( View v, Product item, int position ) {
                // The tapped Product is passed as is, together with the false flag, to the details
                // screen.
                Navigator.INSTANCE.startProductCheckDetailsActivity( ProductCheckHistoryActivity.this, item ,false);
            }
        } );
    }

    private void initView() {
        adapter = new ProductCheckHistoryAdapter();
        binding.lrvStores.setAdapter( adapter );
        // The inner RecyclerView is only adjusted when the list widget exposes one. The 12dp top
        // padding offsets the first row. With clipToPadding off, rows still draw through that
        // padding while scrolling.
        if (binding.lrvStores.getRecyclerView() != null) {
            binding.lrvStores.getRecyclerView().setClipToPadding( false );
            binding.lrvStores.getRecyclerView().setPadding( 0, ScreenUtil.dip2pxInt( 12 ), 0, 0 );
        }
    }

    private void initData() {
        viewModel.init();
    }

    /**
     * The built intent has no extras, so the history list depends only on what the view model
     * loads.
     */
    public static class Builder {

        Intent intent;

        public Builder( Context context ) {
            intent = new Intent( context, ProductCheckHistoryActivity.class );
        }

        public Intent build() {
            return intent;
        }
    }

}
