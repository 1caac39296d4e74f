/*
 * Makes items of one chosen view type fill a whole row. For a GridLayoutManager, the span lookup
 * is wrapped when the adapter attaches. For a StaggeredGridLayoutManager, each matching holder is
 * marked full-span as it attaches to the window. Both paths ask the adapter for the view type at
 * the item's position. Other layout managers are left untouched.
 */
package com.nordevik.likeying.widget.luffy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Lets the rows of one view type span the whole width in grid and staggered layouts.
 */
public final class FullSpanUtil {

    private FullSpanUtil() {
    }

    public static void onAttachedToRecyclerView(RecyclerView recyclerView, LuffyRecyclerViewAdapter adapter, int viewType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept so that other view types still get the span they had; if
            // there was none, each takes one column. With a span count of 3, a matching item
            // returns 3 and fills the row.
            GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.getItemViewType(position) == viewType) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    public static void onViewAttachedToWindow(RecyclerView.ViewHolder holder, LuffyRecyclerViewAdapter adapter, int viewType) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        int position = holder.getLayoutPosition();
        // getLayoutPosition is -1 when the holder has no layout position. That case is skipped, so
        // the adapter is never asked for the type at -1.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && position >= 0
                && adapter.getItemViewType(position) == viewType) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
