/*
 * Lists a store's activities and routes taps on them. onCreateView builds the ViewModel for
 * storeCode and wires the adapter, listeners and LiveData observers. It also subscribes to
 * store-visit events through RxBus and disposes that subscription when the view or fragment is
 * destroyed. Tapping a row first runs checks on its budget, interval, expiry, revocation and
 * execution state. It then either shows a toast, asks the ViewModel to check visit status, opens a
 * detail screen, or loads interval items. Interval items come back through intevalActList and are
 * shown in a ListDialog, whose own click handler repeats the same checks.
 */
package com.nordevik.likeying.module.store.fragment;

import android.annotation.SuppressLint;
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
import com.nordevik.likeying.databinding.FragmentStoreActListLeftBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.module.store.adapter.StoreActSubTitleAdapter;
import com.nordevik.likeying.module.store.adapter.StoreActTitleLeftAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreActListLeftFragmentViewModel;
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

public class StoreActListLeftFragment extends BaseFragment {

    private FragmentStoreActListLeftBinding binding;
    StoreActListLeftFragmentViewModel viewModel;

    StoreActTitleLeftAdapter adapter;

    LoadingDialog loadingDialog;

    /**
     * These fields hold the values of the last tapped row. showIntevalDialog and its click handler
     * read them later, so they must be set before any interval list arrives.
     */
    String actId;
    String ruleId;
    String storeNo;
    String name;
    boolean budgetFlag;
    private ListDialog intevalDialog;
    boolean chexiao;

    /**
     * The host must call setStoreCode before the view is created, since onCreateView passes
     * storeCode to the ViewModel. It must call setCanVisit before any tap, because comparing
     * canVisit with 0 unboxes it.
     */
    private String storeCode;
    private Integer canVisit;
    private Disposable reFreshDisposable;

