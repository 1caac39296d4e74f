/*
 * Soft keyboard and clipboard helpers built on InputMethodManager, ClipboardManager and view
 * geometry. Showing the keyboard requests focus before calling the input method, and hiding it
 * clears focus and uses the view's window token. The two hit-test methods let a touch handler
 * decide whether a touch fell outside a field.
 */
package com.nordevik.likeying.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘相关功能工具类
 */
public class KeyboardUtil
{
    public static void showSoftInput(final View view)
    {
        // Focus comes first because the input method is shown for the view that holds focus.
        view.requestFocus();
        //得到InputMethodManager的实例
        InputMethodManager inputmanager = (InputMethodManager) view.getContext()
                                                                   .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanager.showSoftInput(view, 0);
    }


    // 隐藏键盘
    public static void hideKeyBoard(View view)
    {

        view.clearFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext()
                                                          .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // 判断是否应隐藏键盘：触摸点落在EditText范围之外时返回true
    public static boolean isShouldHideKeyboard(View v, MotionEvent event)
    {
        // Only EditText views are tested; null or any other view gives false. Edges are exclusive:
        // for a field at left 100, top 200, 300 wide and 50 high, a touch at (100, 220) or (50,
        // 220) returns true.
        if (v != null && (v instanceof EditText))
        {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    // 判断触摸点是否在view范围内
    public static boolean inRangeOfView(View view, MotionEvent event)
    {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0], y = location[1];
        // Uses screen coordinates and inclusive edges, unlike isShouldHideKeyboard, which uses
        // window coordinates and exclusive edges.
        return !(event.getX() < x
                || event.getX() > (x + view.getWidth())
                || event.getY() < y
                || event.getY() > (y + view.getHeight()));
    }

    //复制内容到剪切板
    public static void copyToClipboard(String text)
    {
        // Uses the context from AppUtil, so no view or Activity is passed in; the copy is skipped
        // when the service is unavailable.
        ClipboardManager cmb = (ClipboardManager) AppUtil.getContext()
                                                         .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null)
            cmb.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
