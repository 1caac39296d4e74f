/*
 * Each new instance registers a broadcast receiver on the given context for provider changes. On
 * each broadcast it reads whether the GPS provider is enabled and passes that boolean to the
 * listener. Nothing is reported at construction, only on later broadcasts.
 */
package com.nordevik.likeying.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * Tells its listener each time the GPS provider is switched on or off.
 */
public class GPS_Presenter {

    public interface GPS_Interface {
        void gpsSwitchState(boolean gpsSwitchState);
    }

    public GPS_Presenter(Context context, GPS_Interface gpsInterface) {
        // Fetched once here and captured by the receiver, so every broadcast queries the same
        // manager.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                gpsInterface.gpsSwitchState(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
            }
        }, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }
}