    public void setCanVisit(Integer canVisit) {
        this.canVisit = canVisit;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The call order matters here. initRecyclerView creates loadingDialog and the adapter, and
        // initListener binds to both, so swapping the two calls would hand a null dialog to the
        // method reference.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_act_list_left, container, false);

        viewModel = ViewModelProviders.of(this).get(StoreActListLeftFragmentViewModel.class);
        viewModel.setStoreCode(storeCode);
        binding.setViewModel(viewModel);
        initRecyclerView();
        initListener();
        initData();
        // 门店带看状态变化时重新加载数据，弹窗打开时同时刷新周期列表
        reFreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.StoreVisitEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            viewModel.init(storeCode);
            viewModel.sendBuriedPoint(10);
            if (intevalDialog != null && intevalDialog.isShowing()) {
                viewModel.loadInteval();
            }
        }, new EventErrorConsumer());
        // refreshView attaches the list and total observers last, after init has started loading
        // the data.
        refreshView();
        return binding.getRoot();
    }

    /**
     * initData starts the load for storeCode and sends buried point 10. It also reacts to
     * resultStatus, which the ViewModel emits after offlineAndCheckStatus.
     */
    private void initData() {
        viewModel.init(storeCode);
        viewModel.sendBuriedPoint(10);
        viewModel.resultStatus.observe(getViewLifecycleOwner(), check -> {
            // If a visit record exists for a different store with visit status 2, the user is sent
            // to that store first. storeCode must be non-null here. Otherwise a start-visit prompt
            // appears only while the global status is not 2; if it is 2, nothing is shown.
            if (!storeCode.equals(check.getData().getStoreCode()) && check.getData().isExistsFlag() && check.getData().getVisitStatus() == 2) {
                showUnSignoutDialog(check.getData().getStoreCode());
            } else if (StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                final NormalDialog dialog = new NormalDialog(getActivity());
                // Auto-dismiss is off, so each button handler closes the dialog itself.
                dialog.setAutoDismiss(false);
                dialog.setMessage(R.string.un_start_visit);
                dialog.setLeft(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setRight(R.string.go_to_visit, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the ViewModel's current store value to the start-visit screen.
                        Navigator.INSTANCE.startStartVisitActivity(getActivity(), viewModel.store.getValue(), false);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

        });
    }

    /**
     * The left button has a null handler and the right button opens the visit screen for the given
     * store code. The message resource is shown without format arguments.
     */
    public void showUnSignoutDialog(String storeCode) {
        @SuppressLint("StringFormatMatches") NormalDialog dialog = new NormalDialog(getContext());
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, view -> Navigator.INSTANCE.startStoreVisitActivity(getActivity(), storeCode));
        dialog.show();
    }


    private void initListener() {
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);

        // Pull-to-refresh and the error view's retry button both call onRefresh.
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.svGoods.setRetryListener(view -> {
            viewModel.onRefresh();
        });

        // Copies the tapped row's ids, name, revocation flag and budget flag into fields.
        // showIntevalDialog and its click handler depend on them.
        adapter.setItemClickListener((view, bean, position) -> {
            ruleId = String.valueOf(bean.getRuleId());
            actId = String.valueOf(bean.getActId());

            storeNo = String.valueOf(bean.getStoreNo());
            name = bean.getActName();
            chexiao = bean.isRemokeFlag();
            budgetFlag = bean.isBudgetFlag();
            // Interval rows do not navigate directly. loadInteval fills intevalActList, and the
            // observer on that list opens the dialog.
            if (bean.isIntevalFlag()) {
                viewModel.loadInteval(bean);
            } else {
                // The budget check comes before any state check, so budget rows always open task
                // detail, whatever their state.
                if (bean.isBudgetFlag()) {
                    Navigator.INSTANCE.startTaskDetail(getActivity(), bean.getStoreExecIntevalId().toString(), bean.getIntevalName());
                } else if (bean.getExecState() != null && bean.getExecState() == 1) {
                    ToastUtil.warning("活动周期未开始");
                } else if (bean.isExpireFlag() && bean.getExecState() != null && (bean.getExecState() == 1 || bean.getExecState() == 5)) {
                    ToastUtil.warning("当前活动已过期");
                } else if (bean.isRemokeFlag() && bean.getExecState() != null && (bean.getExecState() == 1 || bean.getExecState() == 5)) {
                    ToastUtil.warning("活动已撤销");
                } else {
                    // 执行状态为5且当前未在带看时，需要先检查带看状态
                    boolean offlineAndCheckStatus = false;
                    if (bean.getExecState() != null && bean.getExecState() == 5 && StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                        offlineAndCheckStatus = true;
                    }

                    // This runs only after the state checks pass. Any canVisit value other than 0
                    // blocks the action with a toast.
                    if (canVisit != 0) {
                        ToastUtil.warning("没有执行权限");
                    } else if (offlineAndCheckStatus) {
                        viewModel.offlineAndCheckStatus();
                    } else {
                        // The literal "unExecute" is passed as the final argument to the detail
                        // screen.
                        Navigator.INSTANCE.startStoreActDetailActivity(getActivity(), actId, ruleId, bean.getStoreNo(), bean.getStoreExecIntevalId(), bean.getExecState(), bean.getIntevalName(), chexiao, bean.isExpireFlag(), bean.getActName(), "unExecute");
                    }
                }
            }

        });

        // Every emission rebuilds the dialog. This is also how the RxBus handler refreshes an open
        // dialog: it calls loadInteval, which emits a new list.
        viewModel.intevalActList.observe(getViewLifecycleOwner(), storeActBeans -> {
            showIntevalDialog(storeActBeans);
        });
    }

    private void showIntevalDialog(final List<StoreActBean> entities) {
        // Any dialog already open is closed first, so at most one interval dialog exists at a
        // time.
        if (intevalDialog != null && intevalDialog.isShowing()) {
            intevalDialog.dismiss();
            intevalDialog = null;
        }

        if (canVisit == 0) {
            if (entities == null || entities.isEmpty()) {
                ToastUtil.showToast("执行数据为空");
            } else {
                intevalDialog = new ListDialog(getActivity());
                intevalDialog.setTitle(name);
                intevalDialog.setAutoDismiss(true);
                intevalDialog.setCancelable(true);
                // This adapter is local to the dialog and hides the field that backs the main
                // list.
                StoreActSubTitleAdapter adapter = new StoreActSubTitleAdapter();
                adapter.setRuleId(ruleId);
                adapter.setActId(actId);
                adapter.setStoreNo(storeNo);
                adapter.setChexiao(chexiao);

                adapter.setItemClickListener((view1, bean, position) -> {
                    // The entity is taken from entities by position, so the dialog adapter's order
                    // must match this list.
                    StoreActBean entity = entities.get(position);

                    boolean offlineAndCheckStatus = false;
                    if (entity.getExecState() != null && entity.getExecState() == 1) {
                        ToastUtil.warning("活动周期未开始");
                    } else if (entity.isExpireFlag() && entity.getExecState() != null && (entity.getExecState() == 1 || entity.getExecState() == 5)) {
                        ToastUtil.warning("当前活动已过期");
                    } else if (entity.isRemokeFlag() && entity.getExecState() != null && (entity.getExecState() == 1 || entity.getExecState() == 5)) {
                        ToastUtil.warning("活动已撤销");
                    } else {
                        if (entity.getExecState() != null && entity.getExecState() == 5 && StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                            offlineAndCheckStatus = true;
                        }
                        if (canVisit != 0) {
                            ToastUtil.warning("暂无权限操作");
                        } else if (offlineAndCheckStatus) {
                            viewModel.offlineAndCheckStatus();
                        } else if (budgetFlag) {
                            Navigator.INSTANCE.startTaskDetail(getActivity(), entity.getId().toString(), entity.getIntevalName());
                        } else {
                            Navigator.INSTANCE.startStoreActDetailActivity(getActivity(), actId, ruleId, entity.getStoreNo(), String.valueOf(entity.getId()), entity.getExecState(), entity.getIntevalName(), chexiao, entity.isExpireFlag(), name, "unExecute");
                            // Only this path closes the dialog by hand; toasts and the
                            // visit-status check leave it open.
                            intevalDialog.dismiss();
                        }
                    }

                });
                intevalDialog.setRecyclerViewAdapter(adapter);
                intevalDialog.setRecyclerViewLayoutManager(new LinearLayoutManager(getActivity()));
                intevalDialog.setClickListener();

                //加载数据
                ((StoreActSubTitleAdapter) intevalDialog.getRecyclerViewAdapter()).setData(entities);
                intevalDialog.show();
            }
        } else {
            ToastUtil.warning("没有执行权限");
        }
    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getActivity());
        adapter = new StoreActTitleLeftAdapter();
        binding.lrvStores.setAdapter(adapter);
    }

    private void refreshView() {
        viewModel.storeActList.observe(getViewLifecycleOwner(), new Observer<List<StoreActBeanCell>>() {
            @Override
            public void onChanged(List<StoreActBeanCell> storeActBeanCells) {
                adapter.setData(storeActBeanCells);
                // Each list emission also stops the pull-to-refresh indicator, so a refresh ends
                // once new data arrives.
                binding.lrvStores.setLoading(false);
            }
        });
        viewModel.totalSize.observe(getViewLifecycleOwner(), observer -> binding.tvTaskTotalNum.setText(observer));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new subscription is made in every onCreateView. Disposing it here stops old
        // subscriptions from piling up when the view is recreated.
        RxManager.dispose(reFreshDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxManager.dispose(reFreshDisposable);
    }

}
