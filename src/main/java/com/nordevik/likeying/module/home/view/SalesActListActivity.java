/*
 * Lists sales activities from SalesActListViewModel with keyword search, pull-to-refresh, paging
 * and a title-bar action that marks all as read. onCreate binds the layout and view model.
 * initView then creates the loading dialog and adapter, initListener wires the title bar, search
 * box, list and item clicks, and initData starts the view model and sends a tracking point. Typing
 * only updates the stored keyword, and a search runs when the keyboard's search action fires.
 * Tapping an item reports its id and opens its content in a web page screen, and every onResume
 * refreshes the list.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivitySalesActListBinding;
import com.nordevik.likeying.model.home.SalesAct;
import com.nordevik.likeying.module.home.adapter.SalesActListAdapter;
import com.nordevik.likeying.module.home.viewmodel.SalesActListViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

public class SalesActListActivity extends BaseActivity {

    private ActivitySalesActListBinding binding;

    private SalesActListViewModel viewModel;

    SalesActListAdapter adapter;

    LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_act_list);

        viewModel = ViewModelProviders.of(this).get(SalesActListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        //添加状态栏高度
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Label for the title bar's right action, which the listener in initListener wires to
        // loadAllSee.
        binding.titleBar.setTvRightText("全部已读");

        initView();
        // initView must run first because it creates adapter and loadingDialog, which this method
        // uses.
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        viewModel.init();
        viewModel.sendBuriedPoint(13);
    }

    private void initListener() {
        //返回按钮
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        //全部已读
        binding.titleBar.setTvRightClickListener(v -> viewModel.loadAllSee());
        //loading加载框同步
        viewModel.loadingWithDialog.observe(this, loadingStatus -> {
            // When loading stops, the dialog is always dismissed. When it starts, showOrDismiss
            // receives whether the list already has items: a null or empty list passes false, and
            // a list of 3 passes true.
            if (!loadingStatus) {
                loadingDialog.dismiss();
            } else {
                List<SalesAct> noticeList = viewModel.salesActList.getValue();
                boolean haveData = noticeList != null && noticeList.size() > 0;
                loadingDialog.showOrDismiss(haveData);
            }
        });
        //搜索框
        binding.etSearch.setOnEditorActionListener((v1, actionId, event) -> {
            //在搜索框中输入关键字，并点击键盘上的搜索按钮时，搜索框失焦，并进行搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索
                startSearchByKeyword(v1);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the raw, untrimmed text on each edit without loading. The trimmed keyword
                // is only stored and searched in startSearchByKeyword.
                viewModel.setStoreNameOrAddress(editable.toString());
            }
        });

        binding.lrvStores.setRefreshListener(() -> viewModel.onRefresh());
        binding.lrvStores.setLoadMoreListener(() -> viewModel.onLoadMore());

        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());

        adapter.setItemClickListener(new LuffyItemClickListener<SalesAct>() {
            @Override
            public void onItemClick(View v, SalesAct model, int position) {
                //上传浏览过的活动id的埋点
                viewModel.loadViewSellActDisposable(model.getId());

                Navigator.INSTANCE.startWebActivity(SalesActListActivity.this, model.getContent(),
                        model.getActTitle(), model.getCreateBy(), model.getCreateTime());
            }
        });
    }

    /**
     * 执行搜索
     */
    public void startSearchByKeyword(View v) {
        // Clears focus and hides the keyboard first, then stores the trimmed keyword so that a
        // load started with loadDataWithDialog(true) uses it.
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        viewModel.setStoreNameOrAddress(binding.etSearch.getText().toString().trim());
        viewModel.loadDataWithDialog(true);
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);

        // Drops any initial focus on the search box and hides the keyboard, so the keyboard is not
        // raised when the screen opens.
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(binding.etSearch);
        //初始化列表
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SalesActListAdapter();
        binding.lrvStores.setAdapter(adapter);
        // getRecyclerView may return null, in which case the padding is skipped. Otherwise a 10dp
        // top gap is added, and clipToPadding false lets rows scroll through that gap.
        if (binding.lrvStores.getRecyclerView() != null) {
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10), 0, 0);
        }
    }

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SalesActListActivity.class);
        }


        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        // Runs on every resume, including the first one right after onCreate's initData, so
        // returning from an activity's web page reloads the list.
        viewModel.onRefresh();//用于刷新列表
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }


}
