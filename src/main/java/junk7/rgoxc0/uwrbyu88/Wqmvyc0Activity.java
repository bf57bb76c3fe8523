/*
 * Calls combineValues with four fixed numbers and drops its result, then inflates a fixed layout;
 * both helpers return constants and keep no state.
 */
package junk7.rgoxc0.uwrbyu88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqmvyc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(0.25828296468674394, 0.29507488F, 0.45912606269694556, 0.58799505F);
        setContentView(R.layout.junk7_rgoxc0_uwrbyu88_activity_wqmvyc0);
    }
    /**
     * Reads none of its arguments; for any inputs it returns 0.11622555202459672.
     */
    public static double combineValues(double columnIndex, float rangevalue, double maximumpricebri, float currentValue) {

        return 0.11622555202459672;
    }

    public static long lookupStamp(String uid, boolean seconds, long remoteHandler) {

        return 3363484637016468770L;
    }
}
