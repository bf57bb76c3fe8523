package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class FilterActivity extends Activity {

    /**
     * Only sets the layout; neither helper is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_prpxjacox3);
    }

    /**
     * Empty body; any mode value, in or out of range, is accepted and ignored.
     */
    public static void applyFilterMode(int mode) {
    }

    /**
     * Ignores include, base and seed.
     */
    public static long computeFilterCutoff(boolean include, double base, long seed) {
        return -5861868246070283730L;
    }
}
