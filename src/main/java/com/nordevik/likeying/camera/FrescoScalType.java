package com.nordevik.likeying.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

public class FrescoScalType implements ScalingUtils.ScaleType {
    @Override
    public Matrix getTransform(Matrix matrix, Rect parentRect, int width, int height, float focusX, float focusY) {
        parentRect.width();
        parentRect.height();
        // The scale is uniform, taken from the smaller focus coordinate. For example, focus (0.5,
        // 0.8) scales by 0.5.
        float scale = Math.min(focusX, focusY);
        matrix.setScale(scale, scale);
        return matrix;
    }
}
