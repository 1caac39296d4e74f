/*
 * Shows a searchable, paged list of routes backed by SubStoreRouteFragmentViewModel, which the
 * data-binding layout also reads. onCreateView builds the views, wires the listeners and then
 * starts loading, in that order. Search, refresh, load-more, retry and confirmed deletes are
 * passed to the view model. Taps on an item or its edit button open the route detail screen for
 * that route's id.
 */
package com.nordevik.likeying.module.store.fragment;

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
import com.nordevik.likeying.databinding.FragmentSubstoreRouteBinding;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.module.store.adapter.SubStoreRouteFragmentAdapter;
import com.nordevik.likeying.module.store.viewmodel.SubStoreRouteFragmentViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

public class SubStoreRouteFragment extends BaseFragment {

    private FragmentSubstoreRouteBinding binding;
    private SubStoreRouteFragmentViewModel viewModel;

    /**
     * Both fields are created in initView, so they stay null until then; initListener dereferences
     * them.
     */
    SubStoreRouteFragmentAdapter  adapter;
    LoadingDialog                 loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_substore_route, container, false);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(SubStoreRouteFragmentViewModel.class);
        binding.setViewModel(viewModel);

        // The order matters: initView creates the adapter and loading dialog that initListener
        // uses, and initData runs last so the observers are in place before the first load.
        initView();
        initListener();
        initData();

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sends the same event code (3) as initData each time the fragment becomes visible again,
        // not when it is hidden.
        if (!hidden) {
            viewModel.sendBuriedPoint(3);
        }
    }

    private void initData() {
        viewModel.init();
        viewModel.sendBuriedPoint(3);
    }

    private void initListener() {
        // When loading starts, the dialog is shown only if routes are already listed. For example,
        // a null or empty routeList gives showOrDismiss(false); a list of 4 routes gives true.
        viewModel.loadingWithDialog.observe(this, (loadingWithDialog) -> {
            if (!loadingWithDialog) {
                loadingDialog.dismiss();
            } else {
                List<Route> list = viewModel.routeList.getValue();
                boolean showDialog = (list != null) && (list.size() > 0);
                loadingDialog.showOrDismiss(showDialog);

            }
        });

        // Only the keyboard's search action runs a search. Returning true consumes it; other
        // actions return false so the default handling continues.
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
                // Keeps the view model's keyword in step with every edit but does not reload.
                // Unlike startSearchByKeyword, the text is not trimmed here.
                viewModel.setStoreNameOrAddress(s.toString());
            }
        });

        binding.lrvStores.setRefreshListener(viewModel::onRefresh);
        binding.lrvStores.setLoadMoreListener(viewModel::onLoadMore);

        // The retry button on the status view reuses the refresh path.
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());

        adapter.setItemClickListener(new LuffyItemClickListener<Route>() {
            @Override
            public void onItemClick(View view, Route item, int position) {
                // The last flag is false here and true for the edit button, so both open the same
                // detail screen for the route id.
                Navigator.INSTANCE
                        .startStoreRouteDetailActivity(getContext(), item.getId(), false, false);
            }
        });

        adapter.setDeleteClickListener(new LuffyItemClickListener<Route>() {
            @Override
            public void onItemClick(View view, Route item, int position) {
                // Deletion waits for confirmation. Cancel has no listener, and only the right
                // button calls the view model's delete.
                NormalDialog dialog = new NormalDialog(getContext());
                dialog.setMessage("删除" + item.getLineName() + "路线");
                dialog.setLeft(R.string.cancel, null);
                dialog.setRight(R.string.sure, v -> {
                    viewModel.deletRoute(item);
                });
                dialog.show();
            }
        });

        adapter.setEditClickListener(new LuffyItemClickListener<Route>() {
            @Override
            public void onItemClick(View view, Route item, int position) {
                Navigator.INSTANCE
                        .startStoreRouteDetailActivity(getContext(), item.getId(), false, true);
            }
        });
    }

    public void startSearchByKeyword(View view) {
        // Drops focus and hides the keyboard before storing the trimmed text and loading with the
        // dialog.
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);
        viewModel.setStoreNameOrAddress(binding.etSearch.getText().toString().trim());
        viewModel.loadDataWithDialog(true);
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
        adapter = new SubStoreRouteFragmentAdapter();

        binding.lrvStores.setAdapter(adapter);

        if (binding.lrvStores.getRecyclerView() != null) {
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            // Adds a 10dp top gap above the first row. Because clipToPadding is false, rows still
            // draw in that gap while scrolling. The null check skips this if the list has no inner
            // RecyclerView.
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10), 0, 0);
        }

    }
}
