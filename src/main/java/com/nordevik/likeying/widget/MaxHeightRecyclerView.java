/*
 * Caps the list's height at half the screen height: it measures once with the parent's spec, then
 * measures again with an AT_MOST limit, so short content still wraps while long content scrolls
 * inside the cap.
 */
package com.nordevik.likeying.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.utils.ScreenUtil;

public class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // With a screen 2000 px tall the limit is 1000 px; content needing 600 px measures at 600,
        // content needing 1500 px stops at 1000.
        heightSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.getWidthAndHeight().heightPixels/2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
