/*
 * Shows a paged, pull-to-refresh list of visit plans that can be searched by keyword and filtered
 * by date, visitor, approval status and plan status. Each filter popup feeds one
 * `startSearchByOperate` method, which skips repeated choices, updates that filter's label and
 * colour in the view model, and reloads through `loadDataWithDialog(true)`. The view model's
 * `loadingWithDialog` LiveData drives a `LoadingDialog`. Row, edit and add actions open the plan
 * detail screen with different flags, and delete asks for confirmation first. Permission code
 * "021" decides whether the add icon is shown, and it is checked again after a menu-tree request
 * refreshes the stored menu.
 */
package com.nordevik.likeying.module.home.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStorevisitplanCommonBinding;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.model.storevisitplan.Plan;
import com.nordevik.likeying.model.storevisitplan.UserVisit;
import com.nordevik.likeying.module.store.adapter.StoreVisitPlanCommonFragmentAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitPlanCommonFragmentViewModel;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.PermisssionCodeUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.popup.LableFilterPopup;
import com.nordevik.likeying.widget.popup.MultiDatePopup;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class StoreVisitPlanCommonFragment extends BaseFragment {
    private FragmentStorevisitplanCommonBinding binding;
    private StoreVisitPlanCommonFragmentViewModel viewModel;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before `onCreateView` has created the view model, so the event is
        // only sent once `viewModel` exists.
        if (isVisibleToUser && viewModel != null) {
            viewModel.sendBuriedPoint(5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storevisitplan_common, container, false);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.llContent, (Activity) getContext());
        viewModel = ViewModelProviders.of(StoreVisitPlanCommonFragment.this).get(StoreVisitPlanCommonFragmentViewModel.class);
        binding.setViewModel(viewModel);
        // Reads whatever permission data is already stored; `getAppMenuTree` repeats this after
        // fetching a fresh menu.
        if (PermisssionCodeUtil.isShowButtonByCode("021")) {
            Log.e("qqq", "onCreateView:CODE5 " + PermisssionCodeUtil.isShowButtonByCode("021"));
            binding.ivRight.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.icon_add));
            binding.ivRight.setVisibility(View.VISIBLE);
        } else {
            Log.e("qqq", "onCreateView:CODE5 " + PermisssionCodeUtil.isShowButtonByCode("021"));
        }
        // The order matters. `initView` creates `loadingDialog` and `adapter`, which
        // `initListener` uses. `initData` starts loading only after the observers are registered.
        initView();
        initListener();
        initData();
        getAppMenuTree();
        return binding.getRoot();
    }

    /**
     * Fetches the menu tree and stores it under "menu". The add icon is shown if code "021" now
     * passes, and it is never hidden again here. The results and errors of this request are
     * otherwise ignored.
     */
    public void getAppMenuTree() {
        getAppMenuTreeDisposable = HttpServiceClient.INSTANCE.getAuthorityService()
                .getAppMenuTree()
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(appMenuTree -> {
                    DataUtil.getOverallMap().put("menu", appMenuTree.getData());
                    if (PermisssionCodeUtil.isShowButtonByCode("021")) {
                        binding.ivRight.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.icon_add));
                        binding.ivRight.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe(result -> {

                }, throwable -> {
                });
    }

    private Disposable getAppMenuTreeDisposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the menu callback from touching `binding` after destruction.
        RxManager.dispose(getAppMenuTreeDisposable);
    }


    private void initData() {
        viewModel.init();

    }

    /**
     * Created in `initView`, which runs before `initListener`, so the observer below never sees it
     * null.
     */
    LoadingDialog loadingDialog;

    private void initListener() {
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loading -> {
            // A false value always dismisses. A true value passes `showOrDismiss` whether the list
            // already holds plans; e.g. three plans give true, while a null or empty list gives
            // false.
            if (!loading) {
                loadingDialog.dismiss();
            } else {
                List<Plan> planList = viewModel.planList.getValue();
                boolean isFitstTime = planList != null && planList.size() > 0 ? true : false;
                loadingDialog.showOrDismiss(isFitstTime);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed to start a search; other actions
            // return false and keep their default handling.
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
                // Every edit updates the stored keyword untrimmed but does not reload; a reload
                // happens only through a search action or another trigger.
                viewModel.setStoreNameOrAddress(s.toString());
            }
        });
        //设置刷新监听
        binding.lrvStores.setRefreshListener(() -> {
            viewModel.onRefresh();
        });
        //设置加载更多监听
        binding.lrvStores.setLoadMoreListener(() -> {
            //加载更多
            viewModel.onLoadMore();
        });

        //设置展示失败页面的监听
        binding.svGoods.setRetryListener(v -> {
            // The retry on the failure page reloads the same way a pull-to-refresh does.
            viewModel.onRefresh();
        });
        adapter.setItemClickListener(new LuffyItemClickListener<Plan>() {
            @Override
            public void onItemClick(View view, Plan item, int position) {
                // Tapping a row opens the detail screen for that plan's id with both flags false;
                // edit and add below use the same screen with other flags.
                Navigator.INSTANCE.startPlanCommonDetailActivity(getContext(), false, false, item.getId());
            }
        });
        binding.ivRight.setOnClickListener(v -> {
            Navigator.INSTANCE.startPlanCommonDetailActivity(getContext(), true, true, null);
        });
        binding.tvRight.setOnClickListener(v -> {
            // A null `showApproveButton` counts as false, so the click is ignored unless the view
            // model has explicitly enabled it.
            if (viewModel.showApproveButton.getValue() == null || !viewModel.showApproveButton.getValue())
                return;
            Navigator.INSTANCE.startStoreVisitPlanLeaderActivity(getContext(), viewModel.twoUserVisit);
        });
        adapter.setDeleteClickListener(new LuffyItemClickListener<Plan>() {
            @Override
            public void onItemClick(View view, Plan item, int position) {
                // `deletRoute` runs only from the confirm button; the cancel button has no action
                // and only closes the dialog.
                NormalDialog normalDialog = new NormalDialog(getContext());
                normalDialog.setMessage("删除后，数据无法恢复，请确认是否删除？");
                normalDialog.setLeft(R.string.cancel, null);
                normalDialog.setRight(R.string.sure, v -> {
                    viewModel.deletRoute(item);
                });
                normalDialog.show();
            }
        });
        adapter.setEditClickListener(new LuffyItemClickListener<Plan>() {
            @Override
            public void onItemClick(View view, Plan item, int position) {
                Navigator.INSTANCE.startPlanCommonDetailActivity(getContext(), true, false, item.getId());
            }
        });
        binding.ll1.setOnClickListener(v -> {
            // The date popup is built on the first tap and reused afterwards, so earlier
            // selections stay inside it.
            if (popup == null) {
                popup = new MultiDatePopup(getActivity(), new MultiDatePopup.onSelectedListener() {
                    @Override
                    public void onSelected(StringBuilder dateImgs) {
                        startSearchByOperate1(dateImgs.toString());
                    }
                });
            }
            popup.showPopup(binding.getRoot());
        });
        binding.ll3.setOnClickListener(v -> {
            // Built lazily and reused; the chosen label string itself is passed to
            // `startSearchByOperate3`, and "全部" means no filter.
            if (operate3 == null) {
                operate3 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        startSearchByOperate3(item);
                        operate3.dismiss();
                    }
                });
            }
            operate3.showPopup(v, "请选择审核状态", Arrays.asList("全部", "待审核", "未通过", "已通过"));
        });
        binding.ll2.setOnClickListener(v -> {
            // The visitor filter opens only when `enableOneUserVisit` is true; a null value is
            // treated as false.
            if (viewModel.enableOneUserVisit.getValue() != null && viewModel.enableOneUserVisit.getValue()) {
                if (operate2 == null) {
                    operate2 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                        @Override
                        public void onItemClick(View view, String item, int position) {
                            startSearchByOperate2(item);
                            operate2.dismiss();
                        }
                    });
                }
                // Rebuilt on every tap, so it reflects the current `oneUserVisit` list: "全部"
                // first, then the signed-in user's name, then each other visitor's name in list
                // order.
                List<String> title = new ArrayList<>();

                title.add("全部");
                title.add(DataUtil.getUser().getName());
                List<UserVisit> list = viewModel.oneUserVisit;
                for (UserVisit u : list) {
                    title.add(u.getUserName());
                }
                operate2.showPopup(v, "请选择拜访人员", title);
            }
        });
        binding.ll4.setOnClickListener(v -> {
            // Same lazy pattern as the approval popup; the chosen plan-status label goes to
            // `startSearchByOperate4`.
            if (operate4 == null) {
                operate4 = new LableFilterPopup((Activity) getContext(), new LuffyItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, String item, int position) {
                        startSearchByOperate4(item);
                        operate4.dismiss();
                    }
                });
            }
            operate4.showPopup(v, "请选择计划状态", Arrays.asList("全部", "未开始", "进行中", "已过期"));
        });
    }

    LableFilterPopup operate2;
    LableFilterPopup operate3;
    LableFilterPopup operate4;
    MultiDatePopup popup;

    /**
     * Applies the date filter. Choosing the value already stored returns with no reload. An empty
     * date resets the label to `string1` with colour `c1` and clears `planDate` to null. Any other
     * value shows the date in the primary colour and stores it. Picking the same date twice
     * reloads only once.
     */
    public void startSearchByOperate1(String date) {
        if (viewModel.planDate != null && viewModel.planDate.equals(date)) {
            return;
        }
        // `TextUtils.isEmpty` treats both null and "" as clearing the filter.
        if (TextUtils.isEmpty(date)) {
            viewModel.store1.setValue(viewModel.string1);
            viewModel.color1.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store1.setValue(date);
            viewModel.color1.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!TextUtils.isEmpty(date)) {
            viewModel.planDate = date;
        } else {
            viewModel.planDate = null;
        }
        viewModel.loadDataWithDialog(true);
    }

    /**
     * Both branches below store the value itself, so `shenheStatus` always ends equal to the
     * choice. "全部" only changes how the label is shown. A first pick of "全部" while the field is
     * still null still reloads, and a second pick does not.
     */
    public void startSearchByOperate3(String value) {
        if (viewModel.shenheStatus != null && viewModel.shenheStatus.equals(value)) {
            return;
        }
        if (value.equals("全部")) {
            viewModel.store3.setValue(viewModel.string3);
            viewModel.color3.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store3.setValue(value);
            viewModel.color3.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!value.equals("全部")) {
            viewModel.shenheStatus = value;
        } else {
            viewModel.shenheStatus = "全部";
        }
        viewModel.loadDataWithDialog(true);
    }

    /**
     * Same rules as the approval filter, applied to `planStaus`, `store4` and `color4`, with
     * `string4` as the reset label.
     */
    public void startSearchByOperate4(String value) {
        if (viewModel.planStaus != null && viewModel.planStaus.equals(value)) {
            return;
        }
        if (value.equals("全部")) {
            viewModel.store4.setValue(viewModel.string4);
            viewModel.color4.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store4.setValue(value);
            viewModel.color4.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!value.equals("全部")) {
            viewModel.planStaus = value;
        } else {
            viewModel.planStaus = "全部";
        }
        viewModel.loadDataWithDialog(true);
    }

    /**
     * Same rules again, for `businessName`. Here the value can be "全部", the signed-in user's name
     * or another visitor's name, exactly as listed by the `ll2` popup.
     */
    public void startSearchByOperate2(String value) {
        if (viewModel.businessName != null && viewModel.businessName.equals(value)) {
            return;
        }
        if (value.equals("全部")) {
            viewModel.store2.setValue(viewModel.string2);
            viewModel.color2.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store2.setValue(value);
            viewModel.color2.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!value.equals("全部")) {
            viewModel.businessName = value;
        } else {
            viewModel.businessName = "全部";
        }
        viewModel.loadDataWithDialog(true);
    }

    /**
     * Hides the keyboard first. It then stores the keyword trimmed, unlike `afterTextChanged`;
     * e.g. "  abc " is searched as "abc".
     */
    public void startSearchByKeyword(View v) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        viewModel.setStoreNameOrAddress(binding.etSearch.getText().toString().trim());
        viewModel.loadDataWithDialog(true);
    }

    private void initView() {
        loadingDialog = new LoadingDialog(getContext());
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(binding.etSearch);
        initRecyclerView();
        initPickerDialog();
    }

    private DatePickerDialog datePickerDialog;
    /**
     * Hold the last date picked in the dialog, with the month stored one-based.
     */
    private int selYear;
    private int selMonth;
    private int selDay;

    /**
     * Starts the picker on the current day. `DatePicker` months are zero-based, so one is added
     * before the fields are stored.
     */
    private void initPickerDialog() {
        Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                selYear = year;
                selMonth = month + 1;
                selDay = day;

                // The parts are not zero-padded; e.g. month index 0 and day 5 give "<year>-1-5".
                String date = selYear + "-" + selMonth + "-" + selDay;
                startSearchByOperate1(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    StoreVisitPlanCommonFragmentAdapter adapter;

    //初始化RecyclerView
    private void initRecyclerView() {
        // Created here so `initListener` can attach the row, edit and delete listeners to it.
        adapter = new StoreVisitPlanCommonFragmentAdapter();
        binding.lrvStores.setAdapter(adapter);
        // Guarded because the wrapper may not expose an inner `RecyclerView`.
        if (binding.lrvStores.getRecyclerView() != null) {
            // Turning off clip-to-padding adds a 10 dp top gap above the first item, while rows
            // can still scroll through the padded area.
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10), 0, 0);
        }
    }

}
