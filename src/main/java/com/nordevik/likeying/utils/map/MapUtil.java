/*
 * Gets a one-shot device location through one shared Baidu LocationClient and exposes coordinate
 * parsing, formatting and validity helpers. A request runs updateMyLocation, then
 * checkPermissions, then start, which restarts the lazily created client in LocatorHolder. Its
 * listener stops the client, caches the fix in lastMyLocation, sends a local broadcast with the
 * address and posts a LocUpdateEvent carrying the last request code. The cached fix is read and
 * written only through the synchronized accessors.
 */
package com.nordevik.likeying.utils.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.event.CommonEvent;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.BroadcastManager;
import com.nordevik.likeying.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.BigDecimal;

/**
 * Description: 地图定位工具
 */
public class MapUtil {
    /**
     * Null until the first non-null location callback; only the listener writes it.
     */
    private static BDLocation lastMyLocation;

    /**
     * A null option falls back to the defaults with scanSpan 0.
     */
    private static LocationClient createLocator(LocationClientOption locationClientOption) throws Exception {
        if (locationClientOption == null) {
            locationClientOption = createLocatorOption(0);
        }
        return new LocationClient(AppUtil.getContext(), locationClientOption);
    }

    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setIsNeedLocationDescribe(true);
        return option;
    }

    public static void updateMyLocation() {
        updateMyLocation(0);
    }

    /**
     * reqCode travels to the LocUpdateEvent so subscribers can tell which request a result
     * answers.
     */
    public static void updateMyLocation(int reqCode) {
        checkPermissions(reqCode);
    }

    @SuppressLint("CheckResult")
    public static void checkPermissions(int reqCode) {
        // Needs a current activity to host the permission request.
        new RxPermissions(ActivityManager.getInstance().currentActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    // Location starts whether or not permission is granted; a denial only adds a
                    // warning toast.
                    if (aBoolean) {
                        start(reqCode);
                    } else {
                        start(reqCode);
                        ToastUtil.warning("请开启定位权限");
                    }
                }, new EventErrorConsumer());
    }

    private static void start(int reqCode) {
        // Touching LocatorHolder runs its static initializer on first use, so the client is
        // created lazily and only once.
        LocationClient locator = LocatorHolder.ONCE_LOCATOR;
        // One shared field: a second request before the callback overwrites it, so the event
        // carries the latest code.
        LocatorHolder.ONCE_REQ_CODE = reqCode;
        // Stopping first lets a running client restart for the new request.
        if (locator.isStarted()) {
            locator.stop();
        }
        locator.start();
        locator.requestLocation();
    }

    public synchronized static void setLastMyLocation(BDLocation lastMyLocation) {
        MapUtil.lastMyLocation = lastMyLocation;
    }

    public synchronized static BDLocation getLastMyLocation() {
        return lastMyLocation;
    }

    /**
     * 百度坐标点转LatLng
     * @param coordinate 经度、纬度
     */
    public static LatLng parseLatLng(String coordinate) {
        if (TextUtils.isEmpty(coordinate)) {
            return null;
        }
        // Input is "longitude,latitude", e.g. "116.4,39.9" gives LatLng(39.9, 116.4); a
        // non-numeric part makes Double.parseDouble throw NumberFormatException.
        String[] parts = coordinate.split(",");
        if (parts.length != 2) {
            return null;
        }
        return new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0]));
    }

    /**
     * LatLng转百度坐标格式
     * @param latLng LatLng
     * @return 百度地图的坐标值，格式：经度,纬度
     */
    public static String formatLatLng(LatLng latLng) {
        // Negative coordinates are rejected, so points west or south of zero format to null.
        if (latLng == null || latLng.longitude < 0 || latLng.latitude < 0) {
            return null;
        }
        return String.format("%s,%s", latLng.longitude, latLng.latitude);
    }

    /**
     * BDLocation转百度坐标格式
     * @param bdLocation
     * @return 百度地图的坐标值，格式：经度,纬度
     */
    public static String formatLatLng(BDLocation bdLocation) {
        if (bdLocation == null) {
            return null;
        }
        return formatLatLng(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
    }

    /**
     * 获取距离文本
     * @param distance int类型，单位为米
     * @return 距离文本
     */
    public static String getDistanceText(int distance) {
        // Traces: 999 gives "999m", 1500 gives "1km" because integer division truncates, 9999000
        // and above give "未知距离", Integer.MAX_VALUE gives "" and a negative value such as -5 gives
        // "-5m".
        return distance == Integer.MAX_VALUE ? "" : (distance < 1000 ? distance + "m" :
            (distance >= 1000 && distance < 9999 * 1000 ? distance / 1000 + "km" : "未知距离"));
    }

    /**
     * 检查位置信息是否是真实有效的
     * @param bdLocation
     */
    public static boolean isLocationEnable(BDLocation bdLocation) {
        // Double.MIN_VALUE is the smallest positive double, not a negative bound; a zero
        // coordinate or an empty address counts as invalid.
        boolean enable = bdLocation != null && !TextUtils.isEmpty(bdLocation.getAddrStr())
                && bdLocation.getLatitude() != 0 && bdLocation.getLatitude() != Double.MIN_VALUE
                && bdLocation.getLongitude() != 0 && bdLocation.getLongitude() != Double.MIN_VALUE;
        return enable;
    }

    public static boolean isLatLngEnable(LatLng latLng) {
        boolean enable = latLng != null && latLng.latitude != 0 && latLng.latitude != Double.MIN_VALUE
                && latLng.longitude != 0 && latLng.longitude != Double.MIN_VALUE;
        return enable;
    }

    public static boolean isSamePosition(LatLng p1, LatLng p2) {
        return isLatLngEnable(p1) && isLatLngEnable(p2)
                && compareDecimalValue(p1.latitude , p2.latitude)
                && compareDecimalValue(p1.longitude, p2.longitude);
    }

    public static boolean compareDecimalValue(double d1, double d2) {
        // BigDecimal.valueOf goes through Double.toString and compareTo ignores scale, so this is
        // exact value equality with no tolerance.
        return BigDecimal.valueOf(d1).compareTo(BigDecimal.valueOf(d2)) == 0;
    }

    /**
     * Holder class so the client is built on first access rather than when MapUtil loads.
     */
    private static final class LocatorHolder {
        static LocationClient ONCE_LOCATOR;
        static int ONCE_REQ_CODE;
        static final int SCAN_SPAN = 5000;

        static {
            try {
                // Privacy consent is set before the client is constructed.
                LocationClient.setAgreePrivacy(true);
                ONCE_LOCATOR = createLocator(null);
                ONCE_LOCATOR.registerLocationListener(new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        Logger.d("定位结果:%s%s%s",
                                bdLocation == null ? "失败" : bdLocation.getAddrStr(),
                                bdLocation == null ? "" : bdLocation.getLatitude() + "",
                                bdLocation == null ? "" : bdLocation.getLongitude() + bdLocation.getLocTypeDescription());
                        // Stopping after every callback makes each start a single fix; a null
                        // result then returns without touching the cache or sending events.
                        ONCE_LOCATOR.stop();
                        if (bdLocation == null) {
                            return;
                        }
                        setLastMyLocation(bdLocation);
                        // Broadcast listeners get only the address; RxBus subscribers get the full
                        // location and request code.
                        Intent intent = new Intent("likeying.broadcast.maputil.location");
                        intent.putExtra("address", bdLocation.getAddrStr());
                        BroadcastManager.sendBroadcast(intent);
                        RxBus.getInstance().post(new CommonEvent.LocUpdateEvent(bdLocation, ONCE_REQ_CODE));
                    }
                });
            } catch (Exception e) {
                // The error is only printed; if creation failed, ONCE_LOCATOR stays null.
                e.printStackTrace();
            }
        }
    }

}
