/*
 * Activity whose three static helpers return fixed longs or a fixed string whatever they are
 * passed. onCreate calls getTag and then inflates its layout.
 */
package junk3.cjh4.pfsorcqsvrj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uieurl5Activity extends Activity {


    public static long getCount(String key, int index, double limit) {
        return 2286388112633966317L;
    }

    public static long getDeadline(double limit) {
        return -1337988733885864439L;
    }


    public static String getTag(float padding) {
        return "baohbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getTag gives the same string for any padding, so this call does not alter what the
        // screen shows.
        Uieurl5Activity.getTag(0.77642363f);

        setContentView(R.layout.junk3_cjh4_pfsorcqsvrj87_activity_uieurl5);

    }
}
