/*
 * Maps each registered observer to its annotated methods, found once by reflection at
 * registration. init stores the Application and registers a receiver for
 * Constants.ANDROID_NET_ACTION. On each broadcast, getNetType classifies the active connection,
 * and post invokes every method whose annotation asks for AUTO or for that type. Registration and
 * posting lock on the map, so they never touch it at the same moment.
 */
package com.nordevik.likeying.utils.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.nordevik.likeying.utils.network.annotation.NetWork;
import com.nordevik.likeying.utils.network.utils.Constants;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls the {@link NetWork}-annotated methods (one NetType parameter) of each registered observer
 * when the connection changes.
 */
public class NetworkManager {

    private static volatile NetworkManager instance;
    /**
     * Keyed by the observer object itself, so registering the same observer again replaces its
     * method list instead of adding a second entry.
     */
    private final Map<Object, List<Method>> observers = new HashMap<>();
    private Application application;

    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                post(getNetType());
            }
        }, new IntentFilter(Constants.ANDROID_NET_ACTION));
    }

    public void registerObserver(Object observer) {
        List<Method> methods = new ArrayList<>();
        // getMethods lists only public methods, inherited ones included, so a private or protected
        // annotated method is never called.
        for (Method method : observer.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Methods with another parameter count or type are skipped; an observer with no match
            // still gets an entry with an empty list.
            if (method.getAnnotation(NetWork.class) != null && types.length == 1 && types[0] == NetType.class) {
                methods.add(method);
            }
        }
        synchronized (observers) {
            observers.put(observer, methods);
        }
    }

    private NetType getNetType() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, reports NONE.
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        String extra = info.getExtraInfo();
        // Any other connected network is CMNET when its extra info reads "cmnet" in any letter
        // case, and CMWAP otherwise, including when the extra info is null.
        return extra != null && extra.toLowerCase().equals("cmnet") ? NetType.CMNET : NetType.CMWAP;
    }

    private void post(NetType netType) {
        synchronized (observers) {
            for (Map.Entry<Object, List<Method>> entry : observers.entrySet()) {
                for (Method method : entry.getValue()) {
                    // Read again on each post; it is present, because registerObserver kept only
                    // annotated methods.
                    NetType wanted = method.getAnnotation(NetWork.class).netType();
                    if (wanted == NetType.AUTO || wanted == netType) {
                        try {
                            // Reflective errors and exceptions thrown by the observer method are
                            // caught and logged, so one failing method does not stop the calls
                            // that follow.
                            method.invoke(entry.getKey(), netType);
                        } catch (Exception e) {
                            Log.e(Constants.LOG_TAG, "NetWork method failed", e);
                        }
                    }
                }
            }
        }
    }
}
