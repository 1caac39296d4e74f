/*
 * Shows environment rows in a RecyclerView. setData copies the given list and redraws. Each holder
 * gets one ItemEnvironmentViewModel, built around the selectedEnvironment LiveData that every row
 * shares, then receives its item on each bind. A row's delete icon passes its item to the
 * registered listener.
 */
package com.nordevik.likeying.module.develop.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.databinding.DevItemEnvironmentBinding;
import com.nordevik.likeying.model.develop.EnvironmentEntity;
import com.nordevik.likeying.module.develop.viewmodel.ItemEnvironmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentAdapter extends RecyclerView.Adapter<EnvironmentAdapter.ViewHolder> {

    /**
     * Owned copy: changes to the caller's list after setData do not show until setData is called
     * again.
     */
    private List<EnvironmentEntity> dataList = new ArrayList<>();
    /**
     * Passed into every row's view model, so all rows observe the same selection.
     */
    private MutableLiveData<EnvironmentEntity> selectedEnvironment;
    private OnEnvironmentDeleteListener environmentDeleteListener;

    public EnvironmentAdapter(MutableLiveData<EnvironmentEntity> selectedEnvironment) {
        this.selectedEnvironment = selectedEnvironment;
    }

    /**
     * A null or empty argument leaves the list empty rather than keeping old rows.
     */
    public void setData(List<EnvironmentEntity> data) {
        this.dataList.clear();
        if (data != null && !data.isEmpty()) {
            this.dataList.addAll(data);
        }
        // Redraws every row, since no finer change is computed.
        notifyDataSetChanged();
    }

    public void setEnvironmentDeleteListener(OnEnvironmentDeleteListener environmentDeleteListener) {
        this.environmentDeleteListener = environmentDeleteListener;
    }

    @NonNull
    @Override
    public EnvironmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the view itself.
        return new EnvironmentAdapter.ViewHolder((DevItemEnvironmentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dev_item_environment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EnvironmentAdapter.ViewHolder holder, int position) {
        holder.bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so after setData a given id names whatever entry sits at that
        // position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        DevItemEnvironmentBinding binding;

        public ViewHolder(DevItemEnvironmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(EnvironmentEntity item) {
            // Builds the row view model only on the first bind; a recycled holder keeps it and
            // only swaps the item below.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemEnvironmentViewModel(selectedEnvironment));
                // The lifecycle owner is the activity that holds this row view.
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setEnvironment(item);
            // With no listener registered, no click listener is set on the delete icon.
            if (environmentDeleteListener != null) {
                // The lambda captures this bind's item, so rebinding a recycled holder replaces it
                // with the new one.
                binding.ivDelete.setOnClickListener(view -> environmentDeleteListener.onDelete(item));
            }
        }
    }

    /**
     * Implemented in EnvironmentActivity by a reference to the view model's onDeleteClick.
     */
    interface OnEnvironmentDeleteListener {
        void onDelete(EnvironmentEntity item);
    }

}
