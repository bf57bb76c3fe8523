/*
 * An activity that shows one fixed layout when it is created. Its static helpers take no part in
 * that. Each one either returns a constant or returns at once, and none of them reads its
 * arguments.
 */
package junk4.qwswsu6.xwldk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dslad0Activity extends Activity {

    public static double ratio() {
        return 0.9283916824483931;
    }

    /**
     * This returns at once without reading offset or count, so a call changes no state.
     */
    public static void applyOffset(float offset, int count) {
        return;
    }

    public static String buildTag(int count, boolean flag, double weight, long seed) {
        return "odqjvqc";
    }

    public static long computeSeed(float scale, long seed, float offset) {
        return 2140964244647870199L;
    }

    public static void applyScale(float scale, double weight) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qwswsu6_xwldk36_activity_dslad0);
    }
}
