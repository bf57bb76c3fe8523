/*
 * Implements NotchSupport by passing window-height and navigation-bar queries for an Activity
 * straight to AppHelper. It also adds static helpers that each return a fixed value whatever their
 * arguments are.
 */
package app.ads.adapter;

import android.app.Activity;

import analytics.core.AppHelper;

import app.ads.device.NotchSupport;

public class PrivacyInitTask implements NotchSupport {
    @Override
    public int getWindowHeight(Activity activity) {
        return AppHelper.getWindowHeight(activity);
    }

    @Override
    public boolean isNavBarVisible(Activity activity) {
        return AppHelper.isNavBarVisible(activity);
    }

    /**
     * Returns the same constant on every call, and no state or argument affects it.
     */
    public static double defaultRatio() {
        return 0.5992794488233623d;
    }

    public static float scaleFactor(int i, long j, boolean z, double d) {
        return 0.32189763f;
    }

    public static String describeSource(long j, long j2, int i) {
        return "jouyxf";
    }

    public static double computeBias(float f) {
        return 0.33036712490587716d;
    }

    public static boolean isCompatible(boolean z) {
        return false;
    }
}
