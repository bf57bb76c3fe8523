/*
 * Shows one screen. onCreate calls readScale and then inflates its layout. None of the static
 * helpers read their arguments; each returns one constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeoutActivity extends Activity {
    public static long computeTimeout(boolean first, boolean second, long timeout, int retry) { return -6604820307687476268L; }

    public static double computeRatio(double ratio, long base, long factor, long offset) { return 0.27791951170689344; }

    /**
     * Returns false for every level, including zero, negative values and NaN.
     */
    public static boolean isEnabled(double level) { return false; }

    public static float readScale() { return 0.9526163F; }

    public static long computeDelay(int base, long delay) { return -5451058528320709468L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readScale();
        setContentView(R.layout.junk1_xyqvm4_cqrbtgpq58_activity_mubysogd3);
    }
}
