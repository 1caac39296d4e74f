/*
 * Dialog base that turns the title bar off in every constructor. Window dim and gravity can be
 * fixed at construction, or the dialog can switch later to a centred, content-high size through
 * setNormal. Both paths read the window's LayoutParams, change them and write them back with
 * setAttributes.
 */
package com.nordevik.likeying.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * The app's dialogs: no title row; setNormal() gives the usual centred size.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // The feature is requested here, before any content is set, because requestWindowFeature
        // has to run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, float dimAmount, int gravity) {
        this(context);
        // Chains to the single-context constructor, so the title bar is already off. The edited
        // attributes only reach the window once they are passed back through setAttributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    /**
     * Centred, four fifths of the screen wide, as tall as its content.
     */
    public void setNormal() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer maths: on a screen 1080 pixels wide this gives 1080 * 4 / 5 = 864 pixels. The
        // multiply comes first, so the fifth is not truncated before scaling.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
