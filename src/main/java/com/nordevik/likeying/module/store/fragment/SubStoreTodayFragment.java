/*
 * Shows today's store list with a keyword search, three filter popups (open/closed state, store
 * category, store system) and pull-to-refresh paging, all backed by
 * SubStoreTodayFragmentViewModel. Picking a filter stores it in the view model, updates the filter
 * label and colour, and reloads with the loading dialog. The visit and check buttons record which
 * one was pressed in isCheck, then ask the view model for a status check. The resultStatus
 * observer reads isCheck and viewModel.currentClickStore to open either the visit screen or the
 * check screen, or a dialog when the result names a different store.
 */
package com.nordevik.likeying.module.store.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentSubstoreTodayBinding;
import com.nordevik.likeying.model.home.StoreFilterBean;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.SubStoreTodayFragmentAdapter;
import com.nordevik.likeying.module.store.viewmodel.SubStoreTodayFragmentViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.popup.LableFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubStoreTodayFragment extends BaseFragment {

    private FragmentSubstoreTodayBinding binding;
    private SubStoreTodayFragmentViewModel viewModel;

    /**
     * The adapter and loading dialog are created in initView and used by initListener, so that
     * order in onCreateView must hold.
     */
    SubStoreTodayFragmentAdapter adapter;

    LoadingDialog                 loadingDialog;
    /**
     * operate1 is created once and reused; operate2 and operate3 are rebuilt on every click so
     * they list the latest filter data.
     */
    LableFilterPopup              operate1;
    LableFilterPopup              operate2;
    LableFilterPopup              operate3;

    /**
     * Set by the visit (false) and check (true) buttons before the status request. The result
     * observer and the dialog read it later to choose the check screen or the visit screen.
     */
    public boolean isCheck = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_substore_today, container, false);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(SubStoreTodayFragmentViewModel.class);
        binding.setViewModel(viewModel);

        initView();
        initListener();
        initData();

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Sends event code 1, as initData does, whenever the fragment is shown again.
            viewModel.sendBuriedPoint(1);
        }
    }

    private void initData() {
        viewModel.init();
        viewModel.sendBuriedPoint(1);
    }

    private void initListener() {
        viewModel.resultStatus.observe(this, result -> {
            // The result counts as not blocking when it has no data or its existsFlag is false;
            // then the clicked store opens directly.
            boolean reject = true;
            if (result.getData() != null) {
                if (result.getData().isExistsFlag()) {
                    reject = false;
                }
            }

            if (reject) {
                // 没拉取到，直接进
                if (!isCheck) {
                    Navigator.INSTANCE.startStoreVisitActivity(getContext(), viewModel.currentClickStore.getStoreCode());
                } else {
                    Navigator.INSTANCE.startStoreCheckActivity(getContext(), viewModel.currentClickStore.getStoreCode());
                }
            } else {
                // When existsFlag is true, the clicked store still opens directly if the result's
                // storeCode equals the clicked store's code. For example, clicked "A" with a
                // result code of "A" opens "A"; a result code of "B" shows the dialog.
                if ((result.getData().getStoreCode() != null) && (result.getData().getStoreCode().equals(viewModel.currentClickStore.getStoreCode()))) {
                    // state存在当天门店，仍让进
                    if (!isCheck) {
                        Navigator.INSTANCE.startStoreVisitActivity(getContext(), viewModel.currentClickStore.getStoreCode());
                    } else {
                        Navigator.INSTANCE.startStoreCheckActivity(getContext(), viewModel.currentClickStore.getStoreCode());
                    }
                } else {
                    // The result's storeCode is passed as both arguments, and confirming the
                    // dialog opens that store, not the clicked one.
                    showUnSignoutDialog(result.getData().getStoreCode(), result.getData().getStoreCode());
                }
            }
        });

        viewModel.loadingWithDialog.observe(this, (loadingWithDialog) -> {
            if (!loadingWithDialog) {
                loadingDialog.dismiss();
            } else {
                // As in the route list, the dialog appears only when some stores are already
                // listed; a null or empty list passes false.
                List<Store> list = viewModel.todayStoreList.getValue();
                boolean showDialog = (list != null) && (list.size() > 0);
                loadingDialog.showOrDismiss(showDialog);

            }
        });

        binding.llStoreStatus.setOnClickListener((v) -> {
            if (operate1 == null) {
                operate1 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        startSearchByOperate1(item);
                        operate1.dismiss();
                    }
                });
            }

            // The three choices are fixed; choosing one runs startSearchByOperate1 and closes the
            // popup.
            operate1.showPopup(v, "请选择开闭店状态", Arrays.asList("全部", "开业中", "已闭店"));
        });

        binding.llStoreCategory.setOnClickListener((v) -> {
            // Without category data, the click asks the view model to load the class list, shows a
            // toast and opens no popup; a later click can then show it.
            if (viewModel.storeClassList.getValue() == null) {
                viewModel.loadDataStoreClassList();
                ToastUtil.info("暂无筛选数据");
            } else {
                operate2 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        startSearchByOperate2(item);
                        operate2.dismiss();
                    }
                });
                List<StoreFilterBean> data = viewModel.storeClassList.getValue();
                List<String>          array = new ArrayList<>();

                array.add("全部");
                // The popup lists "全部" first, then one name per filter bean. For example, two
                // beans give three entries, and picking the first resets the filter.
                for (StoreFilterBean storeFilterBean : data) {
                    array.add(storeFilterBean.getName());
                }
                operate2.showPopup(v, "请选择门店分类", array);
            }
        });

        binding.llStoreSystem.setOnClickListener((v) -> {
            // Same flow as the category filter, but it checks storeSystemList and calls the same
            // loadDataStoreClassList.
            if (viewModel.storeSystemList.getValue() == null) {
                viewModel.loadDataStoreClassList();
                ToastUtil.info("暂无筛选数据");
            } else {
                operate3 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        startSearchByOperate3(item);
                        operate3.dismiss();
                    }
                });
                List<StoreFilterBean> data = viewModel.storeSystemList.getValue();
                List<String>          array = new ArrayList<>();

                array.add("全部");
                for (StoreFilterBean storeFilterBean : data) {
                    array.add(storeFilterBean.getName());
                }
                operate3.showPopup(v, "请选择门店系统", array);
            }
        });

        // Tapping the row itself opens store details; it needs no status check.
        adapter.setRootClickListener((view, item, position) -> {
            Navigator.INSTANCE.startStoreDetailActivity(getContext(), item.getStoreCode());
        });

        adapter.setVisitClickListener((view, item, position) -> {
            isCheck = false;
            // isCheck is set even for a closed store, but a closed store makes no request, so
            // nothing opens.
            if (item.isCloseStore()) {
                return;
            }

            viewModel.offlineAndCheckStatus(item);
        });

        adapter.setCheckListener((view, item, position) -> {
            isCheck = true;
            if (item.isCloseStore()) {
                return;
            }

            viewModel.offlineAndCheckStatus(item);
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword(v);
                return true;
            }
            return false;

        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores each edit, untrimmed, without reloading; only the keyboard search action
                // reloads.
                viewModel.setStoreNameOrAddressOrCode(s.toString());
            }
        });

        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        // Retry on the status view reuses the refresh path.
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
    }

    public void startSearchByKeyword(View v) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        // Stores the trimmed text, so the request uses the keyword without surrounding spaces.
        viewModel.setStoreNameOrAddressOrCode(binding.etSearch.getText().toString().trim());
        viewModel.loadDataWithDialog(true);
    }

    public void startSearchByOperate1(String str) {
        // Picking the value already selected does nothing, so there is no reload.
        if ((viewModel.openCloseState != null) && (viewModel.openCloseState.equals(str))) {

        } else {
            if (str.equals("全部")) {
                // "全部" restores the default label from string1 with colour c1; any other choice
                // shows the chosen text in colorPrimary.
                viewModel.store1.setValue(viewModel.string1);
                viewModel.color1.setValue(ResourceUtil.getColor(R.color.c1));
            } else {
                viewModel.store1.setValue(str);
                viewModel.color1.setValue(ResourceUtil.getColor(R.color.colorPrimary));
            }

            if (!str.equals("全部")) {
                viewModel.openCloseState = str;
            } else {
                // Unlike the category and system filters, which use null for "全部", this filter
                // stores the literal "全部".
                viewModel.openCloseState = "全部";
            }

            viewModel.loadDataWithDialog(true);
        }
    }

    public void startSearchByOperate2(String str) {
        // When storeType is null (no filter), picking "全部" again still reloads, because the
        // equality check needs a non-null value.
        if ((viewModel.storeType != null) && (viewModel.storeType.equals(str))) {

        } else {
            if (str.equals("全部")) {
                viewModel.store2.setValue(viewModel.string2);
                viewModel.color2.setValue(ResourceUtil.getColor(R.color.c1));
            } else {
                viewModel.store2.setValue(str);
                viewModel.color2.setValue(ResourceUtil.getColor(R.color.colorPrimary));
            }

            if (!str.equals("全部")) {
                viewModel.storeType = str;
            } else {
                // null means no category filter.
                viewModel.storeType = null;
            }

            viewModel.loadDataWithDialog(true);
        }
    }

    public void startSearchByOperate3(String str) {
        // When storeSystem is null, picking "全部" again still reloads.
        if ((viewModel.storeSystem != null) && (viewModel.storeSystem.equals(str))) {

        } else {
            if (str.equals("全部")) {
                viewModel.store3.setValue(viewModel.string3);
                viewModel.color3.setValue(ResourceUtil.getColor(R.color.c1));
            } else {
                viewModel.store3.setValue(str);
                viewModel.color3.setValue(ResourceUtil.getColor(R.color.colorPrimary));
            }

            if (!str.equals("全部")) {
                viewModel.storeSystem = str;
            } else {
                // null means no system filter.
                viewModel.storeSystem = null;
            }

            viewModel.loadDataWithDialog(true);
        }
    }

    // =============================================
    //      签外弹窗
    // =============================================
    public void showUnSignoutDialog(String nowName, String targetName) {
        NormalDialog dialog = new NormalDialog(getContext());
        // The message is a fixed string resource, and nowName is not used. Cancel has no listener;
        // the right button opens targetName as a visit or a check depending on isCheck when it is
        // pressed.
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, (v) -> {
            if (!isCheck) {
                Navigator.INSTANCE.startStoreVisitActivity(getContext(), targetName);
            } else {
                Navigator.INSTANCE.startStoreCheckActivity(getContext(), targetName);
            }
        });
        dialog.show();
    }

    // =============================================
    //      布局初始化
    // =============================================
    private void initView() {
        loadingDialog = new LoadingDialog(getContext());

        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(binding.etSearch);

        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter is built with true; the route list's adapter takes no argument.
        adapter = new SubStoreTodayFragmentAdapter(true);

        binding.lrvStores.setAdapter(adapter);

        if (binding.lrvStores.getRecyclerView() != null) {
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            // A 12dp top gap, with clipToPadding false so rows scroll through it; skipped if there
            // is no inner RecyclerView.
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(12), 0, 0);
        }

    }
}
