/*
 * Lists a store's activities under three filter tabs that share one container, and shows a
 * progress dialog for an offline download. onCreate creates the view model and an
 * OfflineDownLoadmanager, gives both, along with the store code and name, to the view model, picks
 * up any tab fragments the fragment manager restored, and then shows tab 1. Tab indices 1, 2 and 0
 * map to the left, middle and right fragments, and each gets canVisit and the view model's
 * storeCode before it is added. The manager's downLaodPrompt LiveData drives the dialog. An OK
 * activity result reloads the data and, for request code 4098, also starts a download.
 */
package com.nordevik.likeying.module.store.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreActListBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.module.store.fragment.StoreActListLeftFragment;
import com.nordevik.likeying.module.store.fragment.StoreActListMiddleFragment;
import com.nordevik.likeying.module.store.fragment.StoreActListRightFragment;
import com.nordevik.likeying.module.store.viewmodel.StoreActListViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StoreActListActivity extends BaseActivity {
    private ActivityStoreActListBinding binding;
    private StoreActListViewModel viewModel;

    private FragmentManager fragmentManager;

    /**
     * The field numbers do not match the tab indices: fragment1 is index 1, fragment2 is index 2
     * and fragment3 is index 0.
     */
    private StoreActListRightFragment fragment3;
    private StoreActListLeftFragment fragment1;
    private StoreActListMiddleFragment fragment2;

    /**
     * From the "canVisit" extra, 0 when absent. It is passed to every tab fragment.
     */
    private Integer canVisit;

    OfflineDownLoadmanager offline;
    LoadingDialog downLoadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_act_list);
        viewModel = ViewModelProviders.of(this).get(StoreActListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Created before initData, which passes it to the view model and observes its prompt.
        offline = new OfflineDownLoadmanager("all");

        downLoadDialog = new LoadingDialog(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        canVisit = getIntent().getIntExtra("canVisit", 0);
        // Runs before the restore loop and setFragmentByIndex, because both read
        // viewModel.storeCode.
        initData();
        fragmentManager = getSupportFragmentManager();
        // Tabs restored by the fragment manager are reused so that they can be hidden, and get
        // canVisit and storeCode again before their views are created.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof StoreActListLeftFragment) {
                fragment1 = (StoreActListLeftFragment) f;
                fragment1.setCanVisit(canVisit);
                fragment1.setStoreCode(viewModel.storeCode);
            } else if (f instanceof StoreActListMiddleFragment) {
                fragment2 = (StoreActListMiddleFragment) f;
                fragment2.setCanVisit(canVisit);
                fragment2.setStoreCode(viewModel.storeCode);
            } else if (f instanceof StoreActListRightFragment) {
                fragment3 = (StoreActListRightFragment) f;
                fragment3.setCanVisit(canVisit);
                fragment3.setStoreCode(viewModel.storeCode);
            }
        }
        // Called after restored fragments are assigned, so a restored tab 1 is shown rather than
        // added a second time, and restored tabs 2 and 0 are hidden.
        updateShowFragment(1);
        initListener();
        ActivityInfo.endTraceActivity(getClass().getName());
    }
    public void updateShowFragment(int index) {
        // filterType is a static LiveData, so it holds the current filter index for anything that
        // observes it.
        StoreActListViewModel.filterType.setValue(index);
        setFragmentByIndex(index);
    }

    private void setFragmentByIndex(int index) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides every existing tab before showing or adding the selected one, so only one is
        // visible in fl_content.
        hideFragment(transaction);
        switch (index) {
            case 1:
                if (fragment1 == null) {
                    fragment1 = new StoreActListLeftFragment();
                    fragment1.setCanVisit(canVisit);
                    fragment1.setStoreCode(viewModel.storeCode);
                    transaction.add(R.id.fl_content, fragment1);
                } else {
                    transaction.show(fragment1);
                }
                break;
            case 2:
                if (fragment2 == null) {
                    fragment2 = new StoreActListMiddleFragment();
                    fragment2.setCanVisit(canVisit);
                    fragment2.setStoreCode(viewModel.storeCode);
                    transaction.add(R.id.fl_content, fragment2);
                } else {
                    transaction.show(fragment2);
                }
                break;
            // Index 0 is the all tab, held in fragment3.
            case 0:
                if (fragment3 == null) {
                    fragment3 = new StoreActListRightFragment();
                    fragment3.setCanVisit(canVisit);
                    fragment3.setStoreCode(viewModel.storeCode);
                    transaction.add(R.id.fl_content, fragment3);
                } else {
                    transaction.show(fragment3);
                }
                break;
        }
        // Allows the switch even after state has been saved, though such a change may be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }

    }
    private void initData() {
        // Reads store_code and store_name from the Intent, and passes the download manager to the
        // view model.
        viewModel.init(getIntent().getStringExtra("store_code"), getIntent().getStringExtra("store_name"),offline);
        viewModel.sendBuriedPoint(10);
        // Every prompt string the manager emits goes to showDownLoadDialog, including empty ones,
        // which close the dialog.
        offline.downLaodPrompt.observe(this, this::showDownLoadDialog);
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(view -> {
            onBackPressed();
        });
        // Each tab label turns bold when selected: unexecuted selects index 1, approving selects 2
        // and all selects 0.
        binding.llUnExecute.setOnClickListener(v -> {
            binding.tvUnExecute.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvApprovaling.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            updateShowFragment(1);
        });
        binding.llApprovaling.setOnClickListener(v -> {
            binding.tvUnExecute.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvApprovaling.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            updateShowFragment(2);
        });
        binding.llAll.setOnClickListener(v -> {
            binding.tvUnExecute.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvApprovaling.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            updateShowFragment(0);
        });


    }
    public void showDownLoadDialog(String s) {
        // The prompt is set before any branch, so even the final text is visible while the dialog
        // closes.
        downLoadDialog.setPrompt(s);
        if (TextUtils.isEmpty(s)) {
            downLoadDialog.dismiss();
            return;
        }

        // On the 下载完毕 text the dialog stays up for 400 ms before it is dismissed. Any earlier
        // pending timer is disposed first, so only one dismissal is scheduled. Errors go to
        // EventErrorConsumer.
        if ("下载完毕".equals(s)) {
            if (subscribe != null) {
                subscribe.dispose();
            }
            subscribe = Observable.timer(400, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                downLoadDialog.dismiss();
            }, new EventErrorConsumer());
        } else if (!downLoadDialog.isShowing()) {
            downLoadDialog.show();
        }
    }
    /**
     * Holds the pending 400 ms dismissal so it can be cancelled on the next completion or in
     * onDestroy.
     */
    Disposable subscribe;

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so the timer cannot dismiss the dialog after the
        // activity is gone.
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload of the list and the store. Request code 4098 also
        // starts a download for the Intent's store_code, and other result codes do nothing.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadData();
            viewModel.loadStore();
            if (requestCode == 4098) {
                viewModel.startDownLoad(getIntent().getStringExtra("store_code"));
            }
        }
    }


    /**
     * Writes the extras read in onCreate and initData. build returns the held Intent.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreActListActivity.class);
        }

        public Builder setStoreCode(String storeCode) {
            intent.putExtra("store_code", storeCode);
            return this;
        }

        public Builder setStoreName(String storeName) {
            intent.putExtra("store_name", storeName);
            return this;
        }

        /**
         * 可访问状态
         */
        public Builder setCanVisit(Integer canVisit) {
            // Read in onCreate with default 0, and then passed to each tab fragment.
            intent.putExtra("canVisit", canVisit);
            return this;
        }

        public Intent build() {
            return this.intent;
        }

    }


}
