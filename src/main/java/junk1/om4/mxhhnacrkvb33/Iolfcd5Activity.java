/*
 * Sets one layout in onCreate after calling an empty timer method; the other static methods return
 * fixed values or have empty bodies, so none of them keeps state between calls.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iolfcd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateFeedTimer(true, 0.12909424469603492);
        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_iolfcd5);
    }

    public static double estimateGrainYield(long time, int fieldCount) {
        return 0.5534616138282333;
    }

    public static boolean checkFenceIntegrity(boolean strict, float tolerance, boolean repair) {
        return false;
    }

    public static void applyNightRoutine(boolean enabled, long time, float brightness) {

    }

    /**
     * Has no body, so the flag and interval passed from onCreate change nothing.
     */
    public static void updateFeedTimer(boolean enabled, double interval) {

    }
}
