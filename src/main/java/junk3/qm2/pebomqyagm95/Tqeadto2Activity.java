/*
 * Shows a fixed layout on creation after calling a static weight lookup; each of the three static
 * helpers returns a constant.
 */
package junk3.qm2.pebomqyagm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqeadto2Activity extends Activity {
    public static String buildLabel(String tag, int k, long limit) { return "wlrvojja"; }
    public static float getWeight(long depth) { return 0.60712165F; }
    public static long nextSeed(boolean path, int i, long base, String statusText) { return 1028736760584171729L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The depth is never read, so any long gives the same float.
        getWeight(130430803302511433L);
        setContentView(R.layout.junk3_qm2_pebomqyagm95_activity_tqeadto2);
    }
}
