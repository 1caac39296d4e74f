/*
 * Shows filter options as toggleable text chips and tracks which ones the user picked. Selection
 * lives in each AddFilterBean's selected flag, so the list given to setData is shared state. A tap
 * flips the flag on that bean, rebinds its row and then notifies the OnItemClickListener.
 * getSelected and getSelectedString later read the flags back, and setCanEdit(false) freezes
 * selection without hiding it.
 */
package com.nordevik.likeying.module.productcheck.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemCheckFilterBinding;
import com.nordevik.likeying.model.product.AddFilterBean;
import com.nordevik.likeying.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductCheckFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by setData and may become null, which getItemCount and getSelected treat
     * as empty.
     */
    private List<AddFilterBean> dataList = new ArrayList<>();
    /**
     * When false, taps are swallowed and the chips become read-only.
     */
    private boolean canEdit = true;

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<AddFilterBean> datas) {
        dataList = datas;
        notifyDataSetChanged();
    }


    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }


    /**
     * The viewType argument is used as a layout resource id; inflating with attachToParent false
     * leaves attaching the row to RecyclerView.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((ItemCheckFilterBinding) getViewDataBinding(parent, R.layout.item_check_filter));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddFilterBean bean = dataList.get(position);

        // Selected chips get the sa_c_eb_r4 background, #007fb9 text and bold type; unselected
        // ones get sa_c_f2_r4, #282828 and normal type. Both branches set all three, so a recycled
        // view never keeps a previous row's style.
        Drawable bgDrawable = bean.isSelected() ? ResourceUtil.getDrawable(R.drawable.sa_c_eb_r4) : ResourceUtil.getDrawable(R.drawable.sa_c_f2_r4);
        int textColor = bean.isSelected() ? Color.parseColor("#007fb9") : Color.parseColor("#282828");
        ((ViewHolder) holder).binding.tvContent.setBackground(bgDrawable);
        ((ViewHolder) holder).binding.tvContent.setTextColor(textColor);
        if (bean.isSelected()) {
            ((ViewHolder) holder).binding.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            ((ViewHolder) holder).binding.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        ((ViewHolder) holder).binding.tvContent.setText(bean.getFiter());

        ((ViewHolder) holder).binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ProductCheckFilterAdapter.class);
                // The listener is called without a null check, so setItemClickListener must be
                // used before an editable chip can be tapped.
                if (canEdit) {
                    bean.setSelected(!bean.isSelected());
                    // Rebinds just this row so the style above follows the new flag; position is
                    // the bind-time index, which stays valid because setData rebinds every row.
                    notifyItemChanged(position);
                    itemClickListener.onClick();
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }


    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCheckFilterBinding binding;

        public ViewHolder(ItemCheckFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the filter texts of selected beans in list order; the result is never null.
     */
    public List<String> getSelected() {
        List<String> selected = new ArrayList<>();
        if (dataList == null) {
            return selected;
        }
        for (AddFilterBean bean : dataList) {
            if (bean.isSelected()) {
                selected.add(bean.getFiter());
            }
        }
        return selected;
    }

    /**
     * Joins the selected texts with commas and no trailing separator, e.g. selecting A and C gives
     * "A,C"; with nothing selected the result is an empty string.
     */
    public String getSelectedString() {
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < getSelected().size(); i++) {
            String v = getSelected().get(i);
            if (i != getSelected().size() - 1) {
                stringBuilder.append(v).append(",");
            }else{
                stringBuilder.append(v);
            }
        }
        return stringBuilder.toString();
    }

    public interface OnItemClickListener {
        void onClick();
    }


}
