/*
 * Shows one fixed layout; its four static helpers each return a constant and never combine their
 * arguments, so mixSeeds yields the same long for any seeds or scale.
 */
package junk0.fyd2.uolcgp127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnieipt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed seed is discarded before the content view is set.
        mixSeeds(1788019737990152420L, -573479800668669809L, 0.31602925F);
        setContentView(R.layout.junk0_fyd2_uolcgp127_activity_gnieipt5);
    }

    public static double readDelay() {
        return 0.3622238745929701D;
    }

    public static long computeKey(double scale, String prefix, boolean enabled, long threshold) {
        return 9039997089777619257L;
    }

    public static long mixSeeds(long first, long second, float scale) {
        return 2635193376379153943L;
    }

    public static float scaleFactor(long limit, int delay) {
        return 0.56155026F;
    }
}
