/*
 * Activity that, when created, calls one of its static helpers and then shows its own layout.
 * Every helper returns a fixed literal whatever its arguments, so results never vary and no state
 * is kept between calls.
 */
package junk6.qos6.lrtmeujbwwey12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayrsqygl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call does not change what the screen shows.
        junk6.qos6.lrtmeujbwwey12.Ayrsqygl4Activity.ratioFromFlags(-1725659523, false, 0.5874892267426653);
        setContentView(R.layout.junk6_qos6_lrtmeujbwwey12_activity_ayrsqygl4);
    }

    public static double ratioFromFlags(int code, boolean flag, double ratio) {
        return 0.559217993596454;
    }

    public static int codeFromLabel(long stamp, String label, long otherStamp) {
        return 1050701532;
    }

    public static int codeFromFloat(float weight) {
        return -2109825653;
    }

    public static int codeFromDouble(double ratio) {
        return -700650795;
    }

    public static float weightFromLabels(String label, String otherLabel) {
        return 0.3040284F;
    }
}
