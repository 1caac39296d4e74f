/*
 * Builds the home screen. It inflates a data-bound layout, sizes the header under the status bar,
 * wires the entry tiles to navigation, and observes HomeFragmentViewModel LiveData to toggle the
 * statistics row, its background and a duty number. The two task entries are shown or hidden by
 * permission codes. Their visibility is reapplied once an app menu tree is cached in DataUtil's
 * overall map under "menu", which is fetched from the authority service when absent. On each
 * onResume and each time the fragment becomes visible, the view model reloads messages, home data,
 * tasks and product checks. onResume also resets the store-modify filter and reloads modify data.
 */
package com.nordevik.likeying.module.home.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentHomeBinding;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.viewmodel.HomeFragmentViewModel;
import com.nordevik.likeying.module.home.viewmodel.StoreModifyViewModel;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.PermisssionCodeUtil;

import io.reactivex.disposables.Disposable;

public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding binding;
    private HomeFragmentViewModel viewModel;

    /**
     * Held so onDestroy can dispose the menu request if it is still running.
     */
    private Disposable getAppMenuTreeDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(HomeFragmentViewModel.class);
        // On API 23 and above, the header grows by the status bar height and is padded by the same
        // amount. Its content then starts below the status bar, and the rest of the header keeps
        // the height given by ScreenUtil.dip2pxInt(228).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(((Activity) getContext()));
            binding.llTitle.getLayoutParams().height = statusBarHeight + ScreenUtil.dip2pxInt(228);
            binding.llTitle.setPadding(0, statusBarHeight, 0, 0);
        }
        binding.setViewModel(viewModel);
        // These run only after the binding and view model are set, since all three dereference
        // them. initView registers the observers before initData starts loading.
        initView();
        initListener();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel.initData();
    }

    private void initListener() {
        binding.rlMessage.setOnClickListener(view -> Navigator.INSTANCE.startMessageNotificationActivity(getContext()));
        binding.rlStoreTaskStatistics.setOnClickListener(view ->
                Navigator.INSTANCE.startStoreTaskStatisticsActivity(getActivity()));
        binding.llStartVisit.setOnClickListener(view -> {
            // The visit tile switches position in the host HomeActivity instead of starting an
            // activity, and does nothing under any other host.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).updatePostion(2);
            }
        });
        binding.llStoreModify.setOnClickListener(view -> Navigator.INSTANCE.startStoreModifyActivity(getContext()));
        binding.llStartTask.setOnClickListener(view -> Navigator.INSTANCE.startTaskActivity(getContext()));
        binding.llScheduleTask.setOnClickListener(view -> Navigator.INSTANCE.startScheduleActivity(getContext()));
        binding.llProductCheck.setOnClickListener(view -> Navigator.INSTANCE.startProductCheckResolveListActivity(getContext()));
    }

    private void initView() {
        configScheduleTaskUi();
        configProductCheckUi();
        // Observed with the view lifecycle owner, so the observers are dropped with the view and
        // registered again on the next onCreateView.
        viewModel.isShow.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.rlStoreTaskStatistics.setVisibility(View.VISIBLE);
                    binding.llHomeData.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_home_data_bg_1));
                } else {
                    binding.rlStoreTaskStatistics.setVisibility(View.GONE);
                    binding.llHomeData.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_home_data_bg_2));
                }

            }
        });
        viewModel.isShowDuty.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.tvNumber8.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNumber8.setVisibility(View.GONE);
                }
            }
        });

    }

    // Task entries are shown only when the user holds the matching permission codes
    private void configScheduleTaskUi() {
        // Any exception from the permission lookup is swallowed, which leaves both entries at
        // their current visibility.
        try {
            if (binding != null) {
                binding.llStartTask.setVisibility(PermisssionCodeUtil.isShowButtonByCode("031") ? View.VISIBLE : View.GONE);
                binding.llScheduleTask.setVisibility(PermisssionCodeUtil.isShowButtonByCode("032") ? View.VISIBLE : View.GONE);
            }
        } catch (Throwable t) {
        }
    }

    private void configProductCheckUi() {
        viewModel.loadProductCheck();
    }

    public void getAppMenuTree() {
        // The result data is stored under "menu" before the entry visibility is recomputed, so the
        // recomputation sees the cached menu. Errors are ignored, so after a failure nothing is
        // cached and the next onResume requests the menu again.
        getAppMenuTreeDisposable = HttpServiceClient.INSTANCE.getAuthorityService().getAppMenuTree()
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(result -> {
                    DataUtil.getOverallMap().put("menu", result.getData());
                    configScheduleTaskUi();
                })
                .subscribe(result -> {
                }, t -> {
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // A cached menu skips the network call. Every resume without one triggers
            // getAppMenuTree.
            if (DataUtil.getOverallMap().containsKey("menu")) {
                configScheduleTaskUi();
            } else {
                getAppMenuTree();
            }
            viewModel.loadMessage();
            viewModel.loadHomeData();
            viewModel.loadTaskData();
            viewModel.loadProductCheck();
            // The shared filter is reset to 0 before loadModifyData, so the reload runs with that
            // filter.
            StoreModifyViewModel.filterType.setValue(0);
            viewModel.loadModifyData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility callbacks can arrive before onCreateView, so the view model null check
        // prevents reloading before it exists. Unlike onResume, this path leaves the menu and
        // modify data alone.
        if (isVisibleToUser) {
            if (viewModel != null) {
                viewModel.loadMessage();
                viewModel.loadHomeData();
                viewModel.loadTaskData();
                viewModel.loadProductCheck();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getAppMenuTreeDisposable != null) {
            RxManager.dispose(getAppMenuTreeDisposable);
        }
    }
}
