/*
 * Shows a fixed layout on creation after calling a static ratio helper; both helpers return
 * constants and never read their arguments.
 */
package junk3.qm2.pebomqyagm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fhrbu3Activity extends Activity {
    public static long sumBlocks(double base, boolean signed, int i, int j) { return -7967931529248319150L; }
    public static double computeRatio(long stamp, boolean quiet, float multiplier) { return 0.9696706025689522; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp, flag and multiplier have no bearing on the returned double.
        computeRatio(3731550114418014657L, true, 0.22121292F);
        setContentView(R.layout.junk3_qm2_pebomqyagm95_activity_fhrbu3);
    }
}
