/*
 * Draws a camera-preview overlay: a translucent header with a white bar beside the current time
 * and date, right-aligned top labels, and a translucent band of bottom labels wrapped by character
 * count, with a house icon beside the label at index pos. Callers set labels and pos, then call
 * notifyCamera to repaint. init fills the time strings and starts a Handler chain that refreshes
 * them and calls postInvalidate until onDetachedFromWindow clears it.
 */
package com.nordevik.likeying.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.google.android.cameraview.PreviewOverlay;
import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class YGXPreviewOverlay extends PreviewOverlay {
    private Paint timePaint;
    private Paint linerPaint;
    private Paint dayPaint;
    private Paint bgPaint;
    private int layoutTopMargin;
    private int layoutLeftMargin;
    private int layoutRightMargin;
    private int layoutBottomMargin;
    private int linerWidth;
    private int textMargin;
    /**
     * upTime empties both buffers with setLength(0) and refills them, so onDraw always reads the
     * latest text from the same objects.
     */
    private StringBuffer timeString = new StringBuffer();
    private StringBuffer dayString = new StringBuffer();
    private int width;
    private int height;
    private int linerHeight;
    private Paint textPaint;
    /**
     * Index into bottomLabelList that gets the icon; the initial -1 matches no index, so no icon
     * is drawn until resetPos is called.
     */
    private int pos = -1;
    private List<String> topLabelList = new ArrayList<>();

    private List<String> bottomLabelList = new ArrayList<>();

    public YGXPreviewOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Here and in resetBottomLabel, null or empty input is ignored and keeps the previous labels,
     * so neither call can clear a list.
     */
    public void resetTopLabel(String... label) {
        if (label == null || label.length == 0)
            return;
        topLabelList.clear();
        Collections.addAll(topLabelList, label);
    }

    public void resetBottomLabel(String... label) {
        if (label == null || label.length == 0)
            return;
        bottomLabelList.clear();
        Collections.addAll(bottomLabelList, label);
    }

    public void resetPos(int pos) {
        this.pos = pos;
    }

    /**
     * Skips only when both lists are empty; the clock runnable still repaints the time and date.
     */
    public void notifyCamera() {

        if (topLabelList.size() == 0 && bottomLabelList.size() == 0)
            return;
        invalidate();

    }


    private void init() {

        width = ScreenInfo.WIDTH;
        height = ScreenInfo.HEIGHT;

        // The header is 15 + 15 + 60 = 90 dp tall, and drawTextMol and drawDayTime place
        // everything from these values.
        layoutLeftMargin = layoutRightMargin = ScreenUtil.dip2pxInt(8);
        layoutTopMargin = layoutBottomMargin = ScreenUtil.dip2pxInt(15);
        linerWidth = ScreenUtil.dip2pxInt(4);
        linerHeight = ScreenUtil.dip2pxInt(60);
        textMargin = ScreenUtil.dip2pxInt(7);;
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        linerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

        timePaint.setTextSize(ScreenUtil.dip2pxInt(25));
        timePaint.setColor(Color.WHITE);
        linerPaint.setColor(Color.WHITE);
        dayPaint.setColor(Color.WHITE);
		textPaint.setColor(Color.WHITE);
        bgPaint.setColor(getContext().getResources().getColor(R.color.camera_transparent));
        timePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        timePaint.setTextSize(ScreenUtil.dip2pxInt(27));
        dayPaint.setTextSize(ScreenUtil.dip2pxInt(17));
        textPaint.setTextSize(ScreenUtil.dip2pxInt(14));
		textPaint.setTextAlign(Paint.Align.RIGHT);
        upTime();
        start();
    }

    /**
     * Draws a 20 dp square icon whose right edge sits at left and top edge at top, so callers pass
     * the x where the icon should end.
     */
    private void drawImg(Canvas canvas, int left, int top) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(175);
        int width = ScreenUtil.dip2pxInt(20);
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(getContext().getResources(),
                                                                    R.mipmap.icon_house);
        bitmap = Bitmap.createScaledBitmap(bitmap, width, width, true);
        canvas.drawBitmap(bitmap, null, new Rect(left - width, top, left, width + top), paint);
    }


    /**
     * Text starts right of the bar at 8 + 4 + 7 = 19 dp; the time baseline is at 22 + 20 = 42 dp
     * and the date baseline at 42 + 7 + 17 = 66 dp, both inside the 90 dp header.
     */
    private void drawDayTime(Canvas canvas) {

        int startX = layoutLeftMargin + linerWidth + textMargin;
        int startY = ScreenUtil.dip2pxInt(22) + ScreenUtil.dip2pxInt(20);
        canvas.drawText(timeString.toString(), startX, startY, timePaint);
        startY = startY + textMargin + ScreenUtil.dip2pxInt(17);
        canvas.drawText(dayString.toString(), startX, startY, dayPaint);
    }


    private void drawTextMol(Canvas canvas) {
        canvas.drawRect(0,
                        0,
                        width,
                        layoutBottomMargin * 2 + linerHeight,
                        bgPaint);
        // The bar spans 15 dp to 75 dp, leaving equal 15 dp gaps in the 90 dp header.
        canvas.drawRect(layoutLeftMargin,
                        layoutTopMargin,
                        layoutLeftMargin + linerWidth,
                        layoutBottomMargin + linerHeight, linerPaint);


        TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        labelPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

        labelPaint.setTextAlign(Paint.Align.RIGHT);
        labelPaint.setTextSize(ScreenUtil.dip2pxInt(14));
        labelPaint.setColor(Color.WHITE);
        int lineHeight = ScreenUtil.dip2pxInt(14);
        //画上面的文字
        if (topLabelList.size() > 0) {
            // The first top label starts 22 dp down, drawn from the right edge minus textMargin
            // with a right-aligned paint.
            int text_left_y = ScreenUtil.dip2pxInt(22);
            for (int index = 0; index < topLabelList.size(); index++) {
                String label = topLabelList.get(index);
                if (!TextUtils.isEmpty(label)) {
                    canvas.save();
                    canvas.translate(width - textMargin, 0);

                    canvas.translate(0, text_left_y);
                    StaticLayout staticLayout = null;
                    // From API 23 the builder caps each label at two lines with an end ellipsis;
                    // the older constructor has no line cap. Both wrap at half the view width.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        StaticLayout.Builder builder = StaticLayout.Builder.obtain(label,
                                                                                   0,
                                                                                   label.length(),
                                                                                   labelPaint,
                                                                                   width / 2);
                        builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                        builder.setEllipsize(TextUtils.TruncateAt.END);
                        builder.setMaxLines(2);
                        staticLayout = builder.build();
                    } else {
                        staticLayout = new StaticLayout(label,
                                                        labelPaint,
                                                        width / 2,
                                                        Layout.Alignment.ALIGN_NORMAL,
                                                        1.0f,
                                                        0.0f,
                                                        false);
                    }
                    // Growing y by each layout's height stacks labels with no gap; empty labels
                    // take no space.
                    text_left_y += staticLayout.getHeight();
                    staticLayout.draw(canvas);
                    canvas.restore();
                }
            }

        }

        if (bottomLabelList.size() > 0) {
            // Bottom edge of the label band as a fixed fraction of the height: with height 1334 px
            // it is 1020 px. Labels grow upward from here.
            int startY = (int) (height * 1020 * 1.0f / 1334);
            int partTop = startY - ScreenUtil.dip2pxInt(10);
            // getStartY subtracts the same line heights and 10 dp gaps that the loop below adds
            // back, so the band top is known before drawing and the last baseline lands 10 dp
            // above startY; change both together.
            partTop = getStartY(lineHeight, partTop);

            canvas.drawRect(0,
                            partTop,
                            width,
                            startY, bgPaint);
            partTop = partTop + ScreenUtil.dip2pxInt(10);
            for (int index = 0; index < bottomLabelList.size(); index++) {
                String label = bottomLabelList.get(index);
                if (!TextUtils.isEmpty(label)) {
                    // Lines per label is the ceiling of length over chars per line: at 23, a
                    // 50-char label gives 2 plus 1 for the remainder, so 3 lines; 46 chars give
                    // exactly 2.
                    int charLineCount = label.length() % getCharCountOfLine(lineHeight) == 0 ? 0 : 1;
                    int totalLines = label.length() / getCharCountOfLine(lineHeight) + charLineCount;
                    // The icon sits at partTop, before this label's lines advance it; with width
                    // 1080 a wrapped label gives 1080 - 972 = 108, then shifted 10 dp further
                    // left.
                    if (this.pos == index && this.pos < bottomLabelList.size()) {
                        // wrapped labels span the full text area, single lines end at the measured text start
                        int imgRight = totalLines > 1
                                ? width - (int) (width * 9.0f / 10.0f)
                                : width - (int) textPaint.measureText(label);
                        drawImg(canvas,
                                imgRight - ScreenUtil.dip2pxInt(10),
                                partTop);
                    }
                    // Lines are cut by character position, not by word; the last line takes the
                    // rest, and each is drawn ending at width - layoutRightMargin because
                    // textPaint is right-aligned.
                    for (int line = 0; line < totalLines; line++) {
                        int charCount = getCharCountOfLine(lineHeight);
                        int i = charCount * line;
                        if (line == totalLines - 1) {
                            String labels = label.substring(i);
                            partTop += lineHeight;
                            canvas.drawText(labels,
                                            width - layoutRightMargin,
                                            partTop,
                                            textPaint);
                        } else {
                            String labels = label.substring(i, (i + charCount));
                            partTop += lineHeight;
                            canvas.drawText(labels,
                                            width - layoutRightMargin,
                                            partTop,
                                            textPaint);
                        }
                    }
                    partTop = partTop + ScreenUtil.dip2pxInt(10);
                }

            }

        }

    }

    /**
     * Moves startY up by lineHeight per line plus 10 dp per non-empty label; both branches
     * subtract totalLines * lineHeight. Example: a 1-line and a 3-line label with lineHeight 42
     * and 10 dp = 30 px move it up 4 * 42 + 2 * 30 = 228 px.
     */
    private int getStartY(int lineHeight, int startY) {
        for (int index = 0; index < bottomLabelList.size(); index++) {
            String label = bottomLabelList.get(index);
            if (!TextUtils.isEmpty(label)) {
                int charLineCount = label.length() % getCharCountOfLine(lineHeight) == 0 ? 0 : 1;
                int totalLines = label.length() / getCharCountOfLine(lineHeight) + charLineCount;
                if (totalLines == 1) {
                    startY = startY - lineHeight;

                } else
                    for (int line = 0; line < totalLines; line++) {
                        startY = startY - lineHeight;

                    }
                startY = startY - ScreenUtil.dip2pxInt(10);

            }
        }
        return startY;
    }

    /**
     * Treats each character as lineHeight wide across 90% of the width: 1080 * 9 / 10 = 972 in int
     * math, 972 / 42 = 23.1, truncated to 23.
     */
    private int getCharCountOfLine(int lineHeight) {
        return (int) (width * 9 / 10 * 1.0f / lineHeight);

    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Overlay layers are painted first, so the superclass drawing lands on top of them.
        drawTextMol(canvas);
        drawDayTime(canvas);
        super.onDraw(canvas);


    }

    /**
     * Waits for the next whole minute, e.g. at second 45 it posts the runnable 15000 ms later; the
     * runnable then repeats every second.
     */
    private void start() {

        Calendar calendar = Calendar.getInstance();
        int sec = calendar.get(Calendar.SECOND);
        int milis = (60 - sec) * 1000;
        handler.postDelayed(runnable, milis);

    }

    private void upTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Only minutes are zero-padded, giving 9:05, never 09:05.
        String minute = String.format("%02d", calendar.get(Calendar.MINUTE));
        timeString.setLength(0);
        timeString.append(String.format("%1$s:%2$s", hour, minute));
        dayString.setLength(0);
        String dayTime = parseDay(getContext(), System.currentTimeMillis());
        dayString.append(dayTime);
    }


    private Handler handler = new Handler();
    /**
     * Each run refreshes the strings, reposts itself one second later and calls postInvalidate so
     * onDraw shows the new text.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            upTime();
            handler.postDelayed(this, 1000);
            postInvalidate();
        }
    };

    /**
     * Builds the yyyy/MM/dd date, a space and the weekday name from R.array.day_label; any
     * exception, such as a too-short array, yields "".
     */
    public static String parseDay(Context context, long time) {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(
                    new SimpleDateFormat("yyyy/MM/dd").format(
                            new Date(time)));
            sb.append(" ");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index week - 1 needs seven
            // entries starting at Sunday.
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            sb.append(context.getResources()
                             .getStringArray(R.array.day_label)[week - 1]);
            return sb.toString();
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing every pending message ends the self-reposting clock chain.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
