/*
 * Renders a store activity detail as one tall image, saves it to external storage and returns the
 * file path; it also snapshots a ScrollView's content. getLongBitmap walks the detail's data list,
 * inflates and fills a row layout for each item it recognises, and turns each row into a bitmap at
 * screen width through updateHeightAndBitmaps. Photos are decoded with decodeScaled or getBitmap.
 * It keeps the bitmaps list and the running height in step, so list order is vertical order and
 * the height is their sum. creatLongBitmap then stacks them onto one canvas and passes the result
 * to convertBitmap, which writes it with saveBitmap.
 */
package com.nordevik.likeying.utils.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.nordevik.likeying.R;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.model.store.RemarkText;
import com.nordevik.likeying.model.store.StoreResp;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.view.SimpleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 类名：  ShareUtils <br/>
 * 类描述：分享信息工具类
 */

public class ShareUtils {


    /**
     * Returns null when data is null, "" when saving fails, otherwise the saved file's path.
     * Recognised items are String labels, RemarkText, StoreResp, any List (read as goods) and
     * ActExecItemResp with fmtSelect 1 to 6. Other objects, a null fmtSelect and an empty goods
     * list add nothing. isChecked expands the goods section into one row per good.
     */
    public static String getLongBitmap(Activity context, WrapStoreActDetail data, Map<String, String> paths, boolean isChecked) {
        if (data == null) {
            return null;
        }
        // An empty map makes every lookup miss, so remote photos fall through to the Fresco disk
        // cache or the placeholder.
        if (paths == null) {
            paths = new HashMap<>();
        }
        // Every row is measured at this width, and the final canvas is exactly this wide.
        int width = ScreenUtil.getWidthAndHeight().widthPixels;
        int height = 0;
        List<Bitmap> bitmaps = new ArrayList<>();
        List<Object> list = data.getDataList();
        for (Object city : list) {
            if (city instanceof String) {
                String s = (String) city;
                View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_lable, null);
                ((TextView) v.findViewById(R.id.tv_lable)).setText(s);
                height = updateHeightAndBitmaps(height, width, bitmaps, v);
            } else if (city instanceof RemarkText) {
                String remark = ((RemarkText) city).getRemark();
                View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_remark, null);
                EditText textView = ((EditText) v.findViewById(R.id.tv_tips));
                textView.setText(remark);
                Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                textView.setBackground(drawable);
                height = updateHeightAndBitmaps(height, width, bitmaps, v);
            } else if (city instanceof StoreResp) {
                StoreResp resp = ((StoreResp) city);
                View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_store, null);
                String pictureUrl = resp.getDoorheadPhoto();
                Bitmap bitmap = null;
                boolean hasUri = isHasUri(pictureUrl);
                if (hasUri) {
                    Log.e("qqqq", "getLongBitmap:isHasUri(pictureUrl) true ");
                    try {
                        // The disk cache is keyed by the URL string itself, and the cached file is
                        // decoded without downsampling. If anything here throws, bitmap stays null
                        // and the image view is left empty.
                        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(pictureUrl));
                        String path = resource.getFile().getAbsolutePath();
                        bitmap = BitmapFactoryInstrumentation.decodeFile(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("qqqq", "getLongBitmap:isHasUri(pictureUrl) false ");
                    // No cached door photo, including a null or empty URL, shows the placeholder
                    // drawable instead.
                    bitmap = getBitmap(context, R.mipmap.icon_image_placeholder);
                }

                ((SimpleImageView) v.findViewById(R.id.siv_store)).setImageBitmap(bitmap);
                ((TextView) v.findViewById(R.id.tv_name)).setText(resp.getStoreName());
                // An empty store class hides the type tag rather than showing an empty label.
                boolean storeType = TextUtils.isEmpty(resp.getStoreClass());
                v.findViewById(R.id.tv_type).setVisibility(storeType ? View.GONE : View.VISIBLE);
                ((TextView) v.findViewById(R.id.tv_type)).setText(resp.getStoreClass());
                ((TextView) v.findViewById(R.id.tv_address)).setText(resp.getAddressDetail());

                // Without a creation time the row shows the current time, formatted by TimeUtil.
                String time = data.getCreateTime() != null ? data.getCreateTime() :
                        TimeUtil.stampToDateyyMMdd(String.valueOf(System.currentTimeMillis()));
                ((TextView) v.findViewById(R.id.tv_time)).setText(time);
                ((TextView) v.findViewById(R.id.tv_opertor)).setText(DataUtil.getUser().getName());
                ((TextView) v.findViewById(R.id.tv_code)).setText(resp.getStoreCode());
                height = updateHeightAndBitmaps(height, width, bitmaps, v);
            } else if (city instanceof List) {
                // The cast is unchecked, so any List in the data list is read as goods.
                List<ActGoodsResp> goods = (List<ActGoodsResp>) city;
                int size = goods.size();
                if (goods.size() > 0) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_goods_bitmap, null);
                    ((TextView) v.findViewById(R.id.tv_title)).setText("活动商品总数(" + goods.size() + ")");

