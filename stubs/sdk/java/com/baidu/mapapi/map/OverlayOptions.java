// Stand-in for the Baidu map SDK's overlay description, which BaiduMap turns into an overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
