/*
 * Displays one fixed layout; its five static helpers each return a constant and ignore every
 * argument, so results never vary with weight, ratio, label or index.
 */
package junk0.blf4.uykycshxhahk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmjdmomc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The looked-up code is discarded, and the string and index passed in have no effect.
        lookupCode("xjoy", 985174474);
        setContentView(R.layout.junk0_blf4_uykycshxhahk63_activity_lmjdmomc0);
    }

    public static float readWeight() {
        return 0.5519481F;
    }

    public static float scaleWeight(double delta) {
        return 0.6346672F;
    }

    public static double computeRatio(boolean enabled, long base, int threshold) {
        return 0.4714404594278906D;
    }

    public static int lookupCode(String label, int index) {
        return -841601822;
    }

    public static String buildLabel(long stamp, String key, String scope, double ratio) {
        return "xwsmcvl";
    }
}
