/*
 * Bottom popup built entirely in code: a grey title row sits over a scrolling column of black
 * label rows, and the rows are rebuilt on every showPopup call. Opening the popup dims the
 * activity window to 0.6 alpha. The dismiss listener set in the constructor brings it back to full
 * alpha however the popup closes. A tapped row hands its label and index to the listener; the row
 * tap itself does not close the popup.
 */
package com.nordevik.likeying.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

/**
 * A bottom sheet listing filter labels under a title; a tap hands the label to the listener.
 */
public class LableFilterPopup {
    /**
     * Window alpha levels: 1.0 restores the activity when the popup closes, and 0.6 dims it while
     * the popup is open.
     */
    private static final float ALPHA_TRANSFORM = 1.0f;
    private static final float ALPHA_HALF_TRANSFORM = 0.6f;
    private final Activity activity;
    private final LuffyItemClickListener<String> listener;
    private final PopupWindow popupWindow;
    private final TextView tvTitle;
    private final LinearLayout llItems;

    public LableFilterPopup(Activity activity, LuffyItemClickListener<String> listener) {
        this.activity = activity;
        this.listener = listener;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tvTitle = newRow(Color.GRAY);
        root.addView(tvTitle);
        ScrollView scrollView = new ScrollView(activity);
        llItems = new LinearLayout(activity);
        llItems.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(llItems);
        root.addView(scrollView);

        // Spans the screen width and wraps its rows in height. The last argument makes it
        // focusable, so it receives key input such as back while open.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(ALPHA_TRANSFORM));
    }

    private TextView newRow(int color) {
        TextView textView = new TextView(activity);
        // Padding is 14 dp on every side, converted to pixels through ScreenUtil so rows keep the
        // same size on any screen density.
        int padding = ScreenUtil.dip2pxInt(14);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return textView;
    }

    public void showPopup(View anchor, String title, List<String> items) {
        tvTitle.setText(title);
        // Old rows are cleared first; otherwise calling showPopup twice would stack both lists.
        llItems.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            // The index and label are copied into per-iteration locals for the click lambda. For
            // example, the third row reports position 2 and its own label.
            int position = i;
            TextView row = newRow(Color.BLACK);
            row.setText(item);
            row.setOnClickListener(v -> listener.onItemClick(v, item, position));
            llItems.addView(row);
        }
        // If the popup is already open, only its title and rows change: it is not shown again and
        // the window is not dimmed a second time. Nothing is opened over an activity that is
        // finishing.
        if (!popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            setBackgroundAlpha(ALPHA_HALF_TRANSFORM);
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Changes the alpha of the whole activity window rather than a scrim view, so everything
     * behind the popup fades together.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }
}
