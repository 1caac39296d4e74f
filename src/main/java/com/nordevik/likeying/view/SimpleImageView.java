package com.nordevik.likeying.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An image view that shows a local file, an http(s) URL (fetched off the main thread) or a
 * res://package/id resource.
 */
public class SimpleImageView extends AppCompatImageView {

    /**
     * Upper bound in pixels for the decoded image's longer side.
     */
    private static final int MAX_SIDE = 1024;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    /**
     * One OkHttpClient shared by every view, created on the first download.
     */
    private static OkHttpClient client;

    private String currentPath;

    public SimpleImageView(Context context) {
        super(context);
    }

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A local path, or a URL when it starts with "http".
     */
    public void setFilePath(String path) {
        // Sending http paths to setImageUrl keeps downloads off the main thread; setImageUrl sends
        // only non-http text back here, so the two never call each other in a loop.
        if (path != null && path.startsWith("http")) {
            setImageUrl(path);
            return;
        }
        currentPath = path;
        // Decoding happens on the calling thread; an unreadable file leaves the bounds at -1, so
        // the sampling loop stops at once, and the null bitmap clears the view.
        setImageBitmap(TextUtils.isEmpty(path) ? null : decode(path, null));
    }

    public void setImageUrl(String url) {
        currentPath = url;
        if (TextUtils.isEmpty(url)) {
            setImageBitmap(null);
        } else if (url.startsWith("res://")) {
            // The last path segment must be a decimal resource id; anything else makes parseInt
            // throw NumberFormatException.
            setImageResource(Integer.parseInt(Uri.parse(url).getLastPathSegment()));
        } else if (!url.startsWith("http")) {
            setFilePath(url);
        } else {
            // Clearing first keeps the previous picture from showing while the new one downloads.
            setImageBitmap(null);
            EXECUTOR.execute(() -> {
                Bitmap bitmap = download(url);
                // post moves the result back to the UI thread, and the currentPath check drops it
                // if another path was set in the meantime.
                post(() -> {
                    if (url.equals(currentPath)) {
                        setImageBitmap(bitmap);
                    }
                });
            });
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static Bitmap download(String url) {
        // try-with-resources closes the response on every path out of the block.
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            // Unsuccessful responses, missing bodies and any exception all give null, which clears
            // the view.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return decode(null, response.body().bytes());
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap decode(String path, byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the width and height, without loading pixels.
        options.inJustDecodeBounds = true;
        decode(path, data, options);
        options.inSampleSize = 1;
        // Example: a 4000x3000 image gives 4000 > 1024 at 1, then 2000 > 1024 at 2, then 1000 at
        // 4, so it decodes at inSampleSize 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return decode(path, data, options);
    }

    private static Bitmap decode(String path, byte[] data, BitmapFactory.Options options) {
        return path != null ? BitmapFactory.decodeFile(path, options) : BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
