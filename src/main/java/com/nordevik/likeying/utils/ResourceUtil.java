/*
 * Resolves colors, strings, drawables and dimensions through the application context from
 * AppUtil.getContext(), and builds styled text from them. The span helpers wrap the text in a
 * SpannableStringBuilder, then add color or text-appearance spans over index pairs or regex
 * matches, changing that builder in place. The class holds no state of its own.
 */
package com.nordevik.likeying.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.nordevik.likeying.R;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceUtil {
    /**
     * Uses the transparent color resource as the fallback when the string cannot be parsed.
     */
    public static int getColor(String color) {
        return getColor(color, R.color.transparent);
    }

    public static int getColor(@ColorRes int color) {
        // Resource id 0 is never valid, so it is swapped for transparent before ContextCompat
        // looks up the color.
        return ContextCompat.getColor(AppUtil.getContext(), color == 0 ? R.color.transparent : color);
    }

    /**
     * Only strings starting with "#" are parsed. "#FF0000" gives opaque red (0xFFFF0000), while
     * "red" goes to the fallback even though Color.parseColor would accept it. An empty or null
     * string, or a bad hex value such as "#12" (for which Color.parseColor throws and the catch
     * takes over), also returns the fallback resource color, or transparent when the fallback id
     * is 0.
     */
    public static int getColor(String hexColor, @ColorRes int color1) {
        int color;
        try {
            if (!TextUtils.isEmpty(hexColor) && hexColor.startsWith("#")) {
                color = Color.parseColor(hexColor);
            } else {
                color = getColor(color1 == 0 ? R.color.transparent : color1);
            }
        } catch (Exception e) {
            color = getColor(color1 == 0 ? R.color.transparent : color1);
        }

        return color;
    }

    public static String getString(@StringRes int res, Object... args) {
        return AppUtil.getContext().getString(res, args);
    }

    /**
     * Looks up each resource id in order and joins the strings with no separator. With no ids it
     * returns "".
     */
    public static String append(@StringRes int... resIds) {
        StringBuilder sb = new StringBuilder();
        for (int id : resIds) {
            sb.append(getString(id));
        }

        return sb.toString();
    }

    public static Drawable getDrawable(@DrawableRes int res) {
        return AppCompatResources.getDrawable(AppUtil.getContext(), res);
    }

    public static float getDimensionFloat(@DimenRes int dimen) {
        return AppUtil.getContext().getResources().getDimension(dimen);
    }

    /**
     * The cast drops the fraction, so 10.7px gives 10. getDimensionPixelOffset below also
     * truncates, unlike getDimensionPixelSize, which rounds.
     */
    public static int getDimensionInt(@DimenRes int dimen) {
        return (int) AppUtil.getContext().getResources().getDimension(dimen);
    }

    public static int getDimensionPixelOffset(@DimenRes int dimen) {
        return AppUtil.getContext().getResources().getDimensionPixelOffset(dimen);
    }

    /**
     * color is a color resource id, not an ARGB value, because the overload below resolves it with
     * getColor(int).
     */
    public static SpannableStringBuilder getColorSpannable(CharSequence string, int color, int... indexes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        return getColorSpannable(builder, color, indexes);
    }

    /**
     * For a null or empty builder this returns a new empty builder and not the one passed in.
     * Otherwise the passed builder itself is changed and returned.
     */
    public static SpannableStringBuilder getColorSpannable(SpannableStringBuilder builder, int color, int... indexes) {
        if (builder == null || TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }

        // Indexes are read as start/end pairs. An odd count closes the last pair at the end of the
        // text: (2, 5, 8) on a 12-character text colors [2,5) and [8,12).
        if (indexes.length % 2 != 0) {
            // 如果单独添加了一个起始位置，则默认到结束
            int[] arrays = Arrays.copyOf(indexes, indexes.length + 1);
            arrays[indexes.length] = builder.length();
            indexes = arrays;
        }

        for (int idx = 0; idx < indexes.length; idx += 2) {
            // An index beyond the text length, or an end smaller than its start, makes setSpan
            // throw. A resource id of 0 is colored transparent.
            builder.setSpan(new ForegroundColorSpan(getColor(color)), indexes[idx], indexes[idx + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence string, @StyleRes int appearance, String... patterns) {

        // Guards against null here, because the builder overload calls toString on its argument
        // without checking.
        if (string == null || TextUtils.isEmpty(string.toString())) {
            return new SpannableStringBuilder("");
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        return getTextAppearanceSpannable(builder, appearance, patterns);
    }

    public static SpannableStringBuilder getTextAppearanceSpannable(SpannableStringBuilder builder, @StyleRes int appearance, String... patterns) {
        if (TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }

        for (String pattern : patterns) {
            // Each non-empty pattern is compiled as a regular expression, so special characters
            // must be escaped: "1.5" also matches "125".
            if (pattern == null || pattern.equals("")) {
                continue;
            }

            // Spans do not change the text, so every pattern is matched against the same string.
            // For "\\d+" on "ab 12 c 345", both "12" and "345" get the style.
            Matcher matcher = Pattern.compile(pattern).matcher(builder.toString());
            while (matcher.find()) {
                builder.setSpan(new TextAppearanceSpan(AppUtil.getContext(), appearance), matcher.start(),
                        matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence string, @StyleRes int appearance, int... indexes) {
        if (string == null || TextUtils.isEmpty(string.toString())) {
            return new SpannableStringBuilder("");
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        return getTextAppearanceSpannable(builder, appearance, indexes);
    }

    /**
     * Works like getColorSpannable with a style resource instead of a color: an odd index count is
     * closed at the end of the text, and pairs are applied in order.
     */
    public static SpannableStringBuilder getTextAppearanceSpannable(SpannableStringBuilder builder, @StyleRes int appearance, int... indexes) {
        if (TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }

        if (indexes.length % 2 != 0) {
            int[] arrays = Arrays.copyOf(indexes, indexes.length + 1);
            arrays[indexes.length] = builder.length();
            indexes = arrays;
        }

        for (int idx = 0; idx < indexes.length; idx += 2) {
            builder.setSpan(new TextAppearanceSpan(AppUtil.getContext(), appearance), indexes[idx],
                    indexes[idx + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }
}
