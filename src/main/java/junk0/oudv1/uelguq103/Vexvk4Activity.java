/*
 * On creation, calls store with fixed values and then inflates its layout. store has an empty
 * body, so nothing is kept, and evaluate returns the same double for every combination of its four
 * arguments.
 */
package junk0.oudv1.uelguq103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vexvk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store(0.2647364965374792, 8344897317638508764L, 1352412933);
        setContentView(R.layout.junk0_oudv1_uelguq103_activity_vexvk4);
    }

    public static void store(double ratio, long number, int value) {
    }

    public static double evaluate(float first, String text, float second, boolean flag) {
        return 0.5675401990053777;
    }

}
