/*
 * Builds the profile screen. It inflates a data-bound layout, obtains MyFragmentViewModel and the
 * AutoUpLoad view model for offline data, and wires the profile entries to navigation, logout, a
 * customer-service web page and a manual upload. Observers turn the pending offline count into
 * display text, clearing several stored submit markers when the count reaches zero. Upload prompts
 * drive a loading dialog that closes on an empty or finished prompt, while a separate dialog
 * follows the view model's loading flag. Each onResume or visibility change refreshes unread
 * messages, the local data count and customer messages.
 */
package com.nordevik.likeying.module.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentMyBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.module.develop.view.DevelopOptionActivity;
import com.nordevik.likeying.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.likeying.offline.AutoUpLoad;
import com.nordevik.likeying.offline.OfflineUtil;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MyFragment extends BaseFragment {

    FragmentMyBinding binding;
    LoadingDialog commonDialog;
    LoadingDialog downLoadDialog;
    /**
     * Timer that closes the download dialog after completion. Only the latest timer is kept, and
     * onDestroy disposes it.
     */
    Disposable subscribe;
    /**
     * Obtained as a view model scoped to this fragment and bound into the layout alongside
     * viewModel.
     */
    AutoUpLoad upLoad;
    private MyFragmentViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        binding.setLifecycleOwner(this);
        upLoad = ViewModelProviders.of(this).get(AutoUpLoad.class);
        viewModel = ViewModelProviders.of(this).get(MyFragmentViewModel.class);
        // On API 23 and above, the header is padded by the status bar height and grown by the same
        // amount on top of ScreenUtil.dip2pxInt(205).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(((Activity) getContext()));
            binding.llTitle.getLayoutParams().height = statusBarHeight + ScreenUtil.dip2pxInt(205);
            binding.llTitle.setPadding(0, statusBarHeight, 0, 0);
        }
        binding.setViewModel(viewModel);
        binding.setAutoUpLoad(upLoad);
        // initView must come before initListener. commonDialog::showOrDismiss captures the dialog
        // instance when the reference is made, and a null dialog there would throw.
        initView();
        initListener();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel.initData();
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), commonDialog::showOrDismiss);
        upLoad.updateLocalNum.observe(getViewLifecycleOwner(), integer -> {
            // A count of zero means nothing is left to submit, so the four stored submit markers
            // are removed. The text is updated for every count; for example, 3 gives "共3条数据".
            if (integer == 0){
                StorageUtil.getOther().remove("sign_out_offline");
                StorageUtil.getOther().remove("store_execute_submit");
                StorageUtil.getOther().remove("store_check_edit_submit");
                StorageUtil.getOther().remove("store_execute_submit_new");
            }
            viewModel.localDataText.setValue("共" + integer + "条数据");
        });

        upLoad.downLaodPrompt.observe(getViewLifecycleOwner(), s -> {
            showDownLoadDialog(s);
        });

        binding.ivHead.setOnClickListener(view -> {
            // Developer options open only on non-release builds; on release builds the tap does
            // nothing.
            if (!(AppUtil.isReleaseType())) {
                getActivity().startActivity(new Intent(getActivity(), DevelopOptionActivity.class));
            }
        });

        binding.llMessageNotice.setOnClickListener(view -> Navigator.INSTANCE.startMessageNotificationActivity(getContext()));
        binding.llUpload.setOnClickListener(view -> {
                    // The confirmation appears only when local data exists; otherwise a toast is
                    // shown and no upload starts.
                    if (OfflineUtil.getAllLocalSize() > 0) {
                        NormalDialog dialog = new NormalDialog(getContext());
                        dialog.setMessage(R.string.confirm_upLoad_local_data);
                        dialog.setLeft(R.string.cancel, null);
                        dialog.setRight(R.string.sure, view1 -> {
                            // initTask runs before the queue is polled, and executeTask receives
                            // the head that poll removes from TASK_QUEUE.
                            upLoad.initTask();
                            upLoad.executeTask(upLoad.TASK_QUEUE.poll());
                        });
                        dialog.show();
                    } else {
                        ToastUtil.info("当前没有需要提交的数据");
                    }
                }
        );
        binding.llSalesman.setOnClickListener(v -> Navigator.INSTANCE.startSalesActListActivity(getContext()));
        binding.llSystemSettings.setOnClickListener(view -> Navigator.INSTANCE.startSystemSettingActivity(getContext()));
        binding.llLogout.setOnClickListener(v -> onLogout());
        binding.llMyService.setOnClickListener(v -> viewModel.getEocUser());
        // The emitted id is unused. Any emission opens the customer web page with fields from the
        // stored user, so getEocUser acts purely as a trigger.
        viewModel.eocId.observe(getViewLifecycleOwner(), eocId -> {
            User user = DataUtil.getUser();
            Navigator.startCustomerWebActivity(getContext(), user.getUpdateBy(), user.getMobile(), user.getEmail()
                    , user.getNo(), user.getPositionName(), user.getName());
        });

        viewModel.customerMsgCount.observe(getViewLifecycleOwner(), count -> {
            binding.tvUnreadmesage.setText(count);
            // Make the unread badge square once it has been measured
            binding.tvUnreadmesage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the larger measured side for both dimensions; for example, a measured
                    // 48×32 becomes 48×48. The cast requires the badge's layout params to be
                    // LinearLayout.LayoutParams.
                    int max = Math.max(binding.tvUnreadmesage.getMeasuredWidth(),
                            binding.tvUnreadmesage.getMeasuredHeight());
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvUnreadmesage.getLayoutParams();
                    layoutParams.height = max;
                    layoutParams.width = max;
                    binding.tvUnreadmesage.setLayoutParams(layoutParams);
                }
            }, 300);
        });


    }

    public void showDownLoadDialog(String p) {
        // The prompt is set first in every case. An empty prompt closes the dialog at once, the
        // completion prompt "上传完毕" leaves the final text on screen for 400 ms before closing, and
        // any other prompt shows the dialog if it is hidden.
        downLoadDialog.setPrompt(p);
        if (TextUtils.isEmpty(p)) {
            downLoadDialog.dismiss();
        } else if ("上传完毕".equals(p)) {
            subscribe = Observable.timer(400, TimeUnit.MILLISECONDS).subscribe(aLong -> downLoadDialog.dismiss(), new EventErrorConsumer());
        } else if (!downLoadDialog.isShowing()) {
            downLoadDialog.show();
        }
    }

    private void initView() {
        downLoadDialog = new LoadingDialog(getContext());
        commonDialog = new LoadingDialog(getContext());
    }

    public void onLogout() {
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setMessage(R.string.out_login_confirm);
        dialog.setLeft(R.string.cancel, null);
        // Logout in the view model runs before the login screen starts with the task cleared, so
        // the back stack holding this fragment is discarded.
        dialog.setRight(R.string.sure, view -> {
            viewModel.onLogout();
            Navigator.INSTANCE.startLoginActivityClearTask(getActivity());
        });
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending completion timer so it cannot dismiss the dialog after the fragment is
        // destroyed.
        RxManager.dispose(subscribe);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.getUnreadMessage();
            viewModel.updateLocalData();
            viewModel.updateCustomerMsg();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view model check skips refreshes requested before onCreateView has run. Otherwise
        // the same three refreshes as in onResume follow.
        if (isVisibleToUser) {
            if (viewModel!=null){
                viewModel.getUnreadMessage();
                viewModel.updateLocalData();
                viewModel.updateCustomerMsg();
            }
        }
    }
}
