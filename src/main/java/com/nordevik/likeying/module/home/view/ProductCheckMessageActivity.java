/*
 * Shows a paged list of product check messages held in ProductCheckMessageViewModel, and keeps an
 * "all read" button and a list header in step with whether unread messages remain. onCreate binds
 * the layout and view model and inflates the header. It then builds the list, wires the listeners,
 * reads the launch flag and starts loading, in that order. Button and header visibility is driven
 * from three places: the productCheckUnread flag, the view model's success signal after marking
 * all as read, and a recount of unread items when a child screen returns RESULT_OK for request
 * code 17. Builder creates the launching Intent that carries the flag.
 */
package com.nordevik.likeying.module.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityProductCheckMessageBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.home.adapter.ProductCheckMessageAdapter;
import com.nordevik.likeying.module.home.viewmodel.ProductCheckMessageViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProductCheckMessageActivity extends BaseActivity {

    private ActivityProductCheckMessageBinding binding;

    //列表数据viewModel
    private ProductCheckMessageViewModel viewModel;


    /**
     * Header row shown above the list only while unread messages exist; when none remain, a blank
     * View is set in its place.
     */
    private View mHeaderView;

    /**
     * Created in initRecyclerView. initListener captures it through a method reference, and that
     * reference takes the field's value when it is built, so the field must be set before
     * initListener runs.
     */
    LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_check_message);
        viewModel = ViewModelProviders.of(this).get(ProductCheckMessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        //添加状态栏高度
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // Inflated before initRecyclerView, which installs it as the list header. With a null
        // parent, the root's layout params from the XML are not applied.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.header_rcv, null);

        // initRecyclerView must come before initListener, because it creates loadingDialog, which
        // initListener observes with.
        initRecyclerView();
        initListener();
        initDefine();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initDefine() {
        // Defaults to false when the launching Intent has no such extra, so the observer in
        // initData then hides the button and header.
        boolean productCheckUnread = getIntent().getBooleanExtra("productCheckUnread", false);
        viewModel.productCheckUnread.setValue(productCheckUnread);
    }

    private void initData() {
        viewModel.loadData(true);
        // Each change of the flag toggles the button and the header together. notifyDataSetChanged
        // redraws the list so the header swap becomes visible.
        viewModel.productCheckUnread.observe(this, productCheckUnread -> {
            if (productCheckUnread) {
                binding.tvAllRead.setVisibility(View.VISIBLE);
                binding.lrvMessage.setHeaderView(mHeaderView);
                binding.lrvMessage.getAdapter().notifyDataSetChanged();
            } else {
                binding.tvAllRead.setVisibility(View.GONE);
                binding.lrvMessage.setHeaderView(new View(this));
                binding.lrvMessage.getAdapter().notifyDataSetChanged();
            }
        });

        // Only a true value acts, hiding the button and header after realAll succeeds. A false
        // value leaves the current state alone.
        viewModel.success.observe(this, success -> {
            if (success) {
                binding.tvAllRead.setVisibility(View.GONE);
                binding.lrvMessage.setHeaderView(new View(this));
                binding.lrvMessage.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void initListener() {
        //左侧关闭按钮
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        //loading加载框同步
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        binding.lrvMessage.setRefreshListener(() -> viewModel.onRefresh());
        binding.lrvMessage.setLoadMoreListener(() -> viewModel.onLoadMore());

        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());

        binding.tvAllRead.setOnClickListener(v -> {
            viewModel.realAll();
        });

    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(this);

        ProductCheckMessageAdapter messageAdapter = new ProductCheckMessageAdapter();
        // The adapter receives the view model's current list object. Later updates reach the
        // screen through notifyDataSetChanged, not through a new setData call.
        messageAdapter.setData(viewModel.messageList.getValue());
        binding.lrvMessage.setHeaderView(mHeaderView);
        binding.lrvMessage.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();
        messageAdapter.setItemClickListener(new LuffyItemClickListener<Product>() {
            @Override
            public void onItemClick(View view, Product product, int position) {
                // Handled products open the details screen and unhandled ones open the resolve
                // screen. Both receive the numeric id as a String and false as the last argument.
                if (product.isDealStatus()) {
                    //已处理 查看详情
                    Navigator.INSTANCE.startProductCheckDetailsActivity(ProductCheckMessageActivity.this, String.valueOf(product.getId()), false);
                } else {
                    //未处理 查看处理页面
                    Navigator.INSTANCE.startProductCheckResolveActivity(ProductCheckMessageActivity.this, String.valueOf(product.getId()), false);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK reloads the list and recounts unread items. Other
        // results fall through to the base class only.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            //判断列表中是否包含未读消息，若都为已读消息，则隐藏“全部已读”按钮
            viewModel.loadData(true);
            viewModel.messageList.observe(this, productList -> {
                List<Product> tempList = new ArrayList<>();
                tempList.clear();
                // Collects the items whose getReadMsg() is false. For example, with one read and
                // one unread item, tempList has size 1, so the button and header are shown. With
                // both read, it is empty and both are hidden.
                for (Product product : productList) {
                    if (!product.getReadMsg()) {
                        tempList.add(product);
                    }
                }
                //判断tempList集合中是否有未读消息
                if (tempList.size() > 0) {
                    binding.tvAllRead.setVisibility(View.VISIBLE);
                    binding.lrvMessage.setHeaderView(mHeaderView);
                    binding.lrvMessage.getAdapter().notifyDataSetChanged();
                } else {
                    binding.tvAllRead.setVisibility(View.GONE);
                    binding.lrvMessage.setHeaderView(new View(this));
                    binding.lrvMessage.getAdapter().notifyDataSetChanged();
                }
            });

        }
    }


    /**
     * Builds the Intent that starts this screen. Its extra key must match the one read in
     * initDefine.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, ProductCheckMessageActivity.class);
        }

        public Builder setProductCheckUnread(boolean productCheckUnread) {
            intent.putExtra("productCheckUnread", productCheckUnread);
            return this;
        }


        public Intent build() {
            return intent;
        }
    }


}
