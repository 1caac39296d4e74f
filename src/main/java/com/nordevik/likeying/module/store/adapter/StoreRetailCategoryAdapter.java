/*
 * Lists distribution categories, one row each, showing the category name. For a submitted category
 * it also shows a horizontal bar of the not-goods share, the total count, and a count label slid
 * along the bar. Binding first clamps the not-goods count to the total in the model itself. A
 * one-shot global layout listener then positions the label once the bar's width is known. Any
 * isSubmit other than 0 shows the bar values, but the label is moved only when isSubmit equals 1.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemCategoryBinding;
import com.nordevik.likeying.model.storeretail.WrapRetailCategoryData;
import com.nordevik.likeying.utils.LogUtils;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

public class StoreRetailCategoryAdapter extends LuffyRecyclerViewAdapter<StoreRetailCategoryAdapter.ViewHolder> {

    /**
     * Starts as an empty object rather than null. setData may still replace it with null, and the
     * count then falls back to 0.
     */
    WrapRetailCategoryData.RetailCategoryData retailDetailData = new WrapRetailCategoryData.RetailCategoryData();

    private LuffyItemClickListener<WrapRetailCategoryData.RetailCategoryData> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<WrapRetailCategoryData.RetailCategoryData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(WrapRetailCategoryData.RetailCategoryData retailDetailData) {
        this.retailDetailData = retailDetailData;
        notifyDataSetChanged();
    }

    /**
     * Values compared against the category's isSubmit field.
     */
    private final int SUBMITED = 1;
    private final int NOTSUBMIT = 0;
    /**
     * Translation in pixels given to the label when the not-goods count is 0.
     */
    private final int distance = 10;

    @Override
    public int getAdapterItemCount() {
        return retailDetailData == null ? 0 : retailDetailData.getDistributionCategoryList().size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemCategoryBinding) getViewDataBinding(parent, R.layout.item_category));
    }

    @Override
    public void onBindHolder(final ViewHolder holder, int position) {

        WrapRetailCategoryData.RetailCategoryData.RetailDetailCategoryData detailCategoryData = retailDetailData.getDistributionCategoryList().get(position);
        final String category = detailCategoryData.getCategory();
        //纠正数据
        if (detailCategoryData.getTotalGoodsNum() < detailCategoryData.getNotGoodsNum()) {
            detailCategoryData.setNotGoodsNum(detailCategoryData.getTotalGoodsNum());
        }
        final int isSubmit = detailCategoryData.getIsSubmit();
        //0未提交 1已提交
        if (isSubmit == NOTSUBMIT) {//未提交

            holder.binding.tvValue.setVisibility(View.INVISIBLE);
            holder.binding.tvProgress.setVisibility(View.INVISIBLE);
            holder.binding.progressH.setProgress(0);
        } else {//提交 已提交
            holder.binding.tvValue.setVisibility(View.VISIBLE);
            holder.binding.tvProgress.setVisibility(View.VISIBLE);
            // Float division then truncation. For example, 3 not-goods out of 12 gives 3/12*100 =
            // 25.
            int progress = (int) (detailCategoryData.getNotGoodsNum() * 1.0f / detailCategoryData.getTotalGoodsNum() * 100);
            LogUtils.i("onGlobalLayout: nogoodsnum = " + detailCategoryData.getNotGoodsNum() + "," + progress);
            holder.binding.progressH.setProgress(progress);
            LogUtils.i(detailCategoryData.getNotGoodsNum() + "," + detailCategoryData.getTotalGoodsNum());
            holder.binding.tvValue.setText("" + detailCategoryData.getTotalGoodsNum());
        }

        holder.binding.tvName.setText(category);
        holder.binding.llContainer.setOnClickListener(v -> itemClickListener.onItemClick(v, retailDetailData, position));

        // The bar's width is 0 until layout has run, so the label's position is computed in the
        // first layout pass after binding.
        holder.binding.progressH.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the callback run once per bind instead of on every
                // later layout.
                holder.binding.progressH.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width = holder.binding.progressH.getWidth();


                // For example, 3 of 12 on a 400-pixel bar gives 3/12*400-15 = 85, which places the
                // label just left of the filled end.
                int translationX = (int) (detailCategoryData.getNotGoodsNum() * 1.0f / detailCategoryData.getTotalGoodsNum() * holder.binding.progressH.getWidth() - 15);

                if (isSubmit == SUBMITED) {

                    // 0 不算
                    if (detailCategoryData.getNotGoodsNum() != 0) {
                        holder.binding.tvProgress.setTranslationX(translationX);
                        holder.binding.tvProgress.setText("" + detailCategoryData.getNotGoodsNum());
                    } else {
                        holder.binding.tvProgress.setTranslationX(distance);
                        holder.binding.tvProgress.setText("" + detailCategoryData.getNotGoodsNum());
                    }

                }
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public ViewHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
