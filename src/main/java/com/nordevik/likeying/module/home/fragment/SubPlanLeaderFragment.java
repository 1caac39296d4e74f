/*
 * Shows one tab's list of visit plans, with a keyword search, three filter popups (date, visitor,
 * status), pull-to-refresh and load-more. The tab number ("test") and "userList" arguments go into
 * the view model's init, and the adapter is built from the same tab number. Each filter writes its
 * value, label text and label color into the view model and then calls loadDataWithDialog(true).
 * Row actions open the check or detail screens, or ask for confirmation before deleting. initView
 * must run before initListener, because the adapter and the loading dialog it creates are used
 * there.
 */
package com.nordevik.likeying.module.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentSubPlanleaderBinding;
import com.nordevik.likeying.model.storevisitplan.Plan;
import com.nordevik.likeying.model.storevisitplan.UserVisit;
import com.nordevik.likeying.module.store.adapter.SubPlanLeaderFragmentAdapter;
import com.nordevik.likeying.module.store.viewmodel.SubPlanLeaderFragmentViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.popup.LableFilterPopup;
import com.nordevik.likeying.widget.popup.MultiDatePopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubPlanLeaderFragment extends BaseFragment {

    private FragmentSubPlanleaderBinding binding;
    private SubPlanLeaderFragmentViewModel viewModel;

    /**
     * Created in initRecyclerView with this tab's number. It must exist before initListener
     * attaches the row callbacks.
     */
    SubPlanLeaderFragmentAdapter adapter;

    LoadingDialog loadingDialog;

    /**
     * The popups below are created on first tap and then reused, so each keeps its listener for
     * the fragment's lifetime.
     */
    MultiDatePopup popup;
    LableFilterPopup operate2;
    LableFilterPopup operate3;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_planleader, container, false);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(SubPlanLeaderFragmentViewModel.class);
        binding.setViewModel(viewModel);
        // Order matters: initView builds the adapter and loadingDialog, and initListener
        // dereferences both.
        initView();
        initListener();
        initData();

        return binding.getRoot();
    }

    private void initData() {
        // Needs both arguments set by the host fragment, or getArguments() returns null and this
        // throws.
        viewModel.init(getArguments().getInt("test"), getArguments().getParcelableArrayList("userList"));
    }

    private void initListener() {
        // When loading ends, the dialog is dismissed. When loading starts, showOrDismiss receives
        // true only if the current plan list already has items. For example, a first load with a
        // null or empty list passes false.
        viewModel.loadingWithDialog.observe(this, b -> {
            if (!b) {
                loadingDialog.dismiss();
            } else {
                List<Plan> planList = viewModel.planList.getValue();
                boolean b1 = planList != null && planList.size() > 0;
                loadingDialog.showOrDismiss(b1);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs the query and consumes the event. Other
            // actions return false and keep their default handling.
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
                // Each edit updates the stored keyword without reloading. The query only reloads
                // through startSearchByKeyword.
                viewModel.setStoreNameOrAddress(s.toString());
            }
        });

        //刷新
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        //加载更多
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);
        //点击重新加载
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
        //跳转详情
        adapter.setItemClickListener(new LuffyItemClickListener<Plan>() {
            @Override
            public void onItemClick(View v, Plan item, int position) {
                Navigator.INSTANCE.startPlanLeaderCheckActivity((Activity) getContext(), item.getId());
            }
        });
        adapter.setDeleteClickListener(new LuffyItemClickListener<Plan>() {
            @Override
            public void onItemClick(View v, Plan item, int position) {
                NormalDialog normalDialog = new NormalDialog(getContext());
                normalDialog.setMessage("删除后，数据无法恢复，请确认是否删除？");
                normalDialog.setLeft(R.string.cancel, null);
                // Deletion happens only on the confirm button. Cancel has no listener and just
                // closes the dialog.
                normalDialog.setRight(R.string.sure, v1 -> {
                    viewModel.deletRoute(item);
                });
                normalDialog.show();
            }
        });
        adapter.setEditClickListener(new LuffyItemClickListener<Plan>() {
            @Override
            public void onItemClick(View v, Plan item, int position) {
                // Edit and detail open the same screen. They differ only in the second argument,
                // true for edit and false for view.
                Navigator.INSTANCE.startPlanCommonDetailActivity(getContext(), true, false, item.getId());
            }
        });
        adapter.setDetailCickListener(new LuffyItemClickListener<Plan>() {
            @Override
            public void onItemClick(View v, Plan item, int position) {
                Navigator.INSTANCE.startPlanCommonDetailActivity(getContext(), false, false, item.getId());
            }
        });

        binding.ll1.setOnClickListener(v -> {
            if (popup == null) {
                popup = new MultiDatePopup(getActivity(), new MultiDatePopup.onSelectedListener() {
                    @Override
                    public void onSelected(StringBuilder choseTime) {
                        // An empty selection string clears the date filter in
                        // startSearchByOperate1.
                        startSearchByOperate1(choseTime.toString());
                    }
                });
            }
            popup.showPopup(binding.getRoot());
        });

        binding.ll2.setOnClickListener(v -> {
            if (operate2 == null) {
                operate2 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        startSearchByOperate2(item);
                        operate2.dismiss();
                    }
                });
            }

            // The list is rebuilt on every tap from viewModel.twoUserVisit, with "全部" always
            // first, so it shows the current visitors.
            List<String> list = new ArrayList<>();
            list.add("全部");
            for (UserVisit visit : viewModel.twoUserVisit) {
                list.add(visit.getUserName());
            }
            operate2.showPopup(v, "请选择拜访人员", list);
        });

        binding.ll3.setOnClickListener(v -> {
            if (operate3 == null) {
                operate3 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        startSearchByOperate3(item);
                        operate3.dismiss();
                    }
                });
            }
            // Fixed status labels, with "全部" first meaning no status filter.
            operate3.showPopup(v, "请选择计划状态", Arrays.asList("全部", "未开始", "进行中", "已过期"));

        });
    }

    public void startSearchByOperate2(String businessName) {
        // Picking the same visitor again returns without reloading. The first pick always passes,
        // because businessName starts out null.
        if (viewModel.businessName != null && viewModel.businessName.equals(businessName)) {
            return;
        }
        // "全部" restores the default label viewModel.string2 in color c1. Any name is shown in the
        // primary color instead.
        if (businessName.equals("全部")) {
            viewModel.store2.setValue(viewModel.string2);
            viewModel.color2.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store2.setValue(businessName);
            viewModel.color2.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!businessName.equals("全部")) {
            viewModel.businessName = businessName;
        } else {
            viewModel.businessName = "全部";
        }
        // Both branches store the chosen label, so repeating "全部" is also skipped by the check
        // above. Passing true goes through the dialog path that loadingWithDialog drives.
        viewModel.loadDataWithDialog(true);
    }

    public void startSearchByKeyword(View view) {
        // Focus is cleared and the keyboard hidden before the trimmed text is stored and the list
        // reloaded.
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);
        viewModel.setStoreNameOrAddress(binding.etSearch.getText().toString().trim());
        viewModel.loadDataWithDialog(true);
    }

    public void startSearchByOperate1(String planDate) {
        // An empty date resets the label and stores null. Because the early return needs a
        // non-null stored date, choosing empty twice reloads both times.
        if (viewModel.planDate != null && viewModel.planDate.equals(planDate)) {
            return;
        }
        if (TextUtils.isEmpty(planDate)) {
            viewModel.store1.setValue(viewModel.string1);
            viewModel.color1.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store1.setValue(planDate);
            viewModel.color1.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!TextUtils.isEmpty(planDate)) {
            viewModel.planDate = planDate;
        } else {
            viewModel.planDate = null;
        }
        viewModel.loadDataWithDialog(true);
    }

    public void startSearchByOperate3(String planStaus) {
        // Follows the same pattern as the visitor filter. "全部" restores viewModel.string3 in color
        // c1, and a repeated pick returns early.
        if (viewModel.planStaus != null && viewModel.planStaus.equals(planStaus)) {
            return;
        }
        if (planStaus.equals("全部")) {
            viewModel.store3.setValue(viewModel.string3);
            viewModel.color3.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store3.setValue(planStaus);
            viewModel.color3.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!planStaus.equals("全部")) {
            viewModel.planStaus = planStaus;
        } else {
            viewModel.planStaus = "全部";
        }
        viewModel.loadDataWithDialog(true);
    }

    private void initView() {
        loadingDialog = new LoadingDialog(getContext());
        // Drops focus from the search box and hides the keyboard so it doesn't open when the tab
        // appears.
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(binding.etSearch);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SubPlanLeaderFragmentAdapter(getArguments().getInt("test"));
        binding.lrvStores.setAdapter(adapter);
        // The inner RecyclerView may be null, hence the check. The 10dp top padding with clipping
        // off lets rows scroll through the padding area.
        if (binding.lrvStores.getRecyclerView() != null) {
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10.0F), 0, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 4105 refreshes the list, and it does so whatever the result code is.
        if (requestCode==4105){
            viewModel.onRefresh();
        }
    }
}
