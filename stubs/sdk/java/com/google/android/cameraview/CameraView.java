// Stand-in for Google CameraView and the fork's members (tap to focus, zoom, picture size). There
// is no camera device here: start() opens a simulated camera, and takePicture() hands the
// callbacks, on the main looper, a JPEG of the current picture size made from pixels (a bitmap
// filled with one plain colour per facing), so the app's own watermarking and upload run on it.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CameraView extends FrameLayout {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    private static final float MAX_ZOOM = 1f;
    private static final AspectRatio RATIO_4_3 = AspectRatio.of(4, 3);
    private static final AspectRatio RATIO_16_9 = AspectRatio.of(16, 9);
    private static final int BACK_FILL = Color.rgb(96, 125, 139);
    private static final int FRONT_FILL = Color.rgb(141, 110, 99);

    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean opened;
    private int facing = FACING_BACK;
    private AspectRatio aspectRatio = RATIO_4_3;
    private float zoom;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (opened) {
            return;
        }
        opened = true;
        setBackgroundColor(fillColor());
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraOpened(this);
        }
    }

    public void stop() {
        if (!opened) {
            return;
        }
        opened = false;
        setBackgroundColor(Color.BLACK);
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraClosed(this);
        }
    }

    public void setFacing(int facing) {
        if (this.facing == facing) {
            return;
        }
        this.facing = facing;
        if (opened) {
            stop();
            start();
        }
    }

    public int getFacing() {
        return facing;
    }

    /** A simulated camera has no lens to focus. */
    public void setAutoFocus(boolean autoFocus) {
    }

    public Set<AspectRatio> getSupportedAspectRatios() {
        Set<AspectRatio> ratios = new LinkedHashSet<>();
        ratios.add(RATIO_4_3);
        ratios.add(RATIO_16_9);
        return ratios;
    }

    public void setAspectRatio(AspectRatio ratio) {
        if (getSupportedAspectRatios().contains(ratio)) {
            aspectRatio = ratio;
        }
    }

    /** The sensor's picture size for the current aspect ratio, landscape as sensors give it. */
    public Size getmPictureSize() {
        return RATIO_16_9.equals(aspectRatio) ? new Size(1280, 720) : new Size(1280, 960);
    }

    /** Tap to focus: a simulated camera has no lens to focus. */
    public void setImplTouch(MotionEvent event) {
    }

    public float getImplZoom() {
        return zoom;
    }

    public float getImplMaxZoom() {
        return MAX_ZOOM;
    }

    public void setImplZoom(float zoom) {
        this.zoom = Math.max(0f, Math.min(MAX_ZOOM, zoom));
    }

    public void takePicture() {
        if (!opened) {
            return;
        }
        Size size = getmPictureSize();
        Bitmap picture = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        picture.eraseColor(fillColor());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        picture.recycle();
        final byte[] data = jpeg.toByteArray();
        mainHandler.post(() -> {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onPictureTaken(this, data);
            }
        });
    }

    private int fillColor() {
        return facing == FACING_FRONT ? FRONT_FILL : BACK_FILL;
    }

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
