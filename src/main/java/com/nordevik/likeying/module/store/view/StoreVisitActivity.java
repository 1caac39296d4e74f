/*
 * Hub screen for one store visit. It loads the store named by the store_code extra and routes taps
 * to the start visit, end visit, store activity, product check and distribution screens, and some
 * of these are allowed only in certain visit states. An offline download manager is bound to the
 * layout, and its prompt text drives a progress dialog. After a result with request code 4098 the
 * store is reloaded and the offline download starts; a 4099 result passes RESULT_OK back and
 * closes this screen. While the view model still asks for a sign-out, Back first shows a
 * confirmation dialog.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreVisitBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StoreVisitActivity extends BaseActivity {
    private ActivityStoreVisitBinding binding;
    private StoreVisitViewModel viewModel;
    /**
     * Created in initView; showDownLoadDialog relies on it, so initView must run before
     * initListener starts observing prompts.
     */
    LoadingDialog downLoadDialog;

    OfflineDownLoadmanager offline;
    /**
     * Holds the latest delayed dismiss so onDestroy can dispose it; each new timer replaces the
     * reference.
     */
    Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_visit);
        viewModel = ViewModelProviders.of(this).get(StoreVisitViewModel.class);
        binding.setViewModel(viewModel);

        // The same manager instance is bound to the layout and reused by startDownLoad.
        offline =new OfflineDownLoadmanager("all");
        binding.setOfflineViewModel(offline);

        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    //初始化数据
    private void initData() {
        viewModel.init(getIntent().getStringExtra("store_code"));
    }

    /**
     * The prompt is set first, so the dialog shows the latest text. An empty prompt hides the
     * dialog, the finished text dismisses it after 400 ms, and any other text shows it if it is
     * hidden.
     */
    public void showDownLoadDialog(String prompt) {

        downLoadDialog.setPrompt(prompt);
        if (TextUtils.isEmpty(prompt)) {
            downLoadDialog.dismiss();
        } else {
            if ("下载完毕".equals(prompt)) {
                // The short delay keeps the finished text visible before the dialog closes; errors
                // go to EventErrorConsumer.
                subscribe = Observable.timer(400, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {
                        downLoadDialog.dismiss();
                        }, new EventErrorConsumer());

            }else {
                if (!downLoadDialog.isShowing()) {
                    downLoadDialog.show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a pending timer from dismissing the dialog after the activity is gone.
        RxManager.dispose(subscribe);
    }

    private void initListener() {
        //下载进度弹窗
        offline.downLaodPrompt.observe(this, aBoolean -> showDownLoadDialog(aBoolean));

        //加载失败重新加载
        binding.svFilter.setRetryListener(v -> viewModel.loadStore());

        //返回
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

        //点击拜访(开始拜访)
        binding.llStartVisit.setOnClickListener(v -> {
            //如果已经在拜访中，则不跳转页面，Toast提示供用户知悉。其他状态，跳转页面正常处理。
            Integer visitStatus = viewModel.store.getVisit().getVisitStatus();
            // A null status counts as not in a visit and opens the start screen.
            if (visitStatus != null && visitStatus == 2) {
                ToastUtil.info("已经在拜访中了");
                return;
            }
            //启动页面
            Navigator.INSTANCE.startStartVisitActivity(this, viewModel.store, false);
        });

        //点击拜访(结束拜访)
        binding.llEndVisit.setOnClickListener(v -> {
            //如果还未进行【开始拜访】就去点击【结束拜访】
            if (!viewModel.hasStartVisit.getValue()) {
                // Both buttons are given a null listener, so neither opens a screen from here.
                NormalDialog dlg = new NormalDialog(this);
                dlg.setMessage(R.string.un_start_visit);
                dlg.setLeft(R.string.cancel, null);
                dlg.setRight(R.string.go_to_visit, null);
                dlg.show();
                return;
            }
            // Reached only after a visit has started; an ended visit gets a toast instead of a
            // second end screen.
            if (viewModel.hasEndVisit.getValue()) {
                ToastUtil.info("已拜访");
                return;
            }
            // The current visit time comes from the last visit history entry, so that entry must
            // exist once a visit has started.
            Navigator.INSTANCE.startEndVisitActivity(
                    this,
                    viewModel.store.getLastVisitHistory().getCurrentVisitTime(),
                    viewModel.store.getStoreName(),
                    false
            );
        });

        //点击门店活动
        binding.llStoreAct.setOnClickListener(v -> Navigator.INSTANCE.startStoreActListActivity(
                this,
                viewModel.store.getStoreCode(),
                viewModel.store.getStoreName(),
                0
        ));

        //点击产品检查
        binding.llProduct.setOnClickListener(v -> {
            Store store = viewModel.store;
            Navigator.INSTANCE.startProductCheckListActivity(this, store.getStoreCode());
        });

        //点击分销补充
        binding.llFenxiao.setOnClickListener(v -> {
            Integer visitStatus = viewModel.store.getVisit().getVisitStatus();
            //只有【已开始拜访(拜访中)】才能访问分销
            if (visitStatus != null && visitStatus == 2) {
                // Uses the view model's storeCode field rather than the store object's code.
                Navigator.INSTANCE.startRetailStoreActivity(this, viewModel.storeCode, viewModel.store.getStoreName());
            } else {
                NormalDialog dlg = new NormalDialog(this);
                dlg.setMessage(R.string.un_start_visit);
                dlg.setLeft(R.string.cancel, null);
                dlg.setRight(R.string.go_to_visit, null);
                dlg.show();
            }
        });
    }

    //Activity 返回时触发
    @Override
    public void onBackPressed() {
        // getValue can be null before the view model posts a value; null is treated like false,
        // and Back leaves at once.
        if (viewModel.showSignOutDialog.getValue() != null && viewModel.showSignOutDialog.getValue()) {
            //未签退的话弹窗提示
            NormalDialog dlg = new NormalDialog(this);
            dlg.setMessage(R.string.un_checkout_confirm_back);
            dlg.setLeft(R.string.no, null);
            // Only the yes button leaves, by calling the default back handling from the lambda;
            // the no button has no listener.
            dlg.setRight(R.string.yes, v -> super.onBackPressed());
            dlg.show();
        } else {
            //已签退的话直接退出页面
            super.onBackPressed();
        }
    }

    //初始化视图
    private void initView() {
        downLoadDialog = new LoadingDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act; any other code or result is ignored.
        if (4098 == requestCode && RESULT_OK == resultCode) {
            //刷新数据
            viewModel.loadStore();
            startDownLoad();
        } else if (4100 == requestCode && RESULT_OK == resultCode) {
        } else if (4099 == requestCode && RESULT_OK == resultCode) {
            //直接调用setResult通知上一个页面
            setResult(RESULT_OK);
            finish();
        }
    }

    public void startDownLoad(){
        if(offline == null){
            return;
        }
        //加载任务数据
        offline.initData(getIntent().getStringExtra("store_code"));
        offline.startDownLoadData();
    }

    /**
     * Only store_code is set; without it, init and startDownLoad receive null.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreVisitActivity.class);
        }

        public Builder setStoreCode(String storeCode) {
            intent.putExtra("store_code", storeCode);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
