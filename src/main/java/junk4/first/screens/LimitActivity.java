/*
 * Displays one layout on creation; its static helpers take seeds, labels and scales but compute
 * nothing from them, and applyTimeout does nothing with its millis.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal seed, label, key and scale are passed only to be ignored, and the int result
        // is discarded before the layout is set.
        computeLimit(4913748196922237332L, "fjxtuaehah", "utoksott", 0.885110670867326d);
        setContentView(R.layout.junk4_gujx6_iwnyihgffjgldo9_activity_cumbeybc4);
    }

    public static double calculateRatio(double base, float factor, float exponent) {
        return 0.6213616371803177d;
    }

    public static void applyTimeout(long millis) {
    }

    public static int computeLimit(long seed, String label, String key, double scale) {
        return 481232741;
    }

    public static boolean isEnabledKey(String key) {
        return true;
    }
}
