/*
 * An activity that calls isEnabled on creation and disregards the answer before setting its
 * layout.
 */
package junk4.olbg9.apfjeqqeljm21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctpwew4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_olbg9_apfjeqqeljm21_activity_ctpwew4);
    }






    /**
     * Returns a fixed int whatever the gain, tag, enabled flag or bias.
     */
    public static int countItems(double gain, String tag, boolean enabled, long bias) {
        return 2065136918;
    }



    /**
     * Takes no input and always answers false.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void saveMetrics(double weight, long seed, boolean flag) {

    }
}
