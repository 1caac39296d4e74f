/*
 * Builds watermarked photo bitmaps by drawing text, bars and icons onto new ARGB canvases with
 * Android's Canvas and Paint. The three createBitmap overloads copy a source photo and stamp a
 * date, the current time and, depending on the overload, a location address or a stack of labels.
 * createNewStyleBitmap layers two bitmaps at the same origin. The getWatermarkBitmap methods
 * instead return a transparent overlay the size of an ImageSize: a top band with the time, a
 * parseDay date line and wrapped StringLabels, and a bottom band of wrapped entries with icons
 * placed by drawImg or drawImg2. The methods that stamp a time read the clock themselves, so the
 * stamp is the moment of the call.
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
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stateless holder of static helpers; there are no fields, so calls share nothing but the
 * Context-backed resources they read.
 */
public class WaterUtils {

    /**
     * Returns a new ARGB_8888 copy of src with watermark at the bottom-right corner and, when
     * isShowDate is set, two centred white lines: date in 72 px text with its baseline 136 px
     * above the bottom, and the current time in 60 px text 64 px above it. A null src is returned
     * as is; src itself is only read.
     */
    public static Bitmap createBitmap(Bitmap src, Bitmap watermark, String date, boolean isShowDate) {
        if (src == null) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// ARGB_8888

        // create a canvas where we can draw on
        Canvas cv = new Canvas(newb);
        // draw src into
        cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src

        // Places the watermark so its right and bottom edges sit 5 px inside the image: for a
        // 1000x800 image and a 200x100 watermark the top-left corner is (795, 695).
        cv.drawBitmap(watermark, w - ww - 5, h - wh - 5, new Paint());
        // The pattern has two spaces between date and time, and the time comes from the clock at
        // call time, not from the date argument.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd  HH:mm").format(new Date(System.currentTimeMillis()));
        if (isShowDate && timestamp != null) {
            // draw text centered horizontally
            Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

            paint1.setTextSize(72f);
            paint2.setTextSize(60f);

            paint1.setColor(Color.WHITE);
            paint2.setColor(Color.WHITE);

            paint1.setTypeface(Typeface.DEFAULT);
            paint2.setTypeface(Typeface.DEFAULT);

            paint1.setTextAlign(Paint.Align.CENTER);
            paint2.setTextAlign(Paint.Align.CENTER);

            // Both lines are centred on w / 2 through Align.CENTER; the offsets are fixed pixels
            // that do not scale with the image, so the baselines are always 72 px apart.
            cv.drawText(date, w / 2, h - 136, paint1);

            cv.drawText(timestamp, w / 2, h - 64, paint2);
        }
        cv.save();// 保存
        cv.restore();// 恢复
        return newb;
    }


    /**
     * Same as the four-argument overload, plus a third centred line with location.getAddrStr() in
     * 40 px text whose baseline is 10 px above the bottom edge, below the time line.
     */
    public static Bitmap createBitmap(Bitmap src, Bitmap watermark, String date, BDLocation location, boolean isShowDate) {
        if (src == null) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// ARGB_8888

        // create a canvas where we can draw on
        Canvas cv = new Canvas(newb);
        // draw src into
        cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src

        cv.drawBitmap(watermark, w - ww - 5, h - wh - 5, new Paint());
        String timestamp = new SimpleDateFormat("yyyy-MM-dd  HH:mm").format(new Date(System.currentTimeMillis()));
        if (isShowDate && timestamp != null) {
            // draw text centered horizontally
            Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

            paint1.setTextSize(72f);
            paint2.setTextSize(60f);
            paint3.setTextSize(40f);

            paint1.setColor(Color.WHITE);
            paint2.setColor(Color.WHITE);
            paint3.setColor(Color.WHITE);

            paint1.setTypeface(Typeface.DEFAULT);
            paint2.setTypeface(Typeface.DEFAULT);
            paint3.setTypeface(Typeface.DEFAULT);

            paint1.setTextAlign(Paint.Align.CENTER);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint3.setTextAlign(Paint.Align.CENTER);

            cv.drawText(date, w / 2, h - 136, paint1);

            cv.drawText(timestamp, w / 2, h - 64, paint2);

            // location is only read inside the isShowDate branch, so with isShowDate false it is
            // never touched.
            String address = location.getAddrStr();
            cv.drawText(address, w / 2, h - 10, paint3);
        }
        cv.save();// 保存
        cv.restore();// 恢复
        return newb;
    }

