/*
 * Wraps two MMKV stores, each created on first request under its own id and reused afterwards.
 * getUser returns the default store. Each instance offers string and boolean reads with defaults,
 * writes through push, removal of one key and removal of every key outside a given set.
 */
package com.nordevik.likeying.utils.storage;

import com.tencent.mmkv.MMKV;

/**
 * Key/value stores over MMKV. The user's login data lives in the default store, so
 * {@link #getUser()} is that store.
 */
public class StorageUtil {

    private static StorageUtil defaultStorage;
    private static StorageUtil otherStorage;

    private final MMKV mmkv;

    private StorageUtil(String id) {
        mmkv = MMKV.mmkvWithID(id);
    }

    /**
     * Synchronized, so concurrent first calls build only one wrapper per store.
     */
    public static synchronized StorageUtil getDefault() {
        if (defaultStorage == null) {
            defaultStorage = new StorageUtil("likeying_default");
        }
        return defaultStorage;
    }

    public static synchronized StorageUtil getOther() {
        if (otherStorage == null) {
            otherStorage = new StorageUtil("likeying_other");
        }
        return otherStorage;
    }

    public static StorageUtil getUser() {
        return getDefault();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent.
        return mmkv.decodeString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public void push(String key, String value) {
        mmkv.encode(key, value);
    }

    public void push(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    /**
     * Removes every key but the ones given.
     */
    public void removeIgnore(String... ignoreKeys) {
        String[] keys = mmkv.allKeys();
        // With no keys listed there is nothing to remove.
        if (keys == null) {
            return;
        }
        // Keys are matched by exact text, and a call with no arguments clears every key.
        java.util.List<String> ignored = java.util.Arrays.asList(ignoreKeys);
        for (String key : keys) {
            if (!ignored.contains(key)) {
                mmkv.removeValueForKey(key);
            }
        }
    }
}
