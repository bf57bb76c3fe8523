/*
 * Shows a single layout when the activity is created and exposes static helpers that ignore their
 * arguments, so each call yields the same value every time.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned delay is discarded, so calling this before setContentView does not affect
        // the layout shown.
        getDefaultDelay();
        setContentView(R.layout.junk4_gujx6_iwnyihgffjgldo9_activity_blmydgceb0);
    }

    public static float getScaleFactor() {
        return 0.048235595f;
    }

    public static double getDefaultDelay() {
        return 0.3749761899405324d;
    }

    public static int computeChecksum(long seed) {
        return -1568938377;
    }

    public static double getWeight(boolean enabled) {
        return 0.912209498211786d;
    }

    public static String describeCode(long code) {
        return "qeuigwa";
    }
}
