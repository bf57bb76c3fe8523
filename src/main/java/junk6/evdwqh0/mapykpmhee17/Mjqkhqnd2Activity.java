/*
 * Computes a ratio that is not kept, then inflates the layout. Each of the five static helpers
 * returns its own literal of a fixed type and ignores its parameters, so no helper's output feeds
 * another.
 */
package junk6.evdwqh0.mapykpmhee17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjqkhqnd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nestRatio returns 0.966505913915769 whatever width and strings are passed, so these
        // constants do not influence the layout that follows.
        nestRatio(0.4443863F, "qklowiba", "irhhio");
        setContentView(R.layout.junk6_evdwqh0_mapykpmhee17_activity_mjqkhqnd2);
    }

    public static double nestRatio(float nestWidth, String nestName, String text) {
        return 0.966505913915769;
    }

    public static double nestFill() {
        return 0.831607773412178;
    }

    public static long nestCapacity(float nestWidth, int book, float page, float nestName) {
        return 3887377662850045359L;
    }

    public static String nestCode(boolean nestName, double page, float book, double text) {
        return "jnbqrvmgre";
    }

    public static int nestCount(boolean occupied) {
        return -202745622;
    }
}
