/*
 * Renders a store activity detail into one long bitmap. initData must be called first, and
 * startDraw then walks the detail's data list. For each item it fills a matching section inside a
 * hidden inflated layout, measures that section at screen width, and copies it into its own
 * bitmap. The section bitmaps are then stacked top to bottom on a white canvas. Two static helpers
 * save a bitmap as a compressed JPEG file and scale a bitmap to a given size.
 */
package com.nordevik.likeying.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.camera.ImageUtils;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.model.store.RemarkText;
import com.nordevik.likeying.model.store.StoreResp;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.view.SimpleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareContentLayout extends LinearLayout {

    /**
     * Inflated once and never attached, so it is never drawn on screen; every section is looked up
     * inside it and sized by hand in layoutView.
     */
    private View rootView;
    /**
     * Screen width in pixels, read at construction; it fixes the output bitmap width.
     */
    private int longPictureWidth;
    /**
     * Section containers last found by the creat* methods; startDraw copies each one right after
     * filling it.
     */
    private LinearLayout llLable;
    private LinearLayout llRemark;
    private LinearLayout llSotre;
    private LinearLayout llGoods;
    /**
     * Set by initData; startDraw returns null while this is null.
     */
    private WrapStoreActDetail detail;

    public ShareContentLayout(Context context) {
        super(context);
        init(context);
    }

    public ShareContentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareContentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * android控件Bitmap转化为本地资源图片，并压缩
     */
    public static String convertBitmap( Bitmap bmp, int quality) {
        // Returns an empty string if creating the file or compressing throws IOException.
        File file = null;
        String localPath = "";
        try {
            file = FileUtil.createCameraCashImageFile(null);
            ImageUtils.compressImage(bmp, Bitmap.CompressFormat.JPEG,file,quality);
            // The caller's bitmap is recycled once compression succeeds, so it must not be used
            // afterward.
            bmp.recycle();
            localPath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return localPath;
    }

    private void init(Context context) {
        longPictureWidth = ScreenUtil.getWidthAndHeight().widthPixels;
        // attachToRoot is false, so rootView has no parent, and its sections get no layout pass
        // unless layoutView runs one.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_draw_canvas, this, false);
    }

    /**
     * Returns null until initData has been called, or when no section has any height. Output
     * height is the sum of the section heights, and sections are drawn top to bottom in list order.
     */
    public Bitmap startDraw() {
        if (detail == null) return null;
        List<Bitmap> cacheLayouts = new ArrayList<>();
        int measureHeight = 0;
        List<Object> dataList = detail.getDataList();
        // Items of the same type refill the same views, so each section is copied to a bitmap
        // right after it is filled, before the next item overwrites it.
        for (Object item : dataList) {
            if (item instanceof String) {
                // measureHeight is a running total; for example, a label of 80 px followed by a
                // store of 300 px gives 380.
                measureHeight = creatLableView(measureHeight, (String) item);
                cacheLayouts.add(getLinearLayoutBitmap(llLable));
            } else if (item instanceof RemarkText) {
                measureHeight = creatRemarkView(measureHeight, (RemarkText) item);
                cacheLayouts.add(getLinearLayoutBitmap(llRemark));
            } else if (item instanceof StoreResp) {
                measureHeight = creatStoreView(measureHeight, (StoreResp) item);
                cacheLayouts.add(getLinearLayoutBitmap(llSotre));
            } else if (item instanceof List) {
            } else if (item instanceof ActExecItemResp) {
            }
        }
        // Bitmap.createBitmap rejects a height of zero, so an empty result returns early.
        if (measureHeight == 0) return null;
        Bitmap output  = null;
        try {
            output = Bitmap.createBitmap(longPictureWidth, measureHeight,
                    Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
            // If the first allocation throws, the same size is retried with RGB_565, which uses 2
            // bytes per pixel instead of 4.
            output = Bitmap.createBitmap(longPictureWidth, measureHeight,
                    Bitmap.Config.RGB_565);
        }

        Canvas canvas = new Canvas(output);
        // The white fill shows through any transparent parts of the section copies.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        int currentDrawH = 0;
        // Each copy is drawn at x 0 directly below the one before it; with heights 80 and 300 they
        // land at y 0 and y 80. Each copy is recycled once drawn.
        for (int i = 0; i < cacheLayouts.size(); i++) {
            Bitmap bitmap = cacheLayouts.get(i);
            canvas.drawBitmap(bitmap, 0, currentDrawH, paint);
            currentDrawH += bitmap.getHeight();
            bitmap.recycle();
        }

        return output;
    }


    private int creatStoreView(int measureHeight, StoreResp item) {
        llSotre = rootView.findViewById(R.id.ll_store);
        SimpleImageView imageView = (SimpleImageView) rootView.findViewById(R.id.siv_store);
        imageView.setFilePath(item.getDoorheadPhoto());
        TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
        tvName.setText(item.getStoreName());
        TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
        // A GONE class tag takes no space, so an empty class does not add to the measured height.
        tvType.setVisibility(TextUtils.isEmpty(item.getStoreClass()) ? GONE : VISIBLE);
        tvType.setText(item.getStoreClass());
        TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
        tvAddress.setText(item.getAddressDetail());
        // Falls back to the current date, formatted from the current timestamp, when the detail
        // has no creation time.
        String createTime = detail.getCreateTime() != null ? detail.getCreateTime() : TimeUtil.stampToDateyyMMdd(String.valueOf(System.currentTimeMillis()));
        TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvTime.setText(createTime);
        TextView tvOperator = (TextView) rootView.findViewById(R.id.tv_opertor);
        tvOperator.setText(DataUtil.getUser().getName());
        TextView tvCode = (TextView) rootView.findViewById(R.id.tv_code);
        tvCode.setText(item.getStoreCode());
        layoutView(llSotre);
        // layoutView lays the view out at exactly its measured size, so getHeight here equals the
        // measured height.
        return measureHeight + llSotre.getHeight();
    }

    /**
     * Puts the remark into the section's EditText, then adds the section's measured height to the
     * running total.
     */
    private int creatRemarkView(int measureHeight, RemarkText item) {
        llRemark = rootView.findViewById(R.id.ll_remark);
        EditText tvContent = (EditText) rootView.findViewById(R.id.tv_tips);
        tvContent.setText(item.getRemark());
        layoutView(llRemark);
        return measureHeight + llRemark.getMeasuredHeight();
    }

    /**
     * Puts the label text in place, then adds the label section's measured height to the running
     * total.
     */
    private int creatLableView(int measureHeight, String item) {
        llLable = rootView.findViewById(R.id.ll_lable);
        TextView textView = (TextView) rootView.findViewById(R.id.tv_lable);
        textView.setText(item);
        layoutView(llLable);
        return measureHeight + llLable.getMeasuredHeight();
    }

    private int creatGoodsView(int measureHeight, List<ActGoodsResp> taskResps) {
        llGoods = rootView.findViewById(R.id.ll_goods);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rcv_goods);
        LinearLayout titleView = rootView.findViewById(R.id.ll_title);
        LinearLayout subtileView = rootView.findViewById(R.id.ll_sub_title);
        // The title and subtitle rows show only when the list has entries, so an empty list
        // measures without them.
        if (taskResps.size() == 0) {
            titleView.setVisibility(GONE);
            subtileView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
            subtileView.setVisibility(VISIBLE);
        }

        layoutView(llGoods);
        return measureHeight + llGoods.getMeasuredHeight();
    }


    /**
     * The cache is copied into a new bitmap before it is disabled, because disabling the drawing
     * cache releases the cached bitmap.
     */
    private Bitmap getLinearLayoutBitmap(LinearLayout linearLayout) {
        linearLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 放大缩小图片
     */
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        if (bitmap == null) {
            return null;
        }
        Bitmap BitmapOrg = bitmap;
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        int newWidth = w;
        int newHeight = h;

        // Each axis is scaled on its own, so the aspect ratio is not kept; for example, 200x100 to
        // 100x100 gives factors of 0.5 and 1.0.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width,
                height, matrix, false);
        // The source is recycled here, so only the returned bitmap stays usable.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return resizedBitmap;
    }

    // 指定控件进行布局
    private void layoutView(View view) {
        // The view is first laid out at full screen size. It is then measured at exactly screen
        // width with an unbounded-like AT_MOST height, so its height fits its content. Finally it
        // is laid out again at the measured size, so its height and drawing cache match the
        // content.
        int width = ScreenUtil.getWidthAndHeight().widthPixels;
        int height = ScreenUtil.getWidthAndHeight().heightPixels;
        view.layout(0, 0, width, height);
        // 指定具体大小

        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // MAX_VALUE >> 2 fits the size bits of a MeasureSpec, whose top two bits hold the mode.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);

        view.measure(measuredWidth, measuredHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Only the reference is stored; its data list is read when startDraw runs.
     */
    public void initData(WrapStoreActDetail item) {
        this.detail = item;
    }

}
