package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helper returns a fixed value. */
public class TaxActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_eabxw8);
        // The result is discarded and computeTax reads none of its arguments.
        computeTax(-1243340784, "nmjicphtny", true, 0.794743245493623d);
    }

    /**
     * Returns the same value for any len, fmt, isCheck or seed.
     */
    public static double computeTax(int len, String fmt, boolean isCheck, double seed) {
        return 0.39971435645528386d;
    }
}
