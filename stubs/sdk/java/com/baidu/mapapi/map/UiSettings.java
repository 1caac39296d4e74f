// Stand-in for the Baidu map SDK's gesture settings: it takes the switches it is given.
package com.baidu.mapapi.map;

public class UiSettings {
    public void setOverlookingGesturesEnabled(boolean enabled) {
    }
}
