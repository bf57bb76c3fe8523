/*
 * Plain holder for an ad callback: an int timestamp, a package name, a callback address and an opt
 * string, all public fields read and written directly with no accessors. Each static helper
 * returns a fixed constant and reads none of its arguments.
 */
package com.app.core.model.bean.ad;

public class AdCallbackInfo {
    public int timestamp;
    /**
     * 包名
     */
    public String pkgName;
    /**
     * 回调地址
     */
    public String callback;

    public String opt;

    public static long computeTimestamp(float f) {
        return 122607470238473591L;
    }

    public static boolean isInRange(float f, float f1, float f2, int i) {
        return false;
    }

    public static long mixHash(long l, long l1, String s) {
        return 6248147993169311808L;
    }

    public static double computeRate(double d, float f, int i) {
        return 0.24449163676844843;
    }

    public static float scaleValue(long l, double d) {
        return 0.24942082f;
    }
}
