// Stand-in for the Baidu map SDK's overlay: an item on a BaiduMap, made from its options.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
