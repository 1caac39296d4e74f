// Stand-in for the Baidu map SDK's map controller. There is no map engine: it makes the overlays
// it is given and takes camera changes and the my-location switch, with no drawing.
package com.baidu.mapapi.map;

public class BaiduMap {
    private final UiSettings uiSettings = new UiSettings();

    public Overlay addOverlay(OverlayOptions options) {
        return options.createOverlay();
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
