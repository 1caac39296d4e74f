/*
 * Shows a read-only list of ActRuleExecResp items in a RecyclerView, taken from the fragment
 * arguments under the key "test1". onCreateView builds the binding and view model, creates the
 * adapter in initView, and then passes the parcelable list to initData.
 */
package com.nordevik.likeying.module.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

//现场巡店的右边Fragment
public class StoreCheckEditRightFragment extends BaseFragment {


    private FragmentStoreActDetailRightBinding binding;
    private StoreActDetailRightFragmentViewModel viewModel;

    StoreActDetailRightAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_act_detail_right, container, false);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(StoreActDetailRightFragmentViewModel.class);
        binding.setViewModel(viewModel);
        initView();
        initListener();

        Bundle bundle = getArguments();
        // The fragment must be created with arguments that hold an ActRuleExecResp list under
        // "test1".
        ArrayList<ActRuleExecResp> test1 = bundle.getParcelableArrayList("test1");
        initData(test1);
        return binding.getRoot();
    }


    /**
     * Hands the list to the adapter created in initView, so it works only after onCreateView has
     * run.
     */
    public void initData(ArrayList<ActRuleExecResp> test1) {
        adapter.setData(test1);
    }






    private void initView() {

        binding.rcvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StoreActDetailRightAdapter();
        binding.rcvRight.setAdapter(adapter);

    }

    private void initListener() {


    }

}
