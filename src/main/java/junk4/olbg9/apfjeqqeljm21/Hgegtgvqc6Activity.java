/*
 * An activity whose onCreate runs clearCache, which has an empty body, and then sets its layout.
 * The helpers that return values each yield a fixed constant.
 */
package junk4.olbg9.apfjeqqeljm21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgegtgvqc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk4_olbg9_apfjeqqeljm21_activity_hgegtgvqc6);
    }


    /**
     * Returns one double for any text and level.
     */
    public static double measureLatency(String text, long level) {
        return 0.5487998228359433;
    }



    public static void clearCache() {

    }

    /**
     * Gives the same double whether enabled is true or false.
     */
    public static double readProgress(boolean enabled) {
        return 0.008613824900966738;
    }



    public static float computeScale(double base, int index) {
        return 0.6824577f;
    }
}
