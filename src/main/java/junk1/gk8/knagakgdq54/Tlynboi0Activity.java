/*
 * Displays one screen after calling isInRegion; the other helpers return a fixed label or do
 * nothing.
 */
package junk1.gk8.knagakgdq54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlynboi0Activity extends Activity {

    /**
     * Returns true for every input, so callers treat any region, radius and zoom as inside.
     */
    public static boolean isInRegion(boolean strict, float radius, String region, int zoom) {
        return true;
    }

    public static String mapLabel() {
        return "xxkkbujh";
    }

    /**
     * Returns immediately; nothing is redrawn or reloaded.
     */
    public static void refreshMap() {
        return;
    }

    public Tlynboi0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tlynboi0Activity.isInRegion(false, 0.33003896f, "xhunep", -1148087394);
        this.setContentView(R.layout.junk1_gk8_knagakgdq54_activity_tlynboi0);
    }
}
