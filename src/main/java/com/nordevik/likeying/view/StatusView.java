/*
 * Builds its children in code: a spinner, a grey message and a blue retry label, stacked and
 * centred. The view starts hidden. The static updateStatus picks one state from the flags, and
 * show sets each child's visibility for that state.
 */
package com.nordevik.likeying.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordevik.likeying.utils.ScreenUtil;

/**
 * Stands over an empty list: loading, load failed (with a retry), or no data.
 */
public class StatusView extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView tvMessage;
    private final TextView tvRetry;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.GRAY);
        tvMessage.setGravity(Gravity.CENTER);
        // 10 dp converted to pixels; the retry label doubles it on the left and right.
        int padding = ScreenUtil.dip2pxInt(10);
        tvMessage.setPadding(padding, padding, padding, padding);
        addView(tvMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvRetry = new TextView(context);
        tvRetry.setText("重新加载");
        tvRetry.setTextColor(Color.WHITE);
        tvRetry.setBackgroundColor(Color.parseColor("#1E88E5"));
        tvRetry.setPadding(padding * 2, padding, padding * 2, padding);
        addView(tvRetry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Starts hidden, so it stays out of sight until updateStatus picks a state.
        setVisibility(GONE);
    }

    public void setRetryListener(View.OnClickListener listener) {
        // The retry label reacts only once a listener is set here, and show makes it visible only
        // in the failed state.
        tvRetry.setOnClickListener(listener);
    }

    /**
     * Shows loading, then a failure, then "no data", each only while the list is empty; hides
     * itself otherwise.
     */
    public static void updateStatus(StatusView view, boolean emptyData, boolean loadFailed, boolean loading, boolean listEmpty) {
        // The order sets priority: loading before failure, failure before no data. With loading
        // and loadFailed both true on an empty list, the spinner shows. Once the list has items,
        // every flag is ignored and the view hides.
        if (listEmpty && loading) {
            view.show(true, "加载中...", false);
        } else if (listEmpty && loadFailed) {
            view.show(false, "加载失败", true);
        } else if (listEmpty && emptyData) {
            view.show(false, "暂无数据", false);
        } else {
            view.setVisibility(GONE);
        }
    }

    private void show(boolean loading, String message, boolean retry) {
        // Every call sets all three children, so nothing is left over from the previous state.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        tvMessage.setText(message);
        tvRetry.setVisibility(retry ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }
}
