/*
 * Displays one layout; onCreate calls lookupName before setting the content view and ignores the
 * returned name. The other helpers are not called from onCreate.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftekuaert2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(0.7259565941748111, 7411635704259400918L, "myfdvvwye");
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_ftekuaert2);
    }

    /**
     * Returns a fixed double; amount and multiplier are not read.
     */
    public static double ratioOf(double amount, float multiplier) {
        return 0.9143997664646775;
    }

    /**
     * Returns a constant long without reading its four arguments.
     */
    public static long offsetFor(long seconds, int bitrate, float frequency, double magnitude) {
        return 3425392422585493534L;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void applyLimit(int startTime) {
    }

    public static long timeoutFor(long endTime) {
        return -7283580064453846080L;
    }

    public static String lookupName(double volume, long processId, String identifier) {
        return "emsitmwxp";
    }
}
