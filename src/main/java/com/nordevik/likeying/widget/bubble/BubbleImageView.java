/*
 * Image view that paints a badge over its top-right area after the image is drawn. It works in one
 * of two modes: a small dot with a white ring when showRing is set, or otherwise a rounded pill
 * holding the message count when that count is positive. Most setters store a value and
 * invalidate, so onDraw rebuilds the badge from the fields each time. The margin setters only
 * store values; they take effect at the next redraw.
 */
package com.nordevik.likeying.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ResourceUtil;

public class BubbleImageView extends AppCompatImageView {
    private TextPaint paint;
    /**
     * Zero or a negative value draws no count badge.
     */
    private int messageCount;
    private int paintColor = Color.RED;
    /**
     * Decides the overflow cap: true shows up to 999 and then "999+", false shows up to 99 and
     * then "99+".
     */
    private boolean show999 = false;
    private boolean showRing;  //是否显示外环
    /**
     * Shifts the badge left from the view's right edge, in pixels.
     */
    private int marginRight;
    /**
     * Moves the badge down from the top edge, in pixels.
     */
    private int marginTop;

    public BubbleImageView(Context context) {
        this(context,null);
    }
    public BubbleImageView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        paint = new TextPaint();
        paint.setAntiAlias(true);
    }
    /**
     * 设置角标显示数量
     */
    public void setMessageCount(int messageCount){
        this.messageCount = messageCount;
        invalidate();
    }
    /**
     * 是否显示外环
     */
    public void setShowRing(boolean showRing){
        this.showRing = showRing;
        invalidate();
    }
    /**
     * 是否显示999+
     */
    public void setShow999(boolean show999){
        this.show999 = show999;
        invalidate();
    }
    /**
     * 设置画笔颜色
     */
    public void setPaintColor(int paintColor){
        this.paintColor = paintColor;
        invalidate();
    }
    /**
     * 设置右边距
     */
    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }
    /**
     * 设置上边距
     */
    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring mode takes precedence, so no count is drawn while it is on.
        if(showRing){
            paint.setColor(Color.WHITE);
            int r = ResourceUtil.getDimensionInt(R.dimen.dp_6);
            // The dot's center sits 3r to the right of and 3r above the view's center. A white
            // circle 2dp larger is drawn first, so the colored dot appears with a white outline.
            float x = (float)(getWidth()*0.5+3*r),y = (float)(getHeight()*0.5-3*r);
            canvas.drawCircle(x,y,r+ResourceUtil.getDimensionInt(R.dimen.dp_2),paint);
            paint.setColor(paintColor);
            canvas.drawCircle(x,y,r,paint);
        }else if(messageCount > 0 ){
            int r = ResourceUtil.getDimensionInt(R.dimen.dp_16);  //角标默认半径
            String circleNumText;
            // Text size shrinks as the digits grow. With show999 on, 1500 shows "999+", 150 shows
            // "150" and 7 shows "7". With it off, 150 shows "99+".
            if(show999){
                if(messageCount > 999) {
                    paint.setTextSize(getResources().getDimension(R.dimen.sp_16));
                    circleNumText = "999+";
                }else if(messageCount > 99){
                    circleNumText = String.valueOf(messageCount);
                    paint.setTextSize(getResources().getDimension(R.dimen.sp_18));
                }else{
                    circleNumText = String.valueOf(messageCount);
                    paint.setTextSize(getResources().getDimension(R.dimen.sp_20));
                }
            }else{
                if(messageCount > 99){
                    paint.setTextSize(getResources().getDimension(R.dimen.sp_18));
                    circleNumText = "99+";
                }else{
                    circleNumText = String.valueOf(messageCount);
                    paint.setTextSize(getResources().getDimension(R.dimen.sp_20));
                }
            }

            int textWidth = getStringWidth(paint,circleNumText);
            float right = getWidth()-marginRight;
            float top = r+marginTop;
            RectF rect = new RectF();
            RectF rect2 = new RectF();

            double a = r*Math.sin(45);
            // 7*textWidth/5 uses integer division; a 30 px text gives 42. When that exceeds 2a the
            // pill is widened leftward to fit the text; otherwise it is a plain circle 2r wide.
            if((float)(7*textWidth/5) > (float) (2*a)){
                rect.left = (float) (right-2*(r-a)-(float)(7*textWidth/5));
            }else{
                rect.left=right - 2*r;
            }
            // The pill is always 2r tall, centered vertically on top.
            rect.top=top-r;
            rect.bottom=top+r;
            rect.right= right;

            paint.setColor(paintColor);
            int ringWidth = ResourceUtil.getDimensionInt(R.dimen.dp_2);
            rect2.set(rect.left-ringWidth,rect.top-ringWidth,rect.right+ringWidth,rect.bottom+ringWidth);
            paint.setColor(paintColor);
            // Using r as the corner radius turns the short ends into semicircles.
            canvas.drawRoundRect(rect,r,r,paint);

            paint.setColor(Color.WHITE);
            // Horizontally the text is centered in the pill. The baseline sits 2/5 of the text
            // size below the center line, which roughly centers the digits vertically.
            canvas.drawText(circleNumText,(rect.right+rect.left-textWidth)/2,top+paint.getTextSize()*2/5,paint);
        }
    }

    /**
     * 获取指定TextPaint和字符串的字符串宽度，单位px
     */
    private int getStringWidth(Paint paint, String str) {
        // Sums the rounded-up width of each character, so 10.2 px and 9.5 px give 11 + 10 = 21. A
        // null or empty string gives 0.
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len=str.length();
            float[] widths=new float[len];
            paint.getTextWidths(str,widths);
            for (int j=0;j<len;j++)
            {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }
}
