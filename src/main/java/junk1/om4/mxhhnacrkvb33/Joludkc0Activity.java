/*
 * Displays a layout on creation after calling a counting method whose result is discarded; every
 * static helper returns a constant and ignores any arguments.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Joludkc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countChickens();

        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_joludkc0);
    }

    public static int rollHatchChance(boolean lucky, double chance, long seed, float bonus) {
        return 1915804977;
    }

    public static int countChickens() {
        return 79867033;
    }

    /**
     * Returns the same lowercase string whether or not upperCase is set.
     */
    public static String formatFlockLabel(boolean upperCase) {
        return "ovkbj";
    }

    public static float readCoopHumidity() {
        return 0.24318075f;
    }
}
