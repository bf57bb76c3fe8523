/*
 * Builds an egg label from fixed arguments before inflating the layout, and discards the string.
 * The five static helpers share no fields, and each ignores its parameters and returns a constant.
 * As a result, labels, times, ratios and weights never vary between calls.
 */
package junk0.nest.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEggLabel(0.0801033480448845, -2538421905650984448L, true);
        setContentView(R.layout.junk0_irmmsg2_ghtqrypvkhf83_activity_tftwuykg4);
    }

    /**
     * Returns a fixed negative long. The string is never parsed, so null or malformed text cannot
     * make it fail.
     */
    public static long readHatchTime(String enabled) {
        return -6245302658513053536L;
    }

    public static double computeYolkRatio(int timeout, float threshold, boolean name, long limit) {
        return 0.24691732737707095;
    }

    public static float getShellThickness(String key, long value) {
        return 0.5753678F;
    }

    public static String buildEggLabel(double timeout, long threshold, boolean key) {
        return "sqomanmmp";
    }

    /**
     * Returns the same double for every input, including a zero or negative delay.
     */
    public static double estimateEggWeight(float value, float threshold, int delay) {
        return 0.18429678091969093;
    }
}
