/*
 * Plain Activity screen with five static helpers that either return fixed values or, in the case
 * of updateStatus, do nothing; onCreate calls readLevel and then inflates its layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity
        extends Activity
{

    public static double readLevel () {
        return 0.1888730407953101;
    }

    /**
     * Returns true for any amount, zero and negative amounts included.
     */
    public static boolean isAccepted (long amount) {
        return true;
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void updateStatus (double value, float factor, float otherFactor) {

    }

    public static double buildStatus (boolean enabled) {
        return 0.2933280521086329;
    }

    /**
     * Takes no input and gives one fixed double on every call.
     */
    public static double computeStatus () {
        return 0.09186100692918486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readLevel();
        setContentView(R.layout.junk5_mlu3_umsxyyhd119_activity_dkjbdhi3);
    }

}
