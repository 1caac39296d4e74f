/*
 * Shows a store's activity list in a pull-to-refresh list, with a total count above it. Before the
 * fragment inflates its view, setStoreCode and setCanVisit store the values the view model and the
 * tap handlers read. Tapping an activity either fetches its execution cycles, which come back
 * through intevalActList and open a list dialog, or checks the activity's state and opens a detail
 * screen. Both levels apply the same state checks. A store visit event from RxBus reloads the
 * data, and the subscription lives until the view is destroyed.
 */
package com.nordevik.likeying.module.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStoreActListMiddleBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.module.store.adapter.StoreActSubTitleAdapter;
import com.nordevik.likeying.module.store.adapter.StoreActTitleMiddleAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreActListMiddleFragmentViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.ListDialog;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StoreActListMiddleFragment extends BaseFragment {
    private FragmentStoreActListMiddleBinding binding;
    StoreActListMiddleFragmentViewModel viewModel;
    StoreActTitleMiddleAdapter adapter;
    String ruleId;
    String actId;
    String storeNo;
    String name;
    boolean chexiao;
    boolean budgetFlag;
    /**
     * Unboxed by the `!= 0` and `== 0` checks in both click handlers, so it must be set before the
     * user taps an item. Only 0 grants execution.
     */
    private Integer canVisit;
    /**
     * Holds the cycle dialog that is open now. Refresh events check it to decide whether to reload
     * cycles, and showIntevalDialog replaces it.
     */
    private ListDialog intevalDialog;
    /**
     * Needed before onCreateView, because the view model and the store comparison in initData both
     * read it.
     */
    private String storeCode;
    LoadingDialog loadingDialog;
    private Disposable reFreshDisposable;


    public void setCanVisit(Integer canVisit) {
        this.canVisit = canVisit;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_act_list_middle, container, false);
        // Scoped to the fragment, so the same view model survives a view being rebuilt while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this).get(StoreActListMiddleFragmentViewModel.class);
        viewModel.setStoreCode(storeCode);
        binding.setViewModel(viewModel);
        // Must run before initListener, which binds a method reference to loadingDialog and
        // attaches a click listener to adapter. Both are created here, and a null loadingDialog
        // would throw when the reference is built.
        initRecyclerView();
        initListener();
        initData();
        // The subscription is disposed with the view, in onDestroyView. Each sign-in or
        // sign-out event reloads the data and, if the cycle dialog is open, refreshes it.
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.StoreVisitEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storeVisitEvent -> {
                    //签到或者签退后重新初始化数据
                    initData();
                    //如果弹窗是显示状态的，重新加载周期列表
                    if (intevalDialog != null && intevalDialog.isShowing()) {
                        viewModel.loadInteval();
                    }
                }, new EventErrorConsumer());

        refreshView();

        return binding.getRoot();
    }

    private void initData() {
        // Runs on every call, including each refresh event, so the store detail is fetched again
        // each time.
        viewModel.init(storeCode);
//        获取门店详细信息 判断当前是否离店
        viewModel.sendBuriedPoint(10);
        // The observer is added only once per view model. Repeated initData calls from refresh
        // events reuse it, so dialogs are not stacked.
        if (viewModel.resultStatus.hasObservers()) return;
        viewModel.resultStatus.observe(getViewLifecycleOwner(), storeDetailBeanHttpResult -> {
            // Example: if the current store is one code and the server reports an open sign-in
            // (visit status 2, existing record) at a different code, the user is sent to that
            // other store. The first branch wins over the not-started prompt.
            if (!storeCode.equals(storeDetailBeanHttpResult.getData().getStoreCode())
                    && storeDetailBeanHttpResult.getData().isExistsFlag()
                    && storeDetailBeanHttpResult.getData().getVisitStatus() == 2) {//与当前门店不一致，且有签到未签退记录
                showUnSignoutDialog(storeDetailBeanHttpResult.getData().getStoreCode());
            } else if (StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {//判断当前门店的服务开始与否
                final NormalDialog dialog = new NormalDialog(getActivity());
                dialog.setAutoDismiss(false);
                dialog.setMessage(R.string.un_start_visit);
                dialog.setLeft(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setRight(R.string.go_to_visit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the store the view model currently holds. That value may be null
                        // if the store has not loaded yet.
                        Navigator.INSTANCE.startStartVisitActivity(getActivity(), viewModel.store.getValue(), false);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 显示有未签退记录
     */
    public void showUnSignoutDialog(String code) {
        final NormalDialog dialog = new NormalDialog(getContext());
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format));
        dialog.setLeft(R.string.cancel, null);
        // Passes the other store's code, so the visit screen opens for the store that still needs
        // signing out.
        dialog.setRight(R.string.get_into, v -> Navigator.INSTANCE.startStoreVisitActivity(getActivity(), code));
        dialog.show();
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);
        //门店数据下拉刷新
        binding.lrvStores.setRefreshListener(() -> {
            viewModel.onRefresh();
        });
        //门店数据点击重试
        binding.svGoods.setRetryListener(view -> {
            viewModel.onRefresh();
        });
        //条目点击事件
        adapter.setItemClickListener((view, cell, position) -> {
            // These fields keep the tapped activity's values for showIntevalDialog. The cycle list
            // arrives later through LiveData and takes its title and adapter settings from them.
            ruleId = String.valueOf(cell.getRuleId());
            actId = String.valueOf(cell.getActId());
            storeNo = String.valueOf(cell.getStoreNo());
            name = cell.getActName();
            chexiao = cell.isRemokeFlag();
            budgetFlag = cell.isBudgetFlag();
            //显示活动周期
            if (cell.isIntevalFlag()) {
                // The result comes back through intevalActList, whose observer below opens the
                // dialog.
                viewModel.loadInteval(cell);
            } else {//直接点击进入活动详情
                //判断是不是收配订任务 如果收配订任务 跳转到收配订任务逻辑
                if (cell.isBudgetFlag()) {
                    //跳转到收配订页面
                    Navigator.INSTANCE.startTaskDetail(getActivity(), cell.getStoreExecIntevalId().toString(), cell.getIntevalName());
                } else {
                    //判断当前选项是否可以点击
                    if (cell.getExecState() != null && cell.getExecState() == 1) {
                        ToastUtil.warning("活动周期未开始");
                        return;
                    }
                    //如果是活动已经过期
                    if (cell.isExpireFlag() && cell.getExecState() != null && (cell.getExecState() == 1 || cell.getExecState() == 5)) {
                        ToastUtil.warning("当前活动已过期");
                        return;
                    }
                    //判断当前活动是否是已撤销的
                    if (cell.isRemokeFlag() && cell.getExecState() != null && (cell.getExecState() == 1 || cell.getExecState() == 5)) {
                        ToastUtil.warning("活动已撤销");
                        return;
                    }
                    //判断当前可执行小周期 如果小周期是执行中 并且已离店 仍然展示活动详情 但是要弹出登记框 再签到 判断小周期执行状态 离线
                    boolean offline = false;
                    // State 5 while the shared visit status is not 2 sends the user to the offline
                    // sign-in flow instead of the detail screen.
                    if (cell.getExecState() != null && cell.getExecState() == 5 && StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                        offline = true;
                    }
                    // The permission check comes after the state checks, so a user without
                    // permission still sees state warnings first.
                    if (canVisit != 0) {
                        ToastUtil.warning("没有执行权限");
                        return;
                    }
//                    如果offline为true 进入登记弹窗当前门店签到 否则 进入活动详情页
                    if (offline) {
                        viewModel.offlineAndCheckStatus();
                    } else {
                        // Passes the cell's interval id and a fixed "approvaling" mode.
                        Navigator.INSTANCE.startStoreActDetailActivity(getActivity(), actId, ruleId, cell.getStoreNo(), cell.getStoreExecIntevalId(), cell.getExecState(), cell.getIntevalName(),
                                chexiao, cell.isExpireFlag(), cell.getActName(), "approvaling");
                    }
                }
            }
        });
        viewModel.intevalActList.observe(getViewLifecycleOwner(), list -> {
            showIntevalDialog(list);
        });
    }

    private void showIntevalDialog(List<StoreActBean> list) {
        //关闭弹窗
        if (intevalDialog != null && intevalDialog.isShowing()) {
            // Any previous dialog is closed first, so only one cycle dialog is shown at a time.
            intevalDialog.dismiss();
            intevalDialog = null;
        }
        // A denied user sees this warning even if the list is empty.
        if (canVisit != 0) {
            ToastUtil.warning("没有执行权限");
            return;
        }
        if (list == null || list.isEmpty()) {
            ToastUtil.showToast("执行数据为空");
            return;
        }
        intevalDialog = new ListDialog(getActivity());
        // The title comes from the last tapped activity, stored in name by the item click handler.
        intevalDialog.setTitle(name);
        intevalDialog.setAutoDismiss(true);
        intevalDialog.setCancelable(true);
        StoreActSubTitleAdapter adapter = new StoreActSubTitleAdapter();
        adapter.setRuleId(ruleId);
        adapter.setActId(actId);
        adapter.setStoreNo(storeNo);
        adapter.setChexiao(chexiao);
        adapter.setItemClickListener((view, bean, position) -> {
            // The row is read from the list the dialog was built with, by position, rather than
            // from the bean the adapter passes.
            StoreActBean storeActBean = list.get(position);
            //判断当前选项是否可以点击
            if (storeActBean.getExecState() != null && storeActBean.getExecState() == 1) {
                ToastUtil.warning("活动周期未开始");
                return;
            }
            //如果是活动已经过期
            if (storeActBean.isExpireFlag() && storeActBean.getExecState() != null && (storeActBean.getExecState() == 1 || storeActBean.getExecState() == 5)) {
                ToastUtil.warning("当前活动已过期");
                return;
            }
            //判断当前活动是否是已撤销的
            if (storeActBean.isRemokeFlag() && storeActBean.getExecState() != null && (storeActBean.getExecState() == 1 || storeActBean.getExecState() == 5)) {
                ToastUtil.warning("活动已撤销");
                return;
            }
            //判断当前可执行小周期 如果小周期是执行中 并且已离店 仍然展示活动详情 但是要弹出登记框 再签到 判断小周期执行状态 离线
            boolean offline = false;
            if (storeActBean.getExecState() != null && storeActBean.getExecState() == 5 && StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                offline = true;
            }
            //判断是否有执行权限
            if (canVisit == 0) {
                if (offline) {
                    viewModel.offlineAndCheckStatus();
                } else {
                    //判断是不是收配订任务 如果是 跳转到收配订普通活动详情
                    if (budgetFlag) {
                        //跳转到收配订页面
                        Navigator.INSTANCE.startTaskDetail(getActivity(), storeActBean.getId().toString(), storeActBean.getIntevalName());
                    } else {
                        Navigator.INSTANCE.startStoreActDetailActivity(getActivity(), actId, ruleId, storeActBean.getStoreNo(), String.valueOf(storeActBean.getId()), storeActBean.getExecState(),
                                storeActBean.getIntevalName(), chexiao, storeActBean.isExpireFlag(), name, "approvaling");
                        // Only the regular detail path dismisses the dialog directly after
                        // navigating.
                        intevalDialog.dismiss();
                    }
                }
            } else {
                ToastUtil.warning("暂无权限操作");
            }

        });
        intevalDialog.setRecyclerViewAdapter(adapter);
        intevalDialog.setRecyclerViewLayoutManager(new LinearLayoutManager(getActivity()));
        // Called after the adapter and layout manager are set, then the list data is pushed into
        // the adapter the dialog now holds.
        intevalDialog.setClickListener();
        ((StoreActSubTitleAdapter) intevalDialog.getRecyclerViewAdapter()).setData(list);
        intevalDialog.show();
    }

    /**
     * 初始化RecyclerView以及相关配置
     */
    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getActivity());
        adapter = new StoreActTitleMiddleAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    private void refreshView() {
        viewModel.storeActList.observe(getViewLifecycleOwner(), new Observer<List<StoreActBeanCell>>() {
            @Override
            public void onChanged(List<StoreActBeanCell> list) {
                adapter.setData(list);
                // Ends the pull-to-refresh indicator whenever a new list arrives, including one
                // from a retry.
                binding.lrvStores.setLoading(false);
            }
        });
        viewModel.totalSize.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvTaskTotalNum.setText(s);

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The RxBus subscription is created in onCreateView, so it is disposed with the view to
        // match. Otherwise refresh events would reach a binding that no longer exists.
        RxManager.dispose(reFreshDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the same handle again when the fragment itself is destroyed.
        RxManager.dispose(reFreshDisposable);
    }
}
