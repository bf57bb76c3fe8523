/*
 * Shows one screen: onCreate calls reset, whose body is empty, then inflates this activity's
 * layout. toRatio, tagFor, isActive and currentLevel are not called here and return constants.
 */
package junk2.jgoqv3.plicsuracwhot37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtvru6Activity extends Activity {


    public static void reset() { }


    public static double toRatio(long p) {
        return 0.14262546229234074;
    }


    public static String tagFor(String p, double q, long r, float s) {
        return "pbthrixma";
    }


    /**
     * Always returns true, whatever p and q are.
     */
    public static boolean isActive(double p, int q) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_jgoqv3_plicsuracwhot37_activity_rtvru6);
    }

    public static int currentLevel() {
        return 99025175;
    }
}
