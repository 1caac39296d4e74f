/*
 * Shows the check records for one activity as a timeline list and lets the user start a new check.
 * The view model is set up with the activity id, the name and the can_check flag from the intent,
 * and it loads at once; the status view's retry action reloads it. A new check can start only
 * while the shared store's visit status is 2, and it opens the edit screen with the activity id,
 * the name and the interval id. A successful 4104 result is passed back to the caller and this
 * screen closes.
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
import com.nordevik.likeying.databinding.ActivityStorecheckRecordBinding;
import com.nordevik.likeying.module.store.adapter.StoreCheckRecordAdapter;
import com.nordevik.likeying.module.store.adapter.TimeLineItemDecoration;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;

public class StoreCheckRecordActivity extends BaseActivity {

    ActivityStorecheckRecordBinding    binding;
    private StoreCheckRecordViewModel  viewModel;
    StoreCheckRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storecheck_record);
        viewModel = ViewModelProviders.of(this).get(StoreCheckRecordViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initRecyclerView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 4104 ) {
            // Forwards the OK result code so whichever screen launched this one also sees the
            // success.
            setResult(resultCode);
            finish();
        }
    }

    private void initData() {
        // can_check falls back to false when the extra is absent.
        viewModel.init(getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("activity_name"), getIntent().getBooleanExtra("can_check", false));
        viewModel.loadData();
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.svFilter.setRetryListener(v->viewModel.loadData());
        binding.tvCheck.setOnClickListener(v -> {
            // Reads the static GLOABLE_STORE on StoreCheckViewModel, so this depends on a store
            // having been set there earlier; any status other than 2, including null, shows the
            // warning.
            Integer status  = StoreCheckViewModel.GLOABLE_STORE.getVisit().getVisitStatus();
            if (status != null && status == 2) {
                Navigator.INSTANCE.startStoreCheckEditActivity(this, getIntent().getStringExtra("activity_id"),
                        getIntent().getStringExtra("activity_name"), getIntent().getStringExtra("storeExecIntevalId"));
            } else {
                ToastUtil.warning("请先开始拜访.");
            }
        });
    }

    private void initRecyclerView() {
        adapter = new StoreCheckRecordAdapter();
        binding.rcvRecordContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvRecordContent.setAdapter(adapter);
        binding.rcvRecordContent.addItemDecoration(new TimeLineItemDecoration(this));
    }

    public static class Builder {
        public Builder(Context context) {
            intent = new Intent(context, StoreCheckRecordActivity.class);
        }
        Intent  intent;

        public Builder setActId(String id) {
            intent.putExtra("activity_id", id);
            return this;
        }
        public Builder setActName(String name) {
            intent.putExtra("activity_name", name);
            return this;
        }
        public Builder setCanCheck(boolean canCheck) {
            intent.putExtra("can_check", canCheck);
            return this;
        }
        public Builder setStoreNo(String storeNo) {
            intent.putExtra("storeNo", storeNo);
            return this;
        }
        /**
         * This interval id is read from the intent when the edit screen is opened.
         */
        public Builder setIntevaId(String zhouqiID) {
            intent.putExtra("storeExecIntevalId", zhouqiID);
            return this;
        }

        public Intent build() {
            return intent;

        }
    }
}
