/*
 * Lists activity goods as rows showing the SPU name and number, and reports a tapped row to a
 * LuffyItemClickListener. setData replaces the backing list and refreshes all rows. Binding reads
 * from that list by position through the count, create and bind hooks this class implements for
 * LuffyRecyclerViewAdapter.
 */
package com.nordevik.likeying.module.productcheck.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemProductcheckGoodsfilterBinding;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductCheckGoodsFilterAdapter extends LuffyRecyclerViewAdapter<ProductCheckGoodsFilterAdapter.ViewHolder> {
    private List<ActGoodsResp> dataList = new ArrayList<>();
    private LuffyItemClickListener<ActGoodsResp> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<ActGoodsResp> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<ActGoodsResp> datas) {
        dataList = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows; setData accepts null even though ProductBindingAdapter
        // filters it out before calling.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated from item_productcheck_goodsfilter and cast to its generated
        // type, which the holder keeps for direct view access.
        return new ViewHolder((ItemProductcheckGoodsfilterBinding) getViewDataBinding(parent, R.layout.item_productcheck_goodsfilter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        ActGoodsResp bean = dataList.get(position);
        holder.binding.tvName.setText(bean.getSpuName());
        holder.binding.tvNo.setText(bean.getSpuNo());
        // The whole llContent area is the tap target. The listener gets the clicked view, the bean
        // and its bind-time position; with no listener set, a tap does nothing beyond the
        // MethodInfo enter and end calls around it.
        holder.binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ProductCheckGoodsFilterAdapter.class);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, bean, position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductcheckGoodsfilterBinding binding;

        public ViewHolder(ItemProductcheckGoodsfilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
