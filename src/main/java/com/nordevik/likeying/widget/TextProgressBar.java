/*
 * Draws the current progress value as text above a ProgressBar, moving horizontally with the fill.
 * setProgress refreshes the text string before the bar updates, and onDraw measures that string
 * with a shared Paint to place it. initText must run in every constructor, because onDraw depends
 * on the Paint it creates.
 */
package com.nordevik.likeying.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.nordevik.likeying.R;

public class TextProgressBar extends ProgressBar {
    String text;
    Paint mPaint;

    public TextProgressBar(Context context) {
        super(context);
        initText();
    }
    public TextProgressBar(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initText();
    }
    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initText();
    }
    /**
     * 更新进度时同步更新显示的文字
     */
    @Override
    public synchronized void setProgress(int progress) {
        // The text is set before super.setProgress, so a redraw caused by the progress change
        // already shows the new number.
        setText(progress);
        super.setProgress(progress);
    }
    /**onDraw()用来绘制文字
     *控件需要重绘时，系统会调用这个方法
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        this.mPaint.getTextBounds(this.text, 0, this.text.length(), rect);
        // The progress fraction is scaled to the view width and shifted by half the text width to
        // center the number on the fill edge; progress 50 of 100 on a 600 px bar gives 300 minus
        // centerX.
        int x = (int) ((float) getProgress() / getMax() * getWidth()) - rect.centerX();
        // Places the baseline so the middle of the text bounds lands in the middle of the top
        // padding, above the bar.
        int y = getPaddingTop() / 2 - rect.centerY();
        canvas.drawText(this.text, x, y, this.mPaint);
    }

    private void initText(){
        this.mPaint = new Paint();
        this.mPaint.setColor(getResources().getColor(R.color.c7));
        // Paint text size is in pixels, so 60 stays the same size on any screen density.
        this.mPaint.setTextSize(60);
    }

    private void setText(){
        setText(getProgress());
    }

    private void setText(int progress) {
        // Shows the plain decimal value, for example "42", with no percent sign.
        this.text = progress+"";
    }
}
