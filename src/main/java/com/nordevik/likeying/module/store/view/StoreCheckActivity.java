/*
 * Shows one store's check page and drives its visit flow. The store code from the launch intent
 * seeds the store view model, and the tiles open the activity list, visit start, store check and
 * visit end screens depending on the store's visit status. A second view model handles offline
 * download of the store's data, and its prompt LiveData drives a loading dialog. An OK result for
 * request 4098 reloads the store and starts the download, while an OK result for 4099 closes this
 * screen. Back asks for confirmation while the view model flags an unfinished sign-out.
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
import com.nordevik.likeying.databinding.ActivityStoreChecksBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager2;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StoreCheckActivity extends BaseActivity {

    private StoreCheckViewModel viewModel;
    private ActivityStoreChecksBinding binding;
    OfflineDownLoadmanager2 offline;//下载离线门店
    String store_Code;
    LoadingDialog downLoadDialog;
    /**
     * Timer that closes the dialog after a finished download; kept so onDestroy can dispose it.
     */
    Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_checks);
        viewModel = ViewModelProviders.of(this).get(StoreCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar,this);

        offline = ViewModelProviders.of(this).get(OfflineDownLoadmanager2.class);
        binding.setOffViewModel(offline);

        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Runs for every prompt the offline manager posts. An empty or null prompt closes the dialog
     * at once. The completion text stays on screen for 400 ms and then closes the dialog. Any
     * other text opens the dialog if it is not already showing.
     */
    public void showDownLoadDialog(String message) {
        // The prompt is set before branching, so even the completion text is visible during the
        // 400 ms delay.
        downLoadDialog.setPrompt(message);
        if (TextUtils.isEmpty(message)) {
            downLoadDialog.dismiss();
        } else if ("下载完毕".equals(message)) {
            // Each completion overwrites the held disposable, so only the latest timer is disposed
            // in onDestroy.
            subscribe = Observable.timer(400, TimeUnit.MILLISECONDS)
                    .subscribe(aVoid -> downLoadDialog.dismiss(), new EventErrorConsumer());
        } else if (!downLoadDialog.isShowing()) {
            downLoadDialog.show();
        }
    }


    private void initData() {
        store_Code = getIntent().getStringExtra("store_code");
        viewModel.init(store_Code);
    }

    private void initListener() {
        // downLoadDialog is created in initView, which onCreate runs before this method, so the
        // observer never sees a null dialog.
        offline.downLaodPrompt.observe(this, this::showDownLoadDialog);
        binding.svFilter.setRetryListener(v->{
            viewModel.loadStore();
        });
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

        binding.llStoreAct.setOnClickListener(v -> {
            Navigator.INSTANCE.startStoreCheckActListActivity(this);
        });
        binding.llStartVisit.setOnClickListener(v -> {
            // Status 0 or 1 lets the visit start; 2 only shows a toast; null or any other value
            // does nothing.
            Integer status  = viewModel.store.getVisit().getVisitStatus();
            if (status != null && (status == 0 || status == 1)) {
                Navigator.INSTANCE.startStartVisitActivity(this, viewModel.store, true);

            } else if (status != null && status == 2) {
                ToastUtil.info("已经在拜访中了");
            }
        });
        binding.llStoreCheck.setOnClickListener(v -> {
            // Same status rule as starting a visit: 0 or 1 opens the store check screen with the
            // store code and name.
            Integer status  = viewModel.store.getVisit().getVisitStatus();
            if (status != null && (status == 0 || status == 1)) {
                Navigator.startRetailStoreActivity(this,viewModel.storeCode,viewModel.store.getStoreName());


            } else if (status != null && status == 2) {
                ToastUtil.info("已经在拜访中了");
            }
        });

        binding.llEndVisit.setOnClickListener(v -> {
            // Ending requires a visit that has started and not yet ended; otherwise a warning or
            // an info toast is shown.
            if (!viewModel.hasStartVisit.getValue()) {
                ToastUtil.warning("请先开始拜访.");
            }
            else if (viewModel.hasEndVisit.getValue()) {
                ToastUtil.info("已拜访");
            } else {
                Navigator.INSTANCE.startEndVisitActivity(this,
                        viewModel.store.getLastVisitHistory().getCurrentVisitTime(), viewModel.store.getStoreName(), true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A null flag counts as false, so back goes straight through until the view model sets it
        // true.
        if (viewModel.showSignOutDialog.getValue() != null && viewModel.showSignOutDialog.getValue()) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage(R.string.un_checkout_confirm_back);
            dialog.setLeft(R.string.no, null);
            // Calls the superclass directly so confirming does not loop back into this dialog.
            dialog.setRight(R.string.yes, v -> super.onBackPressed());
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        downLoadDialog = new LoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending timer from touching the dialog after the activity is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an OK result for 4098 the store is reloaded and its offline data is downloaded
        // again.
        if (requestCode == 4098 && resultCode == RESULT_OK) {
            viewModel.loadStore();
            startDownLoad();
        } else if (requestCode == 4100 && resultCode == RESULT_OK) {

        } else if (requestCode == 4099 && resultCode == RESULT_OK) {
            // An OK result for 4099 closes this screen as well.
            finish();
        }
    }

    public void startDownLoad() {
        if (offline==null) return;
        // Reads the store code from the intent again rather than the field; both come from the
        // same extra.
        offline.initData(getIntent().getStringExtra("store_code"), this);
        offline.startDownLoadData();
    }

    /**
     * The store_code extra is what initData and startDownLoad read; without setStoreCode both
     * receive null.
     */
    public static class Builder {
        public Builder(Context context) {
            intent = new Intent(context, StoreCheckActivity.class);
        }
        Intent  intent;
        public Builder setStoreCode(String storeCode) {
            intent.putExtra("store_code", storeCode);
            return this;
        }
        public Intent build() {
            return intent;
        }
    }
}
