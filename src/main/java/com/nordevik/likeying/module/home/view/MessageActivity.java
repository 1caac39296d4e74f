/*
 * A searchable, paged message list. The view model holds the list, the keyword and the loading
 * state. The activity wires the title bar's mark-all-read action, the search box, pull-to-refresh,
 * load-more and retry to it. Tapping a message opens a detail screen chosen by the message's
 * project type. initView must run before initListener because the listeners use the adapter and
 * the dialog created there.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityMessageBinding;
import com.nordevik.likeying.model.home.Message;
import com.nordevik.likeying.module.home.adapter.MessageAdapter;
import com.nordevik.likeying.module.home.viewmodel.MessageViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

/**
 * @describe 消息列表
 */
public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;
    private MessageViewModel viewModel;
    /**
     * Created in initRecyclerView; it is null until initView has run.
     */
    MessageAdapter adapter;

    LoadingDialog loadingDialog;

    /**
     * Builds a plain explicit intent for MessageActivity with no extras.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, MessageActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        binding.titleBar.setTvRightText("全部已读");
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        viewModel.init();
        viewModel.sendBuriedPoint(12);
    }


    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // The right title text set above marks every message as read through loadAllSee.
        binding.titleBar.setTvRightClickListener(v -> viewModel.loadAllSee());

        // false always dismisses the dialog. true passes whether the current list has items to
        // showOrDismiss; for example, an empty or null list passes false.
        viewModel.loadingWithDialog.observe(this, aBoolean -> {
            if (!aBoolean) {
                loadingDialog.dismiss();
            } else {
                List<Message> list = viewModel.messageList.getValue();
                boolean show = list != null && list.size() > 0;
                loadingDialog.showOrDismiss(show);
            }
        });

        // The search action runs the search and consumes the event; any other action returns false
        // so default handling continues.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword(v);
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
            public void afterTextChanged(Editable s) {
                // Each edit updates the keyword in the view model without reloading. A reload
                // starts only from the search action or the list's refresh, load-more and retry
                // listeners.
                viewModel.setStoreNameOrAddress(s.toString());
            }
        });

        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());


        adapter.setItemClickListener(new LuffyItemClickListener<Message>() {

            @Override
            public void onItemClick(View v, Message str, int position) {
                // The unread count is reloaded and the tapped message is marked seen before
                // navigating, whatever its type.
                viewModel.loadUnreadNumber();
                viewModel.loadSee(str);

                // Types 1, 3, 4, 6 and 7 each open their own screen; any other type opens nothing.
                // For example, type 3 opens the check record detail with "3" passed as text.
                if (str.getProjectType() == 1) {
                    Navigator.INSTANCE.startStoreActDetailActivityOnlyCheck(MessageActivity.this, str.getMsgResouceId());
                } else if (str.getProjectType() == 3) {
                    Navigator.INSTANCE.startStoreCheckRecordDetailActivity(MessageActivity.this, str.getMsgResouceId(), String.valueOf(3));
                } else if (str.getProjectType() == 4) {
                    Navigator.INSTANCE.startPlanCommonDetailActivity(MessageActivity.this, false, false, str.getMsgResouceId());
                } else if (str.getProjectType() == 6) {
                    Navigator.INSTANCE.startStoreVisitActivity(MessageActivity.this, str.getStoreNo());
                } else if (str.getProjectType() == 7) {
                    Navigator.INSTANCE.startTaskDetail(MessageActivity.this, str.getActIntevalId(), str.getMsgName());
                }

            }


        });

    }

    /**
     * Unlike the text watcher, this trims the keyword before storing it, then loads with the
     * dialog.
     */
    public void startSearchByKeyword(View view) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);
        viewModel.setStoreNameOrAddress(binding.etSearch.getText().toString().trim());
        viewModel.loadDataWithDialog(true);
    }


    private void initView() {
        loadingDialog = new LoadingDialog(this);
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(binding.etSearch);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new MessageAdapter();
        binding.lrvStores.setAdapter(adapter);
        // The 10 dp top padding is converted to pixels, and clipToPadding is off so items scroll
        // through the padded area; both are skipped if the recycler view is null.
        if (binding.lrvStores.getRecyclerView() != null) {
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10.0F), 0, 0);
        }

    }


}
