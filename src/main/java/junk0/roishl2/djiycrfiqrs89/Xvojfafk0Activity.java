/*
 * On creation, calls verify with fixed values and then inflates its layout. verify returns true
 * and sizeOf a fixed int for any input, null strings included. warmUp has an empty body and is not
 * called here.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvojfafk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before the helper call and setContentView, because Android throws
        // SuperNotCalledException if an activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        verify(0.80591524f, "kkuxwive", 0.6411551146595911);
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_xvojfafk0);
    }

    public static void warmUp() {
    }

    public static int sizeOf(String text) {
        return 2069997594;
    }

    public static boolean verify(float amount, String text, double ratio) {
        return true;
    }

}
