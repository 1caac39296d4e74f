/*
 * Draws a vertical timeline over a RecyclerView. A time-line icon sits at a fixed x of 88 dp
 * beside each visible child, and a line runs from each child's vertical centre down past its
 * bottom. The decoration adds no item offsets, so the timeline overlaps the rows' own content. It
 * draws in onDrawOver, so it is painted above the rows.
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

public class TimeLineItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private Bitmap bitmap;
    private Context context;

    public TimeLineItemDecoration(Context context){
        this.context=context;
        paint=new Paint();
        paint.setColor(context.getResources().getColor(R.color.line));
        paint.setStrokeWidth(ScreenUtil.dip2pxInt(1));
        paint.setAntiAlias(true);
        // Decoded once here. Its width puts the line's x through the centre of the icon.
        bitmap= BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.icon_time_line);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // dip2pxInt(0) gives a zero left inset, so rows keep their full width.
        outRect.set(ScreenUtil.dip2pxInt(0),0,0,0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Only attached children are visited, so the last one here is the last on screen, not
        // necessarily the last in the list.
        int n=parent.getChildCount();
        for (int i=0;i<n;i++){
            View view=parent.getChildAt(i);
            if (i!=n-1){// the last item gets no connecting line
                // x is 88 dp plus half the icon width. For a child spanning 100 to 300 px, the
                // line runs from y 200 down to 300 px plus 15 dp plus 5 px.
                c.drawLine(ScreenUtil.dip2pxInt(88)+bitmap.getWidth()/2,(view.getTop() + view.getBottom())/2,ScreenUtil.dip2pxInt(88)+bitmap.getWidth()/2,view.getBottom()+ScreenUtil.dip2pxInt(15)+5,paint);
            }
            // The icon's left edge is at 88 dp and its top 15 dp below the child's top.
            c.drawBitmap(bitmap,ScreenUtil.dip2pxInt(88),view.getTop()+ScreenUtil.dip2pxInt(15),paint);
        }
    }
}
