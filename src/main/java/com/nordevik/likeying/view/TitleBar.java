/*
 * Builds four children in code on a RelativeLayout. A white back arrow drawn from a path sits at
 * the start and a single-line title in the centre. At the end, a text and an icon share the same
 * position, both hidden at first. The title comes from android:text in the layout, and the arrow
 * calls the hosting Activity's onBackPressed unless a listener replaces it. The setters change
 * text, enabled state, drawable and click handlers, and each right-hand view shows only when given
 * content.
 */
package com.nordevik.likeying.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordevik.likeying.utils.ScreenUtil;

/**
 * The screens' title bar: a back icon on the left, the title (android:text in the layout) in the
 * middle, and an optional text or icon on the right.
 */
public class TitleBar extends RelativeLayout {

    private final ImageView ivLeft;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels, used as padding around both icons and on the sides of the right text.
        int padding = ScreenUtil.dip2pxInt(12);

        ivLeft = new ImageView(context);
        ivLeft.setPadding(padding, padding, padding, padding);
        // A 20 dp arrow plus 12 dp of padding on each side makes the wrap-content icon 44 dp wide.
        ivLeft.setImageDrawable(backArrow(ScreenUtil.dip2pxInt(20)));
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(ivLeft, leftParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        // The negated attribute matches when the view is not enabled, so disabled text turns light
        // grey; the empty set matches every other state in white, and the first matching set wins.
        tvRight.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{Color.LTGRAY, Color.WHITE}));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(tvRight, rightParams);

        ivRight = new ImageView(context);
        ivRight.setPadding(padding, padding, padding, padding);
        ivRight.setVisibility(GONE);
        // Copies rightParams, so the icon takes the same end position as the right text; the two
        // overlap if both are shown.
        addView(ivRight, new LayoutParams(rightParams));

        if (attrs != null) {
            // Reads android:text from the layout's attributes and recycles the array right after;
            // a missing attribute gives null, which leaves the title empty.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            tvTitle.setText(array.getText(0));
            array.recycle();
        }
        ivLeft.setOnClickListener(v -> {
            // Only an Activity context goes back, and with any other context the click does
            // nothing; setIvLeftClickListener replaces this handler.
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).onBackPressed();
            }
        });
    }

    private static Drawable backArrow(int size) {
        Path path = new Path();
        // Traced on a size-by-size square with size 20, the outer edge runs (14,0) to the tip
        // (4,10) to (14,20), and the inner edge returns through (16,18), (8,10) and (16,2),
        // forming a left-pointing chevron.
        path.moveTo(size * 0.7f, 0);
        path.lineTo(size * 0.2f, size / 2f);
        path.lineTo(size * 0.7f, size);
        path.lineTo(size * 0.8f, size * 0.9f);
        path.lineTo(size * 0.4f, size / 2f);
        path.lineTo(size * 0.8f, size * 0.1f);
        path.close();
        // The path is laid out on a size-by-size base, so it scales with the drawable's bounds;
        // the intrinsic size makes the ImageView measure it at size pixels.
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, size, size));
        drawable.getPaint().setColor(Color.WHITE);
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        return drawable;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setTitleText(int resId) {
        tvTitle.setText(resId);
    }

    public void setIvLeftClickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setTvRightText(String text) {
        tvRight.setText(text);
        // Null or empty text hides the right text and removes it from the layout.
        tvRight.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setTvRightTextEnable(boolean enable) {
        // Disabling turns the text light grey through the color state list, and a disabled view
        // ignores clicks.
        tvRight.setEnabled(enable);
    }

    public void setTvRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setIvRightDrawable(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        // A null drawable hides the icon and removes it from the layout.
        ivRight.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setIvRightClickListener(View.OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }
}
