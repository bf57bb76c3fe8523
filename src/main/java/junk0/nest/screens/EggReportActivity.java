/*
 * Builds an egg report from fixed arguments before inflating the layout, and ignores the returned
 * text. The static helpers return constants without reading their input, so scaling and rates do
 * not depend on their arguments.
 */
package junk0.nest.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEggReport(0.5851411252539532, 0.17859209F, true);
        setContentView(R.layout.junk0_irmmsg2_ghtqrypvkhf83_activity_ayhoyd0);
    }

    public static String buildEggReport(double name, float threshold, boolean value) {
        return "lrjljcx";
    }

    public static float scaleTemperature(float key) {
        return 0.19659513F;
    }

    public static float computeHatchRate(long delay, int limit, String value, double level) {
        return 0.60667676F;
    }

    /**
     * Returns a negative int, so a caller treating it as a number of days gets a value below zero.
     */
    public static int getIncubationDays() {
        return -794399065;
    }
}
