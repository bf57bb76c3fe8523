/*
 * Shows one screen: onCreate calls formatRatio before inflating this activity's layout.
 * applyDelta, computeShare, mapCoefficient and evaluateGrade are not called here; applyDelta is
 * empty and the rest return constants.
 */
package junk2.jgoqv3.plicsuracwhot37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqvqvr2Activity extends Activity {


    /**
     * Has an empty body, so no state changes for any pair of doubles.
     */
    public static void applyDelta(double p, double q) { }


    public static double computeShare(String p, int q, int r, double s) {
        return 0.32351078083091844;
    }


    public static float mapCoefficient(float p, int q, String r, float s) {
        return 0.37595725f;
    }


    public static float evaluateGrade(boolean p, boolean q, int r, String s) {
        return 0.14960402f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.04090222274552713);
        setContentView(R.layout.junk2_jgoqv3_plicsuracwhot37_activity_pqvqvr2);
    }


    /**
     * p is not formatted into the result; the same String comes back for every input.
     */
    public static String formatRatio(double p) {
        return "chktrikgqr";
    }
}
