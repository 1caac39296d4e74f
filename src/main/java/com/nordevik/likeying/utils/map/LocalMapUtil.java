/*
 * Checks whether a given package is installed and launches map apps through URL intents built from
 * string resources. Destination coordinates arrive in Baidu form: openBaiduMap passes them on
 * unchanged, while openNaviMap first converts them with bdLatToGd and binds the intent to the
 * AUTONAVI_MINIMAP package. Callers can use isAvilible to check for a package before choosing
 * which launcher to call.
 */
package com.nordevik.likeying.utils.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 检查本机使用的导航地图
 */
public class LocalMapUtil {
    public static final String BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String AUTONAVI_MINIMAP = "com.autonavi.minimap";

    /**
     * Scales coordinates inside the sine and cosine correction terms of bdLatToGd; it is public
     * and not final, so any assignment changes every later conversion.
     */
    public static double x_pi = 52.35987755982988;

    /**
     * 是否安装了某应用
     * @param context
     * @param packageName
     */
    public static boolean isAvilible(Context context, String packageName){
        //获取packagemanager
        PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageinfos中取出包名放到，packageNames集合中
        if(packageInfos != null){
            // Collects every installed package name before the lookup, so the result is false when
            // nothing is installed or the list is null.
            for(int i=0; i<packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames集合中是否有指定的包名
        return packageNames.contains(packageName);
    }


    /**
     * 百度坐标转高德坐标
     * @return 高德坐标，格式：{纬度, 经度}
     */
    public static double[] bdLatToGd(double baiDuDesLat, double baiduDesLon){
        // Removes fixed offsets before the polar conversion, e.g. lon 116.4065 and lat 39.006
        // become 116.4 and 39.0.
        double tempDesLon = baiduDesLon - 0.0065;
        double tempDesLat = baiDuDesLat - 0.006;
        //一种常用的角与方向坐标系系统宽转换公式
        double bd = Math.sqrt(tempDesLon * tempDesLon + tempDesLat * tempDesLat) - 0.00002 * Math.sin(tempDesLat * x_pi);
        // The radius and angle each get a small correction; converting back with cos and sin
        // yields the result, returned as latitude first and longitude second.
        double theta = Math.atan2(tempDesLat, tempDesLon) - 0.000003 * Math.cos(tempDesLon * x_pi);
        double gd_lng = bd * Math.cos(theta);
        double gd_lat = bd * Math.sin(theta);
        return new double[]{gd_lat, gd_lng};
    }

    /**
     * Coordinates go into the URL unconverted; only the address is URI-encoded.
     */
    public static void openBaiduMap(Context context, String address, double latitude, double longitude) {
        String url = ResourceUtil.getString(R.string.navi_baidumap_url, Uri.encode(address), latitude, longitude);
        Intent i = new Intent();
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Because the intent is restricted to AUTONAVI_MINIMAP, starting it without that package
     * installed raises ActivityNotFoundException, which is not caught here.
     */
    public static void openNaviMap(Context context, String src, String des, double baiduDesLat, double baiduDesLon) {
        double[] gdCoordinate = bdLatToGd(baiduDesLat, baiduDesLon);
        double gaodeDesLat = gdCoordinate[0];
        double gaodeDesLon = gdCoordinate[1];

        String url = ResourceUtil.getString(R.string.navi_gaodemap_url, Uri.encode(src), Uri.encode(des), gaodeDesLat, gaodeDesLon);
        Intent intent = new Intent();
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage(AUTONAVI_MINIMAP);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
