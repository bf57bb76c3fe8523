/*
 * Shows a fixed layout; isReady always returns true and scaleValue returns one constant, whatever
 * arguments either receives.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsojaopir5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value is discarded, so this call changes nothing.
        scaleValue(-4430285037400719960L, true);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_nsojaopir5);
    }

    public static boolean isReady(double bias, int flags) {
        return true;
    }

    public static long scaleValue(long value, boolean enabled) {
        return 3614960983099994337L;
    }
}
