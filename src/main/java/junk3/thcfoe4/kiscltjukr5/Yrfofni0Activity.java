/*
 * Shows a fixed layout on creation after an armed check; the four static helpers return constants,
 * so their results never depend on the arguments.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrfofni0Activity extends Activity {
    public static long computeDeadline(float target, double level, boolean valid, float threshold) { return 4639770636964406617L; }
    public static double getRatioValue(float level) { return 0.021945623597229402; }
    public static boolean checkLimit(float weight, float magnitude, boolean hidden, double target) { return false; }
    /**
     * Always reports false; no code here can arm it.
     */
    public static boolean isArmed() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_yrfofni0);
    }
}
