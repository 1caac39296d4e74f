/*
 * Shows a task's exec entries in a vertical RecyclerView backed by TaskDetailRightAdapter.
 * initData may be called before or after the view exists: it always stores the list, and pushes it
 * to the adapter only once the adapter has been created. onCreateView builds the adapter and then
 * applies whatever list was stored earlier.
 */
package com.nordevik.likeying.module.mytask.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStoreTaskDetailRightBinding;
import com.nordevik.likeying.module.mytask.TaskDetailBean;

import java.util.List;

public class ProjectRightFragment extends BaseFragment {

    TaskDetailRightAdapter adapter;

    private List<TaskDetailBean.TaskExecsDTO> list;
    private TaskActDetailRightFragmentViewModel viewModel;
    private FragmentStoreTaskDetailRightBinding binding;

    public ProjectRightFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_task_detail_right, container, false);
        binding.setLifecycleOwner(this);

        // The view model is scoped to this fragment and bound to the layout.
        viewModel = ViewModelProviders.of(this).get(TaskActDetailRightFragmentViewModel.class);
        binding.setViewModel(viewModel);

        initView();
        initListener();

        // Applies a list handed to initData before the view was created; if initData has not been
        // called yet, this passes null.
        adapter.setData(list);

        return binding.getRoot();

    }

    private void initListener() {

    }

    public void initData(List<TaskDetailBean.TaskExecsDTO> list) {
        this.list = list;
        // Before onCreateView the adapter is null, so the list waits in the field.
        if (adapter!=null){
            adapter.setData(list);
        }
    }

    private void initView() {
        binding.rcvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskDetailRightAdapter();
        binding.rcvRight.setAdapter(adapter);
    }

}
