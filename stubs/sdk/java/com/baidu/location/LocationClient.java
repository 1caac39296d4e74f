// Stand-in for the Baidu location SDK's client. There is no GPS or network location here: the
// position comes from the JVM system property
//     likeying.location=<latitude>,<longitude>[,<address>]
// e.g. -Dlikeying.location=31.2304,121.4737,上海市黄浦区人民大道200号 (coordinates are taken as
// already being in the coordinate type the option asks for; the address is reported as is). The
// property is read at each fix, so it may change while the app runs. When it is unset or does
// not parse, the fix is a failed one: no address and both coordinates at Double.MIN_VALUE.
// Fixes are handed to the registered listeners on the main looper: one after start(), one per
// requestLocation(), and one every scan span (when it is 1000 ms or more) until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "likeying.location";

    private static boolean agreePrivacy;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationClientOption option;
    private boolean started;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started) {
                mainHandler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context, LocationClientOption option) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("LocationClient.setAgreePrivacy(true) must be called first");
        }
        this.option = option == null ? new LocationClientOption() : option;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        if (option.scanSpan >= 1000) {
            mainHandler.post(scan);
        } else {
            mainHandler.post(this::deliver);
        }
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(scan);
    }

    /** Returns 0 when a fix is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        mainHandler.post(this::deliver);
        return 0;
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation location = currentFix();
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    private static BDLocation currentFix() {
        BDLocation location = new BDLocation();
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting != null) {
            String[] parts = setting.split(",", 3);
            try {
                double latitude = Double.parseDouble(parts[0].trim());
                double longitude = Double.parseDouble(parts[1].trim());
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                location.setAddrStr(parts.length > 2 ? parts[2].trim() : null);
                location.setLocTypeDescription("position from " + LOCATION_PROPERTY);
                return location;
            } catch (RuntimeException e) {
                location.setLocTypeDescription(LOCATION_PROPERTY + " does not parse: " + setting);
                return location;
            }
        }
        location.setLocTypeDescription("no position: " + LOCATION_PROPERTY + " is not set");
        return location;
    }
}
