/*
 * Renders rectification records whose row layout depends on a filter type chosen by the caller: 0,
 * 1 and 2 select different button, result, expiry and remark combinations, and any other value
 * hides the date and action button. setFilterType and setData hold the state that onBindHolder
 * passes into ViewHolder.bindData, which fills the text, decides the visibilities and wires the
 * row's click through to the optional listener. stampToDate formats the epoch-millisecond deadline
 * as a year-month-day string.
 */
package com.nordevik.likeying.module.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemModifyBinding;
import com.nordevik.likeying.model.store.Modify;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ModifyFragmentAdapter extends LuffyRecyclerViewAdapter<ModifyFragmentAdapter.ViewHolder> {
    private List<Modify> dataList = new ArrayList<>();

    /**
     * A null list is ignored and the previous data stays, so dataList is never null and
     * getAdapterItemCount needs no null check.
     */
    public void setData(List<Modify> dataList) {
        if (null != dataList) {
            this.dataList = dataList;
            this.notifyDataSetChanged();
        }
    }

    private int filterType;

    /**
     * The type is only read when a row is bound, and this setter does not notify the adapter, so
     * rows already on screen keep their layout until they are rebound, for example by a later
     * setData.
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemModifyBinding) getViewDataBinding(parent, R.layout.item_modify));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position), position, filterType);
    }


    /**
     * Parses s as epoch milliseconds and formats it with a Chinese year-month-day pattern in the
     * default time zone. Long.parseLong throws NumberFormatException for null or non-numeric text,
     * so input such as "abc" returns an empty string.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        try {
            long lt = Long.parseLong(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
        }
        return res;
    }


    LuffyItemClickListener<Modify> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<Modify> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemModifyBinding binding;

        public ViewHolder(ItemModifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Modify modify, int position, int type) {
            binding.tvName.setText(modify.getStoreName());
            // A null day count prints as 0, for example 剩余0天.
            binding.tvDate.setText(String.format("剩余%s天", modify.getAbortVerifDays() == null ? "0" : modify.getAbortVerifDays()));
            binding.tvTime.setText(stampToDate(modify.getAbortVerifDate()));

            binding.tvActivity.setText(modify.getQuestionnaireName());

            // Each visibility starts at a default, is adjusted by the switch, and is applied in
            // one place below, so a recycled holder never keeps the visibilities of the row it
            // showed before.
            int dateVisibility = View.VISIBLE;
            int modifyVisibility = View.VISIBLE;
            int resultVisibility = View.GONE;
            int hasExpire = View.GONE;
            int hasPromot = View.GONE;
            int pastDueRemark = View.GONE;
            switch (type) {
                case 0://待整改
                    binding.tvModify.setText("整改");
                    binding.tvCheckType.setVisibility(View.GONE);
                    break;
                case 1://已整改
                    // Under type 1 the approval status picks the layout. Statuses 2 and 3 keep the
                    // action button with different text, and 3 also hides the date. Statuses 1 and
                    // 0 swap the button for a pass or fail result plus the promotion icon. Any
                    // other status hides the date, button and result.
                    if (modify.getRectifyApprovalStatus() == 2) {
                        binding.tvModify.setText("修改");
                    } else if (modify.getRectifyApprovalStatus() == 3) {
                        binding.tvModify.setText("查看");
                        dateVisibility = View.GONE;
                    } else if (modify.getRectifyApprovalStatus() == 1) {
                        binding.tvResult.setText("合格");
                        resultVisibility = View.VISIBLE;
                        modifyVisibility = View.GONE;
                        hasPromot = View.VISIBLE;
                        dateVisibility = View.GONE;
                    } else if (modify.getRectifyApprovalStatus() == 0) {
                        binding.tvResult.setText("不合格");
                        resultVisibility = View.VISIBLE;
                        modifyVisibility = View.GONE;
                        hasPromot = View.VISIBLE;
                        dateVisibility = View.GONE;
                    } else {
                        dateVisibility = View.GONE;
                        modifyVisibility = View.GONE;
                        resultVisibility = View.GONE;
                    }
                    binding.tvModify.setCompoundDrawables(null, null, null, null);
                    binding.tvCheckType.setVisibility(View.GONE);
                    break;
                // Overdue rows hide the date, button and result, and show the expiry icon and the
                // record's overdue remark instead.
                case 2://已逾期
                    modifyVisibility = View.GONE;
                    resultVisibility = View.GONE;
                    dateVisibility = View.GONE;
                    hasExpire = View.VISIBLE;
                    binding.tvCheckType.setVisibility(View.GONE);
                    pastDueRemark = View.VISIBLE;
                    binding.tvPastDueRemark.setText(modify.getPastDueRemark());
                    break;
                default:
                    dateVisibility = View.GONE;
                    modifyVisibility = View.GONE;
                    break;
            }
            binding.tvDate.setVisibility(dateVisibility);
            binding.tvModify.setVisibility(modifyVisibility);
            binding.tvResult.setVisibility(resultVisibility);
            binding.ivHasExpire.setVisibility(hasExpire);
            binding.ivHasModifyPromot.setVisibility(hasPromot);

            binding.tvPastDueRemark.setVisibility(pastDueRemark);


            binding.tvActivity.setText(modify.getQuestionnaireName());
            // Check type 1 labels the row as a routine inspection; every other value falls back to
            // activity inspection.
            if (modify.getCheckType() == 1) {
                binding.tvCheckType.setText(R.string.routine_inspection);
            } else {
                binding.tvCheckType.setText(R.string.activity_inspection);
            }
            // The listener receives llContent as the clicked view, not the holder's root.
            binding.llContent.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(binding.llContent, modify, position);
                }
            });
        }
    }
}
