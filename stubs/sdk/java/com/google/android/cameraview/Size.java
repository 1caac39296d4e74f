// Stand-in for Google CameraView's picture size in pixels.
package com.google.android.cameraview;

/**
 * There is no equals here, unlike CameraView's Size, so two sizes with the same width and height
 * are not equal.
 */
public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
