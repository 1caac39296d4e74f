/*
 * Shrinks an activity's content view to the visible window height whenever a layout pass changes
 * that height, so the content ends above the soft keyboard. assistActivity creates an instance
 * that puts a global-layout listener on the first child of the android.R.id.content frame. On each
 * callback the instance measures the visible display frame and compares it with the last value it
 * stored. When the height has changed, it rewrites the child's layout-params height and requests
 * layout. It must be called after setContentView, because child 0 of the content frame must
 * already exist.
 */
package com.nordevik.likeying.fix;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Bug5497Workaround for android
 * <p>
 * 使用方式在activity的后面setContentView
 * AndroidBug5497Workaround.assistActivity(this);
 */
public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always counts as a change and sets a height.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(AppCompatActivity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(AppCompatActivity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // A drop of more than a quarter of the root height is read as a keyboard. Example:
            // root 2000 and visible 1100 give a difference of 900, which is above 500, so the
            // height becomes 1100. Visible 1900 gives a difference of 100, so the height returns
            // to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Stored only after a change, so repeated layout passes at the same height do nothing
            // and do not request layout again.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Visible height is bottom minus top of the visible frame, so a top inset is also
        // subtracted.
        return (r.bottom - r.top);
    }

}
