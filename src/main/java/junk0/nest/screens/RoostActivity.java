/*
 * Counts roosters through a static method, ignores the count, then inflates the layout. The five
 * helpers share no state. clearRoost has an empty body, and each of the others returns one fixed
 * value whatever its arguments.
 */
package junk0.nest.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RoostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRoosters();
        setContentView(R.layout.junk0_irmmsg2_ghtqrypvkhf83_activity_haeciwb5);
    }

    public static String getRoostName() {
        return "iaxuft";
    }

    /**
     * Returns the same double even when limit or enabled is null, since neither string is read.
     */
    public static double computeRoostLoad(boolean name, String limit, long value, String enabled) {
        return 0.9230995991142463;
    }

    public static void clearRoost() {
    }

    public static int countRoosters() {
        return 678628855;
    }

    public static double estimateLightLevel(int timeout, long threshold, boolean name) {
        return 0.8406077432229072;
    }
}
