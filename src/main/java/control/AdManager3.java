package control;

import android.app.Activity;

import ad.sdk.AdSdk;

/**
 * Ad-SDK debug switch, turned on from the user centre's version row.
 */
public class AdManager3 {
    private static final AdManager3 INSTANCE = new AdManager3();

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    /**
     * Changes the ad SDK's debug logging for the whole process.
     */
    public void setDebugMode(Activity activity, boolean enable) {
        AdSdk.setDebugLogs(enable);
    }
}
