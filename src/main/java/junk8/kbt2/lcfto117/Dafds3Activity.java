/*
 * Displays one layout; onCreate runs the base setup, then calls labelFor and drops its result,
 * then sets the content view.
 */
package junk8.kbt2.lcfto117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dafds3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-484868118391908932L);
        setContentView(R.layout.junk8_kbt2_lcfto117_activity_dafds3);
    }

    /**
     * Returns one fixed int and reads none of its three arguments.
     */
    public static int buildKey(String label, int ordinal, String tag) {
        return 603679107;
    }

    public static float scaleRatio(boolean isEnabled, boolean isVisible) {
        return 0.119641006f;
    }

    public static String labelFor(long code) {
        return "ksdcpmarx";
    }
}
