/*
 * An activity that calls computeThreshold with literal values before showing its layout, dropping
 * the float result. Each static helper returns one constant and reads none of its parameters.
 */
package junk4.olbg9.apfjeqqeljm21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vftdjqkf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        computeThreshold(-692711762, -485138512429157429l, -8945332219137604903l, 0.7392014589983777);
        setContentView(R.layout.junk4_olbg9_apfjeqqeljm21_activity_vftdjqkf1);
    }


    /**
     * Returns the same long for every weight.
     */
    public static long timestampOf(float weight) {
        return 6384928238222881901l;
    }

    public static long defaultOffset() {
        return 4661631519936706012l;
    }

    /**
     * Gives a fixed float result; text may be null since it is not read.
     */
    public static float weightFor(long base, float offset, long bias, String text) {
        return 0.38250655f;
    }

    /**
     * Returns one float whatever the level, bias, offset and seed.
     */
    public static float computeThreshold(int level, long bias, long offset, double seed) {
        return 0.04359162f;
    }
}
