/*
 * Draws a circle just below the line of text it spans, using the supplied Paint with an optional
 * color override. The paint's original color is restored afterwards, so later drawing with the
 * same Paint is unchanged.
 */
package com.nordevik.likeying.widget.popup.date;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class DotSpan implements LineBackgroundSpan {
    public static final float DEFAULT_RADIUS = 3.0f;
    // 半径
    private final float radius;
    // 颜色
    private final int color;

    public DotSpan() {
        radius = DEFAULT_RADIUS;
        color = 0;
    }

    public DotSpan(int color) {
        radius = DEFAULT_RADIUS;
        this.color = color;
    }

    public DotSpan(float radius) {
        this.radius = radius;
        color = 0;
    }

    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    /**
     * The center x is the integer midpoint, so left 0 and right 41 give 20. The center y is bottom
     * plus radius, so the circle's top touches the line's bottom.
     */
    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        // 保存画笔的颜色
        int oldColor = p.getColor();
        // A color of 0 means keep the paint's current color, which is what the constructors
        // without a color rely on.
        if (color != 0 ) {
            // 设置画笔的颜色
            p.setColor(color);
        }
        // 绘制图案
        c.drawCircle((left + right) / 2, bottom + radius, radius, p);
        // 还原画笔的颜色
        p.setColor(oldColor);
    }
}
