// Stand-in for the Baidu location SDK's listener base: LocationClient hands each fix to it.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
