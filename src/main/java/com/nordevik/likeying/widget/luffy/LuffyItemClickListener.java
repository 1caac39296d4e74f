package com.nordevik.likeying.widget.luffy;

import android.view.View;

/**
 * Item click callback, typed by the list's data item.
 */
public interface LuffyItemClickListener<T> {
    /**
     * Called when an item has been clicked.
     *
     * @param view     The view that was clicked
     * @param t        The data item
     * @param position The position of the item that was clicked
     */
    void onItemClick(View view, T t, int position);
}
