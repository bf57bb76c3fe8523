/*
 * Creates the activity, calls a static helper and discards its result, then inflates its layout.
 * Every static helper here ignores its arguments and returns one literal.
 */
package junk6.es5.actsmab57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gorlcl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is dropped, and the layout inflation that follows does not read
        // it, so these arguments have no effect.
        scaleWeight(false, 0.040751815F, 0.5483930095382703);
        setContentView(R.layout.junk6_es5_actsmab57_activity_gorlcl5);
    }

    public static double scaleWeight(boolean month, float record, double min) {
        return 0.2793380574203226;
    }

    public static float readRatio(int docId) {
        return 0.250376F;
    }

    public static int countItems(boolean studentId) {
        return -1285768266;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getLabel() {
        return "ncdql";
    }
}
