/*
 * On creation, calls compute with two fixed longs and a flag, and then inflates its layout. shift,
 * compute, nameOf and countOf return constants and check returns true, each ignoring its
 * parameters. Large long inputs therefore cannot overflow, and a null string is never
 * dereferenced.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tyxcvgt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(6032250686281366620L, true, 5448365710143986466L);
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_tyxcvgt7);
    }

    public static long shift(long number, boolean flag) {
        return -6676752543843486295L;
    }

    public static int compute(long first, boolean flag, long second) {
        return -1127897338;
    }

    public static String nameOf(int value) {
        return "luodq";
    }

    public static int countOf(String text, float first, float second) {
        return 567649;
    }

    public static boolean check(boolean flag, float amount, String text) {
        return true;
    }

}
