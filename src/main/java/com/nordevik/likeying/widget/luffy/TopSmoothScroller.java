/*
 * Smooth scroller that brings the target item flush with the start edge when scrolling vertically.
 */
package com.nordevik.likeying.widget.luffy;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 将目标项对齐到顶部的平滑滚动器
 */
public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START; // 关键在于这个参数
    }

    @Override
    protected int getHorizontalSnapPreference() {
        // -1 has the same value as SNAP_TO_START, so horizontal scrolls also align the target with
        // the start edge.
        return -1; // 关键在于这个参数
    }

}