                    ((ImageView) v.findViewById(R.id.iv_arrow)).setImageDrawable(ResourceUtil.getDrawable(isChecked
                            ? R.mipmap.icon_blue_up : R.mipmap.icon_blue_down));
                    ((LinearLayout) v.findViewById(R.id.ll_sub_title)).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    LinearLayout ll_goods_content = ((LinearLayout) v.findViewById(R.id.ll_goods_content));
                    // When collapsed, the header with the count is still rendered, but no per-good
                    // rows are added.
                    if (isChecked) {
                        for (ActGoodsResp resp : goods) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_goods_info, null);
                            ((TextView) view.findViewById(R.id.tv_left)).setText(resp.getSpuName());
                            ((TextView) view.findViewById(R.id.tv_right)).setText(resp.getSpuNo());
                            ll_goods_content.addView(view);
                        }
                    }
                    height = updateHeightAndBitmaps(height, width, bitmaps, v);
                }
            } else if (city instanceof ActExecItemResp) {
                ActExecItemResp resp = (ActExecItemResp) city;
                // getFmtSelect returns a boxed value, so each branch checks for null before
                // comparing, to avoid an unboxing NullPointerException. Rows 1 to 5 share the same
                // structure and differ only in layout.
                if (resp.getFmtSelect() != null && resp.getFmtSelect() == 1) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_text, null);
                    v.findViewById(R.id.tv_require).setVisibility(resp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((TextView) v.findViewById(R.id.tv_content)).setText(resp.getExecItemName());
                    ((TextView) v.findViewById(R.id.tv_tips)).setText(resp.getValue());
                    Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                    v.findViewById(R.id.tv_tips).setBackground(drawable);
                    height = updateHeightAndBitmaps(height, width, bitmaps, v);
                } else if (resp.getFmtSelect() != null && resp.getFmtSelect() == 2) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_date, null);
                    v.findViewById(R.id.tv_require).setVisibility(resp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((TextView) v.findViewById(R.id.tv_content)).setText(resp.getExecItemName());
                    ((TextView) v.findViewById(R.id.tv_tips)).setText(resp.getValue());
                    Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);

                    v.findViewById(R.id.tv_tips).setBackground(drawable);
                    height = updateHeightAndBitmaps(height, width, bitmaps, v);
                } else if (resp.getFmtSelect() != null && resp.getFmtSelect() == 3) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_text_integer, null);
                    v.findViewById(R.id.tv_require).setVisibility(resp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((TextView) v.findViewById(R.id.tv_content)).setText(resp.getExecItemName());
                    ((TextView) v.findViewById(R.id.tv_tips)).setText(resp.getValue());
                    Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                    v.findViewById(R.id.tv_tips).setBackground(drawable);

                    height = updateHeightAndBitmaps(height, width, bitmaps, v);
                } else if (resp.getFmtSelect() != null && resp.getFmtSelect() == 4) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_text_float, null);
                    v.findViewById(R.id.tv_require).setVisibility(resp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((TextView) v.findViewById(R.id.tv_content)).setText(resp.getExecItemName());
                    ((TextView) v.findViewById(R.id.tv_tips)).setText(resp.getValue());
                    Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                    v.findViewById(R.id.tv_tips).setBackground(drawable);

                    height = updateHeightAndBitmaps(height, width, bitmaps, v);
                } else if (resp.getFmtSelect() != null && resp.getFmtSelect() == 5) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_pull, null);
                    v.findViewById(R.id.tv_require).setVisibility(resp.isFillFlag() ? View.VISIBLE : View.GONE);
                    ((TextView) v.findViewById(R.id.tv_content)).setText(resp.getExecItemName());
                    ((TextView) v.findViewById(R.id.tv_tips)).setText(resp.getValue());
                    Drawable drawable = ResourceUtil.getDrawable(R.drawable.sa_c3_r2_stroke_white);
                    v.findViewById(R.id.tv_tips).setBackground(drawable);
                    height = updateHeightAndBitmaps(height, width, bitmaps, v);
                } else if (resp.getFmtSelect() != null && resp.getFmtSelect() == 6) {
                    // Photo rows render a header bitmap, then append one separate bitmap per photo
                    // under it.
                    View v = LayoutInflater.from(context).inflate(R.layout.item_store_act_detail_leftfragment_type_photo_bitmap, null);
                    ((TextView) v.findViewById(R.id.tv_content)).setText(resp.getExecItemName());

                    v.findViewById(R.id.tv_require).setVisibility(resp.isFillFlag() ? View.VISIBLE : View.GONE);
                    // Called before the photos are handled, so the header lands above them in the
                    // bitmaps list.
                    height = updateHeightAndBitmaps(height, width, bitmaps, v);
                    LinearLayout photoRecyclerView = ((LinearLayout) v.findViewById(R.id.prv_photo_content));
                    LinearLayout prv_photo_content2 = ((LinearLayout) v.findViewById(R.id.prv_photo_content2));

                    List<String> pictureUrls = resp.getPhotoList();
                    for (int i = 0; i < pictureUrls.size(); i++) {
                        String pictureUrl = pictureUrls.get(i);
                        Log.e("qqqq", "getLongBitmap:isHasUri(pictureUrl) 本地离线的 " + paths.size() + "==" + paths.get(pictureUrl));
                        // A URL not starting with "http" is taken as a local file path and decoded,
                        // downsampled by powers of two toward the screen width. Anything still wider
                        // than the screen is clipped when it is drawn onto the canvas.
                        if (!pictureUrl.startsWith("http")) {
                            Bitmap bitmap = decodeScaled(pictureUrl, width);
                            bitmaps.add(bitmap);
                            if (bitmap != null) {
                                height += bitmap.getHeight();
                            }

                        } else {
                            // paths maps a remote URL to a local file, which is preferred over the
                            // Fresco cache.
                            if (paths.get(pictureUrl) != null) {
                                Log.e("qqqq", "getLongBitmap:isHasUri(pictureUrl) true " + paths.get(pictureUrl));
                                Bitmap bitmap = decodeScaled(paths.get(pictureUrl), width);
                                bitmaps.add(bitmap);
                                if (bitmap != null) {
                                    height += bitmap.getHeight();
                                }
                            } else {

                                // Checked only when no local copy is mapped. A cached file is
                                // decoded scaled, like local files.
                                boolean hasUri = isHasUri(pictureUrl);
                                if (hasUri) {
                                    Log.e("qqqq", "getLongBitmap:isHasUri(pictureUrl) true ");
                                    try {
                                        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(pictureUrl));
                                        String path = resource.getFile().getAbsolutePath();
                                        Bitmap bitmap = decodeScaled(path, width);
                                        bitmaps.add(bitmap);
                                        height += bitmap.getHeight();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Log.e("qqqq", "getLongBitmap:isHasUri(pictureUrl) false ");
                                    // Unlike photos, the placeholder is not scaled; it keeps the
                                    // pixel size of the resource.
                                    Bitmap bitmap = getBitmap(context, R.mipmap.icon_image_placeholder);
                                    bitmaps.add(bitmap);
                                    height += bitmap.getHeight();
                                }

                            }
                        }

                    }

                }
            }


        }
        // The accumulated height must be positive: with no rows, Bitmap.createBitmap receives 0
        // and throws.
        return creatLongBitmap(context, height, width, bitmaps);
    }

    /**
     * An empty or null string returns false without querying Fresco. Otherwise it reports whether
     * the main disk cache holds that URL.
     */
    private static boolean isHasUri(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        } else {
            return Fresco.getImagePipelineFactory().getMainFileCache().hasKey(new SimpleCacheKey(s));
        }
    }

    /**
     * Decodes in two passes. The first reads only dimensions; the second decodes with a
     * power-of-two sample size. The sample keeps doubling while halving once more would still be
     * at least reqWidth, so the result is never narrower than reqWidth unless the source already
     * is.
     */
    private static Bitmap decodeScaled(String path, int reqWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: outWidth 4000, reqWidth 1080: 4000/2=2000 ≥ 1080 gives sample 2, then
        // 4000/4=1000 < 1080 stops. The decoded width is 2000 and is clipped at 1080 when drawn.
        // If the bounds pass fails, the width is not positive, the loop never runs and the second
        // decode returns null.
        while (options.outWidth / (sample * 2) >= reqWidth) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns height plus the row's measured height and appends the row's bitmap. The view has no
     * parent, so it must be measured and laid out here before it can be drawn.
     */
    private static int updateHeightAndBitmaps(int height, int width, List<Bitmap> bitmaps, View v) {
        // EXACTLY pins the width, and UNSPECIFIED lets the row take its natural height, however
        // tall its content is.
        v.measure(View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);

        v.layout(0, 0, width, v.getMeasuredHeight());
        // getDrawingCache returns the bitmap built here, which belongs to the view.
        // creatLongBitmap later recycles it.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap bitmap = v.getDrawingCache();
        bitmaps.add(bitmap);
        height += v.getMeasuredHeight();
        return height;
    }

    /**
     * openRawResource fills typedValue with the density of the resource's bucket. With inScaled
     * false, the decoder does not rescale, so the bitmap keeps the file's pixel size.
     */
    public static Bitmap getBitmap(Activity mContext, int imageId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue typedValue = new TypedValue();
        mContext.getResources().openRawResource(imageId, typedValue);
        options.inTargetDensity = typedValue.density;
        options.inScaled = false;
        return BitmapFactoryInstrumentation.decodeResource(mContext.getResources(), imageId, options);
    }


    /**
     * Stacks the bitmaps top to bottom, in list order, at x=0, then saves the result and returns
     * the path from convertBitmap.
     */
    private static String creatLongBitmap(Activity context, int height, int width, List<Bitmap> bitmaps) {
        // ARGB_4444 uses 2 bytes per pixel. Example: 1080 × 8000 needs 17,280,000 bytes, which the
        // log below prints as 16 (whole MB, integer division).
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // The white fill shows through transparent areas and anywhere a bitmap is narrower than
        // the canvas.
        canvas.drawColor(ContextCompat.getColor(context, R.color.white));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int h = 0;
        // h is the next row's top edge. Null entries are skipped and add no height, matching the
        // way getLongBitmap only counts non-null bitmaps.
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bmp = bitmaps.get(i);
            if (bmp != null) {
                canvas.drawBitmap(bmp, 0, h, paint);
                h += bmp.getHeight();
                // Each source is recycled right after drawing, so the list must not be reused
                // after this call.
                if (bmp != null) {
                    bmp.recycle();
                }
            }
        }
        int size = bitmap.getByteCount();
        Log.e("mmm", "压缩前大小:---》 " + size / 1024 / 1024);
        String finalPath = convertBitmap(bitmap, 9437184, context);
        return finalPath;
    }

    /**
     * The file name has one-second resolution, so two calls within the same second write to the
     * same path. The bitmap is recycled after saving. An exception here, or a write error in
     * saveBitmap that leaves no file, returns "".
     */
    public static String convertBitmap(Bitmap bitmap, int size, Activity context) {
        String path;
        try {
            // The file goes under the external storage root in likeying/save, named by local date
            // and time to the second.
            path = Environment
                    .getExternalStorageDirectory().getPath() + "/likeying/save/" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
            saveBitmap(bitmap, path);
            bitmap.recycle();
            // saveBitmap reports no errors, so the only sign of a failed write is a missing file.
            if (!new File(path).exists()) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        //  返回新文件绝对路径
        return path;
    }

    /**
     * Creates any missing parent directories, then writes the bitmap as PNG. For PNG the quality
     * value of 100 has no effect. Errors are logged, not thrown, and the stream is closed in
     * finally even when compress fails.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        FileOutputStream fos = null;
        try {
            new File(path).getParentFile().mkdirs();
            fos = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            Log.d("test", e.getMessage());
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                Log.d("test", e.getMessage());
            }
        }
    }

    /**
     * Captures the ScrollView's whole scrollable content, not just the visible part, by sizing the
     * bitmap to the first child's height. The view must already be laid out: a width of 0, or no
     * child, leaves a zero dimension and createBitmap throws.
     */
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        if (scrollView.getChildCount() > 0) {
            h = scrollView.getChildAt(0).getHeight();
            // RGB_565 has no alpha channel, so the child is given a white background first. This
            // change stays on the view after the capture.
            scrollView.getChildAt(0).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

}
