// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native library cannot load on the JVM.
// A key-value store kept per id and persisted through SharedPreferences of the application context.
// The sources never call MMKV.initialize, so the context is the current Application, taken with
// android.app.ActivityThread.currentApplication() by reflection (that works on devices and under
// Robolectric). Only the members the sources call are here.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // The preferences are looked up on each call (the context caches them), so a new Application
    // (as each Robolectric test has) gets its own store.
    public static MMKV defaultMMKV() {
        return new MMKV(appContext().getSharedPreferences("mmkv_" + DEFAULT_ID, Context.MODE_PRIVATE));
    }

    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MMKV: no application context", e);
        }
    }

    // MMKV keeps untyped bytes, so reading a key under another type than it was written with gives
    // no error; here it gives the default.
    private <T> T read(String key, Class<T> type, T defaultValue) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean encode(String key, String value) {
        // Each write is a synchronous SharedPreferences commit; MMKV itself only writes into its
        // memory-mapped file.
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return read(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return read(key, Integer.class, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return read(key, Long.class, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return read(key, String.class, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return read(key, String.class, defaultValue);
    }

    public MMKV putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
        return this;
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).commit();
    }
}
