/*
 * Inflates the layout first, then calls a helper whose float result is discarded. The helper
 * touches no views, so running it after setContentView has no visible effect. Every helper returns
 * a literal independent of its arguments.
 */
package junk6.jyrm5.wllhcqdnqb108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kcdwjk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jyrm5_wllhcqdnqb108_activity_kcdwjk4);
        // resetDelay returns 0.6672227F for any combination of flags, long and double here.
        resetDelay(false, true, 128241114777658019L, 0.41268806307005546);
    }

    public static float resetDelay(boolean speed, boolean result, long menu, double nutrition) {
        return 0.6672227F;
    }

    public static long resetOffset(double speed, String birthday, float chat) {
        return 3007870040835200317L;
    }

    public static double resetRatio() {
        return 0.8103134434408891;
    }

    public static long resetStamp(long style, float user) {
        return 6057868953639036120L;
    }
}
