/*
 * Lists store check records, newest-reversed, each with the date, time, checker and state message.
 * Rows show an optional remark and a detail button for record types 1 and 3. setData copies the
 * incoming list into an owned list, so the caller's list is never held. The detail button routes
 * to a different screen depending on the record type.
 */
package com.nordevik.likeying.module.store.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreCheckRecodAdapterBinding;
import com.nordevik.likeying.model.home.StoreCheckRecord;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class StoreCheckRecordAdapter extends LuffyRecyclerViewAdapter<StoreCheckRecordAdapter.ViewHolder> {
    private LuffyItemClickListener<StoreCheckRecord> itemClickListener;
    /**
     * Never reassigned, only cleared and refilled, so it is never null.
     */
    private List<StoreCheckRecord> dataList = new ArrayList<>();

    /**
     * New records replace those already held and are shown reversed. For example, [A, B, C]
     * shows C, B, A. A null list is ignored and triggers no refresh.
     */
    public void setData(List<StoreCheckRecord> list) {
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
            Collections.reverse(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        // Needs no null guard because dataList is always the same non-null list.
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStoreCheckRecodAdapterBinding) getViewDataBinding(parent, R.layout.item_store_check_recod_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        StoreCheckRecord data = dataList.get(position);

        // createTime is parsed once. The same millisecond value is then formatted twice, as a date
        // on one view and a time on the other.
        Date date = TimeUtil.parseDate(data.getCreateTime());
        holder.binding.tvDate.setText(TimeUtil.stampToDateyyMMdd(String.valueOf(date.getTime())));
        holder.binding.tvTime.setText(TimeUtil.stampToDateHHmmsss(String.valueOf(date.getTime())));
        holder.binding.tvTitle.setText("【" + data.getCheckerName() + "】" + data.getStateMessage());
        if (!TextUtils.isEmpty(data.getCheckRemark())) {
            // recordType 3 labels the remark "检查意见" and any other type "审核意见". For example, type 3
            // with remark "OK" shows "检查意见： OK".
            String title = data.getRecordType() == 3 ? "检查意见" : "审核意见";
            holder.binding.tvSubTitle.setText(title + "： " + data.getCheckRemark());
        } else {
            // Clears the text so a recycled row does not keep the previous item's remark.
            holder.binding.tvSubTitle.setText("");
        }
        // Visibility depends only on checkState == 1, independent of whether any remark text was
        // set.
        holder.binding.tvSubTitle.setVisibility(data.getCheckState() == 1 ? View.VISIBLE : View.GONE);
        boolean isABD = data.getRecordType() == 1 || data.getRecordType() == 3;//1门店活动，3系统任务
        holder.binding.tvCheck.setVisibility(isABD ? View.VISIBLE : View.GONE);
        // The listener is attached on every row, but the button is hidden for other types, and the
        // handler does nothing for them.
        holder.binding.tvCheck.setOnClickListener(v -> {

            if (data.getRecordType() == 1) {//门店活动Id
                Log.e("qqq", "onBindHolder: " + 1);
                // Type 1 passes the record id as a String to the store act detail screen.
                Navigator.INSTANCE.startStoreActDetailActivityRight(holder.binding.getRoot().getContext(), String.valueOf(data.getId()));
            } else if (data.getRecordType() == 3) {
                Log.e("qqq", "onBindHolder: " + 3);
                // Type 3 passes the id together with the record type as the string "3".
                Navigator.INSTANCE.startStoreCheckRecordDetailActivity(holder.binding.getRoot().getContext(), data.getId(), String.valueOf(data.getRecordType()));
            }

        });

    }

    public void setItemClickListener(LuffyItemClickListener<StoreCheckRecord> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreCheckRecodAdapterBinding binding;

        public ViewHolder(ItemStoreCheckRecodAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
