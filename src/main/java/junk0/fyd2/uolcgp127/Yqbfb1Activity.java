/*
 * Displays one fixed layout; checkLimit always returns true, readRate returns a constant and
 * recordSample has an empty body, so samples are not kept.
 */
package junk0.fyd2.uolcgp127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqbfb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of the limit check is ignored.
        checkLimit(0.006778053083321356D, -4099760005489931724L);
        setContentView(R.layout.junk0_fyd2_uolcgp127_activity_yqbfb1);
    }

    public static void recordSample(double value) {
    }

    public static float readRate(long duration) {
        return 0.4658528F;
    }

    public static boolean checkLimit(double value, long delay) {
        return true;
    }
}
