/*
 * Activity that calls stampFromFloat while being created and then sets its layout. Each static
 * helper returns a fixed literal and resetState has an empty body, so no state exists to be reset
 * between calls.
 */
package junk6.rty9.hqfxpv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hnkpmlc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any float gives the same long, so the argument here does not affect the outcome.
        junk6.rty9.hqfxpv93.Hnkpmlc1Activity.stampFromFloat(0.681622F);
        setContentView(R.layout.junk6_rty9_hqfxpv93_activity_hnkpmlc1);
    }

    public static int codeFromPair(int code, int otherCode, double ratio) {
        return 1496172581;
    }

    public static long stampFromFloat(float weight) {
        return -2595944140190132956L;
    }

    public static int codeFromFlag(boolean flag, double ratio) {
        return 282016431;
    }

    public static long stampFromLabel(String label, int code, double ratio) {
        return 1912903158604405570L;
    }

    public static void resetState() {
    }
}
