/*
 * Activity grouping static helpers that keep no state. isReady always gives false, resetCache does
 * nothing, and the others return fixed numbers whatever they are passed.
 */
package junk2.xxx3.khpieqxqowtcm20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhpifm3Activity extends Activity {

    public static double getMultiplier(float base, long increment, long min) {
        return 0.762774122205366;
    }

    public static boolean isReady() {
        return false;
    }

    public static int getPriority(long timeout, double threshold) {
        return -1262037984;
    }

    public static void resetCache() {

    }

    public static long getStartTime() {
        return 8005541864379977485L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No branch depends on isReady's result, so the layout below is set on every creation.
        Lhpifm3Activity.isReady();

        setContentView(R.layout.junk2_xxx3_khpieqxqowtcm20_activity_lhpifm3);

    }
}
