/*
 * Static wrapper over LocalBroadcastManager for broadcasts that stay inside this app. init must
 * run first, and until it does every method quietly does nothing, apart from the two action
 * builders. The send overloads differ only in how the Intent is built. The fragment helpers derive
 * one show action and one hide action per fragment class.
 */
package com.nordevik.likeying.utils;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

/**
 * 广播工具类
 */
public class BroadcastManager {
    /**
     * Set by init and shared by every method; null means init has not run.
     */
    private static LocalBroadcastManager mLocalBroadcastManager;

    public static void init(Context context) {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * 注册广播
     */
    public static void registerReceiver(BroadcastReceiver mReceiver, String... actions) {
        if (mLocalBroadcastManager != null) {
            IntentFilter intentFilter = new IntentFilter();
            for (int i = 0; i < actions.length; i++) {
                // Empty actions are skipped, such as the "" returned for a null fragment; e.g.
                // actions ("a", "", "b") register only a and b. With no actions left, the filter
                // matches no broadcast.
                if (!actions[i].equals("")) {
                    intentFilter.addAction(actions[i]);
                }
            }
            mLocalBroadcastManager.registerReceiver(mReceiver, intentFilter);
        }
    }

    /**
     * 注销广播
     */
    public static void unregisterReceiver(BroadcastReceiver mReceiver) {
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.unregisterReceiver(mReceiver);
        }
    }

    /**
     * 发送广播
     */
    public static void sendBroadcast(String broadcastName) {
        if (mLocalBroadcastManager != null) {
            Intent intent = new Intent(broadcastName);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * 发送广播
     */
    public static void sendBroadcast(String broadcastName, Serializable data) {
        if (mLocalBroadcastManager != null) {
            Intent intent = new Intent(broadcastName);
            // Receivers read this object under the fixed extra key "serializable".
            intent.putExtra("serializable", data);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * 发送广播
     */
    public static void sendBroadcast(String broadcastName, Serializable data, String key) {
        if (mLocalBroadcastManager != null) {
            Intent intent = new Intent(broadcastName);
            intent.putExtra(key, data);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * 发送广播
     */
    public static void sendBroadcast(Intent intent) {
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    public static void sendBroadcast(Intent intent, String action) {
        if (mLocalBroadcastManager != null) {
            // A null intent becomes a new one, while a passed intent has its action overwritten,
            // so the caller's object changes.
            if (intent == null) {
                intent = new Intent();
            }
            intent.setAction(action);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    public static void sendShowFragmentBroadcast(Fragment fragment) {
        if (mLocalBroadcastManager == null || fragment == null)
            return;
        String broadcast = getShowFragmentAction(fragment);
        Intent intent = new Intent(broadcast);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    public static String getShowFragmentAction(Fragment fragment) {
        if (fragment != null) {
            // The action is a prefix plus the fragment's full class name, so all instances of one
            // class share it, while show and hide stay distinct.
            return "ue.ykx.broadcast.show.fragment" + fragment.getClass().getName();
        }
        return "";
    }

    public static void sendHideFragmentBroadcast(Fragment fragment) {
        if (mLocalBroadcastManager == null || fragment == null)
            return;
        String broadcast = getHideFragmentAction(fragment);
        Intent intent = new Intent(broadcast);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    public static String getHideFragmentAction(Fragment fragment) {
        if (fragment != null) {
            return "ue.ykx.broadcast.hide.fragment" + fragment.getClass().getName();
        }
        return "";
    }
}
