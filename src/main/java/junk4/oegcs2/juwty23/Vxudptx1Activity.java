/*
 * An activity that calls calcRatio and drops the double it returns, then shows its layout. Its
 * other static helpers return constants or have empty bodies.
 */
package junk4.oegcs2.juwty23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxudptx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.01448861354954556, 2253099569223779284l);
        setContentView(R.layout.junk4_oegcs2_juwty23_activity_vxudptx1);
    }

    /**
     * Reports false for any base and seed.
     */
    public static boolean isExpired(long base, long seed) {
        return false;
    }

    public static void trackDistance(double ratio, double total) {

    }

    /**
     * Returns false for every input.
     */
    public static boolean checkLimit(long base, boolean flag, int level) {
        return false;
    }

    /**
     * Returns the same int on each call.
     */
    public static int defaultRetries() {
        return 1593218572;
    }

    /**
     * Returns one fixed double whatever run and base are.
     */
    public static double calcRatio(double run, long base) {
        return 0.3578679351266084;
    }
}
