package com.nordevik.likeying.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

public class FrescoScalType implements ScalingUtils.ScaleType {
    @Override
    public Matrix getTransform(Matrix matrix, Rect parentRect, int width, int height, float focusX, float focusY) {
        float scaleX = (float) parentRect.width() / (float) width;
        float scaleY = (float) parentRect.height() / (float) height;
        // The scale is uniform, taken from the smaller of the parent-to-child size ratios so the
        // image fits inside the parent.
        float scale = Math.min(scaleX, scaleY);
        matrix.setScale(scale, scale);
        return matrix;
    }
}
