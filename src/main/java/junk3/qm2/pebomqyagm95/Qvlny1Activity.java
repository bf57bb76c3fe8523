/*
 * Shows a fixed layout on creation after calling a static mode selector; the four static helpers
 * each return a constant regardless of inputs.
 */
package junk3.qm2.pebomqyagm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvlny1Activity extends Activity {
    public static long getCounter() { return 1267902485842491271L; }
    public static String describeEntry(long weight, boolean alt, long counter, String suffix) { return "ags"; }
    public static int selectMode(boolean path) { return 1615761412; }
    public static float blendLevel(double prefix, String label, boolean tracer, float metric) { return 0.6179214F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false would return the same integer, since the flag is not read.
        selectMode(false);
        setContentView(R.layout.junk3_qm2_pebomqyagm95_activity_qvlny1);
    }
}
