/*
 * Shares a local image file to a WeChat chat. getInstance returns one lazily created instance
 * using double-checked locking, and init must then supply a context to create the IWXAPI handle.
 * shareImageToWx builds a message that points WeChat at the file path and adds a 150 by 150 PNG
 * thumbnail made by decodeFile and bmpToByteArray.
 */
package com.nordevik.likeying.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class WXShareUtil {

    private Context context;

    private IWXAPI iWXApi;

    private static WXShareUtil instance;

    public static WXShareUtil getInstance() {
        if (null == instance) {
            synchronized (WXShareUtil.class) {
                if (null == instance) {
                    instance = new WXShareUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before shareImageToWx, because the handle is set only here; without it the send
     * fails inside the try and the exception is just printed.
     */
    public void init(Context context) {
        this.context = context;
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        iWXApi = WXAPIFactory.createWXAPI(this.context, "YOUR_WECHAT_APP_ID", true);
    }

    public void shareImageToWx(String localImagePath) {
        // A null path or a missing file returns without any message or error.
        if (null == localImagePath) {
            return;
        }
        try {
            File file = new File(localImagePath);
            if (!file.exists()) {
                return;
            }

            // 初始化一个WXImageObject对象，填写本地路径
            WXImageObject imgObj = new WXImageObject();
            imgObj.setImagePath(localImagePath);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // 压缩图片，并生成byte[]
            Bitmap thumbBmp = Bitmap.createScaledBitmap(decodeFile(localImagePath, 150, 150), 150, 150, true);

            // The thumbnail is downsampled by decodeFile, then stretched to exactly 150 by 150
            // regardless of aspect ratio. It is then encoded and recycled, since nothing uses it
            // afterwards.
            msg.thumbData = bmpToByteArray(thumbBmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            iWXApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + String.valueOf(System.currentTimeMillis());
    }

    public static Bitmap decodeFile(String fPath, int newWidth, int newHeigth) {
        try {

            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first pass reads only the image dimensions into o, so the sample size can be
            // chosen before the real decode.
            o.inJustDecodeBounds = true;
            try (FileInputStream boundsIn = new FileInputStream(fPath)) {
                BitmapFactoryInstrumentation.decodeStream(boundsIn, null, o);
            }

            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;

            // scale doubles while one more halving still leaves both sides at least the target.
            // For example, 1200 by 900 toward 150 by 150 stops at scale 4, because 900/4/2 = 112
            // is below 150, and decodes about 300 by 225.
            while (true) {
                if (width_tmp / scale / 2 < newWidth || height_tmp / scale / 2 < newHeigth)
                    break;
                scale *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = scale;


            try (FileInputStream in = new FileInputStream(fPath)) {
                return BitmapFactoryInstrumentation.decodeStream(in, null, options);
            }


        } catch (IOException e) {
        }
        // Returned when the file cannot be opened or read.
        return null;
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling happens after compress has written the bytes, so when needRecycle is true the
        // caller must not use the bitmap afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
