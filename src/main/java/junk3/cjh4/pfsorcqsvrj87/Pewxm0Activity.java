/*
 * Activity with static helpers that take tags or names and return fixed results regardless of
 * them. getHashCode returns the same negative int for every name. onCreate calls getHashCode, then
 * sets the layout.
 */
package junk3.cjh4.pfsorcqsvrj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pewxm0Activity extends Activity {

    public static int getRetryCount(String tag, boolean strict) {
        return -772515394;
    }


    public static boolean isSupported(String tag) {
        return false;
    }

    public static int getHashCode(String name) {
        return -1306940400;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pewxm0Activity.getHashCode("xjtdemxixx");

        setContentView(R.layout.junk3_cjh4_pfsorcqsvrj87_activity_pewxm0);

    }
}
