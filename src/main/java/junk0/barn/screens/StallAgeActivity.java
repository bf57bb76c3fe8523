/*
 * Calls a static stall-age method with fixed arguments before inflating the layout, and discards
 * the result. The other helpers also ignore their inputs: two return fixed values and the
 * door-closing method has an empty body.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StallAgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStallAge(0.49132383F, true);
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_vlijrkath5);
    }

    public static long computeStallAge(float name, boolean key) {
        return -2990706538825420761L;
    }

    public static String describeStallGate(long threshold, int timeout) {
        return "gfslkl";
    }

    public static double computeLampPower(double name) {
        return 0.3734323774273681;
    }

    /**
     * The body is empty, so calling it with any arguments, including a null string, changes
     * nothing.
     */
    public static void closeBarnDoor(String threshold, boolean key, long delay, int threshold2) {
    }
}
