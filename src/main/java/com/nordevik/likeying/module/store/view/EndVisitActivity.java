/*
 * Ends a store visit by showing the visit's start time and store name and submitting the sign-out.
 * Builder puts the start time, store name and check flag into extras, and initData hands them to
 * EndVisitViewModel. Submit calls signOut, and the successSignOut observer then closes the page.
 * On failure it stores an offline sign-out record, and on success it posts a refresh event. In
 * both cases it clears offline downloads, shows the toast and returns RESULT_OK.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreEndVisitBinding;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.module.store.viewmodel.EndVisitViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

/**
 * 结束拜访
 */
public class EndVisitActivity extends BaseActivity {
    /**
     * 数据绑定
     */
    private ActivityStoreEndVisitBinding binding;
    /**
     * ViewModel
     */
    private EndVisitViewModel viewModel;
    /**
     * 加载动画弹窗
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setStatusBarStyleAndFullScreen(false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_end_visit);

        viewModel = ViewModelProviders.of(this).get(EndVisitViewModel.class);
        binding.setViewModel(viewModel);
        // 设置 binding 的 LifecycleOwner，
        // 默认情况下，Binding中的 LiveData 是没有生命周期的，只有设置了LifecycleOwner之后，LiveData 才能通过Binding更新UI
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // initView must run before initListener, because the method reference
        // dialog::showOrDismiss is bound when it is evaluated and would throw NullPointerException
        // on a null dialog.
        initView();
        initListener();
        initData();

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }


    private void initView() {
        dialog = new LoadingDialog(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing string extra arrives as null, and check defaults to false.
        viewModel.initData(intent.getStringExtra("start_visit_time"),
                intent.getStringExtra("store_name"),
                intent.getBooleanExtra("check", false));
        viewModel.sendBuriedPoint(9);
    }

    private void initListener() {
        // 弹窗
        viewModel.loadingWithDialog.observe(this, dialog::showOrDismiss);

        // 标题栏返回按钮的点击事件
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

        // 签退结果：失败时保存离线签退数据，然后退出本页面
        viewModel.successSignOut.observe(this, success -> {
            if (!success) {
                // On failure the sign-out payload is rebuilt, flagged as offline, serialized to
                // JSON and pushed under "sign_out_offline" in the "other" storage.
                PostEndVisit postEndVisit = viewModel.creatSignOut();
                postEndVisit.setOutlineFlag(true);
                String json = GsonUtil.parseToJson(postEndVisit);
                StorageUtil.getOther().push("sign_out_offline", json);
            }

            // This runs for both outcomes, before the result is set.
            OfflineDownLoadmanager.clearAll();

            if (success) {
                RxBus.getInstance().post(new RefreshEvent.SubTodayStoreVisitEvent(true));
            }
            // The same toast and RESULT_OK follow a failed sign-out as well, so the caller cannot
            // tell the two outcomes apart from the result code.
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "结束拜访");

            setResult(RESULT_OK);
            finish();
        });

        // 提交
        binding.tvSubmit.setOnClickListener(v -> viewModel.signOut());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard when a touch begins and KeyboardUtil judges it should close, then
        // always passes the event on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(v, ev)) {
                KeyboardUtil.hideKeyBoard(v);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The extra keys here must match the names initData reads: "start_visit_time", "store_name"
     * and "check".
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, EndVisitActivity.class);
        }

        public Builder setIntime(String intime) {
            intent.putExtra("start_visit_time", intime);
            return this;
        }

        public Builder setStoreName(String storename) {
            intent.putExtra("store_name", storename);
            return this;
        }

        public Builder setCheck(boolean check) {
            intent.putExtra("check", check);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
