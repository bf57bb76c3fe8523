/*
 * Shows one layout on creation and calls nothing else; its static helpers return constants, so
 * buildSummary yields the same string and computeBucket the same int for every combination of
 * arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_lqkfbb5);
    }

    public static String buildSummary(float threshold, double gain, float baseline) {
        return "cowpsp";
    }

    public static double getBaseRate() {
        return 0.08178789331702463d;
    }

    public static float computeBlend(double ratio, float offset) {
        return 0.97892225f;
    }

    public static float getPenalty(String tier, boolean flag) {
        return 0.31329674f;
    }

    /**
     * Base, depth, flag and unit are never read, so passing null for unit does not fail.
     */
    public static int computeBucket(int base, int depth, boolean flag, String unit) {
        return 581576756;
    }
}
