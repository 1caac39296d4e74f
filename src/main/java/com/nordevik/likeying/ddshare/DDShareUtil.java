/*
 * Shares images into the share SDK's app through one process-wide instance, and checks by package
 * name whether certain apps are installed. init stores the Context and creates the IDDShareApi,
 * and it must run before isInstallDUDU or either send method, because they read those fields. Both
 * send methods wrap a DDImageMessage in a DDMediaMessage inside a SendMessageToDD.Req. They write
 * the request into a Bundle and pass it to DDMessageAct with Config.DUDU_APPID. The static helpers
 * work without init.
 */
package com.nordevik.likeying.ddshare;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMessageAct;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.nordevik.likeying.common.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class DDShareUtil {
    private static DDShareUtil instance;
    private IDDShareApi iddShareApi;
    private Context context;

    /**
     * Checks for null both before and inside the class lock, so threads racing on the first call
     * still create only one instance.
     */
    public static DDShareUtil getInstance() {
        if (instance == null) {
            synchronized (DDShareUtil.class) {
                if (instance == null) {
                    instance = new DDShareUtil();
                }
            }
        }
        return instance;
    }


    /**
     * Overwrites both fields on every call, so calling it again rebinds the shared instance to the
     * new Context.
     */
    public void init(Context ctx) {
        context = ctx;
        iddShareApi = DDShareApiFactory.createDDShareApi(context, Config.DUDU_APPID, true);


    }

    /**
     * Throws NullPointerException if init has not run yet, since iddShareApi is still null.
     */
    public boolean isInstallDUDU() {
        return iddShareApi.isDDAppInstalled();
    }

    /**
     * Walks the info of every installed package (flags 0) and returns true at the first name equal
     * to com.tencent.mm, ignoring case. A null list or no match gives false.
     */
    public static boolean isWXClientAvailable(Context c) {
        final PackageManager packageManager = c.getPackageManager();// 获取packagemanager
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * Runs the same scan as isWXClientAvailable, against a different package name.
     */
    public static boolean isDUDUClientAvailable(Context c) {
        final PackageManager packageManager = c.getPackageManager();// 获取packagemanager
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.alibaba.android.rimet.liby")) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * Sends the image built from the bitmap itself, with no separate thumbnail.
     */
    public void sendByteImage(Bitmap bit) {
        DDImageMessage imageObject = new DDImageMessage(bit);
        Log.e("qqq", "sendByteImage: " + imageObject.mImageData.length);
        // The bitmap is recycled once the message has been built from it, so callers must not draw
        // or reuse it after this call.
        if (bit != null) {
            bit.recycle();
        }

        DDMediaMessage mediaObject = new DDMediaMessage();
        mediaObject.mMediaObject = imageObject;
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaObject;
        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        // The request's own type picks the DDMessageAct entry point: sendDDAuth for that one type,
        // and sendDDFriend for every other type.
        if (req.getType() == 100) {
            DDMessageAct.sendDDAuth(context, Config.DUDU_APPID, bundle);
        } else {
            DDMessageAct.sendDDFriend(context, Config.DUDU_APPID, bundle);
        }
    }

    /**
     * A null path or a file that does not exist makes the method return without sending or
     * reporting anything.
     */
    public void sendLocalImage(String mImagePath) {
        if (mImagePath == null) {
            return;
        }
        File f = new File(mImagePath);
        if (!f.exists()) {

            return;
        }

        DDImageMessage imageObject = new DDImageMessage();
        imageObject.mImagePath = mImagePath;

        DDMediaMessage mediaObject = new DDMediaMessage();
        mediaObject.mMediaObject = imageObject;
        // Decodes a sampled copy that is at least 150 on each side when the source is that large.
        // An unreadable file gives null, and then nothing is sent.
        Bitmap bit = decodeFile(mImagePath, 150, 150);
        if (bit == null) {
            return;
        }
        // Stretches the thumbnail to exactly 150x150 whatever its aspect ratio, then encodes it as
        // PNG. The true argument recycles the scaled copy, not bit.
        mediaObject.mThumbData = bmpToByteArray(Bitmap.createScaledBitmap(bit, 150, 150, true), true);

        SendMessageToDD.Req req = new SendMessageToDD.Req();

        req.mMediaMessage = mediaObject;

        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        if (req.getType() == 100) {
            DDMessageAct.sendDDAuth(context, Config.DUDU_APPID, bundle);
        } else {
            DDMessageAct.sendDDFriend(context, Config.DUDU_APPID, bundle);
        }
    }


    /**
     * Appends the current time in milliseconds to type, or returns only the time when type is
     * null.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ?
                String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Given the path of the image returns complete decoded image that is
     * nearest to the given size.
     *
     * @param mImagePath Path of the image
     * @param WIDTH      Desirably width of the image
     * @param HEIGHT     Desirably height of the image
     * @return Complete decoded image is returned that is nearest
     * to given width and height.
     */
    public static Bitmap decodeFile(String mImagePath, int WIDTH, int HEIGHT) {
        // Decode image size
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (FileInputStream boundsIn = new FileInputStream(mImagePath)) {
                BitmapFactoryInstrumentation.decodeStream(boundsIn, null,
                        o);
            }

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles the sample size while halving once more would still meet both targets. For a
            // 1200x900 file aimed at 150x150, the check passes at scale 1 (600, 450) and at scale
            // 2 (300, 225). It stops at scale 4 because 900/4/2 = 112, so the decode comes out at
            // about 300x225.
            while (o.outWidth / scale / 2 >= WIDTH
                    && o.outHeight / scale / 2 >= HEIGHT) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            try (FileInputStream decodeIn = new FileInputStream(mImagePath)) {
                return BitmapFactoryInstrumentation.decodeStream(decodeIn, null,
                        o2);
            }
        } catch (IOException e) {
            // Returns null when the file cannot be opened or read; other decode failures are not
            // caught here.
            return null;
        }
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value 100 does not change the output.
     * Recycling before toByteArray works because compress has already written every byte into the
     * stream.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
