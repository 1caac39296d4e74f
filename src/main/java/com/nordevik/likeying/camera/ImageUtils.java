package com.nordevik.likeying.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.nordevik.likeying.utils.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static void compressImage(Bitmap bmp, Bitmap.CompressFormat format, File file, int quality) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(format, quality, out);
        }
    }

    /**
     * The watermark overlay at the picture's size; text scales with the picture, along its height
     * when the device is turned sideways.
     */
    public static Bitmap getWatermarkBitmap(Context context, ImageSize size, String[] topInfo, String[] info, int pos,
                                            boolean converFront, boolean isAutoOrientation) {
        return WaterUtils.getWatermarkBitmap2(context, size, topInfo, info, pos, null, converFront, isAutoOrientation);
    }

    /**
     * Turns the JPEG upright for the device orientation (quarter turns, or degrees), lays the
     * watermark over it, and writes it as a JPEG of at most maxBytes where quality allows.
     *
     * @return the written file's path
     */
    public static String optimizeWaterMarkerImage(Context context, byte[] jpegData, Bitmap watermark, int maxBytes, int angle) {
        Bitmap photo = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
        int steps = angle >= 4 ? angle / 90 : angle;
        int degrees = ((photo.getWidth() > photo.getHeight() ? 90 : 0) - steps * 90 + 360) % 360;
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
        }
        Bitmap result = photo;
        if (watermark != null) {
            Bitmap overlay = Bitmap.createScaledBitmap(watermark, photo.getWidth(), photo.getHeight(), true);
            result = WaterUtils.createNewStyleBitmap(context, photo, overlay);
        }
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            result.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = FileUtil.createCameraCashImageFile(UUIDUtils.generate());
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            out.writeTo(fileOut);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
