/*
 * Reads screen metrics and converts between dp, dimension resources and pixels, always through the
 * resources of the context returned by AppUtil.getContext(). addTitleBarHeight builds on
 * getStatusBarHeight and dip2pxInt to grow a title bar so that it also covers the status bar area.
 * All methods are static, and the class keeps no state.
 */
package com.nordevik.likeying.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.nordevik.likeying.R;

public class ScreenUtil {

    /**
     * 获取手机屏幕宽高
     */
    public static DisplayMetrics getWidthAndHeight() {
        // getMetrics fills this empty object in place from the default display of the window
        // service, so the caller gets a fresh copy on each call.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) AppUtil.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        defaultDisplay.getMetrics(dm);
        return dm;
    }

    /**
     * dp转换为px
     */
    public static int dip2pxInt(float dpValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 44dp at
        // density 2.75 gives 121.0 + 0.5 = 121.5, which becomes 121, and 1.5dp gives 4.125 + 0.5,
        // which becomes 4.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float dip2pxFloat(float dpValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        // The 0.5 offset is kept even though nothing is cast, so the result is half a pixel above
        // the exact product: 10dp at density 2 gives 20.5.
        return dpValue * scale + 0.5f;
    }

    public static float getDimensionFloat(int resId) {
        return AppUtil.getContext().getResources().getDimension(resId);
    }

    public static int getDimensionInt(int resId) {
        // getDimension already returns pixels as a float, and the cast truncates any fraction
        // instead of rounding it.
        return (int) AppUtil.getContext().getResources().getDimension(resId);
    }

    /**
     * 获取通知栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        int statusHeight = 0;
        try {
            Resources res = activity.getResources();
            // Looks up the platform's own dimen by name; when the name is not found the id is 0,
            // getDimensionPixelSize throws, the catch swallows it, and the method returns 0.
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            statusHeight = res.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    public static void addTitleBarHeight(View titleBarView, Activity activity) {
        // Both branches do the same thing: the height becomes 44dp in pixels plus the status bar
        // height, and an equal top padding pushes the content below the status bar. The view must
        // already have layout params, because they are changed in place.
        if (Build.VERSION.SDK_INT >= 23) {
            int statusBarHeight = getStatusBarHeight(activity);
            titleBarView.getLayoutParams().height = dip2pxInt(44) + statusBarHeight;
            titleBarView.setPadding(0, statusBarHeight, 0, 0);
            titleBarView.setBackground(ResourceUtil.getDrawable(R.mipmap.icon_titlebar_bg));
        } else {
            int statusBarHeight = getStatusBarHeight(activity);
            titleBarView.getLayoutParams().height =
                    dip2pxInt(44) + statusBarHeight;
            titleBarView.setPadding(0, statusBarHeight, 0, 0);
            titleBarView.setBackground(ResourceUtil.getDrawable(R.mipmap.icon_titlebar_bg));
        }
    }
}
