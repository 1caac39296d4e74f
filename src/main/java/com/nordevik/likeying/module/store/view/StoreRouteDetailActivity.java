/*
 * Shows the stores on one visit route and, when editing is allowed, lets the user name the route,
 * add stores and submit it. onCreate reads the can_edit and route_add extras first, because
 * initStatus, initView and initData all depend on them. The view model loads the route for the
 * line_id extra and handles the submit. A successful submit posts a RouteEvent on RxBus and closes
 * the screen. Stores picked on another screen come back through onActivityResult and are appended
 * to the adapter, and the visit count label is rebuilt from the adapter's list after each change.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStorerouteDetailBinding;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.StoreRouteDetailAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRouteDetailViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

/**
 * 门店线路详情
 */
public class StoreRouteDetailActivity extends BaseActivity {

    /**
     * Request code checked in onActivityResult; only a result for this code with RESULT_OK adds
     * stores to the list.
     */
    private static final int AddRouteLineRequestCode = 0x00001007;
    private StoreRouteDetailViewModel viewModel;
    private ActivityStorerouteDetailBinding binding;
    StoreRouteDetailAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Both flags come from intent extras and default to true when the extra is missing, so a
     * launch without extras is editable and has route_add set.
     */
    private boolean canedit;
    private boolean routeAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        canedit = getIntent().getBooleanExtra("can_edit", true);
        routeAdd = getIntent().getBooleanExtra("route_add", true);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storeroute_detail);
        viewModel = ViewModelProviders.of(this).get(StoreRouteDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // Order matters: initView creates loadingDialog and adapter, and initListener binds
        // loadingDialog::showOrDismiss, which would throw on a null receiver if the dialog did not
        // yet exist.
        initStatus();
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    //canedit=false,不可编辑搜索框和添加框
    private void initStatus() {
        binding.tvTips.setEnabled(canedit);
        binding.etSearch.setEnabled(canedit);
    }

    private void initListener() {
        //Loading
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        //返回
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        //重试
        binding.svFilter.setRetryListener(v -> viewModel.loadFilter());
        //提交
        binding.tvSubmit.setOnClickListener(v -> {
            String routeNameStr = viewModel.routeName.getValue();
            // TextUtils.isEmpty treats both null and "" as empty, so an unset route name stops the
            // submit here with a warning.
            if (TextUtils.isEmpty(routeNameStr)) {
                ToastUtil.warning("线路名称不能为空");
                return;
            }
            // The count and the list both come from the adapter, so stores added in
            // onActivityResult are part of the submission.
            viewModel.submit(adapter.getDataList().size(), adapter.getDataList());
        });

        // The RouteEvent is posted before finish(), so listeners on RxBus receive it while this
        // screen is still closing.
        viewModel.submitSuccess.observe(this, s -> {
            //发送event
            RefreshEvent.RouteEvent event = new RefreshEvent.RouteEvent(true);
            RxBus.getInstance().post(event);
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            finish();
        });
        //列表监听点击事件
        adapter.setItemClickListener(new LuffyItemClickListener<Store>() {
            @Override
            public void onItemClick(View view, Store data, int position) {
                // The label is rebuilt from the adapter's current size on every item click, e.g.
                // three stores in the list give 拜访门店数（3）.
                viewModel.goodsNumber.setValue("拜访门店数（" + adapter.getDataList().size() + "）");
            }
        });
    }

    //初始化视图
    private void initView() {
        loadingDialog = new LoadingDialog(this);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreRouteDetailAdapter();
        // The adapter receives the same edit flag that initStatus and the bottom bar use.
        adapter.setCanEdit(canedit);//是否可以编辑
        // Stable ids must be set before the adapter is attached to the RecyclerView, because
        // setHasStableIds throws once the adapter has observers.
        adapter.setHasStableIds(true);
        binding.rcvContent.setAdapter(adapter);
        //底部布局
        binding.llBottom.setVisibility(canedit ? View.VISIBLE : View.GONE);
    }

    //初始化数据
    private void initData() {
        // line_id is null when the Builder's setLineId was not called; the view model receives it
        // as is, together with both flags.
        viewModel.initData(getIntent().getStringExtra("line_id"), routeAdd, canedit);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AddRouteLineRequestCode == requestCode && resultCode == RESULT_OK) {
            // The picked stores come back under the key line_id, the same key the Builder uses for
            // the route id string, but here it holds a Store list.
            ArrayList<Store> objects = data.getParcelableArrayListExtra("line_id");
            // A null or empty result leaves the list and the count label untouched.
            if (objects != null && objects.size() > 0) {
                //更新视图数据
                adapter.addAll(objects);
                viewModel.goodsNumber.setValue("拜访门店数（" + adapter.getDataList().size() + "）");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Either branch calls the default back handling, so the edit flag does not change what
        // Back does.
        if (canedit) {
            super.onBackPressed();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the launch intent; its keys must match the ones onCreate reads, and any extra left
     * unset falls back to the defaults there.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreRouteDetailActivity.class);
        }

        public Builder setEdit(boolean canEdit) {
            intent.putExtra("can_edit", canEdit);
            return this;
        }

        public Builder setRouteADD(boolean isAdd) {
            intent.putExtra("route_add", isAdd);
            return this;
        }

        public Builder setLineId(String lineId) {
            intent.putExtra("line_id", lineId);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
