/*
 * Keeps one shared accelerometer listener that maps each reading to a quarter-turn count and tells
 * registered listeners only when that count changes. The sensor is registered when the first
 * listener is added and unregistered when the last one is removed, so add and remove calls should
 * be paired.
 */
package com.nordevik.likeying.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.nordevik.likeying.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's orientation from the accelerometer as a quarter-turn count: 0 upright,
 * 1 turned left, 2 upside down, 3 turned right.
 */
public class SensorOrientationChangeNotifier implements SensorEventListener {

    public interface Listener {
        void onOrientationChange(int orientation);
    }

    private static SensorOrientationChangeNotifier instance;
    private final List<Listener> listeners = new ArrayList<>();
    private final SensorManager sensorManager;
    /**
     * Last reported count; starting at 0 means an upright device produces no first callback, and a
     * new listener gets no current value.
     */
    private int orientation = 0;

    private SensorOrientationChangeNotifier() {
        sensorManager = (SensorManager) AppUtil.getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized SensorOrientationChangeNotifier getInstance() {
        if (instance == null) {
            instance = new SensorOrientationChangeNotifier();
        }
        return instance;
    }

    public void addListener(Listener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        // Only the first listener starts the sensor; on a device without an accelerometer,
        // listeners are kept but never called.
        if (listeners.isEmpty() && sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        // Unregisters only when this call removed a listener and none remain.
        if (listeners.remove(listener) && listeners.isEmpty() && sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        int newOrientation;
        // Example: x 9.5, y 1.0 gives 1; x 0.5, y -9.0 gives 2; equal magnitudes fall to the y
        // branch.
        if (Math.abs(x) > Math.abs(y)) {
            newOrientation = x > 0 ? 1 : 3;
        } else {
            newOrientation = y >= 0 ? 0 : 2;
        }
        if (newOrientation != orientation) {
            orientation = newOrientation;
            // Iterates a copy so a listener may add or remove listeners during its own callback.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onOrientationChange(orientation);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
