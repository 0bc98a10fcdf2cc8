/*
 * Wraps MMKV's default instance with typed get and put methods and JSON helpers for objects. The
 * singleton holds no state of its own. Each call fetches MMKV.defaultMMKV() again, so MMKV must be
 * initialized before the first call.
 */
package com.galrator.base.storage;

import com.galrator.base.utils.GsonUtils;
import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (MMKV's default instance); objects are kept as JSON.
 */
public class MmkvHelper {

    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static final MmkvHelper INSTANCE = new MmkvHelper();

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    /**
     * decodeString returns defaultValue when the key is absent; the one-argument overload passes
     * null as that default.
     */
    public String getString(String key, String defaultValue) {
        return mmkv().decodeString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false, the same as a stored false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv().decodeBool(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mmkv().encode(key, value);
    }

    public int getInt(String key) {
        // A missing key reads as 0, so a caller cannot tell it apart from a stored 0. getLong
        // behaves the same way.
        return mmkv().decodeInt(key, 0);
    }

    public void putLong(String key, long value) {
        mmkv().encode(key, value);
    }

    public long getLong(String key) {
        return mmkv().decodeLong(key, 0L);
    }

    /** Stores the object as JSON. */
    public void putObjectUseJson(String key, Object value) {
        // Stores the output of GsonUtils.toJson as a string, so reading it back needs
        // getObjectUseJson with the same class, or getString.
        putString(key, GsonUtils.toJson(value));
    }

    /** The object stored under the key, or null when there is none or it does not parse. */
    public <T> T getObjectUseJson(String key, Class<T> clazz) {
        // A missing key gives getString a null value, and fromLocalJson turns that into null
        // without trying to parse.
        return GsonUtils.fromLocalJson(getString(key), clazz);
    }
}