    /**
     * Copies src and, when isShowDate is set, draws a left-hand block (camera_label string, large
     * bold time, date plus weekday, and a vertical bar) and a right-aligned stack of labels.
     * Positions are fractions of a 750 px wide, 1334 px high reference, so the layout scales with
     * the photo.
     */
    public static Bitmap createBitmap(Bitmap src, String[] labels, boolean isShowDate) {
        if (src == null) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();

        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// ARGB_8888

        // create a canvas where we can draw on
        Canvas cv = new Canvas(newb);
        // draw src into
        cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String timestamp = formatter.format(curDate);
        // Splitting on the single space in the pattern gives the date part at index 0 and the
        // HH:mm part at index 1.
        String date = timestamp.split(" ")[0];
        String time = timestamp.split(" ")[1];
        SimpleDateFormat sdf; //设置星期格式
        sdf = new SimpleDateFormat("EEEE");
        // EEEE gives the full weekday name in the default locale; it is appended after the date in
        // sdt.
        String dataOfWeek = sdf.format(curDate); //取得星期几

        if (isShowDate && timestamp != null) {
            Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);

            // sizes are relative to a 1334 px high reference layout
            paint1.setTextSize(21f / 1334 * h);
            paint2.setTextSize(25f / 1334 * h);
            paint3.setTextSize(40f / 1334 * h);

            paint1.setColor(Color.WHITE);
            paint3.setColor(Color.WHITE);
            paint2.setColor(Color.WHITE);

            // Only the time uses a bold sans-serif face; paint3 is also reused for the bar below,
            // whose default fill style makes it a solid rectangle.
            paint3.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            paint1.setTypeface(Typeface.DEFAULT);
            paint2.setTypeface(Typeface.DEFAULT);

            String sdt = date + " " + dataOfWeek;

            //状态 date time
            int lineHei2 =
                    (int) (1020 * (float) h / 1334);
            String label = AppUtil.getContext().getString(R.string
                    .camera_label);
            // Text starts 41/750 of the width in, e.g. 82 px for a 1500 px wide photo.
            float textLeft = 41f / 750 * w;
            // lineTop is 1020/1334 of the height, and each baseline is a further fraction of
            // lineTop: for h = 2668, lineTop is 2040, so the label baseline is about 237 px, the
            // time about 309 px and the date about 347 px.
            float lineTop = lineHei2;
            cv.drawText(label, textLeft, 155f / 1334 * lineTop, paint2);
            cv.drawText(time, textLeft, 202f / 1334 * lineTop, paint3);
            cv.drawText(sdt, textLeft, 227f / 1334 * lineTop, paint1);
            // The bar runs from 17/750 to 25/750 of the width, just left of textLeft, and
            // vertically from 133/1334 to 223/1334 of lineTop, spanning the three text lines.
            cv.drawRect((float) 17 * w / 750, 133f / 1334 * lineTop, (float) 25 * w / 750,
                    223f * lineTop / 1334,
                    paint3);

            if (labels != null && labels.length > 0) {
                // paint1 switches to right alignment only after the left block has been drawn with
                // it, so this order matters.
                paint1.setTextAlign(Paint.Align.RIGHT);
                int itemSpace = (int) (lineTop * 28 / 1334);

                String item = null;
                // Walks the array from its end: the last label sits on baseline lineHei2 and each
                // earlier one is itemSpace higher, so labels[0] ends on top. With h = 2668,
                // itemSpace is 42 px and labels are right-aligned at 97.6% of the width.
                for (int i = 0; i < labels.length; i++) {
                    int index = labels.length - 1 - i;
                    item = labels[index];
                    cv.drawText(item, w * 0.976f, lineHei2 - itemSpace * i, paint1);
                }
            }
        }
        cv.save();// 保存
        cv.restore();// 恢复
        return newb;
    }

    /**
     * Returns null, after logging both references, if either bitmap is null or recycled. Otherwise
     * it makes a bitmap with frontBitmap's size and config and draws frontBitmap then backBitmap
     * at the origin, so backBitmap covers it wherever backBitmap is opaque and any part beyond
     * front's size is clipped.
     */
    public static Bitmap createNewStyleBitmap(Context context, Bitmap frontBitmap, Bitmap backBitmap) {
        if (backBitmap == null || backBitmap.isRecycled() || frontBitmap == null || frontBitmap.isRecycled()) {
            Log.d("TAG", "backBitmap=" + backBitmap + ";frontBitmap=" + frontBitmap);
            return null;
        }
        int w = frontBitmap.getWidth();
        int h = frontBitmap.getHeight();

        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(frontBitmap.getWidth(), frontBitmap.getHeight(), frontBitmap.getConfig());

        // create a canvas where we can draw on
        Canvas cv = new Canvas(newb);
        // draw src into
        cv.drawBitmap(frontBitmap, 0, 0, null);// 在 0，0坐标开始画入src
        // Drawing order decides which image ends on top; swapping these two lines swaps the
        // layering.
        cv.drawBitmap(backBitmap, 0, 0, null);// 在 0，0坐标开始画入src
        return newb;
    }

    /**
     * Returns a transparent ARGB_8888 overlay of imgSize, not a stamped photo; it stays fully
     * transparent unless converFront is set. Then a top band shows the H:mm time and the parseDay
     * date beside a white bar, StringLabels stack at the top right, and originalBitmapImagePaths
     * entries are hard-wrapped into a bottom band with a house icon beside entry selectIndex.
     * Sizes come from ScreenUtil.dip2pxInt of constants, so they do not change with imgSize.
     */
    public static Bitmap getWatermarkBitmap(Context mContext, ImageSize imgSize, String[] StringLabels,
                                            String[] originalBitmapImagePaths, int selectIndex, boolean converFront) {
        int w = imgSize.getWidth();
        int h = imgSize.getHeight();
        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// ARGB_8888

        // create a canvas where we can draw on
        Canvas cv = new Canvas(newb);
        if (converFront) {
            int distance = 8;
            int left = ScreenUtil.dip2pxInt(distance);
            int right = ScreenUtil.dip2pxInt(8);
            int top = ScreenUtil.dip2pxInt(15);
            int bottom = ScreenUtil.dip2pxInt(15);
            int lineWidth = ScreenUtil.dip2pxInt(4);
            int lineHeight = ScreenUtil.dip2pxInt(60);
            int lineSpace = ScreenUtil.dip2pxInt(7);

            final Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paintBg = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            paint1.setColor(Color.WHITE);
            paint2.setColor(Color.WHITE);
            paint3.setColor(Color.WHITE);
            paintLine.setColor(Color.WHITE);
            paintBg.setColor(mContext.getResources().getColor(R.color.camera_transparent));

            paint2.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            paint3.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            paint1.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

            paint1.setTextSize(ScreenUtil.dip2pxInt(27));
            paint3.setTextSize(ScreenUtil.dip2pxInt(14));
            paint2.setTextSize(ScreenUtil.dip2pxInt(17));

            paint3.setTextAlign(Paint.Align.RIGHT);

            int topY = 0;
            // The band's height is the bar height plus the 15 dp margin twice, so the bar, drawn
            // from top to bottom + lineHeight, has equal space above and below it inside the band.
            int bottomY = topY + lineHeight + bottom * 2;
            cv.drawRect(0, topY, w, bottomY, paintBg);

            int lineRight = left + lineWidth;
            cv.drawRect(left, top, lineRight, bottom + lineHeight, paintLine);

            Calendar calendar = Calendar.getInstance();
            // Hours are not zero-padded but minutes are, so 9 hours 5 minutes prints as 9:05.
            int houre = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            String minuteString = String.format("%02d", minute);
            // The time baseline is 22 dp plus 20 dp down; the date baseline sits a further
            // lineSpace plus 17 dp lower, matching paint2's 17 dp text size.
            int baseLineY = ScreenUtil.dip2pxInt(22) + ScreenUtil.dip2pxInt(20);
            int x1 = lineRight + lineSpace;
            cv.drawText(String.format("%1$s:%2$s", houre, minuteString), x1, baseLineY, paint1);
            String data = null;
            data = parseDay(mContext, System.currentTimeMillis());
            cv.drawText(data, x1, baseLineY + lineSpace + ScreenUtil.dip2pxInt(17), paint2);

            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setTextSize(ScreenUtil.dip2pxInt(14));
            textPaint.setColor(Color.WHITE);
            int lineHei2 = ScreenUtil.dip2pxInt(14);
            // Each non-empty label is laid out in a StaticLayout w / 2 wide with its origin moved
            // to (w - lineSpace, textTopY); textTopY grows by each layout's height so labels stack
            // downward. save and restore keep one label's translate from adding to the next. Null
            // or empty entries are skipped and take no space.
            if (StringLabels != null && StringLabels.length > 0) {
                int textTopY = ScreenUtil.dip2pxInt(22);
                for (int j = 0; j < StringLabels.length; j++) {
                    String item2 = StringLabels[j];
                    if (!TextUtils.isEmpty(item2)) {
                        cv.save();
                        cv.translate(w - lineSpace, 0);
                        cv.translate(0, textTopY);
                        StaticLayout layout;
                        // From API 23 the builder caps each label at two lines with a trailing
                        // ellipsis; the older constructor sets no line cap, so a long label takes
                        // as many lines as it wraps to.
                        if (Build.VERSION.SDK_INT >= 23) {
                            StaticLayout.Builder builder;
                            builder = StaticLayout.Builder.obtain(item2, 0, item2.length(), textPaint, w / 2);
                            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                            builder.setEllipsize(TextUtils.TruncateAt.END);
                            builder.setMaxLines(2);
                            layout = builder.build();
                        } else {
                            layout = new StaticLayout(item2, textPaint, w / 2,
                                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0f, false
                            );
                        }
                        int hei = layout.getHeight();
                        textTopY += hei;
                        layout.draw(cv);
                        cv.restore();
                    }
                }
            }
            // The bottom band ends at product: the full height for landscape or square images, or
            // 1020/1334 of it for portrait ones, e.g. 1468 px for h = 1920.
            if (originalBitmapImagePaths != null && originalBitmapImagePaths.length > 0) {
                int product = h;
                if (w < h) {
                    product = (int) (h * 1020 * 1.0f / 1334);
                }
                // Wrapping is by character count, not measured width: wordSize is how many
                // lineHei2-wide characters fit into 90% of the width, e.g. 972 / 42 = 23 for w =
                // 1080 if lineHei2 is 42 px.
                int labelSizeWidth = (int) (9f * w / 10);
                int wordSize = (int) (labelSizeWidth * 1f / lineHei2);
                int bgTopY = product - lineSpace;
                // First pass only measures: starting lineSpace above product, it moves bgTopY up
                // by lineHei2 per wrapped line plus lineSpace per non-empty entry, so the band
                // drawn next fits the text. A 50-character entry with wordSize 23 counts 50 / 23 =
                // 2 lines plus 1 for the remainder, so 3 * lineHei2 + lineSpace.
                for (int j = 0; j < originalBitmapImagePaths.length; j++) {
                    String item2 = originalBitmapImagePaths[j];
                    if (!TextUtils.isEmpty(item2)) {
                        int length = item2.length();
                        boolean twoLine = length % wordSize != 0;
                        int lineCount = length / wordSize + (twoLine ? 1 : 0);
                        if (lineCount == 1) {
                            bgTopY -= lineHei2;
                        } else {
                            for (int i = 0; i < lineCount; i++) {
                                bgTopY -= lineHei2;
                            }
                        }
                        bgTopY -= lineSpace;
                    }
                }
                cv.drawRect(0, bgTopY, w, product, paintBg);
                int textTopY = bgTopY + lineSpace;
                // This pass repeats the same line counting so the text lands inside the band;
                // changing the wrap rule in one pass but not the other makes the text overflow the
                // band or leave a gap.
                for (int j = 0; j < originalBitmapImagePaths.length; j++) {
                    String item2 = originalBitmapImagePaths[j];
                    if (!TextUtils.isEmpty(item2)) {
                        int length = item2.length();
                        boolean twoLine = length % wordSize != 0;
                        int lineCount = length / wordSize + (twoLine ? 1 : 0);
                        // The house icon is placed only beside the selected entry. For a single
                        // line, its right edge sits 2*lineSpace left of where the measured text
                        // begins. For wrapped text, it sits left of the full label width.
                        if (selectIndex == j) {
                            float itemWith;
                            int width;
                            if (lineCount > 1) {
                                itemWith = w - labelSizeWidth;
                            } else {
                                itemWith = paint3.measureText(item2);
                                width = w;
                                itemWith = width - (int) itemWith;
                            }
                            drawImg(mContext, cv, w, h, (int) (itemWith - lineSpace * 2), textTopY);
                        }
                        // Each line first moves textTopY down by lineHei2 because drawText's y is
                        // the baseline; lines are cut every wordSize characters and the last takes
                        // the remainder. paint3 right-aligns the text at w - right.
                        for (int i = 0; i < lineCount; i++) {
                            if (i == lineCount - 1) {
                                String text = item2.substring(wordSize * i);
                                textTopY = textTopY + lineHei2;
                                cv.drawText(text, w - right, textTopY, paint3);
                            } else {
                                String text = item2.substring(wordSize * i, wordSize * i + wordSize);
                                textTopY = textTopY + lineHei2;
                                cv.drawText(text, w - right, textTopY, paint3);
                            }
                        }
                        // Gap between entries, matching the lineSpace subtracted per entry in the
                        // first pass.
                        textTopY += lineSpace;
                    }
                }
            }
        }
        cv.save();// 保存
        cv.restore();// 恢复

        return newb;
    }

    /**
     * Same overlay as getWatermarkBitmap, but every dp size is multiplied by scale, icons come per
     * entry from resIds instead of one house icon, and the top band uses smaller offsets. scale is
     * the image-to-screen ratio along the height when isVertical is set, else along the width, so
     * a 2160 px wide image on a 1080 px wide screen doubles every size.
     */
    public static Bitmap getWatermarkBitmap2(Context mContext, ImageSize imgSize, String[] StringLabels,
                                             String[] originalBitmapImagePaths, int selectIndex, int[] resIds, boolean converFront, boolean isVertical) {
        int w = imgSize.getWidth();
        int h = imgSize.getHeight();
        // create the new blank bitmap
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// ARGB_8888

        // create a canvas where we can draw on
        Canvas cv = new Canvas(newb);
        // Float division keeps fractional ratios; integer division would turn a 1.5x image into 1.
        float scaleX = w / (1.0f * ScreenUtil.getWidthAndHeight().widthPixels);
        float scaleY = h / (1.0f * ScreenUtil.getWidthAndHeight().heightPixels);

        float scale = isVertical ? scaleY : scaleX;
        if (converFront) {
            float distance = 8 * scale;
            int left = ScreenUtil.dip2pxInt(distance);
            int right = ScreenUtil.dip2pxInt(8 * scale);
            int top = ScreenUtil.dip2pxInt(4 * scale);
            int bottom = ScreenUtil.dip2pxInt(4 * scale);
            int lineWidth = ScreenUtil.dip2pxInt(4 * scale);
            int lineHeight = ScreenUtil.dip2pxInt(50 * scale);
            int lineSpace = ScreenUtil.dip2pxInt(10 * scale);

            final Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            final Paint paintBg = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            paint1.setColor(Color.WHITE);
            paint2.setColor(Color.WHITE);
            paint3.setColor(Color.WHITE);
            paintLine.setColor(Color.WHITE);
            paintBg.setColor(mContext.getResources().getColor(R.color.camera_transparent));

            paint2.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            paint3.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            paint1.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

            paint1.setTextSize(ScreenUtil.dip2pxInt(27 * scale));
            paint2.setTextSize(ScreenUtil.dip2pxInt(17 * scale));
            paint3.setTextSize(ScreenUtil.dip2pxInt(14 * scale));

            paint3.setTextAlign(Paint.Align.RIGHT);

            int topY = 0;
            int bottomY = topY + lineHeight + bottom * 2;

            cv.drawRect(0, topY, w, bottomY, paintBg);

            int lineRight = left + lineWidth;
            cv.drawRect(left, top, lineRight, bottom + lineHeight, paintLine);

            Calendar calendar = Calendar.getInstance();
            int houre = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            String minuteString = String.format("%02d", minute);
            int baseLineY = ScreenUtil.dip2pxInt(17 * scale) + ScreenUtil.dip2pxInt(15 * scale);
            int x1 = lineRight + lineSpace;
            cv.drawText(String.format("%1$s:%2$s", houre, minuteString), x1, baseLineY, paint1);
            String data = null;
            data = parseDay(mContext, System.currentTimeMillis());
            cv.drawText(data, x1, baseLineY + lineSpace + ScreenUtil.dip2pxInt(12 * scale), paint2);

            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setTextSize(ScreenUtil.dip2pxInt(14 * scale));
            textPaint.setColor(Color.WHITE);
            int lineHei2 = ScreenUtil.dip2pxInt(14 * scale);
            if (StringLabels != null && StringLabels.length > 0) {
                int textTopY = ScreenUtil.dip2pxInt(17 * scale);
                for (int j = 0; j < StringLabels.length; j++) {
                    String item2 = StringLabels[j];
                    if (!TextUtils.isEmpty(item2)) {
                        cv.save();
                        cv.translate(w - lineSpace, 0);
                        cv.translate(0, textTopY);
                        StaticLayout layout;
                        if (Build.VERSION.SDK_INT >= 23) {
                            StaticLayout.Builder builder;
                            builder = StaticLayout.Builder.obtain(item2, 0, item2.length(), textPaint, w / 2);
                            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                            builder.setEllipsize(TextUtils.TruncateAt.END);
                            builder.setMaxLines(2);
                            layout = builder.build();
                        } else {
                            layout = new StaticLayout(item2, textPaint, w / 2,
                                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0f, false
                            );
                        }
                        int hei = layout.getHeight();
                        textTopY += hei;
                        layout.draw(cv);
                        cv.restore();
                    }
                }
            }
            if (originalBitmapImagePaths != null && originalBitmapImagePaths.length > 0) {
                int product = h;
                if (w < h) {
                    product = (int) (h * 1020 * 1.0f / 1334);
                }
                int bgTopY = product - lineSpace;
                int labelSizeWidth = (int) (9f * w / 10);
                int wordSize = (int) (labelSizeWidth * 1f / lineHei2);
                // Wrapped entries place their icon against a fixed x of one tenth of the width,
                // since the start of a wrapped line is not measured.
                int textLeft = (int) (w * 1f / 10);
                for (int j = 0; j < originalBitmapImagePaths.length; j++) {
                    String item2 = originalBitmapImagePaths[j];
                    if (!TextUtils.isEmpty(item2)) {
                        int length = item2.length();
                        boolean twoLine = length % wordSize != 0;
                        int lineCount = length / wordSize + (twoLine ? 1 : 0);
                        if (lineCount == 1) {
                            bgTopY -= lineHei2;
                        } else {
                            for (int i = 0; i < lineCount; i++) {
                                bgTopY -= lineHei2;
                            }
                        }
                        bgTopY -= lineSpace;
                    }
                }
                cv.drawRect(0, bgTopY, w, product, paintBg);
                int textTopY = bgTopY + lineSpace;
                for (int j = 0; j < originalBitmapImagePaths.length; j++) {
                    String item2 = originalBitmapImagePaths[j];
                    if (!TextUtils.isEmpty(item2)) {
                        int length = item2.length();
                        boolean twoLine = length % wordSize != 0;
                        int lineCount = length / wordSize + (twoLine ? 1 : 0);
                        if (selectIndex == j && lineCount <= 1) {
                            paint3.measureText(item2);
                        }
                        // An icon is drawn only for indexes that resIds covers; a null or shorter
                        // array leaves the remaining entries without icons. For a single line the
                        // icon's right edge is w minus the measured text width minus 2 *
                        // lineSpace, moved right by dip2pxInt(distance).
                        if (resIds != null && j < resIds.length) {
                            float itemWith;
                            int width;
                            if (lineCount > 1) {
                                itemWith = labelSizeWidth;
                            } else {
                                itemWith = paint3.measureText(item2);
                                width = w;
                                itemWith = width - (int) itemWith;
                            }
                            if (lineCount > 1) {
                                drawImg2(mContext, cv, resIds[j], w, h, textLeft, textTopY, product, scale);
                            } else {
                                drawImg2(mContext, cv, resIds[j], w, h, (int) (itemWith - lineSpace * 2)
                                        + ScreenUtil.dip2pxInt(distance), textTopY, product, scale);
                            }
                        }
                        for (int i = 0; i < lineCount; i++) {
                            if (i == lineCount - 1) {
                                String text = item2.substring(wordSize * i);
                                textTopY = textTopY + lineHei2;
                                cv.drawText(text, w - right, textTopY, paint3);
                            } else {
                                String text = item2.substring(wordSize * i, wordSize * i + wordSize);
                                textTopY = textTopY + lineHei2;
                                cv.drawText(text, w - right, textTopY, paint3);
                            }
                        }
                        textTopY += lineSpace;
                    }
                }
            }
        }
        cv.save();// 保存
        cv.restore();// 恢复

        return newb;
    }

    /**
     * Decodes resource resId, scales it to a square of 18 dp times scale, and draws it with its
     * top at topY and its right edge deltyDistance (2 dp times scale) left of right. Alpha 255
     * keeps it opaque.
     */
    private static void drawImg2(Context mContext, final Canvas cv, int resId, final int w, final int h, int right, int topY,
                                 int dataBlockH, float scale) {
        final Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);//设置图片透明度
        int deltyDistance = ScreenUtil.dip2pxInt(2 * scale);
        int size = ScreenUtil.dip2pxInt(18 * scale);
        final Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), resId);
        final Bitmap resizeBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
        cv.drawBitmap(resizeBitmap, null, new Rect(right - size - deltyDistance, topY,
                right - deltyDistance, topY + size), paint);
    }

    /**
     * Draws the house mipmap at 175/255 alpha as a square whose right edge is at right and top at
     * topY. Its side is 20/375 of the image's shorter side, e.g. 57 px when the shorter side is
     * 1080 (20 * 1080 / 375 = 57.6, truncated).
     */
    private static void drawImg(Context mContext, final Canvas cv, int w, int h, int right, int topY) {
        final Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(175);//设置图片透明度
        //等比缩放图片 计算 缩放比例
        float scaleX = w > h ? h : w;
        int size = (int) (20 * scaleX * 1.0f / 375);
        final Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.mipmap
                .icon_house);
        final Bitmap resizeBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
        cv.drawBitmap(resizeBitmap, null, new Rect(right - size, topY, right,
                topY + size), paint);
    }

    /**
     * Formats the timestamp as yyyy/MM/dd in the default time zone; any exception yields an empty
     * string.
     */
    public static String parseDate(long timeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date date = new Date(timeStamp);
            String data = format.format(date);
            return data;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the yyyy/MM/dd date, a space, then the weekday from the day_label string array.
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index week - 1 needs the
     * array ordered from Sunday with at least seven entries; a shorter array throws, which the
     * catch turns into an empty string.
     */
    public static String parseDay(Context mContext, long timeStamp) {
        try {
            StringBuffer buffer = new StringBuffer();
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date date = new Date(timeStamp);
            String data = format.format(date);
            buffer.append(data);
            buffer.append(" ");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeStamp);
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            String[] weekdays = mContext.getResources().getStringArray(R.array.day_label);
            buffer.append(weekdays[week - 1]);
            return buffer.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
