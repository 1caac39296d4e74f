/*
 * Draws a vertical timeline beside a RecyclerView list: each attached row gets an icon at its
 * top-left, and every attached row except the last also gets a connecting line. The constructor
 * sets up one shared Paint and decodes the icon once. getItemOffsets reserves space beside each
 * row, and onDraw paints into that space beneath the rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ScreenUtil;

/**
 * 时间轴分割线：每个条目左侧画图标，相邻条目之间画竖线
 */
public class TimeLineItemDecoration3 extends RecyclerView.ItemDecoration {

    private Context context;
    private Paint paint;
    private Bitmap bitmap;

    public TimeLineItemDecoration3(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.line));
        paint.setStrokeWidth(ScreenUtil.dip2pxInt(1f));
        paint.setAntiAlias(true);
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_time_line);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A left inset of 39 (after ScreenUtil.dip2pxInt) leaves a column for the icon and line.
        // With no top or bottom inset, the line's extra 15 past a row's bottom overlaps the next
        // row.
        outRect.set(ScreenUtil.dip2pxInt(39), 0, ScreenUtil.dip2pxInt(17), 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            final View child = parent.getChildAt(i);

            // 最后一个条目不画竖线
            if (i != childCount - 1) {
                // The x is 12 plus half the icon width, so the line passes through the icon's
                // centre. The index i counts attached children, so the last row on screen gets no
                // line, which may not be the last adapter item.
                c.drawLine(ScreenUtil.dip2pxInt(12) + bitmap.getWidth() / 2, child.getTop() + ScreenUtil.dip2pxInt(5),
                        ScreenUtil.dip2pxInt(12) + bitmap.getWidth() / 2, child.getBottom() + ScreenUtil.dip2pxInt(15), paint);
            }

            c.drawBitmap(bitmap, ScreenUtil.dip2pxInt(12), child.getTop(), paint);
        }


    }
}
