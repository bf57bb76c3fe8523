/*
 * Shows one fixed layout; buildKey, computeSeed and computeCount return constants regardless of
 * arguments and applyFlag has an empty body, so no state passes between them.
 */
package junk0.fyd2.uolcgp127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Acpvx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is computed and dropped; the flag, ints and prefix do not change it.
        computeSeed(true, 326017777, 2023725668, "kyljlomwe");
        setContentView(R.layout.junk0_fyd2_uolcgp127_activity_acpvx2);
    }

    public static String buildKey(String prefix, float bias) {
        return "pgmybkl";
    }

    public static long computeSeed(boolean enabled, int a, int b, String prefix) {
        return -4629910976302768564L;
    }

    public static int computeCount(double start, double end) {
        return -2079967703;
    }

    public static void applyFlag(boolean flag, float threshold) {
    }
}
