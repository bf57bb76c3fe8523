/*
 * Calls notifyText with fixed flags and doubles before inflating a fixed layout. Each notify
 * helper returns a literal, so no notification is built or posted here.
 */
package junk0.uy4.victjnkk69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkiwrhof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyText(true, 3.756690111125667E-1d, true, 9.97209861667176E-1d);
        setContentView(R.layout.junk0_uy4_victjnkk69_activity_kkiwrhof0);
    }

    /**
     * Returns the same String regardless of the enabled and silent flags or either double.
     */
    public static String notifyText (boolean enabled, double first, boolean silent, double second) {
        return "hxdswjh";
    }

    /**
     * Returns one negative long for any flag and delay.
     */
    public static long notifyStamp (boolean enabled, float delay) {
        return -3873195688819567550L;
    }

    /**
     * Gives the same priority for every level.
     */
    public static float notifyPriority (int level) {
        return 2.8322297E-1F;
    }

    /**
     * The negative result does not depend on first or second.
     */
    public static long notifyDelay (int first, int second) {
        return -7427481190806046493L;
    }

    /**
     * Returns one String for any value, ints and name.
     */
    public static String notifyChannel (double value, int first, int second, String name) {
        return "afcjkbrp";
    }
}
