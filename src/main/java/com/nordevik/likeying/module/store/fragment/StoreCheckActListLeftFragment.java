/*
 * Shows a paged, refreshable list whose loading is left entirely to its view model. onCreateView
 * binds the layout with the fragment as lifecycle owner, then attaches the adapter and pads the
 * list. It wires pull-to-refresh, load-more and retry to the view model's refresh and paging
 * calls, then starts with init. refresh lets a host trigger a reload.
 */
package com.nordevik.likeying.module.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStorecheckActlistLeftBinding;
import com.nordevik.likeying.module.store.adapter.StoreCheckActListLeftFragmentAdapter;
import com.nordevik.likeying.module.store.viewmodel.StorecheckActListLeftFragmentViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

public class StoreCheckActListLeftFragment extends BaseFragment {
    private FragmentStorecheckActlistLeftBinding binding;
    private StorecheckActListLeftFragmentViewModel viewModel;
    StoreCheckActListLeftFragmentAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storecheck_actlist_left, container, false);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(StorecheckActListLeftFragmentViewModel.class);
        binding.setViewModel(viewModel);
        initView();
        initListener();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel.init();
    }

    private void initListener() {
        binding.lrvStores.setRefreshListener(() -> viewModel.onRefresh());
        binding.lrvStores.setLoadMoreListener(() -> viewModel.onLoadMore());
        binding.svGoods.setRetryListener(v -> viewModel.onRefresh());
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new StoreCheckActListLeftFragmentAdapter();
        binding.lrvStores.setAdapter(adapter);
        // The recycler view may be null, hence the check. With clipToPadding off, the 10dp top
        // padding leaves a gap that scrolls away with the content.
        if(binding.lrvStores.getRecyclerView()!=null){
            binding.lrvStores.getRecyclerView().setClipToPadding(false);
            binding.lrvStores.getRecyclerView().setPadding(0, ScreenUtil.dip2pxInt(10),0,0);
        }
    }

    /**
     * Needs onCreateView to have run first, since viewModel is assigned there.
     */
    public void refresh() {
        viewModel.onRefresh();
    }
}
