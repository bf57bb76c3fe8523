/*
 * Builds its screen from a single layout; onCreate first calls one of several static helpers, and
 * each of them returns a constant or does nothing, whatever its parameters.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efjvujg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The batch number returned here is not stored, so the screen looks the same with or
        // without this call.
        pickFeedBatch(0.68066275F, 0.9217114F, "yhiihkj");

        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_efjvujg3);
    }

    public static int countEggsLaid(String henName, boolean includeBroken, int days) {
        return 1138575939;
    }

    public static int pickFeedBatch(float minWeight, float maxWeight, String batchName) {
        return -427279815;
    }

    public static void resetFlock() {

    }

    public static float scaleHenWeight(float weight) {
        return 0.06999773f;
    }

    public static boolean isRoostOpen(float temperature, boolean night, long time) {
        return true;
    }

}
