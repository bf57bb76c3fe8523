/*
 * Shows a fixed layout on creation after calling a static segment scorer; all three static helpers
 * return constants whatever arguments they receive.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcqky6Activity extends Activity {
    public static float scoreSegment(int i, String name, int k) { return 0.029150665F; }
    /**
     * Reports false for any delta, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long delta) { return false; }
    public static float evaluateQuality(int i, boolean shuffle, float speed, int count) { return 0.13546371F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSegment(1009502078, "bvoqvmfrat", -1969715436);
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_mcqky6);
    }
}
