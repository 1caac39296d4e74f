package com.nordevik.likeying.camera;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The full screen size in pixels, read once the camera screen opens.
 */
public class ScreenInfo {

    public static int WIDTH;
    public static int HEIGHT;

    public static void init(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        WIDTH = metrics.widthPixels;
        HEIGHT = metrics.heightPixels;
    }
}
