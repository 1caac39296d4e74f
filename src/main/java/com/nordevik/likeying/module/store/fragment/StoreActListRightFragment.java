/*
 * Shows one store's activity list in a refreshable list and routes each tapped activity to the
 * right screen or prompt. The store code and a permission value are set from outside. onCreateView
 * builds the binding and view model, wires the list and its taps, starts loading, and subscribes
 * to a bus event that reloads the list and, while the interval picker is open, its rows too. A
 * tapped row either loads interval rows into a ListDialog or, after checks on its flags and
 * execution state, opens a budget task, the activity detail or a status check. The fields saved on
 * each tap carry that row into the dialog.
 */
package com.nordevik.likeying.module.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStoreActListRightBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.module.store.adapter.StoreActSubTitleAdapter;
import com.nordevik.likeying.module.store.adapter.StoreActTitleRightAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreActListRightFragmentViewModel;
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

public class StoreActListRightFragment extends BaseFragment {
    private FragmentStoreActListRightBinding binding;
    StoreActTitleRightAdapter adapter;
    StoreActListRightFragmentViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_act_list_right, container, false);
        viewModel = ViewModelProviders.of(this).get(StoreActListRightFragmentViewModel.class);
        // storeCode must already be set through setStoreCode, since it is handed to the view model
        // here and again in every initData call.
        viewModel.setStoreCode(storeCode);
        binding.setViewModel(viewModel);
        initRecyclerView();
        initListener();
        initData();
        // Every StoreVisitEvent on the bus reloads the data on the main thread. The subscription
        // is kept so onDestroyView and onDestroy can dispose it.
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.StoreVisitEvent.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    initData();
                    // The interval rows are reloaded with the no-argument loadInteval only while
                    // their dialog is showing, so the open picker follows the refreshed data.
                    if (null != intevalDialog && intevalDialog.isShowing()) {
                        //重新加载子标题数据
                        viewModel.loadInteval();
                    }
                }, new EventErrorConsumer());
        // LiveData passes its latest value to a new observer, so results from the load started in
        // initData still reach the list even though these observers are added later.
        refreshView();

        return binding.getRoot();
    }

    /**
     * Runs on view creation and on each refresh event. The load and the tracking call repeat each
     * time, but the hasObservers guard adds only one resultStatus observer, so one result never
     * opens two dialogs.
     */
    private void initData() {
        viewModel.init(storeCode);
        viewModel.sendBuriedPoint(10);
        if (viewModel.resultStatus.hasObservers()) {
            return;
        }
        viewModel.resultStatus.observe(getViewLifecycleOwner(), result -> {
            // Example: this fragment holds store "A" and the result reports store "B", the exists
            // flag true and visit status 2, so the prompt for "B" is shown. Any other mix falls
            // through to the global status check.
            if (!storeCode.equals(result.getData().getStoreCode()) && result
                    .getData().isExistsFlag() && result.getData().getVisitStatus() == 2) {
                // 存在未离店的进店状态
                showUnSignoutDialog(result.getData().getStoreCode());
            } else {
                // Any global visit status other than 2 offers to start the visit, using the store
                // held in the view model.
                if (StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                    final NormalDialog dialog = new NormalDialog(getActivity());
                    // Auto dismiss is off, so each button closes the dialog itself after its
                    // action.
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
                            Navigator.INSTANCE.startStartVisitActivity(getActivity(), viewModel.store.getValue(), false);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Called only from initData with a store code that differs from this fragment's. The parameter
     * shadows the field, so confirming opens the visit screen for that other store.
     */
    public void showUnSignoutDialog(String storeCode){

        NormalDialog dialog = new NormalDialog(getContext());

        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format));
        dialog.setLeft(R.string.cancel,null);
        dialog.setRight(R.string.get_into,v->{
            Navigator.INSTANCE.startStoreVisitActivity(getActivity(),storeCode);
        });

        dialog.show();
    }
    LoadingDialog loadingDialog;
    /**
     * Null until first shown. showIntevalDialog builds a new one each time and drops any open one
     * first.
     */
    private ListDialog intevalDialog;
    private void initListener() {
        // loadingDialog is created in initRecyclerView, which must run before this observer can
        // use it.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), b -> loadingDialog.showOrDismiss(b));
        binding.lrvStores.setRefreshListener(() -> viewModel.loadData());
        binding.svGoods.setRetryListener(v -> viewModel.loadData());
        // Each tap first copies the row's rule, activity, store, name, revoke and budget values
        // into fields, so the interval dialog and its taps use the last tapped row.
        adapter.setItemClickListener((view, entity, position) -> {
            ruleId = String.valueOf(entity.getRuleId());
            actId = String.valueOf(entity.getActId());
            storeNo = String.valueOf(entity.getStoreNo());
            name = entity.getActName();
            chexiao = entity.isRemokeFlag();
            budgetFlag = entity.isBudgetFlag();
            // Rows with the interval flag skip every check here. The view model loads their
            // sub-rows, and intevalActList passes them to showIntevalDialog.
            if (entity.isIntevalFlag()) {
                viewModel.loadInteval(entity);
            } else {
                // A budget row goes straight to the task detail with its interval id, before any
                // state or permission check.
                if (entity.isBudgetFlag()) {
                    //进入预算计划
                    Navigator.INSTANCE.startTaskDetail(getActivity(),entity.getStoreExecIntevalId().toString(),entity.getIntevalName());
                    return;
                }
                // The checks run in this order and stop at the first match, so a row that meets
                // several conditions shows only the first warning.
                if (entity.getExecState() != null && entity.getExecState() == 1) {
                    ToastUtil.warning("活动周期未开始");
                    return;
                }
                if (entity.isExpireFlag() && (entity.getExecState() != null) && (entity.getExecState() == 1 || entity.getExecState() == 5)) {
                    ToastUtil.warning("当前活动已过期");
                    return;
                }
                if (entity.isRemokeFlag() && (entity.getExecState() != null) && (entity.getExecState() == 1 || entity.getExecState() == 5)) {
                    ToastUtil.warning("活动已撤销");
                    return;
                }
                // True only for exec state 5 while the global visit status is not 2. For example,
                // state 5 with status 1 goes to offlineAndCheckStatus instead of the detail
                // screen.
                boolean isShowDialog = entity.getExecState() != null && entity.getExecState() == 5 &&
                        StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2;
                // A canVisit of 0 allows the action. Any other value only shows a warning.
                if (canVisit == 0) {
                    if (isShowDialog) {
                        viewModel.offlineAndCheckStatus();
                    } else {
                        // The main list passes the row's interval id, and its name, as the
                        // detail's interval and title.
                        Navigator.INSTANCE.startStoreActDetailActivity(getActivity(), actId, ruleId, entity.getStoreNo(),
                                entity.getStoreExecIntevalId(), entity.getExecState(),
                                entity.getIntevalName(), chexiao, entity.isExpireFlag(),entity.getActName(),"all");
                    }
                } else {
                    ToastUtil.warning("没有执行权限");
                }
            }
        });
        viewModel.intevalActList.observe(getViewLifecycleOwner(), storeActBeans -> showIntevalDialog(storeActBeans));
    }

    /**
     * Written by the main-list tap handler and read by showIntevalDialog and its row taps.
     */
    String ruleId;
    String actId;
    String storeNo;
    String name;
    boolean chexiao;
    boolean budgetFlag;
    /**
     * Set through setCanVisit. It is checked in both tap paths and in showIntevalDialog.
     */
    private Integer canVisit;

    /**
     * Closes any open picker, then builds a new one for the delivered rows. Without permission or
     * without rows it shows only a toast, and intevalDialog stays null.
     */
    private void showIntevalDialog(List<StoreActBean> entityList) {
        if (null != intevalDialog && intevalDialog.isShowing()) {
            intevalDialog.dismiss();
            intevalDialog = null;
        }
        if (canVisit == 0) {
            if (null == entityList || entityList.isEmpty()) {
                ToastUtil.showToast("执行数据为空");
                return;
            }
            intevalDialog = new ListDialog(getActivity());
            intevalDialog.setTitle(name);
            intevalDialog.setAutoDismiss(true);
            intevalDialog.setCancelable(true);
            StoreActSubTitleAdapter subTitleAdapter = new StoreActSubTitleAdapter();
            subTitleAdapter.setRuleId(ruleId);
            subTitleAdapter.setActId(actId);
            subTitleAdapter.setStoreNo(storeNo);
            subTitleAdapter.setChexiao(chexiao);
            subTitleAdapter.setItemClickListener((view, entity, position) -> {
                // The row is taken from entityList by position, so position must index the same
                // list given to setData below.
                StoreActBean bean = entityList.get(position);
                if (bean.getExecState() != null && bean.getExecState() == 1) {
                    ToastUtil.warning("活动周期未开始");
                    return;
                }
                if (bean.isExpireFlag() && (bean.getExecState() != null) && (bean.getExecState() == 1 || bean.getExecState() == 5)) {
                    ToastUtil.warning("当前活动已过期");
                    return;
                }
                if (bean.isRemokeFlag() && (bean.getExecState() != null) && (bean.getExecState() == 1 || bean.getExecState() == 5)) {
                    ToastUtil.warning("活动已撤销");
                    return;
                }
                boolean isShowDialogSub = bean.getExecState() != null && bean.getExecState() == 5
                        && StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2;
                // This repeats the main list's checks for the sub-row. Here budgetFlag comes from
                // the parent row and is tested only after the state checks.
                if (canVisit == 0) {
                    if (isShowDialogSub) {
                        viewModel.offlineAndCheckStatus();
                    } else {
                        if (budgetFlag) {
                            //进入预算计划
                            Navigator.INSTANCE.startTaskDetail(getActivity(),bean.getId().toString(),bean.getIntevalName());
                            return;
                        }

                        // The bean id is passed where the main list passes the interval id.
                        Navigator.INSTANCE.startStoreActDetailActivity(getActivity(), actId, ruleId, bean.getStoreNo(), String.valueOf(bean.getId()),bean.getExecState(),bean.getIntevalName(),chexiao, bean.isExpireFlag(),name, "all");
                        intevalDialog.dismiss();
                    }
                } else {
                    ToastUtil.warning("暂无权限操作");
                }

            });
            intevalDialog.setRecyclerViewAdapter(subTitleAdapter);
            intevalDialog.setRecyclerViewLayoutManager(new LinearLayoutManager(getActivity()));
            intevalDialog.setClickListener();
            ((StoreActSubTitleAdapter) intevalDialog.getRecyclerViewAdapter()).setData(entityList);
            intevalDialog.show();
        } else {
            ToastUtil.warning("没有执行权限");
        }

    }


    public void setCanVisit(Integer canVisit) {
        this.canVisit = canVisit;
    }

    private String storeCode;

    /**
     * Must be called before onCreateView, which reads the field.
     */
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    private void initRecyclerView() {
        // Created here because initListener, run next, observes into it.
        loadingDialog = new LoadingDialog(getActivity());
        adapter = new StoreActTitleRightAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    /**
     * 刷新任务列表，显示任务数
     */
    private void refreshView() {
        // Each new list replaces the adapter data and ends the pull-to-refresh indicator.
        viewModel.storeActList.observe(getViewLifecycleOwner(), new Observer<List<StoreActBeanCell>>() {
            @Override
            public void onChanged(List<StoreActBeanCell> taskListBeans) {
                adapter.setData(taskListBeans);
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

    private Disposable reFreshDisposable;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus subscription is made in onCreateView, so it is released together with the view.
        RxManager.dispose(reFreshDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An interval picker that is still open is closed when the fragment is destroyed.
        if (null != intevalDialog && intevalDialog.isShowing()) {
            intevalDialog.dismiss();
        }
        RxManager.dispose(reFreshDisposable);
    }
}
