/*
 * Lists all stores with keyword search, three filter popups (open or closed state, category and
 * system), pull-to-refresh and paging, all driven through SubStoreAllFragmentViewModel. Tapping a
 * store row opens its detail screen. The visit and check buttons record the chosen action in
 * isCheck, skip closed stores, and ask the view model whether another store is still open. The
 * resultStatus observer then opens the visit or check screen, or shows a dialog when a different
 * store is still open. Each filter choice updates its label text and color and reloads the list
 * with a loading dialog.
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
import com.nordevik.likeying.databinding.FragmentSubstoreAllBinding;
import com.nordevik.likeying.model.home.StoreFilterBean;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.SubStoreTodayFragmentAdapter;
import com.nordevik.likeying.module.store.viewmodel.SubStoreAllFragmentViewModel;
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

public class SubStoreAllFragment extends BaseFragment {

    private FragmentSubstoreAllBinding binding;
    private SubStoreAllFragmentViewModel viewModel;

    SubStoreTodayFragmentAdapter adapter;
    LoadingDialog loadingDialog;

    /**
     * operate1 is built once and reused; operate2 and operate3 are rebuilt on each click because
     * their options come from view model lists.
     */
    LableFilterPopup operate1, operate2, operate3;//过滤店名弹窗
    /**
     * Set by the visit button (false) or the check button (true) before the status request, and
     * read when the result arrives to choose which activity to start.
     */
    public boolean isCheck;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_substore_all, container, false);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(SubStoreAllFragmentViewModel.class);
        binding.setViewModel(viewModel);
        initView();
        initListener();
        initData();
        return binding.getRoot();
    }


    /**
     * 进入Fragment先从缓存中取出数据，然后在刷新数据
     */
    private void initData() {


        //先从缓存中取数据
        viewModel.init();
        // The same event code 2 is sent again from onHiddenChanged each time the fragment becomes
        // visible.
        viewModel.sendBuriedPoint(2);

    }


    private void initListener() {

        // No data, or existsFlag false, means no other store is open, so the clicked store opens
        // directly. Otherwise the clicked store opens only when its code equals the returned store
        // code. For example, a returned code A opens A when A was clicked, but shows the dialog
        // when B was clicked.
        viewModel.resultStatus.observe(getViewLifecycleOwner(), result -> {

            //当前不存在离岗门店
            boolean b = result.getData() == null || !result.getData().isExistsFlag();

            if (b) {
                if (!isCheck) {
                    Navigator.INSTANCE.startStoreVisitActivity(getContext(),viewModel.currentClickStore.getStoreCode());
                } else {
                    Navigator.INSTANCE.startStoreCheckActivity(getContext(),viewModel.currentClickStore.getStoreCode());
                }


                //离岗就是打开当前的门店
            } else {
                //离店就是点击的门店
                if (result.getData().getStoreCode()!=null&&result.getData().getStoreCode().equals(viewModel.currentClickStore.getStoreCode()) ) {

                    if (!isCheck) {
                        Navigator.INSTANCE.startStoreVisitActivity(getContext(),viewModel.currentClickStore.getStoreCode());
                    } else {
                        Navigator.INSTANCE.startStoreCheckActivity(getContext(),viewModel.currentClickStore.getStoreCode());
                    }

                } else {   //离店不是点击的门店
                    showUnSignoutDialog(result.getData().getStoreCode(), result.getData().getStoreCode());
                }

            }

        });


        // The dialog appears only when a load starts and the list already holds stores; with a
        // null or empty list, showOrDismiss(false) keeps it hidden.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), aBoolean -> {

            if (!aBoolean) {
                loadingDialog.dismiss();
            } else {
                List<Store> list = viewModel.allStoreList.getValue();
                boolean b = list != null && list.size() > 0;
                loadingDialog.showOrDismiss(b);
            }

        });

        binding.llStoreStatus.setOnClickListener(v -> {
            if (operate1 == null) {

                operate1 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String data, int position) {
                        startSearchByOperate1(data);
                        operate1.dismiss();
                    }

                });

            }
            // The options are fixed; the chosen text goes to startSearchByOperate1 before the
            // popup closes.
            operate1.showPopup(v, "请选择开闭店状态", Arrays.asList("全部", "开业中", "已闭店"));


        });


        binding.llStoreCategory.setOnClickListener(v -> {

            // Without category data, the click only requests the lists again and shows a notice;
            // the popup opens on a later click once the data has arrived.
            if (viewModel.storeClassList.getValue() == null) {

                viewModel.loadDataStoreClassList();
                ToastUtil.info("暂无筛选数据");
                return;

            }

            operate2 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                @Override
                public void onItemClick(View view, String data, int position) {
                    startSearchByOperate2(data);
                    operate2.dismiss();
                }

            });
            List<StoreFilterBean> list = viewModel.storeClassList.getValue();
            List<String> strList = new ArrayList<>();
            // "全部" is always the first option, followed by one entry per filter bean name; the
            // system popup uses the same layout.
            strList.add("全部");
            for (StoreFilterBean bean : list) {
                strList.add(bean.getName());
            }
            operate2.showPopup(v, "请选择门店分类", strList);


        });

        binding.llStoreSystem.setOnClickListener(v -> {


            // Checks storeSystemList but triggers the same loadDataStoreClassList request as the
            // category filter.
            if (viewModel.storeSystemList.getValue() == null) {
                viewModel.loadDataStoreClassList();
                ToastUtil.info("暂无筛选数据");
                return;
            }

            operate3 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                @Override
                public void onItemClick(View view, String data, int position) {
                    startSearchByOperate3(data);
                    operate3.dismiss();
                }

            });
            List<StoreFilterBean> list = viewModel.storeSystemList.getValue();
            List<String> strList = new ArrayList<>();
            strList.add("全部");
            for (StoreFilterBean bean : list) {
                strList.add(bean.getName());
            }
            operate3.showPopup(v, "请选择门店系统", strList);


        });

        adapter.setRootClickListener((view, data, position) -> {

            Navigator.INSTANCE.startStoreDetailActivity(getContext(), data.getStoreCode());

        });

        // The flag is set before the closed-store check, so clicking a closed store still changes
        // isCheck even though no request is sent.
        adapter.setVisitClickListener((view, data, position) -> {
            isCheck = false;
            if (data.isCloseStore()){
                return;
            }
            viewModel.offlineAndCheckStatus(data);

        });


        adapter.setCheckListener((view, data, position) -> {
            isCheck = true;
            if (data.isCloseStore()){
                return;
            }

            viewModel.offlineAndCheckStatus(data);
        });

        // Only the keyboard search action runs a query and consumes the event; any other action
        // returns false.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //根据搜索文本查询门店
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
                // Typing only stores the keyword in the view model and starts no load; loading is
                // started by startSearchByKeyword or by the filters.
                viewModel.setStoreNameOrAddressOrCode(s.toString());
            }
        });

        binding.lrvStores.setRefreshListener(viewModel::onRefresh);

        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);


        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());


    }

    /**
     * Clears focus and hides the keyboard, then reads the trimmed text, so " abc " is searched as
     * "abc", and reloads with the dialog.
     */
    public void startSearchByKeyword(View view) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);
        String s = binding.etSearch.getText().toString().trim();
        viewModel.setStoreNameOrAddressOrCode(s);
        viewModel.loadDataWithDialog(true);


    }

    //弹出离岗窗口
    public void showUnSignoutDialog(String unleaveStoreCode, String targetStoreCode) {

        NormalDialog dialog = new NormalDialog(getContext());
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format));
        dialog.setLeft(R.string.cancel, null);
        // The confirm button opens targetStoreCode with the screen chosen by isCheck at the time
        // of the click.
        dialog.setRight(R.string.get_into, view -> {

            if (!isCheck) {
                Navigator.INSTANCE.startStoreVisitActivity(getContext(),targetStoreCode);
            } else {
                Navigator.INSTANCE.startStoreCheckActivity(getContext(),targetStoreCode);
            }




        });
        dialog.show();

    }


    /**
     * Choosing the value that is already stored returns without a reload. "全部" restores the
     * default label from string1 with color c1; any other choice shows its text in colorPrimary.
     * Here "全部" itself is stored in openCloseState, so picking it twice skips the second reload.
     */
    public void startSearchByOperate1(String str) {
        if (viewModel.openCloseState != null && viewModel.openCloseState.equals(str)) {
            return;
        }

        if (str.equals("全部")) {
            viewModel.store1.setValue(viewModel.string1);
            viewModel.color1.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store1.setValue(str);
            viewModel.color1.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }

        if (!str.equals("全部")) {
            viewModel.openCloseState = str;
        } else {
            viewModel.openCloseState = "全部";
        }
        viewModel.loadDataWithDialog(true);


    }

    /**
     * Same pattern as the state filter, but "全部" clears storeType to null. The early return needs
     * a non-null match, so picking "全部" repeatedly reloads each time.
     */
    public void startSearchByOperate2(String str) {
        if (viewModel.storeType != null && viewModel.storeType.equals(str)) {
            return;
        }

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
            viewModel.storeType = null;
        }

        viewModel.loadDataWithDialog(true);


    }

    /**
     * Mirrors startSearchByOperate2 for the store system filter, with "全部" clearing storeSystem to
     * null.
     */
    public void startSearchByOperate3(String str) {
        if (viewModel.storeSystem != null && viewModel.storeSystem.equals(str)) {
            return;
        }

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
            viewModel.storeSystem = null;
        }

        viewModel.loadDataWithDialog(true);


    }

    /**
     * Fragment可见的根回调，但是必须保证Fragment没有完全覆盖
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {//其他Fragment没有完全覆盖的情况下
            viewModel.sendBuriedPoint(2);//所有门店发送埋点
        }
    }


    private void initView() {
        loadingDialog = new LoadingDialog(getContext());
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(binding.etSearch);
        initRecyclerView();
    }


    private void initRecyclerView() {
        //如果adapter需要点击，这初始化传入true，否则传入false
        adapter = new SubStoreTodayFragmentAdapter(false);
        binding.lrvStores.setAdapter(adapter);
        // Padding is set only when the inner RecyclerView is present. A 12 dp top padding with
        // clipToPadding off leaves a gap above the first item while rows still scroll through that
        // area.
        if (binding.lrvStores.getRecyclerView() != null) {
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(12.0F), 0, 0);
        }
    }
}
