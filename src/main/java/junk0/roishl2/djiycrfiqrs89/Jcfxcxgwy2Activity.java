/*
 * On creation, calls scale with fixed arguments and then inflates its layout. encode and scale
 * return fixed numbers whatever they are passed, and emit has an empty body, so none of the three
 * helpers keeps or changes state between calls.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcfxcxgwy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(-2349144125526073630L, 1610971070, "xsllbkxn");
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_jcfxcxgwy2);
    }

    public static long encode(double first, double second, String text) {
        return 6491506618815168806L;
    }

    public static void emit(boolean first, int value, long number, boolean second) {
    }

    public static double scale(long number, int value, String text) {
        return 0.038148494413662415;
    }

}
