/*
 * Calls blendValue before inflating a fixed layout; blendValue's result is not kept, and each of
 * the three helpers returns a constant with no shared state.
 */
package junk7.rgoxc0.uwrbyu88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ptbms3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(3610969157743145244L, 0.10922939383338326, 0.973703053065567);
        setContentView(R.layout.junk7_rgoxc0_uwrbyu88_activity_ptbms3);
    }
    public static double blendValue(long index, double wxAPR, double totalCoins) {

        return 0.921258320487367;
    }

    public static int fetchCount() {

        return 816541544;
    }

    /**
     * Reports true for every docId, so callers never see a not-ready state.
     */
    public static boolean isReady(long docId) {


        return true;
    }
}
