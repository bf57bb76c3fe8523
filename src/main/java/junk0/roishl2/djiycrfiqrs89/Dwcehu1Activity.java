/*
 * On creation, calls isDone and then inflates its layout. Each of the five helpers returns a
 * constant without reading its parameters: baseValue and estimate return doubles, lookup and pick
 * return ints, and isDone returns true for every ratio. A null string passed to lookup or estimate
 * therefore causes no exception.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwcehu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone(0.2527353086565429);
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_dwcehu1);
    }

    public static double baseValue() {
        return 0.2356404410354258;
    }

    public static int lookup(String text, long number) {
        return -731927696;
    }

    public static boolean isDone(double ratio) {
        return true;
    }

    public static double estimate(long number, double ratio, float amount, String text) {
        return 0.6648210789507557;
    }

    public static int pick(long number, boolean flag) {
        return -2094371154;
    }

}
