package com.nordevik.likeying.widget.luffy;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout of LuffyRecyclerView and the list dialog.
 */
public class LuffyLinearLayoutManager extends LinearLayoutManager {

    public LuffyLinearLayoutManager(Context context) {
        super(context);
    }
}
