/*
 * Shows a list of ActRuleExecResp rules in a vertical RecyclerView. onCreateView inflates the
 * data-bound layout and attaches a ViewModel. It then builds the adapter in initView and fills it
 * from the "test1" parcelable list in the fragment arguments.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStoreActDetailRightBinding;
import com.nordevik.likeying.model.store.ActRuleExecResp;
import com.nordevik.likeying.module.store.adapter.StoreActDetailRightAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreActDetailRightFragmentViewModel;

import java.util.ArrayList;

public class StoreActDetailRightFragment extends BaseFragment {

    private FragmentStoreActDetailRightBinding binding;
    private StoreActDetailRightFragmentViewModel viewModel;

    StoreActDetailRightAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_act_detail_right, container, false);
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // this fragment is alive.
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(StoreActDetailRightFragmentViewModel.class);
        binding.setViewModel(viewModel);
        initView();
        initListener();
        // This must run after initView, because initView creates the adapter. The arguments bundle
        // is expected to exist and to hold a list under this key.
        initData(getArguments().getParcelableArrayList("test1"));
        return binding.getRoot();
    }

    /**
     * Public so the host can replace the rows later. It only hands the list to the adapter, which
     * must already have been created.
     */
    public void initData(ArrayList<ActRuleExecResp> rules) {
        adapter.setData(rules);
    }

    private void initView() {
        binding.rcvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StoreActDetailRightAdapter();
        binding.rcvRight.setAdapter(adapter);
    }

    private void initListener() {
    }

}
