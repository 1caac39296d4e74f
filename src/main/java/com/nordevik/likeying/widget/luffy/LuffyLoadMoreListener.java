/*
 * Fired by LuffyRecyclerView to request the next page of items.
 */
package com.nordevik.likeying.widget.luffy;

public interface LuffyLoadMoreListener {
    void onLoadMore();
}
