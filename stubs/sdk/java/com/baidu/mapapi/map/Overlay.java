// Stand-in for the Baidu map SDK's overlay: an item on a BaiduMap, made from its options.
package com.baidu.mapapi.map;

public class Overlay {
    public void remove() {
    }
}
