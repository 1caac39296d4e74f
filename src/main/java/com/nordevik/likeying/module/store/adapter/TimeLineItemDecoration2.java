/*
 * Draws the same kind of vertical timeline as the other decoration, with icons at 24 dp from the
 * left. Every row is inset 54 dp on the left to leave a strip for the timeline. It draws in
 * onDraw, so the timeline is painted beneath the rows' content. Each line starts 5 dp below a
 * child's top and ends 15 dp below its bottom, except for the last visible child.
 */
package com.nordevik.likeying.module.store.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ScreenUtil;

public class TimeLineItemDecoration2 extends RecyclerView.ItemDecoration {

    private Paint paint;
    private Bitmap bitmap;
    private Context context;

    public TimeLineItemDecoration2(Context context){
        this.context=context;
        paint=new Paint();
        paint.setColor(context.getResources().getColor(R.color.line));
        paint.setStrokeWidth(ScreenUtil.dip2pxInt(1));
        paint.setAntiAlias(true);
        // Decoded once here. Its width centres the line on the icon.
        bitmap= BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.icon_time_line);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The 54 dp left inset moves each row's content right, leaving a strip for the icons and
        // lines.
        outRect.set(ScreenUtil.dip2pxInt(54),0,0,0);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Only attached children are counted, so the line is left off the last visible row, not
        // the last item in the list.
        int n = parent.getChildCount();
        for (int j=0;j<n;j++) {
            View view=parent.getChildAt(j);
            if (j != n-1) {// the last item gets no connecting line
                // x is 24 dp plus half the icon width. For a child spanning 100 to 300 px, the
                // line runs from 100 px plus 5 dp down to 300 px plus 15 dp.
                c.drawLine(ScreenUtil.dip2pxInt(24) + bitmap.getWidth() / 2, view.getTop() + ScreenUtil.dip2pxInt(5), ScreenUtil.dip2pxInt(24) + bitmap.getWidth() / 2, view.getBottom()+ ScreenUtil.dip2pxInt(15), paint);
            }
            // The icon's top lines up with the child's top, while the line starts 5 dp lower.
            c.drawBitmap(bitmap, ScreenUtil.dip2pxInt(24), view.getTop(), paint);
        }
    }
}
