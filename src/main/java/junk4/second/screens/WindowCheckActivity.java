/*
 * Sets one layout in onCreate and then calls isValidWindow, which returns false for any start and
 * margin; the other helpers likewise return fixed values, and applyDelay has an empty body.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class WindowCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_dhulvhrkw2);
        isValidWindow(8195570114022972454L, 0.37431896f);
    }

    public static boolean isValidWindow(long start, float margin) {
        return false;
    }

    public static String formatAmount(double base) {
        return "pbdol";
    }

    public static double computeScore(double base, int weight, double bias, String unit) {
        return 0.9325793717204472d;
    }

    public static long computeDeadline(double base, String unit) {
        return 8483659116293133503L;
    }

    /**
     * No waiting happens here; delay and factor are ignored and the method returns at once.
     */
    public static void applyDelay(long delay, float factor) {
    }
}
