/*
 * Shows a plan's stores in a read-only list and lets a supervisor mark the plan as passed or not
 * passed, then submit the result. onCreate binds the layout to PlanLeaderCheckViewModel and runs
 * initView, initListener and initData in that order, because the listeners use the adapter and
 * loading dialog that initView creates. initData loads the plan by the "line_id" extra that the
 * nested Builder sets. When submitSuccess emits, the screen posts a refresh event, returns
 * RESULT_OK to its caller and finishes.
 */
package com.nordevik.likeying.module.store.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityPlanLeaderCheckBinding;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.PlanLeaderCheckAdapter;
import com.nordevik.likeying.module.store.viewmodel.PlanLeaderCheckViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

/**
 * 主管审核
 */
public class PlanLeaderCheckActivity extends BaseActivity {

    /**
     * The adapter is set to non-editable in initView, so this screen only displays stores.
     */
    PlanLeaderCheckAdapter adapter;

    private ActivityPlanLeaderCheckBinding binding;

    private PlanLeaderCheckViewModel viewModel;

    /**
     * Must exist before initListener, since loadingDialog::showOrDismiss is evaluated when the
     * observer is registered.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_leader_check);
        viewModel = ViewModelProviders.of(this).get(PlanLeaderCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initListener() {
        //审核完成
        viewModel.submitSuccess.observe(this, aBoolean -> {
            RxBus.getInstance().post(new RefreshEvent.PlanLeaderEvent(true));
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            setResult(Activity.RESULT_OK);
            finish();
        });

        binding.rbPass.setOnClickListener(v -> {
            // The pass button stores 1 and the not-pass button stores 2. These are the only values
            // this screen writes into typePass.
            viewModel.typePass.setValue(1);
        });
        binding.rbUnpass.setOnClickListener(v -> {
            viewModel.typePass.setValue(2);
        });

        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.svFilter.setRetryListener(v -> viewModel.loadFilter());

        binding.tvSubmit.setOnClickListener(v -> {
            // Submission is refused while typePass still holds -1, meaning neither button has been
            // tapped.
            if (viewModel.typePass.getValue() == -1) {
                ToastUtil.warning("请选择审核结果");
                return;
            }
            viewModel.submit();
        });

        adapter.setItemClickListener(new LuffyItemClickListener<Store>() {
            @Override
            public void onItemClick(View v, Store data, int position) {
                // Refreshes the store-count label from the adapter's current list size after an
                // item click.
                viewModel.goodsNumber.setValue("拜访门店数（" + adapter.getDataList().size() + "）");
            }
        });

    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlanLeaderCheckAdapter();
        adapter.setCanEdit(false);
        adapter.setHasStableIds(true);
        binding.rcvContent.setAdapter(adapter);
    }

    private void initData() {
        viewModel.initData(getIntent().getStringExtra("line_id"));
        // Sends buried point 6 right after the load has been started.
        viewModel.sendBuriedPoint(6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4103 with RESULT_OK is handled. A missing or empty list under
        // "line_id" changes nothing.
        if (requestCode == 4103 && resultCode == Activity.RESULT_OK) {
            ArrayList<Store> list = data.getParcelableArrayListExtra("line_id");
            if (list != null && list.size() > 0) {
                adapter.addAll(list);
                viewModel.goodsNumber.setValue("拜访门店数（" + adapter.getDataList().size() + "）");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The only extra this Builder writes is "line_id". Without it, initData passes null to the
     * view model.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, PlanLeaderCheckActivity.class);
        }

        public Intent build() {
            return intent;
        }

        public Builder setLineId(String lineId) {
            intent.putExtra("line_id", lineId);
            return this;
        }
    }

}
