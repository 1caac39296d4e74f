/*
 * Holds two image helpers. The first wraps a file as a multipart part and returns the upload
 * call's Observable. The second shrinks a bitmap by repeated rescaling, measuring its size each
 * round as a full-quality JPEG.
 */
package com.nordevik.likeying.utils;

import android.graphics.Bitmap;

import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.WrapImage;

import java.io.ByteArrayOutputStream;
import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Uploads one picture as the multipart part "file", under the file's own name.
     */
    public static Observable<HttpResult<WrapImage>> oldUploadPictureFile(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return HttpServiceClient.INSTANCE.getOtherService().uploadPictures(part);
    }

    /**
     * Scales the bitmap down until its JPEG form is at most maxSizeKb kilobytes.
     */
    public static Bitmap getZoomImage(Bitmap bitmap, double maxSizeKb) {
        Bitmap result = bitmap;
        double sizeKb = jpegSizeKb(result);
        // Stops once a side reaches 1 pixel even if the size is still over the limit, so the loop
        // ends for any limit, including 0.
        while (sizeKb > maxSizeKb && result.getWidth() > 1 && result.getHeight() > 1) {
            // JPEG size grows roughly with pixel count, so dividing each side by the square root
            // of the size ratio aims at the limit in one pass; the 1.1 floor shrinks each pass by
            // at least about 9%. Example: 400 KB against a 100 KB limit gives scale 2, turning
            // 2000x1500 into 1000x750.
            double scale = Math.max(Math.sqrt(sizeKb / maxSizeKb), 1.1);
            result = Bitmap.createScaledBitmap(result, Math.max(1, (int) (result.getWidth() / scale)),
                    Math.max(1, (int) (result.getHeight() / scale)), true);
            sizeKb = jpegSizeKb(result);
        }
        return result;
    }

    private static double jpegSizeKb(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG form, and dividing by 1024.0 turns bytes into
        // kilobytes: 51200 bytes becomes 50.0.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.size() / 1024.0;
    }
}
