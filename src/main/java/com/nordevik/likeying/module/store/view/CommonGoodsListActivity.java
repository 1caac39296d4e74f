/*
 * Lets the user pick stores from a paged, filterable list and returns the picked stores to the
 * calling screen. Builder packs a preselected store list and a visit-plan flag into the launch
 * Intent, and onCreate hands both to CommonGoodsListViewModel before the first refresh. Three
 * filter popups (category, system, route) and a keyword box write filter state onto the view model
 * and then ask it to reload. A LiveData observer shows and hides the loading dialog. The
 * select-all toggle and the confirm button read the adapter's selection, and confirm returns it
 * under the "line_id" extra with RESULT_OK, then finishes.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityCommonGoodslistBinding;
import com.nordevik.likeying.model.home.StoreFilterBean;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.module.store.adapter.CommonGoodsListAdapter;
import com.nordevik.likeying.module.store.viewmodel.CommonGoodsListViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.popup.LableFilterPopup;

import java.util.ArrayList;
import java.util.List;

public class CommonGoodsListActivity extends BaseActivity {
    /**
     * 数据绑定
     */
    private ActivityCommonGoodslistBinding binding;
    /**
     * ViewModel
     */
    private CommonGoodsListViewModel viewModel;
    /**
     * RecyclerView的适配器
     */
    CommonGoodsListAdapter adapter;
    /**
     * 加载动画弹窗
     */
    LoadingDialog loadingDialog;

    /**
     * Each popup is rebuilt on every tap of its filter bar, and the field holds the latest
     * instance so that popup's own item listener can dismiss it.
     */
    LableFilterPopup operate2;
    LableFilterPopup operate3;
    LableFilterPopup operate4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace start and end calls enclose the whole of onCreate, so endTraceActivity must
        // stay after initData.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setStatusBarStyleAndFullScreen(true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_goodslist);
        viewModel = ViewModelProviders.of(this).get(CommonGoodsListViewModel.class);
        binding.setViewModel(viewModel);
        // 设置 binding 的 LifecycleOwner，
        // 默认情况下，Binding中的 LiveData 是没有生命周期的，只有设置了LifecycleOwner之后，LiveData 才能通过Binding更新UI
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // Order matters: initView creates loadingDialog and the adapter before initListener
        // registers the observer that calls loadingDialog, and initData starts the first load only
        // after all listeners are attached.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        // visitPlan falls back to false when the extra is absent, and getParcelableArrayListExtra
        // returns null if the caller never called setTempList.
        viewModel.visitPlan.setValue(getIntent().getBooleanExtra("visitPlan", false));
        viewModel.init(getIntent().getParcelableArrayListExtra("line_id"));
        viewModel.onRefresh();
    }


    private void initListener() {
        binding.llStoreCategory.setOnClickListener(v -> {

            // While the category list has not arrived, the tap starts loading it and shows a toast
            // instead of a popup, so the user has to tap again once the data is there.
            if (viewModel.storeClassList.getValue() == null) {
                viewModel.loadDataStoreClassList();
                ToastUtil.info("暂无筛选数据");
                return;
            }

            operate2 = new LableFilterPopup(CommonGoodsListActivity.this, new LuffyItemClickListener<String>() {
                @Override
                public void onItemClick(View view, String item, int position) {
                    startSearchByOperate2(item);
                    operate2.dismiss();
                }
            });

            // Entries are "全部" at index 0 followed by each category name in list order, so two
            // categories give three entries.
            List<StoreFilterBean> storeClassList = viewModel.storeClassList.getValue();
            List<String> strings = new ArrayList<>();
            strings.add("全部");
            for (StoreFilterBean storeFilterBean : storeClassList) {
                strings.add(storeFilterBean.getName());
            }
            operate2.showPopup(v, "请选择门店分类", strings);
        });

        binding.llStoreSystem.setOnClickListener(v -> {
            // While the system list is null, the tap calls loadDataStoreClassList, shows a toast
            // and opens no popup.
            if (viewModel.storeSystemList.getValue() == null) {
                viewModel.loadDataStoreClassList();
                ToastUtil.info("暂无筛选数据");
                return;
            }

            operate3 = new LableFilterPopup(CommonGoodsListActivity.this, new LuffyItemClickListener<String>() {
                @Override
                public void onItemClick(View view, String item, int position) {
                    startSearchByOperate3(item);
                    operate3.dismiss();
                }
            });

            List<StoreFilterBean> storeSystemList = viewModel.storeSystemList.getValue();
            List<String> strings = new ArrayList<>();
            strings.add("全部");
            for (StoreFilterBean storeFilterBean : storeSystemList) {
                strings.add(storeFilterBean.getName());
            }

            operate3.showPopup(v, "请选择门店系统", strings);
        });

        binding.llStoreXianlu.setOnClickListener(v -> {
            if (viewModel.storeLineList.getValue() == null) {
                viewModel.loadDataStoreLineList();
                ToastUtil.info("暂无筛选数据");
                return;
            }

            operate4 = new LableFilterPopup(CommonGoodsListActivity.this, new LuffyItemClickListener<String>() {
                @Override
                public void onItemClick(View view, String item, int position) {
                    startSearchByOperate4(item);
                    operate4.dismiss();
                }
            });

            // Route entries come from each Route's line name rather than from a StoreFilterBean.
            List<Route> storeLineList = viewModel.storeLineList.getValue();
            List<String> strings = new ArrayList<>();
            strings.add("全部");
            for (Route route : storeLineList) {
                strings.add(route.getLineName());
            }

            operate4.showPopup(v, "请选择门店路线", strings);
        });

        // 加载动画弹窗：结束时关闭，开始时仅在列表已有数据时显示
        viewModel.loadingWithDialog.observe(this, loading -> {
            if (!loading) {
                loadingDialog.dismiss();
            } else {
                List<Store> stores = viewModel.commonGoodsList.getValue();
                // A null store list counts as having no data, the same as an empty one.
                boolean hasData = stores != null && stores.size() > 0;
                loadingDialog.showOrDismiss(hasData);
            }
        });

        // 标题栏返回按钮的点击事件
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // 刷新列表
        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        // 加载更多
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        // 重试
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());

        // 按下搜索键，搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the IME search action, and every other action returns false
            // so the editor handles it as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword(v);
                return true;
            } else {
                return false;
            }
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
                // Every edit is mirrored into searchKeyword untrimmed, and startSearchByKeyword
                // later replaces it with the trimmed text.
                viewModel.searchKeyword = s.toString();
            }
        });
    }

    /**
     * 根据关键字搜索
     *
     * @param view View
     */
    public void startSearchByKeyword(View view) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);

        // The text is read after focus is cleared and the keyboard is hidden, and it is trimmed,
        // so " milk " becomes "milk" before the reload.
        String keyword = binding.etSearch.getText().toString().trim();
        viewModel.setSearchKeyword(keyword);
        viewModel.loadDataWithDialog(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard closes as soon as a touch begins. The event
        // is still passed to super, so the touch reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(v, ev)) {
                KeyboardUtil.hideKeyBoard(v);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initView() {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(binding.etSearch);

        loadingDialog = new LoadingDialog(this);

        // 初始化门店列表RecyclerView
        initRecyclerView();
    }

    /**
     * Choosing the value that is already active returns without reloading. For example, picking
     * "A" twice triggers only one load.
     */
    public void startSearchByOperate2(String storeType) {
        if (viewModel.storeType != null) {
            if (viewModel.storeType.equals(storeType))
                return;
        }

        // "全部" restores the default label string2 in colour c1 and clears storeType to null. Any
        // other value shows itself in colorPrimary and becomes the filter.
        if (storeType.equals("全部")) {
            viewModel.store2.setValue(viewModel.string2);
            viewModel.color2.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store2.setValue(storeType);
            viewModel.color2.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }

        if (!storeType.equals("全部")) {
            viewModel.storeType = storeType;
        } else {
            viewModel.storeType = null;
        }

        viewModel.loadDataWithDialog(true);
    }

    /**
     * Follows the same flow as startSearchByOperate2 for the store-system filter, using store3,
     * color3 and string3.
     */
    public void startSearchByOperate3(String storeSystem) {
        if (viewModel.storeSystem != null) {
            if (viewModel.storeSystem.equals(storeSystem))
                return;
        }

        if (storeSystem.equals("全部")) {
            viewModel.store3.setValue(viewModel.string3);
            viewModel.color3.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store3.setValue(storeSystem);
            viewModel.color3.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!storeSystem.equals("全部")) {
            viewModel.storeSystem = storeSystem;
        } else {
            viewModel.storeSystem = null;
        }
        viewModel.loadDataWithDialog(true);
    }

    /**
     * Follows the same flow for the route filter, where lines holds the chosen line name and
     * store4, color4 and string4 carry the label.
     */
    public void startSearchByOperate4(String lines) {
        if (viewModel.lines != null) {
            if (viewModel.lines.equals(lines))
                return;
        }

        if (lines.equals("全部")) {
            viewModel.store4.setValue(viewModel.string4);
            viewModel.color4.setValue(ResourceUtil.getColor(R.color.c1));
        } else {
            viewModel.store4.setValue(lines);
            viewModel.color4.setValue(ResourceUtil.getColor(R.color.colorPrimary));
        }
        if (!lines.equals("全部")) {
            viewModel.lines = lines;
        } else {
            viewModel.lines = null;
        }
        viewModel.loadDataWithDialog(true);
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // 初始化RecyclerView
        adapter = new CommonGoodsListAdapter();
        binding.lrvStores.setAdapter(adapter);

        // 设置子项的点击事件
        adapter.setItemClickListener(new LuffyItemClickListener<Store>() {
            @Override
            public void onItemClick(View view, Store item, int position) {
                // After each item click the selection is counted again and the count is passed to
                // updateRightText.
                viewModel.updateRightText(adapter.getSelectedStoreList().size());
            }
        });

        binding.tvSelelct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MethodInfo enter and end calls enclose the click, so every return path calls
                // onClickEventEnd before leaving.
                MethodInfo.onClickEventEnter(v, CommonGoodsListActivity.class);
                // Taps are ignored while a load is running or after the last load failed.
                if (viewModel.loadFailed.getValue() || viewModel.loading.getValue()) {
                    MethodInfo.onClickEventEnd();
                    return;
                }

                // leftText works as a two-state toggle: "全选" selects every item and reports
                // getAdapterItemCount, while "取消全选" clears the selection and reports 0. Any other
                // text does nothing.
                if (viewModel.leftText.getValue().equals("全选")) {
                    adapter.setAllSelected();
                    viewModel.updateRightText(adapter.getAdapterItemCount());
                    viewModel.leftText.setValue("取消全选");
                } else if (viewModel.leftText.getValue().equals("取消全选")) {
                    adapter.setClearAllSelected();
                    viewModel.updateRightText(0);
                    viewModel.leftText.setValue("全选");
                }
                MethodInfo.onClickEventEnd();
            }
        });

        binding.tvSure.setOnClickListener(v -> {
            if (viewModel.loadFailed.getValue() || viewModel.loading.getValue()) {
                return;
            }

            // With nothing selected, a dialog asks first. Confirming returns an empty list rather
            // than null under "line_id", and the cancel button gets a null listener.
            if (adapter.getSelectedStoreList().size() == 0) {
                NormalDialog dialog = new NormalDialog(CommonGoodsListActivity.this);

                dialog.setMessage(R.string.goods_zero);
                dialog.setLeft(R.string.cancel, null);
                dialog.setRight(R.string.sure, v1 -> {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("line_id", new ArrayList<>());
                    setResult(RESULT_OK, intent);
                    finish();
                });
                dialog.show();
            } else {
                Intent intent = new Intent();
                // The result uses the same "line_id" key that Builder.setTempList and initData
                // use, so the caller can pass the returned list straight back as the preselection
                // next time.
                intent.putParcelableArrayListExtra("line_id", adapter.getSelectedStoreList());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Builds the launch Intent, and each setter writes one of the extra keys that initData reads.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CommonGoodsListActivity.class);
        }

        public Builder setTempList(ArrayList<Store> list) {
            intent.putParcelableArrayListExtra("line_id", list);
            return this;
        }

        public Builder setVisitPlan(boolean visitPlan) {
            intent.putExtra("visitPlan", visitPlan);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
