// Stand-in for the camera fork's preview overlay: a view drawn over the camera preview that feeds
// its touches to the tap and pinch gesture listeners it is given.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PreviewOverlay extends View {
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    public PreviewOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGestureListener(GestureDetector.OnGestureListener gestureListener,
                                   ScaleGestureDetector.OnScaleGestureListener scaleListener) {
        gestureDetector = gestureListener == null ? null : new GestureDetector(getContext(), gestureListener);
        scaleGestureDetector = scaleListener == null ? null : new ScaleGestureDetector(getContext(), scaleListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        if (scaleGestureDetector != null) {
            handled = scaleGestureDetector.onTouchEvent(event);
        }
        if (gestureDetector != null) {
            handled = gestureDetector.onTouchEvent(event) || handled;
        }
        return handled || gestureDetector != null || super.onTouchEvent(event);
    }
}
