/*
 * Crate screen whose onCreate only sets its layout. computeCrateLoad returns a fixed int for any
 * inputs, and refreshCrateView, logCrateLoad and saveCrateState have empty bodies.
 */
package junk9.bd4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CrateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd4_wmebrlcgpjuuyu68_activity_horbwmkif2);
    }

    /**
     * Zero crate or group counts give the same result.
     */
    public static int computeCrateLoad(long hensPerCrate, int crateCount, float targetHens, int groupCount) {
        return 317615799;
    }

    public static void refreshCrateView(double crateId, long groupId) {
    }

    public static void logCrateLoad(double hensPerCrate, int crateCount) {
    }

    public static void saveCrateState(long crateId, double crateCount, int groupCount) {
    }
}
