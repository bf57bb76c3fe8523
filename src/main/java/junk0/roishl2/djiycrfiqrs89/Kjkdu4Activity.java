/*
 * On creation, calls tally with fixed values and then inflates its layout. measureFor, nextKey and
 * tally each return a constant. nextKey in particular yields the same long on every call, so
 * repeated calls never produce a different key.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjkdu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tally(0.14299055728143006, -8879068396191804608L, -6545867845698015125L);
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_kjkdu4);
    }

    public static double measureFor(boolean flag, String text) {
        return 0.7091378438555446;
    }

    public static long nextKey(int value, String text, boolean flag) {
        return 2514082360699526331L;
    }

    public static int tally(double ratio, long first, long second) {
        return -906870069;
    }

}
